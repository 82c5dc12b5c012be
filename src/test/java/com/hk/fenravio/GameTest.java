/*
 * Drives GameActivity under Robolectric through whole turns of play. Each test launches the
 * activity, gives its surface a 1080 by 1920 size and waits on the drawing thread's mode before
 * acting. Helpers set the table directly in thread.mGroups under the surface holder's lock: index
 * 0 is the stock, 1 to 10 are the columns, and 11 holds a run while it is moved and is null
 * otherwise. Touches are built from the thread's own layout coordinates, and the tests then read
 * back groups, score, move count and dialogs. Every thread started is asked to stop after each
 * test.
 */
package com.hk.fenravio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.daltarex.SpiderSolitairePro.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import o.StoppableThread;

/** The game run from GameActivity, as a device runs it, its view given a size. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /**
     * Holds every thread launched in a test, including those replaced by a later launch, so that
     * each one can be stopped.
     */
    private final List<StoppableThread> threads = new ArrayList<>();
    private GameActivity activity;
    private GameSurface surface;
    private StoppableThread thread;

    @After
    public void stopThreads() {
        // Setting the flag and then signalling wakes a thread parked on its lock, so it sees the
        // request and exits instead of outliving the test.
        for (StoppableThread t : threads) {
            t.stopRequested = true;
            t.signal();
        }
    }

    private void start() {
        launch();
        // The opening deal is animated, so tests wait for MODE_PLAYING before touching the table.
        await(() -> thread.mMode == StoppableThread.MODE_PLAYING);
    }

    private void launch() {
        activity = Robolectric.buildActivity(GameActivity.class).setup().get();
        surface = activity.findViewById(R.id.gameSurface);
        // The thread is captured before surfaceChanged, which gives the view its size as a device
        // would on first layout.
        thread = surface.getThread();
        threads.add(thread);
        surface.surfaceChanged(surface.getHolder(), PixelFormat.RGBA_8888, 1080, 1920);
    }

    /**
     * Polls every 10 ms for up to 20 seconds and idles the main looper each round, so work the
     * game thread posts there, such as dialogs, actually runs. It idles once more after success so
     * anything posted on the final step is handled too.
     */
    private static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a group whose cards all share one face state, bottom card first.
     */
    private static o.\u14eb group(boolean up, int... cards) {
        o.\u14eb group = new o.\u14eb();
        for (int card : cards) {
            group.add(card, up);
        }
        return group;
    }

    /**
     * Renders each card as its number followed by + for face up or - for face down, for example
     * "30- 5+ 4+ ", so a whole column compares as one string.
     */
    private static String describe(o.\u14eb group) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < group.size(); i++) {
            text.append(group.card(i)).append(group.isUp(i) ? "+ " : "- ");
        }
        return text.toString();
    }

    /** Lays out columns 1 to 10, empty past those given. */
    private void table(o.\u14eb... columns) {
        // Swapping columns under the holder's lock keeps the game thread from drawing or animating
        // a half-changed table.
        synchronized (thread.mSurfaceHolder) {
            for (int i = 1; i <= 10; i++) {
                // Columns past those given become empty groups, not null, so the game always sees
                // ten usable columns.
                thread.mGroups[i] = i <= columns.length ? columns[i - 1] : new o.\u14eb();
            }
        }
    }

    private void touch(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        // Events go straight to the view's onTouchEvent, with one timestamp used for both down
        // time and event time.
        surface.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Drags the card at index of one column onto another column. */
    private void drag(int from, int index, int to) {
        // Touching 5 pixels below the card's top lands on that card rather than the one above it.
        // The move and release come 40 pixels lower, 10 pixels inside the target column.
        int y = thread.cardTop(thread.mGroups[from], index) + 5;
        touch(MotionEvent.ACTION_DOWN, thread.columnX(from) + 10, y);
        touch(MotionEvent.ACTION_MOVE, thread.columnX(to) + 10, y + 40);
        touch(MotionEvent.ACTION_UP, thread.columnX(to) + 10, y + 40);
    }

    @Test
    public void openingDealLaysOut54CardsAndLeaves50InTheStock() {
        start();
        for (int i = 1; i <= 10; i++) {
            o.\u14eb column = thread.mGroups[i];
            // Columns 1 to 4 get six cards and 5 to 10 get five, so 4×6 + 6×5 = 54, with only the
            // last card of each face up. That leaves 104 − 54 = 50 in the stock.
            assertEquals(i <= 4 ? 6 : 5, column.size());
            for (int j = 0; j < column.size(); j++) {
                assertEquals(j == column.size() - 1, column.isUp(j));
            }
        }
        assertEquals(50, thread.mGroups[0].size());
        // No run is being moved once the deal ends.
        assertNull(thread.mGroups[11]);
        // A new game starts at 500 points and no moves.
        assertEquals(500, thread.mScoreController.mScore);
        assertEquals(0, thread.mScoreController.nMoves);
    }

    @Test
    public void legalDragMovesTheRunAndIllegalDropFliesBack() {
        start();
        // 6 and 5 of spades on a face-down card; 7 of hearts; 9 of clubs.
        o.\u14eb first = group(false, 30);
        first.add(5, true);
        first.add(4, true);
        table(first, group(true, 19), group(true, 47));

        // The 9 in column 3 does not take the 6, so the run flies back; the wait lets that finish,
        // with nothing charged and card 30 still face down.
        drag(1, 1, 3);
        await(() -> thread.mGroups[11] == null);
        assertEquals("30- 5+ 4+ ", describe(thread.mGroups[1]));
        assertEquals(500, thread.mScoreController.mScore);
        assertEquals(0, thread.mScoreController.nMoves);

        // The 7 takes the 6-5 run at once, with no wait needed. The face-down 30 is turned up, and
        // the move costs one point, 500 to 499.
        drag(1, 1, 2);
        assertNull(thread.mGroups[11]);
        assertEquals("19+ 5+ 4+ ", describe(thread.mGroups[2]));
        assertEquals("30+ ", describe(thread.mGroups[1]));
        assertEquals(499, thread.mScoreController.mScore);
        assertEquals(1, thread.mScoreController.nMoves);

        // A run that is not of one suit in descending rank is not picked up.
        table(group(true, 5, 17), group(false));
        drag(1, 0, 2);
        assertNull(thread.mGroups[11]);
        assertEquals("5+ 17+ ", describe(thread.mGroups[1]));
    }

    @Test
    public void touchingTheStockDealsTenUnlessAColumnIsEmpty() {
        start();
        // A touch inside the stock's corner deals, and the wait covers the dealing animation.
        touch(MotionEvent.ACTION_DOWN, thread.stockX() + 5, thread.stockY() + 5);
        await(() -> thread.mMode == StoppableThread.MODE_PLAYING);
        // Dealing one card per column leaves 50 − 10 = 40 in the stock, and each column grows by
        // one face-up card. The deal counts as a move and costs a point.
        assertEquals(40, thread.mGroups[0].size());
        for (int i = 1; i <= 10; i++) {
            o.\u14eb column = thread.mGroups[i];
            assertEquals(i <= 4 ? 7 : 6, column.size());
            assertTrue(column.isUp(column.size() - 1));
        }
        assertEquals(499, thread.mScoreController.mScore);
        assertEquals(1, thread.mScoreController.nMoves);

        synchronized (thread.mSurfaceHolder) {
            // Emptying a column under the lock sets up the rule that no deal happens while any
            // column is empty.
            thread.mGroups[3] = new o.\u14eb();
        }
        touch(MotionEvent.ACTION_DOWN, thread.stockX() + 5, thread.stockY() + 5);
        // The refused deal returns without a wait: the mode stays playing, and the stock and move
        // count are unchanged.
        assertEquals(StoppableThread.MODE_PLAYING, thread.mMode);
        assertEquals(40, thread.mGroups[0].size());
        assertEquals(1, thread.mScoreController.nMoves);
    }

    /** A King-to-2 run of spades on a face-down card, and the Ace of spades beside it. */
    private void oneMoveFromASuit() {
        // Card 20, rank 8 of suit 1, lies face down under cards 12 down to 1, ranks 13 to 2 of
        // suit 0. Card 0, rank 1, completes the thirteen.
        o.\u14eb column = group(false, 20);
        for (int card = 12; card >= 1; card--) {
            column.add(card, true);
        }
        table(column, group(true, 0));
    }

    @Test
    public void completedSuitIsTakenOffFor100Points() {
        start();
        oneMoveFromASuit();
        // Moving the Ace scores −1 for the move and +100 for the suit, so 500 − 1 + 100 = 599. The
        // wait covers the removal animation, during which locked stays true.
        drag(2, 0, 1);
        await(() -> thread.mSuiteController.completed.size() == 1 && !thread.mSuiteController.locked);
        // With the thirteen cards gone, the face-down 20 is turned up.
        assertEquals("20+ ", describe(thread.mGroups[1]));
        assertEquals(599, thread.mScoreController.mScore);
        assertEquals(StoppableThread.MODE_PLAYING, thread.mMode);
    }

    @Test
    public void surfaceDestroyedSavesTheGameThatTheNextActivityRestores() {
        start();
        synchronized (thread.mSurfaceHolder) {
            // Score and moves are changed so that a restored game can be told apart from a fresh
            // deal.
            thread.mScoreController.mScore = 480;
            thread.mScoreController.nMoves = 20;
        }
        List<String> saved = new ArrayList<>();
        for (int i = 0; i <= 10; i++) {
            saved.add(describe(thread.mGroups[i]));
        }
        // Destroying the surface saves the game, and the next start must load it into a new
        // thread.
        surface.surfaceDestroyed(surface.getHolder());

        StoppableThread before = thread;
        start();
        // A different thread object shows that the values came back through the saved state.
        assertNotSame(before, thread);
        for (int i = 0; i <= 10; i++) {
            assertEquals(saved.get(i), describe(thread.mGroups[i]));
        }
        assertEquals(480, thread.mScoreController.mScore);
        assertEquals(20, thread.mScoreController.nMoves);
        assertEquals(StoppableThread.MODE_PLAYING, thread.mMode);

        // Saved in the background and resumed, the game plays on from memory; ended unsaved, it
        // leaves nothing for the next start to restore.
        surface.surfaceDestroyed(surface.getHolder());
        surface.surfaceChanged(surface.getHolder(), PixelFormat.RGBA_8888, 1080, 1920);
        // With saveStateWhenFinish false, this destroy is the one that ends the game unsaved.
        surface.saveStateWhenFinish = false;
        surface.surfaceDestroyed(surface.getHolder());
        start();
        // Getting 500 rather than the earlier 480 shows that no saved game was restored.
        assertEquals(500, thread.mScoreController.mScore);
    }

    /** Wins the game with score going in, which the last move and suit change by 99. */
    private WinDialog win(int score) {
        oneMoveFromASuit();
        synchronized (thread.mSurfaceHolder) {
            // Seven Kings among the completed cards stand for seven finished suits, so the drag
            // below completes the eighth. That adds −1 + 100 = 99, so 700 becomes 799.
            for (int i = 0; i < 7; i++) {
                thread.mSuiteController.completed.add(12, true);
            }
            thread.mScoreController.mScore = score;
        }
        drag(2, 0, 1);
        // The win dialog is shown on the main thread, so await idles the looper until it appears.
        await(() -> ShadowDialog.getLatestDialog() instanceof WinDialog && ShadowDialog.getLatestDialog().isShowing());
        WinDialog dialog = (WinDialog) ShadowDialog.getLatestDialog();
        assertEquals(StoppableThread.MODE_WON, thread.mMode);
        // The label has no space after the colon.
        assertEquals("Score :" + (score + 99), ((TextView) dialog.findViewById(R.id.Text_Win)).getText().toString());
        return dialog;
    }

    private static void click(Dialog dialog, int id) {
        // A click runs listeners directly, and idling afterwards runs anything they posted, such
        // as the next dialog.
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aQualifyingWinKeepsTheNameAndDealsANewGame() {
        start();
        WinDialog first = win(700);
        // A score of 799 on an empty table qualifies, so the name dialog follows the win dialog.
        click(first, R.id.btnWin);
        Dialog asking = ShadowDialog.getLatestDialog();
        assertTrue(asking instanceof NameAskingDialog);
        ((EditText) asking.findViewById(R.id.nameAsking)).setText("Ann");
        click(asking, R.id.btn_nameAskingOk);

        AlertDialog table = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(table.isShowing());
        // Each line is the rank, the name, three spaces and the score.
        assertEquals("1. Ann   799", shadowOf(table).getMessage().toString());
        // Confirming the name also deals a new game: the stock is back to 50 and the score to 500.
        await(() -> thread.mMode == StoppableThread.MODE_PLAYING && thread.mGroups[0].size() == 50);
        assertEquals(500, thread.mScoreController.mScore);

        // button1 is the alert's positive button.
        click(table, android.R.id.button1);
        assertFalse(table.isShowing());

        // The second win has a dialog of its own with its own score, and the table shown after it
        // lists both names in order.
        WinDialog second = win(300);
        // Each win builds a new dialog rather than reusing the first.
        assertNotSame(first, second);
        click(second, R.id.btnWin);
        asking = ShadowDialog.getLatestDialog();
        ((EditText) asking.findViewById(R.id.nameAsking)).setText("Bob");
        click(asking, R.id.btn_nameAskingOk);
        table = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(table.isShowing());
        // Scores are listed highest first: 799, then 399.
        assertEquals("1. Ann   799\n2. Bob   399", shadowOf(table).getMessage().toString());
    }

    @Test
    public void highScoreTableKeepsTheTenBestInOrder() {
        start();
        // Seeds a full table of ten under the keys the game reads, from P0 at 1000 down to P9 at
        // 100.
        android.content.SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(activity).edit();
        for (int i = 0; i < 10; i++) {
            editor.putString("HighScore name " + i, "P" + i);
            editor.putInt("HighScore score " + i, 1000 - 100 * i);
        }
        editor.putInt("HighScore count", 10).commit();

        // 99 + 1 does not beat the tenth, 100: no name is asked and a new game is dealt.
        click(win(1), R.id.btnWin);
        // The latest dialog is still the win dialog, since no name dialog opened.
        assertTrue(ShadowDialog.getLatestDialog() instanceof WinDialog);
        await(() -> thread.mMode == StoppableThread.MODE_PLAYING && thread.mGroups[0].size() == 50);

        // 451 + 99 = 550 falls between P4's 600 and P5's 500, so it enters sixth and P9 drops off.
        click(win(451), R.id.btnWin);
        Dialog asking = ShadowDialog.getLatestDialog();
        assertTrue(asking instanceof NameAskingDialog);
        // Confirming with the name field empty stores a blank name, hence "6.    550".
        click(asking, R.id.btn_nameAskingOk);
        String[] lines = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().split("\n");
        // The table stays capped at ten lines, and P8 moves from ninth to tenth.
        assertEquals(10, lines.length);
        assertEquals("5. P4   600", lines[4]);
        assertEquals("6.    550", lines[5]);
        assertEquals("10. P8   200", lines[9]);
    }

    @Test
    public void cancelStopsTheThreadAndClosesTheActivity() {
        start();
        // A score of 199 qualifies on a table empty in this test, so the latest dialog is the name
        // dialog, whose cancel is pressed.
        click(win(100), R.id.btnWin);
        click(ShadowDialog.getLatestDialog(), R.id.btn_nameAskingCancel);
        // Cancelling ends the game thread and finishes the activity, and the mode stays MODE_WON.
        await(() -> !thread.isAlive());
        assertTrue(activity.isFinishing());
        assertEquals(StoppableThread.MODE_WON, thread.mMode);
    }

    @Test
    public void aGameSavedWonShowsTheWinAgain() {
        start();
        win(100);
        surface.surfaceDestroyed(surface.getHolder());
        // The earlier dialog is kept so the wait can tell the new one apart from it.
        WinDialog before = (WinDialog) ShadowDialog.getLatestDialog();
        // This uses launch rather than start, because a game restored as won never returns to
        // MODE_PLAYING.
        launch();
        await(() -> ShadowDialog.getLatestDialog() != before);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The restored win shows the same 100 + 99 = 199.
        assertEquals("Score :199", ((TextView) dialog.findViewById(R.id.Text_Win)).getText().toString());
    }

    @Test
    public void aboutAndHelpOpenFromTheMenuAndCloseOnTheirButtons() {
        start();
        Class<?>[] dialogs = {AboutDialog.class, HelpDialog.class};
        int[] buttons = {R.id.btnAbout, R.id.btnHelp};
        for (int i = 0; i < 2; i++) {
            // Menu item ids 1 and 2 open About and Help, in that order.
            activity.onOptionsItemSelected(new RoboMenuItem(i + 1));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(dialogs[i], dialog.getClass());
            assertTrue(dialog.isShowing());
            click(dialog, buttons[i]);
            // Each dialog's own button dismisses it.
            assertFalse(dialog.isShowing());
        }
    }
}
