package o;

import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * A group of cards: a column, the stock, or a run being moved. Each card is a number from 0 to
 * 51, suit times 13 plus rank less one, with its face up or down; the first card is at the bottom.
 */
public class \u14eb {
    /**
     * Parallel lists: every change must touch both, so that index i names the same card in each.
     */
    private final ArrayList<Integer> cards = new ArrayList<Integer>();
    private final ArrayList<Boolean> faceUp = new ArrayList<Boolean>();
    /** Where a run being moved is drawn: its first card's top left corner. */
    public int x;
    public int y;
    /** The column a run being moved came from. */
    public int from;

    public \u14eb() {
    }

    public static int suit(int card) {
        // Card 30 is suit 2, and by rank it is a 5.
        return card / 13;
    }

    /** 1 for an Ace up to 13 for a King. */
    public static int rank(int card) {
        return card % 13 + 1;
    }

    public int size() {
        return cards.size();
    }

    public int card(int index) {
        return cards.get(index);
    }

    public boolean isUp(int index) {
        return faceUp.get(index);
    }

    public void add(int card, boolean up) {
        cards.add(card);
        faceUp.add(up);
    }

    public void turnUp(int index) {
        faceUp.set(index, true);
    }

    /** Takes the last card off and returns it. */
    public int removeTop() {
        // Throws IndexOutOfBoundsException on an empty group.
        faceUp.remove(faceUp.size() - 1);
        return cards.remove(cards.size() - 1);
    }

    /** Moves the cards from index on, in order, onto the end of other. */
    public void moveTo(\u14eb other, int index) {
        for (int i = index; i < cards.size(); i++) {
            other.add(cards.get(i), faceUp.get(i));
        }
        // Copies before clearing; an index equal to size moves nothing.
        cards.subList(index, cards.size()).clear();
        faceUp.subList(index, faceUp.size()).clear();
    }

    /** Whether the cards from index on are face up, of one suit and in descending rank. */
    public boolean isRun(int index) {
        // An index at or past the end checks no card and gives true.
        for (int i = index; i < cards.size(); i++) {
            if (!faceUp.get(i)) {
                return false;
            }
            // Cards 5 then 4 pass; 5 then 17 fail, being of suits 0 and 1.
            if (i > index && (suit(cards.get(i)) != suit(cards.get(i - 1))
                    || rank(cards.get(i)) != rank(cards.get(i - 1)) - 1)) {
                return false;
            }
        }
        return true;
    }

    /** Writes the group under keys that begin with key. */
    public void \u02ca(SharedPreferences.Editor editor, String key) {
        editor.putInt(key + " size", cards.size());
        editor.putInt(key + " x", x);
        editor.putInt(key + " y", y);
        editor.putInt(key + " from", from);
        for (int i = 0; i < cards.size(); i++) {
            editor.putInt(key + " card" + i, cards.get(i));
            editor.putBoolean(key + " up" + i, faceUp.get(i));
        }
    }

    /** Reads back what the other form wrote under key. */
    public void \u02ca(SharedPreferences prefs, String key) {
        cards.clear();
        faceUp.clear();
        // A key never written reads as an empty group; keys past size left by a larger earlier
        // save are ignored.
        int size = prefs.getInt(key + " size", 0);
        x = prefs.getInt(key + " x", 0);
        y = prefs.getInt(key + " y", 0);
        from = prefs.getInt(key + " from", 0);
        for (int i = 0; i < size; i++) {
            add(prefs.getInt(key + " card" + i, 0), prefs.getBoolean(key + " up" + i, false));
        }
    }
}
