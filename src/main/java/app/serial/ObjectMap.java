package app.serial;

import java.util.LinkedHashMap;

/**
 * A map that keeps its entries in insertion order.
 */
public class ObjectMap<K, V> extends LinkedHashMap<K, V> {
}
