package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * The stock: two decks, face down, that are dealt from its top.
 */
public class \u14ea extends \u14eb {
    public \u14ea() {
    }

    /** Fills the stock with the 104 cards of two decks in a shuffled order. */
    public void fill(Random random) {
        while (size() > 0) {
            removeTop();
        }
        List<Integer> deck = new ArrayList<Integer>();
        for (int card = 0; card < 104; card++) {
            // Each of 0 to 51 is added twice: cards 0 and 52 both become card 0.
            deck.add(card % 52);
        }
        Collections.shuffle(deck, random);
        for (int card : deck) {
            add(card, false);
        }
    }

    /** How many deals of one card a column are left. */
    public int deals() {
        // Integer division: the 50 cards left after the opening deal give 5 deals.
        return size() / 10;
    }
}
