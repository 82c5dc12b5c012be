/*
 * Hosts a game on a SurfaceView, handing drawing and game state to a StoppableThread created once
 * in the constructor, and keeps that state across surface loss in the private preferences file
 * LastSurfaceState. surfaceDestroyed stops the thread through mRun, then, while
 * saveStateWhenFinish is set, writes twelve group slots, the controllers' fields and the dealing
 * fields in one editor commit that ends with SavedState true. The first surfaceChanged starts the
 * thread and either sets up a new game or rebuilds that state and consumes the flag; later calls
 * only resume. Touches reach the thread's TouchController only while playing, and the resume,
 * start and stop switches of mRun are made while holding mThread.mSurfaceHolder. The numbered
 * relay methods are countdown chains that only call each other and log.
 */
package com.hk.fenravio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.lang.reflect.InvocationTargetException;

import o.Coord;
import o.StoppableThread;

/**
 * Registers itself as its own holder callback, so the three surface methods below drive the
 * thread's lifecycle and the saving and restoring of its state.
 */
public class GameSurface extends SurfaceView implements SurfaceHolder.Callback {
    /**
     * Created once in the constructor and never replaced in this class, so getThread and every
     * callback share one thread object; a Thread can be started only once, which is why
     * surfaceChanged checks isAlive before calling start.
     */
    private StoppableThread mThread;
    /**
     * Context given at construction, used to open the LastSurfaceState preferences on the resume
     * path and the first-start path of surfaceChanged.
     */
    private Context mContext;
    /**
     * Assigned only on the first-start path of surfaceChanged; the restore branch uses it
     * afterwards to wipe the consumed snapshot.
     */
    private SharedPreferences pref;
    /**
     * True from construction; when false, surfaceDestroyed stops the thread but writes nothing, so
     * the SavedState flag keeps whatever value it already had.
     */
    public boolean saveStateWhenFinish;

    /**
     * Returns the single thread built in the constructor, whether it has been started yet or not.
     */
    public StoppableThread getThread() {
        return mThread;
    }

    public GameSurface(Context context, AttributeSet attributeSet)
            throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(context, attributeSet);
        mContext = context;
        SurfaceHolder holder = getHolder();
        // Registered before any surface exists, so the callbacks below also fire for the first
        // surface.
        holder.addCallback(this);
        // new Handler() binds to the Looper of the thread running this constructor, normally the
        // UI thread when the view is inflated; on a thread without a Looper it throws.
        mThread = new StoppableThread(holder, mContext, new Handler());
        saveStateWhenFinish = true;

        // Starts a logging chain with a random value from 0 to 9; for example, 3 logs tags 1339,
        // 1354, 1343 and 1366 with values 0, 1, 2 and 3, innermost first.
        relay1366();
    }

    /**
     * Left empty because the thread is started in surfaceChanged, which the framework calls with
     * the size after each creation.
     */
    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {

    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        // Every throwable, including the checked ones the reflective calls raise, is caught at the
        // end and rethrown unchanged through sneakyThrow, since this override can declare none.
        try {
            // The size is passed before the thread is started, so the first frames already see the
            // surface dimensions; it is passed again on every later change.
            mThread.setSize(width, height);

            // A second surfaceChanged, for example after a rotation or resize, finds the thread
            // already running. It only sets mRun again under the holder lock, so the game state in
            // memory is kept and nothing is reloaded from preferences. A save made when the surface
            // went away is spent by the resume, as a restored one is, so it can't come back later.
            if (mThread.isAlive()) {
                mContext.getSharedPreferences("LastSurfaceState", Context.MODE_PRIVATE).edit()
                        .putBoolean("SavedState", false).commit();
                synchronized (mThread.mSurfaceHolder) {
                    mThread.mRun = true;
                }
                return;
            }

            // Reached only when the thread isn't alive, which on the first call means it has never
            // been started.
            mThread.start();

            // Init state
            pref = mContext.getSharedPreferences("LastSurfaceState", Context.MODE_PRIVATE);
            // A missing flag reads as false, so a first launch and a consumed snapshot both take
            // the new-game path.
            if (pref.getBoolean("SavedState", false) == false) {
                // Both init calls finish, in this order, before mRun is switched on under the
                // lock.
                mThread.init(1);
                mThread.init(2);
                synchronized (mThread.mSurfaceHolder) {
                    mThread.mRun = true;
                }
                return;
            }

            // Restore the saved game
            SharedPreferences savedState = mThread.mContext
                    .getSharedPreferences("LastSurfaceState", Context.MODE_PRIVATE);
            // Twelve slots, 0 through 11, matching the loop in surfaceDestroyed; slot i is rebuilt
            // when the boolean named Group plus i, such as Group3, reads true, and otherwise it is
            // set to null.
            for (int i = 0; i <= 11; i++) {
                String key = "Group" + Integer.toString(i);
                if (savedState.getBoolean(key, false)) {
                    // The first group is created from its own class
                    if (i == 0) {
                        Object[] groups = mThread.mGroups;
                        Object group;
                        try {
                            // Slot 0 gets an instance of one class and slots 1 to 11 an instance
                            // of another, each from its no-argument constructor; the null given
                            // for parameter types and arguments counts as an empty array.
                            group = Class.forName("o.\u14ea").getDeclaredConstructor(null).newInstance(null);
                        } catch (Throwable e) {
                            // getCause unwraps the reflective wrapper, so the exception the
                            // constructor itself threw reaches the outer catch.
                            throw e.getCause();
                        }
                        groups[0] = group;
                    } else {
                        Object[] groups = mThread.mGroups;
                        Object group;
                        try {
                            group = Class.forName("o.\u14eb").getDeclaredConstructor(null).newInstance(null);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                        groups[i] = group;
                    }
                    Object group = mThread.mGroups[i];
                    try {
                        // The method is looked up on the class used for slots 1 to 11 and invoked
                        // for every rebuilt slot, slot 0 included, with the preferences and that
                        // slot's key, the same key the matching save call used.
                        Class.forName("o.\u14eb").getMethod("\u02ca", SharedPreferences.class, String.class)
                                .invoke(group, savedState, key);
                    } catch (Throwable e) {
                        throw e.getCause();
                    }
                } else {
                    // A slot saved as empty ends up null after the restore, whatever it held
                    // before.
                    mThread.mGroups[i] = null;
                }
            }
            // The suite controller reads back under the prefix its save method used in
            // surfaceDestroyed; the move controller's keys were written inline there with the
            // prefix MoveController and a space.
            mThread.mSuiteController.load(savedState, "SuiteController");
            mThread.mMoveController.load(savedState, "MoveController");
            StoppableThread.ScoreController scoreController = mThread.mScoreController;
            // Keys are the prefix, a space and the field name, for example "ScoreController
            // mScore"; the defaults 1, 1 and 5 apply only when a key is missing.
            scoreController.mScore = savedState.getInt("ScoreController" + " mScore", 1);
            scoreController.nMoves = savedState.getInt("ScoreController" + " nMoves", 1);
            scoreController.textSize = savedState.getInt("ScoreController" + " textSize", 5);
            // coord may still be null at this point, so one is created before its x and y are
            // assigned.
            if (scoreController.coord == null) {
                scoreController.coord = new Coord();
            }
            scoreController.coord.x = savedState.getInt("ScoreController" + " coord.x", 1);
            scoreController.coord.y = savedState.getInt("ScoreController" + " coord.y", 1);
            // The argument is a random value from 0 to 9.
            mThread.relay((int) (Math.random() * 10.0));
            // Defaults of 1 for mode and the three dealing numbers, and false for
            // dealingCardState, apply only when the key is absent.
            mThread.mMode = savedState.getInt("mMode", 1);
            // This assignment is made without the lock and is overwritten with true under the lock
            // below, so the saved mRun only holds between these two points.
            mThread.mRun = savedState.getBoolean("mRun", true);
            mThread.dealingTarget = savedState.getInt("dealingTarget", 1);
            mThread.dealingCardNumber = savedState.getInt("dealingCardNumber", 1);
            mThread.dealingIndex = savedState.getInt("dealingIndex", 1);
            mThread.dealingCardState = savedState.getBoolean("dealingCardState", false);

            // Wiping the file after a restore makes the snapshot single-use: a later start with no
            // new save takes the new-game path. The explicit false is then written in a second
            // commit.
            pref.edit().clear().commit();
            pref.edit().putBoolean("SavedState", false).commit();
            // mRun is switched on last, after every restored field has been assigned.
            synchronized (mThread.mSurfaceHolder) {
                mThread.mRun = true;
            }
        } catch (Throwable t) {
            // sneakyThrow never returns normally; writing throw before the call satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        try {
            // mRun is cleared first, under the same lock, before any field is read for saving.
            synchronized (mThread.mSurfaceHolder) {
                mThread.mRun = false;
            }

            if (saveStateWhenFinish) {
                // Save GameState @Preference
                SharedPreferences.Editor prefEtr = mThread.mContext
                        .getSharedPreferences("LastSurfaceState", Context.MODE_PRIVATE)
                        .edit();
                // Each of the 12 slots gets a Group flag; present slots also write themselves
                // through the reflected method that takes an Editor and the slot key, so
                // surfaceChanged can rebuild the same set of slots.
                for (int i = 0; i <= 11; i++) {
                    if (mThread.mGroups[i] != null) {
                        prefEtr.putBoolean("Group" + Integer.toString(i), true);
                        Object group = mThread.mGroups[i];
                        String key = "Group" + Integer.toString(i);
                        try {
                            Class.forName("o.\u14eb")
                                    .getMethod("\u02ca", SharedPreferences.Editor.class, String.class)
                                    .invoke(group, prefEtr, key);
                        } catch (Throwable e) {
                            throw e.getCause();
                        }
                    } else {
                        prefEtr.putBoolean("Group" + Integer.toString(i), false);
                    }
                }
                StoppableThread.MoveController moveController = mThread.mMoveController;
                prefEtr.putBoolean("MoveController" + " onMove", moveController.onMove);
                // onMove is always written, but target and velocity only while a move is in
                // progress.
                if (moveController.onMove) {
                    prefEtr.putInt("MoveController" + " targetCoord.x", moveController.targetCoord.x);
                    prefEtr.putInt("MoveController" + " targetCoord.y", moveController.targetCoord.y);
                    prefEtr.putInt("MoveController" + " vel", moveController.vel);
                }
                mThread.mSuiteController.save(prefEtr, "SuiteController");
                StoppableThread.ScoreController scoreController = mThread.mScoreController;
                // These keys and their layout are the ones surfaceChanged reads back; coord must
                // be non-null here, because its x and y are read directly.
                prefEtr.putInt("ScoreController" + " mScore", scoreController.mScore);
                prefEtr.putInt("ScoreController" + " nMoves", scoreController.nMoves);
                prefEtr.putInt("ScoreController" + " textSize", scoreController.textSize);
                prefEtr.putInt("ScoreController" + " coord.x", scoreController.coord.x);
                prefEtr.putInt("ScoreController" + " coord.y", scoreController.coord.y);

                // Count a random number down, logging each step
                int step0 = (int) (Math.random() * 10.0);
                // For step0 = 9 the chain reaches step7 = 2, calls relay(1), then logs 8 lines
                // from tag 2055 with 2 out to 2084 with 9; for step0 = 3 it stops at step3 = 0 and
                // logs 4 lines. relay runs only when step0 is 8 or 9.
                if (step0 > 0) {
                    int step1 = step0 - 1;
                    if (step1 > 0) {
                        int step2 = step1 - 1;
                        if (step2 > 0) {
                            int step3 = step2 - 1;
                            if (step3 > 0) {
                                int step4 = step3 - 1;
                                if (step4 > 0) {
                                    int step5 = step4 - 1;
                                    if (step5 > 0) {
                                        int step6 = step5 - 1;
                                        if (step6 > 0) {
                                            int step7 = step6 - 1;
                                            if (step7 > 0) {
                                                mThread.relay(step7 - 1);
                                            }
                                            Log.e("2055", String.valueOf(step7));
                                        }
                                        Log.e("2075", String.valueOf(step6));
                                    }
                                    Log.e("2076", String.valueOf(step5));
                                }
                                Log.e("2058", String.valueOf(step4));
                            }
                            Log.e("2081", String.valueOf(step3));
                        }
                        Log.e("2080", String.valueOf(step2));
                    }
                    Log.e("2093", String.valueOf(step1));
                }
                Log.e("2084", String.valueOf(step0));

                // Mode and dealing fields use the same keys that surfaceChanged reads with its
                // defaults.
                prefEtr.putInt("mMode", mThread.mMode);
                prefEtr.putBoolean("mRun", mThread.mRun);
                prefEtr.putInt("dealingTarget", mThread.dealingTarget);
                prefEtr.putInt("dealingCardNumber", mThread.dealingCardNumber);
                prefEtr.putInt("dealingIndex", mThread.dealingIndex);
                prefEtr.putBoolean("dealingCardState", mThread.dealingCardState);
                // SavedState goes into the same editor as every other field, and commit applies
                // the whole batch at once, so the flag is never stored without the rest.
                prefEtr.putBoolean("SavedState", true);
                prefEtr.commit();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are taken in MODE_PLAYING only. Every event still returns true, so the view keeps
        // receiving the rest of the gesture even while the game ignores it.
        boolean playing = mThread.mMode == StoppableThread.MODE_PLAYING;
        if (!playing) return true;

        // While a move is running or the suite controller is locked, the touch is dropped; true is
        // still returned.
        if (mThread.mMoveController.onMove) return true;
        if (mThread.mSuiteController.locked) return true;

        synchronized (mThread.mSurfaceHolder) {
            // Any accepted touch switches mRun on, even if it had been turned off.
            mThread.mRun = true;
        }
        StoppableThread.TouchController touchController = mThread.mTouchController;
        // Dispatch holds the holder lock, so the controller's changes can't interleave with other
        // code synchronised on it; actions other than DOWN, MOVE and UP, such as ACTION_CANCEL or
        // pointer actions, are consumed without reaching the controller.
        synchronized (mThread.mSurfaceHolder) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchController.touchDown(event);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                touchController.touchMove(event);
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                touchController.touchUp(event);
            }
        }

        return true;
    }

    public void relay1312() {
        // Math.random() is below 1.0, so ten times it truncates to a value from 0 to 9; every
        // no-argument relay picks its start this way.
        relay1312((int)(10 * Math.random()));
    }

    public void relay1312(int val) {
        // The recursive call comes before the log, so the deepest method logs first; relay1312(1)
        // logs tag 1337 with 0, then 1312 with 1.
        if (val > 0) {
            relay1337(val - 1);
        }
        Log.e("1312", String.valueOf(val));
    }

    public void relay1313() {
        relay1313((int)(10 * Math.random()));
    }

    public void relay1313(int val) {
        // relay1313(2) passes through relay1316(1) to relay1379(0), logging 1379, 1316 and 1313
        // with 0, 1 and 2.
        if (val > 0) {
            relay1316(val - 1);
        }
        Log.e("1313", String.valueOf(val));
    }

    public void relay1314() {
        relay1314((int)(10 * Math.random()));
    }

    public void relay1314(int val) {
        // A value of n gives n + 1 log lines, one for each method visited; relay1314(0) logs only
        // its own tag with 0.
        if (val > 0) {
            relay1330(val - 1);
        }
        Log.e("1314", String.valueOf(val));
    }

    public void relay1315() {
        relay1315((int)(10 * Math.random()));
    }

    public void relay1315(int val) {
        // A negative value skips the call and logs one line, for example -4 under tag 1315.
        if (val > 0) {
            relay1361(val - 1);
        }
        Log.e("1315", String.valueOf(val));
    }

    public void relay1316() {
        relay1316((int)(10 * Math.random()));
    }

    public void relay1316(int val) {
        if (val > 0) {
            relay1379(val - 1);
        }
        Log.e("1316", String.valueOf(val));
    }

    public void relay1317() {
        relay1317((int)(10 * Math.random()));
    }

    public void relay1317(int val) {
        if (val > 0) {
            relay1387(val - 1);
        }
        Log.e("1317", String.valueOf(val));
    }

    public void relay1318() {
        relay1318((int)(10 * Math.random()));
    }

    public void relay1318(int val) {
        if (val > 0) {
            relay1313(val - 1);
        }
        Log.e("1318", String.valueOf(val));
    }

    public void relay1319() {
        relay1319((int)(10 * Math.random()));
    }

    public void relay1319(int val) {
        // relay1319(2) logs 1391 with 0, then 1322 with 1, then 1319 with 2.
        if (val > 0) {
            relay1322(val - 1);
        }
        Log.e("1319", String.valueOf(val));
    }

    public void relay1320() {
        relay1320((int)(10 * Math.random()));
    }

    public void relay1320(int val) {
        if (val > 0) {
            relay1332(val - 1);
        }
        Log.e("1320", String.valueOf(val));
    }

    public void relay1321() {
        relay1321((int)(10 * Math.random()));
    }

    public void relay1321(int val) {
        if (val > 0) {
            relay1325(val - 1);
        }
        Log.e("1321", String.valueOf(val));
    }

    public void relay1322() {
        relay1322((int)(10 * Math.random()));
    }

    public void relay1322(int val) {
        if (val > 0) {
            relay1391(val - 1);
        }
        Log.e("1322", String.valueOf(val));
    }

    public void relay1323() {
        relay1323((int)(10 * Math.random()));
    }

    public void relay1323(int val) {
        if (val > 0) {
            relay1356(val - 1);
        }
        Log.e("1323", String.valueOf(val));
    }

    public void relay1324() {
        relay1324((int)(10 * Math.random()));
    }

    public void relay1324(int val) {
        if (val > 0) {
            relay1356(val - 1);
        }
        Log.e("1324", String.valueOf(val));
    }

    public void relay1325() {
        relay1325((int)(10 * Math.random()));
    }

    public void relay1325(int val) {
        if (val > 0) {
            relay1344(val - 1);
        }
        Log.e("1325", String.valueOf(val));
    }

    public void relay1326() {
        relay1326((int)(10 * Math.random()));
    }

    public void relay1326(int val) {
        if (val > 0) {
            relay1336(val - 1);
        }
        Log.e("1326", String.valueOf(val));
    }

    public void relay1327() {
        relay1327((int)(10 * Math.random()));
    }

    public void relay1327(int val) {
        if (val > 0) {
            relay1345(val - 1);
        }
        Log.e("1327", String.valueOf(val));
    }

    public void relay1328() {
        relay1328((int)(10 * Math.random()));
    }

    public void relay1328(int val) {
        // relay1328 and relay1343 both hand off to relay1354, so for the same value their output
        // differs only in the last line.
        if (val > 0) {
            relay1354(val - 1);
        }
        Log.e("1328", String.valueOf(val));
    }

    public void relay1329() {
        relay1329((int)(10 * Math.random()));
    }

    public void relay1329(int val) {
        if (val > 0) {
            relay1383(val - 1);
        }
        Log.e("1329", String.valueOf(val));
    }

    public void relay1330() {
        relay1330((int)(10 * Math.random()));
    }

    public void relay1330(int val) {
        // relay1330(2) logs 1383 with 0, 1329 with 1 and 1330 with 2.
        if (val > 0) {
            relay1329(val - 1);
        }
        Log.e("1330", String.valueOf(val));
    }

    public void relay1331() {
        relay1331((int)(10 * Math.random()));
    }

    public void relay1331(int val) {
        if (val > 0) {
            relay1334(val - 1);
        }
        Log.e("1331", String.valueOf(val));
    }

    public void relay1332() {
        relay1332((int)(10 * Math.random()));
    }

    public void relay1332(int val) {
        if (val > 0) {
            relay1383(val - 1);
        }
        Log.e("1332", String.valueOf(val));
    }

    public void relay1333() {
        relay1333((int)(10 * Math.random()));
    }

    public void relay1333(int val) {
        if (val > 0) {
            relay1361(val - 1);
        }
        Log.e("1333", String.valueOf(val));
    }

    public void relay1334() {
        relay1334((int)(10 * Math.random()));
    }

    public void relay1334(int val) {
        if (val > 0) {
            relay1378(val - 1);
        }
        Log.e("1334", String.valueOf(val));
    }

    public void relay1335() {
        relay1335((int)(10 * Math.random()));
    }

    public void relay1335(int val) {
        if (val > 0) {
            relay1391(val - 1);
        }
        Log.e("1335", String.valueOf(val));
    }

    public void relay1336() {
        relay1336((int)(10 * Math.random()));
    }

    public void relay1336(int val) {
        if (val > 0) {
            relay1313(val - 1);
        }
        Log.e("1336", String.valueOf(val));
    }

    public void relay1337() {
        relay1337((int)(10 * Math.random()));
    }

    public void relay1337(int val) {
        // relay1337(9), the largest start a no-argument call can pick, gives 10 log lines,
        // beginning with the method nine hops down the chain.
        if (val > 0) {
            relay1318(val - 1);
        }
        Log.e("1337", String.valueOf(val));
    }

    public void relay1338() {
        relay1338((int)(10 * Math.random()));
    }

    public void relay1338(int val) {
        if (val > 0) {
            relay1377(val - 1);
        }
        Log.e("1338", String.valueOf(val));
    }

    public void relay1339() {
        relay1339((int)(10 * Math.random()));
    }

    public void relay1339(int val) {
        if (val > 0) {
            relay1363(val - 1);
        }
        Log.e("1339", String.valueOf(val));
    }

    public void relay1340() {
        relay1340((int)(10 * Math.random()));
    }

    public void relay1340(int val) {
        if (val > 0) {
            relay1329(val - 1);
        }
        Log.e("1340", String.valueOf(val));
    }

    public void relay1341() {
        relay1341((int)(10 * Math.random()));
    }

    public void relay1341(int val) {
        if (val > 0) {
            relay1351(val - 1);
        }
        Log.e("1341", String.valueOf(val));
    }

    public void relay1342() {
        relay1342((int)(10 * Math.random()));
    }

    public void relay1342(int val) {
        // relay1342(2) logs 1351 with 0, 1341 with 1 and 1342 with 2.
        if (val > 0) {
            relay1341(val - 1);
        }
        Log.e("1342", String.valueOf(val));
    }

    public void relay1343() {
        relay1343((int)(10 * Math.random()));
    }

    public void relay1343(int val) {
        if (val > 0) {
            relay1354(val - 1);
        }
        Log.e("1343", String.valueOf(val));
    }

    public void relay1344() {
        relay1344((int)(10 * Math.random()));
    }

    public void relay1344(int val) {
        if (val > 0) {
            relay1355(val - 1);
        }
        Log.e("1344", String.valueOf(val));
    }

    public void relay1345() {
        relay1345((int)(10 * Math.random()));
    }

    public void relay1345(int val) {
        if (val > 0) {
            relay1360(val - 1);
        }
        Log.e("1345", String.valueOf(val));
    }

    public void relay1346() {
        relay1346((int)(10 * Math.random()));
    }

    public void relay1346(int val) {
        if (val > 0) {
            relay1322(val - 1);
        }
        Log.e("1346", String.valueOf(val));
    }

    public void relay1347() {
        relay1347((int)(10 * Math.random()));
    }

    public void relay1347(int val) {
        if (val > 0) {
            relay1342(val - 1);
        }
        Log.e("1347", String.valueOf(val));
    }

    public void relay1348() {
        relay1348((int)(10 * Math.random()));
    }

    public void relay1348(int val) {
        if (val > 0) {
            relay1355(val - 1);
        }
        Log.e("1348", String.valueOf(val));
    }

    public void relay1349() {
        relay1349((int)(10 * Math.random()));
    }

    public void relay1349(int val) {
        if (val > 0) {
            relay1324(val - 1);
        }
        Log.e("1349", String.valueOf(val));
    }

    public void relay1350() {
        relay1350((int)(10 * Math.random()));
    }

    public void relay1350(int val) {
        // relay1350(2) goes through relay1353(1) to relay1351(0), so 1351 is logged first.
        if (val > 0) {
            relay1353(val - 1);
        }
        Log.e("1350", String.valueOf(val));
    }

    public void relay1351() {
        relay1351((int)(10 * Math.random()));
    }

    public void relay1351(int val) {
        if (val > 0) {
            relay1375(val - 1);
        }
        Log.e("1351", String.valueOf(val));
    }

    public void relay1352() {
        relay1352((int)(10 * Math.random()));
    }

    public void relay1352(int val) {
        if (val > 0) {
            relay1337(val - 1);
        }
        Log.e("1352", String.valueOf(val));
    }

    public void relay1353() {
        relay1353((int)(10 * Math.random()));
    }

    public void relay1353(int val) {
        if (val > 0) {
            relay1351(val - 1);
        }
        Log.e("1353", String.valueOf(val));
    }

    public void relay1354() {
        relay1354((int)(10 * Math.random()));
    }

    public void relay1354(int val) {
        // Chains can come back to a method: 1354 leads through 1339, 1363, 1344, 1355, 1381, 1319,
        // 1322 and 1391 back to 1354, but the value drops by one per hop, so recursion is never
        // deeper than the value plus one frame.
        if (val > 0) {
            relay1339(val - 1);
        }
        Log.e("1354", String.valueOf(val));
    }

    public void relay1355() {
        relay1355((int)(10 * Math.random()));
    }

    public void relay1355(int val) {
        if (val > 0) {
            relay1381(val - 1);
        }
        Log.e("1355", String.valueOf(val));
    }

    public void relay1356() {
        relay1356((int)(10 * Math.random()));
    }

    public void relay1356(int val) {
        if (val > 0) {
            relay1384(val - 1);
        }
        Log.e("1356", String.valueOf(val));
    }

    public void relay1357() {
        relay1357((int)(10 * Math.random()));
    }

    public void relay1357(int val) {
        if (val > 0) {
            relay1363(val - 1);
        }
        Log.e("1357", String.valueOf(val));
    }

    public void relay1358() {
        relay1358((int)(10 * Math.random()));
    }

    public void relay1358(int val) {
        if (val > 0) {
            relay1334(val - 1);
        }
        Log.e("1358", String.valueOf(val));
    }

    public void relay1359() {
        relay1359((int)(10 * Math.random()));
    }

    public void relay1359(int val) {
        if (val > 0) {
            relay1345(val - 1);
        }
        Log.e("1359", String.valueOf(val));
    }

    public void relay1360() {
        relay1360((int)(10 * Math.random()));
    }

    public void relay1360(int val) {
        if (val > 0) {
            relay1354(val - 1);
        }
        Log.e("1360", String.valueOf(val));
    }

    public void relay1361() {
        relay1361((int)(10 * Math.random()));
    }

    public void relay1361(int val) {
        if (val > 0) {
            relay1351(val - 1);
        }
        Log.e("1361", String.valueOf(val));
    }

    public void relay1362() {
        relay1362((int)(10 * Math.random()));
    }

    public void relay1362(int val) {
        if (val > 0) {
            relay1368(val - 1);
        }
        Log.e("1362", String.valueOf(val));
    }

    public void relay1363() {
        relay1363((int)(10 * Math.random()));
    }

    public void relay1363(int val) {
        if (val > 0) {
            relay1344(val - 1);
        }
        Log.e("1363", String.valueOf(val));
    }

    public void relay1364() {
        relay1364((int)(10 * Math.random()));
    }

    public void relay1364(int val) {
        if (val > 0) {
            relay1320(val - 1);
        }
        Log.e("1364", String.valueOf(val));
    }

    public void relay1365() {
        relay1365((int)(10 * Math.random()));
    }

    public void relay1365(int val) {
        if (val > 0) {
            relay1353(val - 1);
        }
        Log.e("1365", String.valueOf(val));
    }

    public void relay1366() {
        relay1366((int)(10 * Math.random()));
    }

    public void relay1366(int val) {
        // This is the chain the constructor starts; relay1366(1) logs 1343 with 0, then 1366 with
        // 1.
        if (val > 0) {
            relay1343(val - 1);
        }
        Log.e("1366", String.valueOf(val));
    }

    public void relay1367() {
        relay1367((int)(10 * Math.random()));
    }

    public void relay1367(int val) {
        if (val > 0) {
            relay1321(val - 1);
        }
        Log.e("1367", String.valueOf(val));
    }

    public void relay1368() {
        relay1368((int)(10 * Math.random()));
    }

    public void relay1368(int val) {
        if (val > 0) {
            relay1360(val - 1);
        }
        Log.e("1368", String.valueOf(val));
    }

    public void relay1369() {
        relay1369((int)(10 * Math.random()));
    }

    public void relay1369(int val) {
        if (val > 0) {
            relay1327(val - 1);
        }
        Log.e("1369", String.valueOf(val));
    }

    public void relay1370() {
        relay1370((int)(10 * Math.random()));
    }

    public void relay1370(int val) {
        if (val > 0) {
            relay1373(val - 1);
        }
        Log.e("1370", String.valueOf(val));
    }

    public void relay1371() {
        relay1371((int)(10 * Math.random()));
    }

    public void relay1371(int val) {
        if (val > 0) {
            relay1377(val - 1);
        }
        Log.e("1371", String.valueOf(val));
    }

    public void relay1372() {
        relay1372((int)(10 * Math.random()));
    }

    public void relay1372(int val) {
        // relay1372(1) ends in relay1366(0), so only tags 1366 and 1372 are logged.
        if (val > 0) {
            relay1366(val - 1);
        }
        Log.e("1372", String.valueOf(val));
    }

    public void relay1373() {
        relay1373((int)(10 * Math.random()));
    }

    public void relay1373(int val) {
        if (val > 0) {
            relay1321(val - 1);
        }
        Log.e("1373", String.valueOf(val));
    }

    public void relay1374() {
        relay1374((int)(10 * Math.random()));
    }

    public void relay1374(int val) {
        if (val > 0) {
            relay1339(val - 1);
        }
        Log.e("1374", String.valueOf(val));
    }

    public void relay1375() {
        relay1375((int)(10 * Math.random()));
    }

    public void relay1375(int val) {
        if (val > 0) {
            relay1329(val - 1);
        }
        Log.e("1375", String.valueOf(val));
    }

    public void relay1376() {
        relay1376((int)(10 * Math.random()));
    }

    public void relay1376(int val) {
        if (val > 0) {
            relay1369(val - 1);
        }
        Log.e("1376", String.valueOf(val));
    }

    public void relay1377() {
        relay1377((int)(10 * Math.random()));
    }

    public void relay1377(int val) {
        if (val > 0) {
            relay1350(val - 1);
        }
        Log.e("1377", String.valueOf(val));
    }

    public void relay1378() {
        relay1378((int)(10 * Math.random()));
    }

    public void relay1378(int val) {
        if (val > 0) {
            relay1359(val - 1);
        }
        Log.e("1378", String.valueOf(val));
    }

    public void relay1379() {
        relay1379((int)(10 * Math.random()));
    }

    public void relay1379(int val) {
        if (val > 0) {
            relay1331(val - 1);
        }
        Log.e("1379", String.valueOf(val));
    }

    public void relay1380() {
        relay1380((int)(10 * Math.random()));
    }

    public void relay1380(int val) {
        if (val > 0) {
            relay1362(val - 1);
        }
        Log.e("1380", String.valueOf(val));
    }

    public void relay1381() {
        relay1381((int)(10 * Math.random()));
    }

    public void relay1381(int val) {
        if (val > 0) {
            relay1319(val - 1);
        }
        Log.e("1381", String.valueOf(val));
    }

    public void relay1382() {
        relay1382((int)(10 * Math.random()));
    }

    public void relay1382(int val) {
        if (val > 0) {
            relay1314(val - 1);
        }
        Log.e("1382", String.valueOf(val));
    }

    public void relay1383() {
        relay1383((int)(10 * Math.random()));
    }

    public void relay1383(int val) {
        if (val > 0) {
            relay1388(val - 1);
        }
        Log.e("1383", String.valueOf(val));
    }

    public void relay1384() {
        relay1384((int)(10 * Math.random()));
    }

    public void relay1384(int val) {
        if (val > 0) {
            relay1359(val - 1);
        }
        Log.e("1384", String.valueOf(val));
    }

    public void relay1385() {
        relay1385((int)(10 * Math.random()));
    }

    public void relay1385(int val) {
        if (val > 0) {
            relay1341(val - 1);
        }
        Log.e("1385", String.valueOf(val));
    }

    public void relay1386() {
        relay1386((int)(10 * Math.random()));
    }

    public void relay1386(int val) {
        // relay1386(3) logs 1327 with 0, 1369 with 1, 1376 with 2 and 1386 with 3.
        if (val > 0) {
            relay1376(val - 1);
        }
        Log.e("1386", String.valueOf(val));
    }

    public void relay1387() {
        relay1387((int)(10 * Math.random()));
    }

    public void relay1387(int val) {
        if (val > 0) {
            relay1350(val - 1);
        }
        Log.e("1387", String.valueOf(val));
    }

    public void relay1388() {
        relay1388((int)(10 * Math.random()));
    }

    public void relay1388(int val) {
        // relay1388(1) reaches relay1312(0), logging 1312 with 0, then 1388 with 1.
        if (val > 0) {
            relay1312(val - 1);
        }
        Log.e("1388", String.valueOf(val));
    }

    public void relay1389() {
        relay1389((int)(10 * Math.random()));
    }

    public void relay1389(int val) {
        if (val > 0) {
            relay1318(val - 1);
        }
        Log.e("1389", String.valueOf(val));
    }

    public void relay1390() {
        relay1390((int)(10 * Math.random()));
    }

    public void relay1390(int val) {
        // relay1390(2) logs 1388 with 0, 1383 with 1 and 1390 with 2.
        if (val > 0) {
            relay1383(val - 1);
        }
        Log.e("1390", String.valueOf(val));
    }

    public void relay1391() {
        relay1391((int)(10 * Math.random()));
    }

    public void relay1391(int val) {
        if (val > 0) {
            relay1354(val - 1);
        }
        Log.e("1391", String.valueOf(val));
    }

    public void relay1392() {
        relay1392((int)(10 * Math.random()));
    }

    public void relay1392(int val) {
        // relay1392(2) logs 1334 with 0, 1358 with 1 and 1392 with 2.
        if (val > 0) {
            relay1358(val - 1);
        }
        Log.e("1392", String.valueOf(val));
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is checked at run time and the given throwable
        // leaves unchanged; callers infer T as RuntimeException, so they need no throws clause,
        // and the return type only lets them write throw before the call.
        throw (T) thrown;
    }
}
