/*
 * Receives push broadcasts, filters them by message type and, for other messages, posts a
 * notification whose tap opens GameActivity. The strings it compares the type against, the extra
 * key it reads, the service name it looks up, the title it shows and the tags it logs under are
 * all rebuilt at run time by decodeString from the shared encodedStrings table and the static mask
 * value. onReceive runs one logging chain before handling and a second one inside the notification
 * branch. Each chain starts from logRandomDepthOne or logRandomDepthTwo with a random depth from 0
 * to 9 and recurses through the numbered logChainStep methods, writing one error-level line per
 * level. The received context is stored in the context field before any of the calls that use it.
 */
package com.daltarex.SpiderSolitairePro;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.hk.fenravio.GameActivity;

import support.ContextInitializer;

/**
 * Both instance fields are overwritten on each onReceive call, so they only reflect the latest
 * broadcast handled by this instance.
 */
public class CustomBroadcastReceiver extends BroadcastReceiver {

    /**
     * Set from the onReceive argument and then used for the system service lookup, the
     * PendingIntent and the notification builder; it is package-private, so other classes in the
     * package can read it.
     */
    Context context;
    /**
     * Fetched again for every message that reaches the notification branch, and stays null until
     * one does.
     */
    private NotificationManager notificationManager;

    /**
     * Source bytes for decodeString and also a pool of small numbers that callers pass as its
     * length, offset and start arguments, so editing any entry changes every string that reads it
     * or takes an argument from it.
     */
    private static final byte[] encodedStrings = {
        94,
        114,
        27,
        105,
        19,
        13,
        20,
        9,
        19,
        11,
        20,
        7,
        16,
        22,
        8,
        30,
        0,
        14,
        10,
        29,
        7,
        29,
        15,
        -3,
        21,
        13,
        29,
        20,
        16,
        19,
        9,
        19,
        7,
        13,
        14,
        14,
        21,
        18,
        12,
        19,
        11,
        10,
        16,
        44,
        8,
        10,
        16,
        28,
        -67,
        66,
        43,
        12,
        12,
        26,
        -4,
        23,
        24,
        2,
        -54,
        63,
        49,
        12,
        11,
        24,
        15,
        16,
        11,
        20,
        19,
        13,
        15,
        12,
        11,
        19,
        14,
        14,
        14,
        16,
        11,
        16,
        11,
        15,
        14,
        20,
        15,
        20,
        16,
        10,
        18,
        11,
        11,
        17,
        16,
        14,
        11,
        16,
        16,
        11,
        12,
        19,
        16,
        18,
        1,
        24,
        5,
        10,
        21,
        28,
        15,
        12,
        18,
        18,
        17,
        15,
        17,
        16,
        20,
        4,
        12,
        18,
        9,
        13,
        34,
        4,
        21,
        14,
        11,
        23,
        12,
        16,
        16,
        9,
        21,
        6,
        21,
        11,
        20,
        12,
        20,
        11,
        20,
        13,
        7,
        29,
        15,
        -3,
        21,
        13,
        17,
        16,
        17,
        17,
        16,
        17,
        16,
        10,
        16,
        11,
        13,
        17
    };

    // Rebuilds a string from the encoded table; each character is derived from the previous one.
    private static String decodeString(int lengthBase, int offsetBase, int valueBase) {
        // The first output character is 115 minus valueBase; for example a valueBase of 15 gives
        // 100.
        int value = 115 - valueBase;
        // Length is lengthBase plus 3, so a lengthBase of 0 gives three characters; a length of 0
        // makes the write at position 0 throw, and a negative one throws
        // NegativeArraySizeException.
        int length = lengthBase + 3;
        // index is advanced before each table read, so the first read is table[158 - offsetBase]
        // and a string of length n reads up to table[156 - offsetBase + n]; these indexes must lie
        // inside the table or an ArrayIndexOutOfBoundsException is thrown.
        int index = 157 - offsetBase;
        byte[] table = encodedStrings;
        int position = 0;
        byte[] result = new byte[length];
        while (true) {
            int current = position;
            index++;
            position++;
            // The cast keeps only the low eight bits while value itself stays a full int, so a
            // value of 300 is stored as 44 but the next character is still computed from 300.
            result[current] = (byte) value;
            if (position == length) {
                // The high-byte constructor turns each byte b into the char (0 << 8) | (b & 0xff),
                // so every character lies in 0 to 255; intern returns the pooled instance, so
                // equal results share one String object.
                return new String(result, 0).intern();
            }
            // Each next character is the table entry plus the previous value minus 15; for example
            // a previous value of 100 and an entry of 20 give 105.
            value = table[index] + value - 15;
        }
    }
    /**
     * Non-final static used as an offset or start argument by several logging steps, so
     * reassigning it changes the tags those steps log under.
     */
    private static int mask = 94;

    /**
     * Runs a random-depth logging chain, passes the context to ContextInitializer.initialize,
     * classifies the broadcast, and shows the message as a notification unless the type equals one
     * of two decoded strings; the result code is then set to RESULT_OK.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        logRandomDepthTwo();
        ContextInitializer.initialize(context);

        this.context = context;

        String messageType;
        // Only the C2DM receive action yields a type, and any other action leaves messageType
        // null; a receive intent without a message_type extra is treated as type gcm.
        if (!"com.google.android.c2dm.intent.RECEIVE".equals(intent.getAction())) {
            messageType = null;
        } else if ((messageType = intent.getStringExtra("message_type")) == null) {
            messageType = "gcm";
        }

        // equals with a null argument returns false, so a null type from any other action passes
        // both tests and reaches the notification branch, as does gcm unless one of the decoded
        // strings equals it.
        if (!decodeString(encodedStrings[11], 56, encodedStrings[16]).equals(messageType)
                && !decodeString(encodedStrings[5], 146, encodedStrings[22]).equals(messageType)) {
            // Extract your message from the intent
            String message = intent.getStringExtra(decodeString(encodedStrings[117], encodedStrings[12], encodedStrings[133]));
            // This second logging chain runs only on this branch, so handled messages produce two
            // chains and filtered ones produce one.
            logRandomDepthOne();
            // The service name is decoded at call time and the result is cast to
            // NotificationManager before use.
            notificationManager = (NotificationManager) this.context.getSystemService(
                    decodeString(encodedStrings[7], encodedStrings[50], encodedStrings[104]));
            // With request code 0 and no flags, each message yields a matching PendingIntent that
            // opens GameActivity, so an existing one for the same intent is reused rather than
            // replaced.
            PendingIntent contentIntent = PendingIntent.getActivity(this.context, 0,
                    new Intent(this.context, GameActivity.class), 0);

            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(this.context);
            // The message is set both as the collapsed content text and as BigTextStyle text so
            // long messages can be shown expanded; the title's offset and start are derived from
            // table entry 91 with OR and AND masks.
            builder
                    .setContentTitle( decodeString(encodedStrings[91], encodedStrings[91] | 0x62, (encodedStrings[91] | 0x62) & 0xa8) )
                    .setStyle(new NotificationCompat.BigTextStyle()
                    .bigText(message)).setContentText(message);
            builder.setContentIntent(contentIntent);
            Notification notification = builder.build();
            // The fixed id 1 means each new notification replaces the one posted for the previous
            // message instead of stacking.
            notificationManager.notify(1, notification);
        }
        // Reached after both branches; for an ordered broadcast this reports success back to the
        // sender.
        setResultCode(Activity.RESULT_OK);

    }

    /**
     * Every logChainStep method follows one pattern: if depth is above zero it calls its fixed
     * successor with depth minus one, then logs depth under a tag decoded from table entry 16 plus
     * its own offset and start. Because the call comes before the log, lines come out deepest
     * first, with depth 0 first and the caller's own depth last.
     */
    public void logChainStep01(int depth) {
        if (depth > 0) {
            logChainStep13(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x46, (encodedStrings[16] | 0x46) & 0x1f0), String.valueOf(depth));
    }

    public void logChainStep02(int depth) {
        if (depth > 0) {
            logChainStep39(depth - 1);
        }
        // The start argument here reads the static mask, so this tag follows any change to that
        // field.
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x2f, mask & 0x1e0), String.valueOf(depth));
    }

    public void logChainStep03(int depth) {
        if (depth > 0) {
            logChainStep23(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x77, (encodedStrings[16] | 0x77) & 0x1c0), String.valueOf(depth));
    }

    public void logChainStep04(int depth) {
        if (depth > 0) {
            logChainStep41(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x5a, (encodedStrings[16] | 0x5a) & 0x1e0), String.valueOf(depth));
    }

    public void logChainStep05(int depth) {
        if (depth > 0) {
            logChainStep24(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x94, mask & 0x1e0), String.valueOf(depth));
    }

    public void logChainStep06(int depth) {
        if (depth > 0) {
            logChainStep04(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x98, mask & 0x1e0), String.valueOf(depth));
    }

    public void logChainStep07(int depth) {
        if (depth > 0) {
            logChainStep46(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x83, mask & 0x1e0), String.valueOf(depth));
    }

    public void logChainStep08(int depth) {
        if (depth > 0) {
            logChainStep07(depth - 1);
        }
        // The offset is taken straight from a table entry instead of entry 16 ORed with a
        // constant.
        Log.e(decodeString(encodedStrings[16], encodedStrings[53], mask & 0x1e0), String.valueOf(depth));
    }

    public void logChainStep09(int depth) {
        if (depth > 0) {
            logChainStep25(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[56], mask & 0x1e0), String.valueOf(depth));
    }

    public void logChainStep10(int depth) {
        if (depth > 0) {
            logChainStep22(depth - 1);
        }
        // From this step onward most tags use table entry 59 as their start argument and vary only
        // the offset.
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x4e, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep11(int depth) {
        if (depth > 0) {
            logChainStep12(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x50, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep12(int depth) {
        if (depth > 0) {
            logChainStep34(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x56, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep13(int depth) {
        if (depth > 0) {
            logChainStep30(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x5c, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep14(int depth) {
        if (depth > 0) {
            logChainStep42(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x60, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep15(int depth) {
        if (depth > 0) {
            logChainStep09(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[15], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep16(int depth) {
        if (depth > 0) {
            logChainStep45(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x3c, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep17(int depth) {
        if (depth > 0) {
            logChainStep35(depth - 1);
        }
        // Entry 16 is passed unmodified as both lengthBase and offsetBase, so the two arguments
        // share one table value.
        Log.e(decodeString(encodedStrings[16], encodedStrings[16], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep18(int depth) {
        if (depth > 0) {
            logChainStep19(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x7b, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep19(int depth) {
        if (depth > 0) {
            logChainStep33(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x58, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep20(int depth) {
        if (depth > 0) {
            logChainStep18(depth - 1);
        }
        // The offset is mask itself, so this tag also depends on the mutable static.
        Log.e(decodeString(encodedStrings[16], mask, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep21(int depth) {
        if (depth > 0) {
            logChainStep16(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x4a, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep22(int depth) {
        if (depth > 0) {
            logChainStep43(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x48, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep23(int depth) {
        if (depth > 0) {
            logChainStep44(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x3e, encodedStrings[59]), String.valueOf(depth));
    }

    /**
     * Steps 24, 17, 35, 28, 32, 38 and 05 call each other in a cycle back to 24; recursion still
     * ends because depth drops by one per call and stops at zero.
     */
    public void logChainStep24(int depth) {
        if (depth > 0) {
            logChainStep17(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[49], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep25(int depth) {
        if (depth > 0) {
            logChainStep10(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x3a, encodedStrings[59]), String.valueOf(depth));
    }

    /**
     * Math.random is below 1, so the depth is 0 to 9 and the chain logs one to ten lines; at depth
     * 9 the calls run through steps 26, 11, 12, 34, 29, 48, 27, 20, 18 and 19.
     */
    public void logRandomDepthOne() {
        int depth = (int)(Math.random() * 10);
        logChainStep26(depth);
    }

    public void logChainStep26(int depth) {
        if (depth > 0) {
            logChainStep11(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[18], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep27(int depth) {
        if (depth > 0) {
            logChainStep20(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[14], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep28(int depth) {
        if (depth > 0) {
            logChainStep32(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x79, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep29(int depth) {
        if (depth > 0) {
            logChainStep48(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x7f, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep30(int depth) {
        if (depth > 0) {
            logChainStep02(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x81, encodedStrings[59]), String.valueOf(depth));
    }

    /**
     * Same depth range; at depth 9 the calls run through steps 31, 06, 04, 41, 15, 09, 25, 10, 22
     * and 43.
     */
    public void logRandomDepthTwo() {
        int depth = (int)(Math.random() * 10);
        logChainStep31(depth);
    }

    public void logChainStep31(int depth) {
        if (depth > 0) {
            logChainStep06(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x96, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep32(int depth) {
        if (depth > 0) {
            logChainStep38(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x9a, encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep33(int depth) {
        if (depth > 0) {
            logChainStep36(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[6], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep34(int depth) {
        if (depth > 0) {
            logChainStep29(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[13], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep35(int depth) {
        if (depth > 0) {
            logChainStep28(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[37], encodedStrings[59]), String.valueOf(depth));
    }

    public void logChainStep36(int depth) {
        if (depth > 0) {
            logChainStep24(depth - 1);
        }
        // The start argument is entry 59 minus one, so these tags begin one character value above
        // those using entry 59.
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x75, encodedStrings[59] - 1), String.valueOf(depth));
    }

    public void logChainStep37(int depth) {
        if (depth > 0) {
            logChainStep03(depth - 1);
        }
        // The start is derived from the offset value minus 2 rather than from entry 59.
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x40, (encodedStrings[16] | 0x40) - 2), String.valueOf(depth));
    }

    public void logChainStep38(int depth) {
        if (depth > 0) {
            logChainStep05(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x44, encodedStrings[59] - 1), String.valueOf(depth));
    }

    public void logChainStep39(int depth) {
        if (depth > 0) {
            logChainStep47(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x20, (encodedStrings[16] | 0x20) | 0x1e), String.valueOf(depth));
    }

    public void logChainStep40(int depth) {
        if (depth > 0) {
            logChainStep01(depth - 1);
        }
        // The start is the offset value shifted right by one without sign extension.
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x7d, (encodedStrings[16] | 0x7d) >>> 1), String.valueOf(depth));
    }

    public void logChainStep41(int depth) {
        if (depth > 0) {
            logChainStep15(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x54, encodedStrings[59] - 1), String.valueOf(depth));
    }

    public void logChainStep42(int depth) {
        if (depth > 0) {
            logChainStep33(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x52, encodedStrings[59] - 1), String.valueOf(depth));
    }

    public void logChainStep43(int depth) {
        if (depth > 0) {
            logChainStep40(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x4c, encodedStrings[59] - 1), String.valueOf(depth));
    }

    public void logChainStep44(int depth) {
        if (depth > 0) {
            logChainStep08(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[16] | 0x2d, encodedStrings[59] - 1), String.valueOf(depth));
    }

    public void logChainStep45(int depth) {
        if (depth > 0) {
            logChainStep37(depth - 1);
        }
        // The last steps take the offset from one table entry and the start from that same entry
        // ORed with a constant.
        Log.e(decodeString(encodedStrings[16], encodedStrings[47], encodedStrings[47] | 0x22), String.valueOf(depth));
    }

    public void logChainStep46(int depth) {
        if (depth > 0) {
            logChainStep14(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[117], encodedStrings[117] | 0x3a), String.valueOf(depth));
    }

    public void logChainStep47(int depth) {
        if (depth > 0) {
            logChainStep21(depth - 1);
        }
        Log.e(decodeString(encodedStrings[16], encodedStrings[57], encodedStrings[57] | 0x3c), String.valueOf(depth));
    }

    public void logChainStep48(int depth) {
        if (depth > 0) {
            logChainStep27(depth - 1);
        }
        // Step 48 is only called from step 29 and hands on to step 27, which continues through
        // steps 20 and 18.
        Log.e(decodeString(encodedStrings[16], encodedStrings[133], encodedStrings[133] | 0x38), String.valueOf(depth));
    }



}
