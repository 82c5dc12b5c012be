/*
 * Shows the help screen in a dialog whose single button closes it, then runs a chain of logging
 * calls. onCreate inflates the layout, sets the title, wires the button to dismiss the dialog, and
 * finally starts chainStep12 with a random depth. Each int chainStep method passes the count minus
 * one to another chainStep method, then logs its own count with Log.e under its own tag. Because
 * each method logs only after its nested call returns, a chain of depth n writes n+1 lines,
 * deepest first.
 */
package com.hk.fenravio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.daltarex.SpiderSolitairePro.R;

public class HelpDialog extends Dialog {

	/**
	 * Only stores the context; the layout, title and button listener are set up later in onCreate.
	 */
	public HelpDialog(Context context) {
		super(context);
	}

	/** Called when the dialog is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		setTitle(R.string.title_help);

		// The help layout must contain a view with id btnHelp; otherwise button is null and the
		// next statement throws.
		Button button = findViewById(R.id.btnHelp);
		button.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				dismiss();
			}
		});
		// Runs last, after the button is wired; with step 3 the chain goes 12, 08, 11, 18 and logs
		// tags 1410, 1403, 1400, 1404 with counts 0, 1, 2, 3 in that order.
		chainStep12();
	}


	public void chainStep01() {
		// Math.random() is below 1, so the cast yields 0 to 9; every no-argument overload here
		// uses this same range.
		chainStep01((int) (Math.random() * 10));
	}
	public void chainStep01(int step) {
		// Zero or a negative step only logs, which ends the chain; a positive step recurses first,
		// so this log follows every deeper one and the stack grows by at most step frames.
		if (step > 0) {
			chainStep14(step - 1);
		}
		Log.e("1393", String.valueOf(step));
	}
	public void chainStep02() {
		chainStep02((int) (Math.random() * 10));
	}
	public void chainStep02(int step) {
		if (step > 0) {
			chainStep03(step - 1);
		}
		Log.e("1394", String.valueOf(step));
	}
	public void chainStep03() {
		chainStep03((int) (Math.random() * 10));
	}
	public void chainStep03(int step) {
		if (step > 0) {
			chainStep07(step - 1);
		}
		Log.e("1395", String.valueOf(step));
	}
	public void chainStep04() {
		chainStep04((int) (Math.random() * 10));
	}
	public void chainStep04(int step) {
		if (step > 0) {
			chainStep16(step - 1);
		}
		Log.e("1396", String.valueOf(step));
	}
	public void chainStep05() {
		chainStep05((int) (Math.random() * 10));
	}
	public void chainStep05(int step) {
		if (step > 0) {
			chainStep15(step - 1);
		}
		Log.e("1397", String.valueOf(step));
	}
	public void chainStep06() {
		chainStep06((int) (Math.random() * 10));
	}
	public void chainStep06(int step) {
		if (step > 0) {
			chainStep10(step - 1);
		}
		Log.e("1398", String.valueOf(step));
	}
	public void chainStep07() {
		chainStep07((int) (Math.random() * 10));
	}
	public void chainStep07(int step) {
		if (step > 0) {
			chainStep12(step - 1);
		}
		Log.e("1399", String.valueOf(step));
	}
	public void chainStep08() {
		chainStep08((int) (Math.random() * 10));
	}
	public void chainStep08(int step) {
		if (step > 0) {
			chainStep11(step - 1);
		}
		Log.e("1400", String.valueOf(step));
	}
	public void chainStep09() {
		chainStep09((int) (Math.random() * 10));
	}
	public void chainStep09(int step) {
		if (step > 0) {
			chainStep04(step - 1);
		}
		Log.e("1401", String.valueOf(step));
	}
	public void chainStep10() {
		chainStep10((int) (Math.random() * 10));
	}
	public void chainStep10(int step) {
		if (step > 0) {
			chainStep14(step - 1);
		}
		Log.e("1402", String.valueOf(step));
	}
	public void chainStep11() {
		chainStep11((int) (Math.random() * 10));
	}
	public void chainStep11(int step) {
		if (step > 0) {
			chainStep18(step - 1);
		}
		Log.e("1403", String.valueOf(step));
	}
	public void chainStep12() {
		chainStep12((int) (Math.random() * 10));
	}
	/**
	 * Entry point used by onCreate; from here the chain can run 08, 11, 18, 02, 03, 07 and back to
	 * 12.
	 */
	public void chainStep12(int step) {
		if (step > 0) {
			chainStep08(step - 1);
		}
		Log.e("1404", String.valueOf(step));
	}
	public void chainStep13() {
		chainStep13((int) (Math.random() * 10));
	}
	public void chainStep13(int step) {
		if (step > 0) {
			chainStep08(step - 1);
		}
		Log.e("1405", String.valueOf(step));
	}
	public void chainStep14() {
		chainStep14((int) (Math.random() * 10));
	}
	public void chainStep14(int step) {
		if (step > 0) {
			chainStep07(step - 1);
		}
		Log.e("1406", String.valueOf(step));
	}
	public void chainStep15() {
		chainStep15((int) (Math.random() * 10));
	}
	public void chainStep15(int step) {
		if (step > 0) {
			chainStep20(step - 1);
		}
		Log.e("1407", String.valueOf(step));
	}
	public void chainStep16() {
		chainStep16((int) (Math.random() * 10));
	}
	public void chainStep16(int step) {
		if (step > 0) {
			chainStep13(step - 1);
		}
		Log.e("1408", String.valueOf(step));
	}
	public void chainStep17() {
		chainStep17((int) (Math.random() * 10));
	}
	public void chainStep17(int step) {
		if (step > 0) {
			chainStep19(step - 1);
		}
		Log.e("1409", String.valueOf(step));
	}
	public void chainStep18() {
		chainStep18((int) (Math.random() * 10));
	}
	public void chainStep18(int step) {
		if (step > 0) {
			chainStep02(step - 1);
		}
		Log.e("1410", String.valueOf(step));
	}
	public void chainStep19() {
		chainStep19((int) (Math.random() * 10));
	}
	public void chainStep19(int step) {
		if (step > 0) {
			chainStep14(step - 1);
		}
		Log.e("1411", String.valueOf(step));
	}
	public void chainStep20() {
		chainStep20((int) (Math.random() * 10));
	}
	/**
	 * Methods may be revisited within one chain, as 18 leads back to 18 through 02, 03, 07, 12, 08
	 * and 11, but the decrementing step always ends it.
	 */
	public void chainStep20(int step) {
		if (step > 0) {
			chainStep18(step - 1);
		}
		Log.e("1412", String.valueOf(step));
	}
}
