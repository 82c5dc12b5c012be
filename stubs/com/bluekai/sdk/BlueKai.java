/*
 * Stand-in for the BlueKai ad-data service's client, which is not rebuilt here: it only keeps
 * the pairs that it is given and sends nothing.
 */
package com.bluekai.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class BlueKai {
    /** The pairs given to put, in order. */
    public final Map<String, String> pairs = new LinkedHashMap<String, String>();

    public BlueKai() {
    }

    public synchronized void put(String key, String value) {
        pairs.put(key, value);
    }
}
