package o;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.hk.fenravio.WinDialog;

import java.util.Random;

/**
 * The game loop of the two-deck, ten-column solitaire: it deals, plays the animations, takes off
 * completed suits and draws each frame on the surface. Group 0 is the stock, groups 1 to 10 the
 * columns, group 11 the run being dragged or flying back.
 */
public class StoppableThread extends util.StoppableThread {
    public static final int MODE_NEW = 1;
    public static final int MODE_DEALING = 2;
    public static final int MODE_PLAYING = 4;
    public static final int MODE_WON = 5;

    private static final int OPENING_DEAL = 54;
    private static final int STOCK_DEAL = 10;
    private static final int SUITS = 8;
    private static final long FRAME_MS = 16;

    private static final int TABLE = Color.rgb(0, 110, 50);
    private static final int CARD_BACK = Color.rgb(30, 60, 150);
    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    private static final String[] SUIT_SIGNS = {"\u2660", "\u2665", "\u2666", "\u2663"};

    public final SurfaceHolder mSurfaceHolder;
    public final Context mContext;
    private final Handler mHandler;
    public volatile boolean mRun;
    public volatile int mMode;
    public final \u14eb[] mGroups = new \u14eb[12];

    public final SuiteController mSuiteController = new SuiteController();
    public final MoveController mMoveController = new MoveController();
    public final ScoreController mScoreController = new ScoreController();
    public final TouchController mTouchController = new TouchController();

    /** The deal in progress: its column for the next card, its size, how many are dealt and the next card's face. */
    public int dealingTarget;
    public int dealingCardNumber;
    public int dealingIndex;
    public boolean dealingCardState;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;
    private int gap;
    private int cardWidth;
    private int cardHeight;
    private int columnTop;

    public StoppableThread(SurfaceHolder holder, Context context, Handler handler) {
        mSurfaceHolder = holder;
        mContext = context;
        mHandler = handler;
        mRun = false;
        setDaemon(true);
    }

    /** 1: a new shuffled stock, empty columns, score and count reset; 2: starts the opening deal. */
    public void init(int step) {
        synchronized (mSurfaceHolder) {
            if (step == 1) {
                \u14ea stock = new \u14ea();
                stock.fill(random);
                mGroups[0] = stock;
                for (int i = 1; i <= 10; i++) {
                    mGroups[i] = new \u14eb();
                }
                mGroups[11] = null;
                mScoreController.mScore = 500;
                mScoreController.nMoves = 0;
                mSuiteController.reset();
                mMoveController.onMove = false;
                mMode = MODE_NEW;
            } else if (step == 2) {
                startDeal(OPENING_DEAL);
            }
        }
    }

    private void startDeal(int cards) {
        dealingCardNumber = cards;
        dealingIndex = 0;
        dealingTarget = 1;
        dealingCardState = cards == STOCK_DEAL;
        mMode = MODE_DEALING;
    }

    /** Lays the table out for a surface of that size. */
    public void setSize(int width, int height) {
        synchronized (mSurfaceHolder) {
            this.width = width;
            this.height = height;
            gap = Math.max(2, width / 100);
            cardWidth = (width - 11 * gap) / 10;
            cardHeight = cardWidth * 3 / 2;
            mScoreController.textSize = Math.max(12, Math.min(cardWidth / 3, height / 20));
            mScoreController.coord.x = gap;
            mScoreController.coord.y = gap + mScoreController.textSize;
            columnTop = mScoreController.coord.y + 2 * gap;
        }
    }

    public void relay(int val) {
        if (val > 0) {
            relay(val - 1);
        }
        Log.e("StoppableThread", String.valueOf(val));
    }

    @Override
    public void run() {
        while (!stopRequested) {
            if (mMode == MODE_WON) {
                awaitWin();
                continue;
            }
            if (mRun) {
                synchronized (mSurfaceHolder) {
                    update();
                }
                Canvas canvas = mSurfaceHolder.lockCanvas();
                if (canvas != null) {
                    try {
                        synchronized (mSurfaceHolder) {
                            doDraw(canvas);
                        }
                    } finally {
                        mSurfaceHolder.unlockCanvasAndPost(canvas);
                    }
                }
            }
            try {
                Thread.sleep(FRAME_MS);
            } catch (InterruptedException e) {
                return;
            }
        }
        // A finished thread can't be started again, so the game's activity closes.
        mHandler.post(new Runnable() {
            public void run() {
                ((Activity) mContext).finish();
            }
        });
    }

    /** Shows the win with this game's score and waits until signalled; then deals a new game. */
    private void awaitWin() {
        final int score = mScoreController.mScore;
        synchronized (lock) {
            mHandler.post(new Runnable() {
                public void run() {
                    WinDialog dialog = new WinDialog(mContext);
                    dialog.setScore(score);
                    dialog.show();
                }
            });
            try {
                lock.wait();
            } catch (InterruptedException e) {
                stopRequested = true;
            }
        }
        if (!stopRequested) {
            init(1);
            init(2);
        }
    }

    /** One step of the deal, the run flying back, or the completed suit being taken off. */
    private void update() {
        if (mMode == MODE_DEALING) {
            dealStep();
        }
        \u14eb moving = mGroups[11];
        if (moving != null && !mTouchController.dragging && !mMoveController.onMove) {
            // A drag cut off by the surface's end flies back.
            mMoveController.flyBack(moving);
        }
        if (mMoveController.onMove) {
            mMoveController.step();
        }
        if (mSuiteController.locked) {
            mSuiteController.step();
        }
    }

    private void dealStep() {
        \u14eb stock = mGroups[0];
        mGroups[dealingTarget].add(stock.removeTop(), dealingCardState);
        dealingIndex++;
        if (dealingIndex >= dealingCardNumber) {
            mMode = MODE_PLAYING;
            mSuiteController.checkAll();
            return;
        }
        dealingTarget = dealingIndex % 10 + 1;
        // Every card of a stock deal is face up; in the opening deal only each column's last:
        // the sixth round on the first four columns, the fifth on the others.
        dealingCardState = dealingCardNumber == STOCK_DEAL
                || dealingIndex / 10 == (dealingTarget <= 4 ? 5 : 4);
    }

    public int columnX(int column) {
        return gap + (column - 1) * (cardWidth + gap);
    }

    /** The column under x, or 0 for none. */
    private int columnAt(int x) {
        for (int i = 1; i <= 10; i++) {
            if (x >= columnX(i) && x < columnX(i) + cardWidth) {
                return i;
            }
        }
        return 0;
    }

    public int stockX() {
        return width - gap - cardWidth;
    }

    public int stockY() {
        return height - gap - cardHeight;
    }

    private int step(\u14eb group, int index) {
        return group.isUp(index) ? cardHeight / 4 : cardHeight / 8;
    }

    /** The top of a column's card, with the offsets squeezed to keep the column above the stock. */
    public int cardTop(\u14eb group, int index) {
        int total = 0;
        int before = 0;
        for (int i = 0; i < group.size() - 1; i++) {
            if (i == index) {
                before = total;
            }
            total += step(group, i);
        }
        if (index >= group.size() - 1) {
            before = total;
        }
        int room = stockY() - gap - cardHeight - columnTop;
        if (total > room && room > 0) {
            before = (int) ((long) before * room / total);
        }
        return columnTop + before;
    }

    /** Where the next card on a column goes. */
    private int nextTop(\u14eb group) {
        int last = group.size() - 1;
        return last < 0 ? columnTop : cardTop(group, last) + step(group, last);
    }

    /** Turns up a face-down card left on top of a column. */
    private void turnUpTop(\u14eb group) {
        if (group.size() > 0 && !group.isUp(group.size() - 1)) {
            group.turnUp(group.size() - 1);
        }
    }

    /** Deals a card onto each column, unless the stock is empty or a column is. */
    private void dealFromStock() {
        if (mGroups[0].size() == 0) {
            return;
        }
        for (int i = 1; i <= 10; i++) {
            if (mGroups[i].size() == 0) {
                return;
            }
        }
        mScoreController.move();
        startDeal(STOCK_DEAL);
    }

    /** Draws the table, the cards, the stock, the completed suits and the score. */
    public void doDraw(Canvas canvas) {
        canvas.drawColor(TABLE);
        for (int i = 1; i <= 10; i++) {
            \u14eb group = mGroups[i];
            if (group == null || group.size() == 0) {
                drawOutline(canvas, columnX(i), columnTop);
                continue;
            }
            for (int j = 0; j < group.size(); j++) {
                drawCard(canvas, group.card(j), group.isUp(j), columnX(i), cardTop(group, j));
            }
        }
        \u14eb stock = mGroups[0];
        if (stock == null || stock.size() == 0) {
            drawOutline(canvas, stockX(), stockY());
        } else {
            drawCard(canvas, 0, false, stockX(), stockY());
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(cardWidth / 2f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(String.valueOf(((\u14ea) stock).deals()), stockX() + cardWidth / 2f,
                    stockY() + cardHeight / 2f + cardWidth / 6f, paint);
        }
        \u14eb completed = mSuiteController.completed;
        for (int i = 0; i < completed.size(); i++) {
            drawCard(canvas, completed.card(i), true, gap + i * cardWidth / 3, stockY());
        }
        \u14eb moving = mGroups[11];
        if (moving != null) {
            for (int j = 0; j < moving.size(); j++) {
                drawCard(canvas, moving.card(j), true, moving.x, moving.y + j * cardHeight / 4);
            }
        }
        mScoreController.draw(canvas);
    }

    private void drawOutline(Canvas canvas, int x, int y) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        canvas.drawRect(x, y, x + cardWidth, y + cardHeight, paint);
    }

    private void drawCard(Canvas canvas, int card, boolean up, int x, int y) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(up ? Color.WHITE : CARD_BACK);
        canvas.drawRect(x, y, x + cardWidth, y + cardHeight, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.DKGRAY);
        canvas.drawRect(x, y, x + cardWidth, y + cardHeight, paint);
        if (up) {
            int suit = \u14eb.suit(card);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(suit == 1 || suit == 2 ? Color.RED : Color.BLACK);
            paint.setTextSize(cardWidth / 3f);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(RANKS[\u14eb.rank(card) - 1] + SUIT_SIGNS[suit], x + cardWidth / 12f,
                    y + cardWidth / 3f, paint);
        }
    }

    /** Takes a completed King-to-Ace run off a column, a card a frame. */
    public class SuiteController {
        public boolean locked;
        /** The column whose run is being taken off, and how many of its cards are left to take. */
        public int column;
        public int remaining;
        /** The King of each completed suit. */
        public final \u14eb completed = new \u14eb();

        void reset() {
            locked = false;
            column = 0;
            remaining = 0;
            while (completed.size() > 0) {
                completed.removeTop();
            }
        }

        /** Starts taking off the first completed run found on a column. */
        void checkAll() {
            for (int i = 1; i <= 10 && !locked; i++) {
                \u14eb group = mGroups[i];
                int start = group.size() - 13;
                if (start >= 0 && \u14eb.rank(group.card(start)) == 13 && group.isRun(start)) {
                    locked = true;
                    column = i;
                    remaining = 13;
                }
            }
        }

        void step() {
            \u14eb group = mGroups[column];
            int card = group.removeTop();
            if (--remaining > 0) {
                return;
            }
            completed.add(card, true);
            turnUpTop(group);
            mScoreController.mScore += 100;
            locked = false;
            column = 0;
            if (completed.size() == SUITS) {
                mMode = MODE_WON;
            } else {
                checkAll();
            }
        }

        public void save(SharedPreferences.Editor editor, String prefix) {
            editor.putBoolean(prefix + " locked", locked);
            editor.putInt(prefix + " column", column);
            editor.putInt(prefix + " remaining", remaining);
            completed.\u02ca(editor, prefix + " completed");
        }

        public void load(SharedPreferences prefs, String prefix) {
            locked = prefs.getBoolean(prefix + " locked", false);
            column = prefs.getInt(prefix + " column", 0);
            remaining = prefs.getInt(prefix + " remaining", 0);
            completed.\u02ca(prefs, prefix + " completed");
        }
    }

    /** Flies a run that can't be dropped back to the column it came from. */
    public class MoveController {
        public boolean onMove;
        public Coord targetCoord = new Coord();
        /** Pixels a frame. */
        public int vel;

        void flyBack(\u14eb moving) {
            targetCoord.x = columnX(moving.from);
            targetCoord.y = nextTop(mGroups[moving.from]);
            vel = Math.max(1, cardHeight / 3);
            onMove = true;
        }

        void step() {
            \u14eb moving = mGroups[11];
            int dx = targetCoord.x - moving.x;
            int dy = targetCoord.y - moving.y;
            double distance = Math.sqrt((double) dx * dx + (double) dy * dy);
            if (distance <= vel) {
                moving.moveTo(mGroups[moving.from], 0);
                mGroups[11] = null;
                onMove = false;
                return;
            }
            moving.x += (int) Math.round(dx * vel / distance);
            moving.y += (int) Math.round(dy * vel / distance);
        }

        /** Reads back what surfaceDestroyed wrote under prefix. */
        public void load(SharedPreferences prefs, String prefix) {
            onMove = prefs.getBoolean(prefix + " onMove", false);
            if (onMove) {
                targetCoord.x = prefs.getInt(prefix + " targetCoord.x", 0);
                targetCoord.y = prefs.getInt(prefix + " targetCoord.y", 0);
                vel = prefs.getInt(prefix + " vel", 1);
            }
        }
    }

    /** The score, starting at 500, less 1 a move and plus 100 a completed suit. */
    public class ScoreController {
        public int mScore = 500;
        public int nMoves;
        public int textSize = 20;
        public Coord coord = new Coord();

        void move() {
            mScore--;
            nMoves++;
        }

        void draw(Canvas canvas) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("Score: " + mScore + "   Moves: " + nMoves, coord.x, coord.y, paint);
        }
    }

    /** Picks up the run under the finger, drags it and drops it; a touch on the stock deals. */
    public class TouchController {
        public boolean dragging;
        private int grabX;
        private int grabY;

        public void touchDown(MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            if (x >= stockX() && x < stockX() + cardWidth && y >= stockY() && y < stockY() + cardHeight) {
                dealFromStock();
                return;
            }
            int column = columnAt(x);
            if (column == 0) {
                return;
            }
            \u14eb group = mGroups[column];
            for (int i = group.size() - 1; i >= 0; i--) {
                int top = cardTop(group, i);
                if (y >= top && y < top + cardHeight) {
                    if (group.isRun(i)) {
                        \u14eb moving = new \u14eb();
                        group.moveTo(moving, i);
                        moving.x = columnX(column);
                        moving.y = top;
                        moving.from = column;
                        grabX = x - moving.x;
                        grabY = y - moving.y;
                        mGroups[11] = moving;
                        dragging = true;
                    }
                    return;
                }
            }
        }

        public void touchMove(MotionEvent event) {
            \u14eb moving = mGroups[11];
            if (dragging && moving != null) {
                moving.x = (int) event.getX() - grabX;
                moving.y = (int) event.getY() - grabY;
            }
        }

        /** Drops the run on the column under its middle where the move is allowed, else flies it back. */
        public void touchUp(MotionEvent event) {
            if (!dragging) {
                return;
            }
            touchMove(event);
            dragging = false;
            \u14eb moving = mGroups[11];
            int target = columnAt(moving.x + cardWidth / 2);
            \u14eb group = target == 0 ? null : mGroups[target];
            boolean allowed = group != null && target != moving.from && (group.size() == 0
                    || (group.isUp(group.size() - 1)
                    && \u14eb.rank(group.card(group.size() - 1)) == \u14eb.rank(moving.card(0)) + 1));
            if (!allowed) {
                mMoveController.flyBack(moving);
                return;
            }
            moving.moveTo(group, 0);
            mGroups[11] = null;
            turnUpTop(mGroups[moving.from]);
            mScoreController.move();
            mSuiteController.checkAll();
        }
    }
}
