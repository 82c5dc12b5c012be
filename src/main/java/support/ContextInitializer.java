package support;

import android.content.Context;

/**
 * Keeps the application context for the whole process.
 */
public final class ContextInitializer {
    private static Context sContext;

    private ContextInitializer() {
    }

    public static void initialize(Context context) {
        // Keeps the application context, not the one passed; getContext gives null before this
        // runs.
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
