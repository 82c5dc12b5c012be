package o;

/**
 * Looks classes up by name for the reflective calls in the game view.
 */
public final class Reflect {
    private Reflect() {
    }

    public static Class<?> classForName(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }
}
