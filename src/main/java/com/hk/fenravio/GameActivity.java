package com.hk.fenravio;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;

import com.daltarex.SpiderSolitairePro.R;

import app.serial.InitTask;
import app.serial.SetupTask;
import app.serial.TrackingTask;
import o.StoppableThread;

/**
 * Hosts the game's view, keeps the ten best scores and opens the About and Help dialogs.
 */
public class GameActivity extends Activity {
    static final int DIALOG_HIGH_SCORES = 2;
    private static final int HIGH_SCORES = 10;
    private static final int MENU_ABOUT = 1;
    private static final int MENU_HELP = 2;

    private GameSurface mSurface;
    o.\u1449 mHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        mSurface = findViewById(R.id.gameSurface);

        mHelper = new o.\u1449(this);
        new InitTask(mHelper).execute();
        new SetupTask(mHelper).execute();
        new TrackingTask(mHelper).execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, R.string.title_about);
        menu.add(Menu.NONE, MENU_HELP, Menu.NONE, R.string.title_help);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ABOUT) {
            new AboutDialog(this).show();
            return true;
        }
        if (item.getItemId() == MENU_HELP) {
            new HelpDialog(this).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private SharedPreferences highScores() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }

    /** Asks for a name when the won game's score earns a place among the ten best, else goes on. */
    public void checkHighScore() {
        StoppableThread thread = mSurface.getThread();
        SharedPreferences prefs = highScores();
        int count = prefs.getInt("HighScore count", 0);
        if (count < HIGH_SCORES
                || thread.mScoreController.mScore > prefs.getInt("HighScore score " + (count - 1), 0)) {
            new NameAskingDialog(this, thread).show();
        } else {
            thread.signal();
        }
    }

    /** Puts the name and the won game's score into the table, in order. */
    public void updateHighScore(String name) {
        SharedPreferences prefs = highScores();
        int count = prefs.getInt("HighScore count", 0);
        int score = mSurface.getThread().mScoreController.mScore;
        int place = count;
        while (place > 0 && prefs.getInt("HighScore score " + (place - 1), 0) < score) {
            place--;
        }
        if (place >= HIGH_SCORES) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        for (int i = Math.min(count, HIGH_SCORES - 1); i > place; i--) {
            editor.putString("HighScore name " + i, prefs.getString("HighScore name " + (i - 1), ""));
            editor.putInt("HighScore score " + i, prefs.getInt("HighScore score " + (i - 1), 0));
        }
        editor.putString("HighScore name " + place, name);
        editor.putInt("HighScore score " + place, score);
        editor.putInt("HighScore count", Math.min(count + 1, HIGH_SCORES));
        editor.commit();
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        if (id == DIALOG_HIGH_SCORES) {
            return new AlertDialog.Builder(this)
                    .setTitle(R.string.title_highScore)
                    .setMessage("")
                    .setPositiveButton(R.string.ok, null)
                    // Forgotten once closed, so the next showDialog creates and prepares it afresh.
                    .setOnDismissListener(dialog -> removeDialog(DIALOG_HIGH_SCORES))
                    .create();
        }
        return super.onCreateDialog(id);
    }

    @Override
    protected void onPrepareDialog(int id, Dialog dialog) {
        if (id == DIALOG_HIGH_SCORES) {
            SharedPreferences prefs = highScores();
            StringBuilder table = new StringBuilder();
            int count = prefs.getInt("HighScore count", 0);
            for (int i = 0; i < count; i++) {
                table.append(i + 1).append(". ").append(prefs.getString("HighScore name " + i, ""))
                        .append("   ").append(prefs.getInt("HighScore score " + i, 0)).append('\n');
            }
            ((AlertDialog) dialog).setMessage(table.toString().trim());
        }
    }
}
