/*
 * Shows a dialog built from the about layout and title string, which closes when its button is
 * clicked. Once the view is set up, onCreate calls AboutDialog_1263. That method draws a random
 * count from 0 to 9 and passes it down a fixed chain of other numbered methods, each calling the
 * next with the count lowered by one. Each method in the chain logs its own number and the count
 * it received only after its callee returns, so the deepest call logs first. The chain methods
 * return nothing and read or write no fields.
 */
package com.hk.fenravio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.daltarex.SpiderSolitairePro.R;

/**
 * The constructor only passes the context on. Layout, title and listener are applied in onCreate,
 * which the Dialog framework runs when the dialog is first created or shown.
 */
public class AboutDialog extends Dialog {
    public AboutDialog(Context context){
        super(context);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the lookup below, because findViewById searches
        // the view set here.
        setContentView(R.layout.about);
        setTitle(R.string.title_about);
        // The assignment and the listener below need the about layout to hold a Button with this id.
        // If it does not, this throws.
        Button btnAbout = findViewById(R.id.btnAbout);
        // Clicking the button only closes the dialog, with no result passed back to the caller.
        btnAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // This runs synchronously on the calling thread, so the whole logging chain finishes
        // before onCreate returns.
        AboutDialog_1263();
    }

    // region chain
    public void AboutDialog_1251() {
        // Math.random() yields a value in [0, 1), so multiplying by 10 and truncating with the int
        // cast gives 0 to 9. Every no-argument method in this region draws its start count this
        // way.
        int number = (int) (Math.random() * 10);
        AboutDialog_1251(number);
    }

    /**
     * The count falls by one at each hop, and the guard stops forwarding at 0. A chain therefore
     * makes at most ten calls, however the methods link together.
     */
    public void AboutDialog_1251(int number) {
        if (number > 0)
            AboutDialog_1254(number-1);
        // The tag is this method's number and the message is the count it received. Because this
        // runs after the forwarded call returns, a chain's log lines come out in reverse call
        // order.
        Log.e("1251", String.valueOf(number));

    }

    public void AboutDialog_1252() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1252(number);
    }

    public void AboutDialog_1252(int number) {
        if (number > 0)
            AboutDialog_1262(number-1);
        Log.e("1252", String.valueOf(number));

    }

    public void AboutDialog_1253() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1253(number);
    }

    public void AboutDialog_1253(int number) {
        if (number > 0)
            AboutDialog_1263(number-1);
        Log.e("1253", String.valueOf(number));

    }

    public void AboutDialog_1254() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1254(number);
    }

    public void AboutDialog_1254(int number) {
        // Methods 1254, 1277, 1278 and 1257 call one another in a loop. The falling count is the
        // only thing that ends a chain that enters this loop.
        if (number > 0)
            AboutDialog_1277(number-1);
        Log.e("1254", String.valueOf(number));

    }

    public void AboutDialog_1255() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1255(number);
    }

    public void AboutDialog_1255(int number) {
        if (number > 0)
            AboutDialog_1267(number-1);
        Log.e("1255", String.valueOf(number));

    }

    public void AboutDialog_1256() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1256(number);
    }

    public void AboutDialog_1256(int number) {
        if (number > 0)
            AboutDialog_1269(number-1);
        Log.e("1256", String.valueOf(number));

    }

    public void AboutDialog_1257() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1257(number);
    }

    public void AboutDialog_1257(int number) {
        if (number > 0)
            AboutDialog_1254(number-1);
        Log.e("1257", String.valueOf(number));

    }

    public void AboutDialog_1258() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1258(number);
    }

    public void AboutDialog_1258(int number) {
        if (number > 0)
            AboutDialog_1270(number-1);
        Log.e("1258", String.valueOf(number));

    }

    public void AboutDialog_1259() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1259(number);
    }

    public void AboutDialog_1259(int number) {
        if (number > 0)
            AboutDialog_1262(number-1);
        Log.e("1259", String.valueOf(number));

    }

    public void AboutDialog_1260() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1260(number);
    }

    public void AboutDialog_1260(int number) {
        if (number > 0)
            AboutDialog_1277(number-1);
        Log.e("1260", String.valueOf(number));

    }

    public void AboutDialog_1261() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1261(number);
    }

    /**
     * Methods 1261 and 1268 call each other, so a chain started at either one alternates between
     * the two. For example, 1261(2) calls 1268(1), which calls 1261(0); 1261(0) logs first,
     * followed by 1268 and then 1261.
     */
    public void AboutDialog_1261(int number) {
        if (number > 0)
            AboutDialog_1268(number-1);
        Log.e("1261", String.valueOf(number));

    }

    public void AboutDialog_1262() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1262(number);
    }

    public void AboutDialog_1262(int number) {
        if (number > 0)
            AboutDialog_1257(number-1);
        Log.e("1262", String.valueOf(number));

    }

    public void AboutDialog_1263() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1263(number);
    }

    /**
     * Worked example with a start count of 3 from onCreate: 1263(3) calls 1254(2), which calls
     * 1277(1), which calls 1278(0). Method 1278 stops and logs 0 under tag 1278, then 1277 logs 1,
     * 1254 logs 2 and 1263 logs 3.
     */
    public void AboutDialog_1263(int number) {
        if (number > 0)
            AboutDialog_1254(number-1);
        Log.e("1263", String.valueOf(number));

    }

    public void AboutDialog_1264() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1264(number);
    }

    public void AboutDialog_1264(int number) {
        if (number > 0)
            AboutDialog_1254(number-1);
        Log.e("1264", String.valueOf(number));

    }

    public void AboutDialog_1265() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1265(number);
    }

    public void AboutDialog_1265(int number) {
        if (number > 0)
            AboutDialog_1275(number-1);
        Log.e("1265", String.valueOf(number));

    }

    public void AboutDialog_1266() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1266(number);
    }

    /**
     * This passes into 1259 and then into 1262, so chains started here reach the 1254 loop through
     * 1257 when the count is high enough.
     */
    public void AboutDialog_1266(int number) {
        if (number > 0)
            AboutDialog_1259(number-1);
        Log.e("1266", String.valueOf(number));

    }

    public void AboutDialog_1267() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1267(number);
    }

    public void AboutDialog_1267(int number) {
        // The route from 1267 runs through 1265, 1275 and 1271 before reaching 1257. Only a start
        // count of at least 5 gets that far before reaching 0.
        if (number > 0)
            AboutDialog_1265(number-1);
        Log.e("1267", String.valueOf(number));

    }

    public void AboutDialog_1268() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1268(number);
    }

    public void AboutDialog_1268(int number) {
        if (number > 0)
            AboutDialog_1261(number-1);
        Log.e("1268", String.valueOf(number));

    }

    public void AboutDialog_1269() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1269(number);
    }

    public void AboutDialog_1269(int number) {
        if (number > 0)
            AboutDialog_1254(number-1);
        Log.e("1269", String.valueOf(number));

    }

    public void AboutDialog_1270() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1270(number);
    }

    public void AboutDialog_1270(int number) {
        if (number > 0)
            AboutDialog_1262(number-1);
        Log.e("1270", String.valueOf(number));

    }

    public void AboutDialog_1271() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1271(number);
    }

    public void AboutDialog_1271(int number) {
        if (number > 0)
            AboutDialog_1257(number-1);
        Log.e("1271", String.valueOf(number));

    }

    public void AboutDialog_1272() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1272(number);
    }

    public void AboutDialog_1272(int number) {
        // Method 1272 feeds 1253, which feeds 1263, the method onCreate starts at. This gives the
        // longest lead-in from outside the loop.
        if (number > 0)
            AboutDialog_1253(number-1);
        Log.e("1272", String.valueOf(number));

    }

    public void AboutDialog_1273() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1273(number);
    }

    public void AboutDialog_1273(int number) {
        if (number > 0)
            AboutDialog_1265(number-1);
        Log.e("1273", String.valueOf(number));

    }

    public void AboutDialog_1274() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1274(number);
    }

    public void AboutDialog_1274(int number) {
        if (number > 0)
            AboutDialog_1267(number-1);
        Log.e("1274", String.valueOf(number));

    }

    public void AboutDialog_1275() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1275(number);
    }

    public void AboutDialog_1275(int number) {
        if (number > 0)
            AboutDialog_1271(number-1);
        Log.e("1275", String.valueOf(number));

    }

    public void AboutDialog_1276() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1276(number);
    }

    public void AboutDialog_1276(int number) {
        // Method 1276 starts the longest non-looping lead-in here, 1276 to 1266 to 1259 to 1262 to
        // 1257. The count needs to be at least 4 for it to reach 1257.
        if (number > 0)
            AboutDialog_1266(number-1);
        Log.e("1276", String.valueOf(number));

    }

    public void AboutDialog_1277() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1277(number);
    }

    public void AboutDialog_1277(int number) {
        if (number > 0)
            AboutDialog_1278(number-1);
        Log.e("1277", String.valueOf(number));

    }

    public void AboutDialog_1278() {
        int number = (int) (Math.random() * 10);
        AboutDialog_1278(number);
    }

    public void AboutDialog_1278(int number) {
        // This is where the loop closes: 1278 hands the count back to 1257, which sends it on to
        // 1254 again. With a start of 9 from 1254, the loop is walked twice before the count runs
        // out at 1254.
        if (number > 0)
            AboutDialog_1257(number-1);
        Log.e("1278", String.valueOf(number));

    }
    //endregion
}
