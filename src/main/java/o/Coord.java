package o;

/**
 * A point on the game surface, in pixels.
 */
public class Coord {
    public int x;
    public int y;

    public Coord() {
    }
}
