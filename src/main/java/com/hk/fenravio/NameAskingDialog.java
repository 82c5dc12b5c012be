/*
 * Shows a dialog that asks the player for a name, records it as a high score and then wakes a
 * thread that is waiting on a shared StoppableThread. Each button handler ends by calling
 * signal(). The OK handler saves the name through the GameActivity that created the dialog and
 * opens the high-score dialog first. The Cancel handler sets the thread's stop flag under its lock
 * first. onCreate also starts a chain of numbered step methods. Each one recurses into another
 * step with one level less and then writes its own tag and level to the error log.
 */
package com.hk.fenravio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.daltarex.SpiderSolitairePro.R;

import util.StoppableThread;

/**
 * Holds the creating context and the thread to wake, and wires both buttons once the content view
 * is in place.
 */
public class NameAskingDialog extends Dialog {
	/**
	 * Must be a GameActivity, because the OK handler casts it to call updateHighScore and
	 * showDialog; any other Context makes that click throw ClassCastException.
	 */
	private Context mContext;
	/**
	 * Shared with the thread that waits for this dialog: its lock guards stopRequested, and
	 * signal() is the only way either handler hands control back to it.
	 */
	private StoppableThread mThread;
	
	public NameAskingDialog(Context context, StoppableThread thread) {
		super(context);
		mContext = context;
		mThread = thread;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout has to be set before any findViewById call below, since the button and text
		// lookups search this content view and would otherwise find nothing.
		setTitle(R.string.title_nameAsking);
		setContentView(R.layout.name);
		
		Button btnOk = findViewById(R.id.btn_nameAskingOk);
		btnOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The field is read when OK is clicked rather than in onCreate, so it holds what
				// the player typed at that moment; an empty field is passed on unchanged, with no
				// check or trimming.
				EditText et = findViewById(R.id.nameAsking);
				String newName = et.getText().toString();
				((GameActivity) mContext).updateHighScore(newName);
				dismiss();
				
				((GameActivity) mContext).showDialog(GameActivity.DIALOG_HIGH_SCORES);
				// The signal comes after the high score is updated and the high-score dialog is shown,
				// so the thread waiting on it wakes only after the name has been stored.
				mThread.signal();
			}
		});
		
		// Cancel leaves the high scores untouched and never opens the high-score dialog, so only
		// the thread's stop flag records the choice.
		findViewById(R.id.btn_nameAskingCancel).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				dismiss();
				// ask the waiting thread to stop
				// The flag is written while holding the thread's lock, so the thread that reads it
				// under the same lock sees the new value. It is set before the signal, so the woken
				// thread always finds the stop request.
				synchronized (mThread.lock) {
					mThread.stopRequested = true;
				}
				mThread.signal();
			}
		});
		
		// Runs after both listeners are attached, so the chain's logging never delays the buttons
		// being wired; the chain's length is picked at random on each call.
		step1451();
	}
	/**
	 * Math.random() lies in [0, 1), so times 10 and truncated by the int cast gives a level from 0
	 * to 9; the chain then makes between 1 and 10 calls, one per level from that value down to 0.
	 */
	public void step1413() { step1413((int) (Math.random() * 10)); }
	/**
	 * The next step is called before this one logs, so the deepest call logs first and the levels
	 * appear in rising order; a level of 0 or below logs only this step.
	 */
	public void step1413(int levels) {
		if(levels > 0) {
			step1454(levels - 1);
		}
		Log.e("1413", String.valueOf(levels));
	}
	public void step1414() { step1414((int) (Math.random() * 10)); }
	public void step1414(int levels) {
		if(levels > 0) {
			step1419(levels - 1);
		}
		Log.e("1414", String.valueOf(levels));
	}
	public void step1415() { step1415((int) (Math.random() * 10)); }
	public void step1415(int levels) {
		// Calls itself rather than another step, so step1415(3) logs the tag 1415 four times with
		// levels 0, 1, 2 and 3.
		if(levels > 0) {
			step1415(levels - 1);
		}
		Log.e("1415", String.valueOf(levels));
	}
	public void step1416() { step1416((int) (Math.random() * 10)); }
	public void step1416(int levels) {
		if(levels > 0) {
			step1459(levels - 1);
		}
		Log.e("1416", String.valueOf(levels));
	}
	public void step1417() { step1417((int) (Math.random() * 10)); }
	public void step1417(int levels) {
		// Several steps lead here, among them 1435, 1437, 1467 and 1469, and this one goes on to
		// 1413, 1454 and 1467 before coming back to 1417. The loop is safe only because each call
		// lowers the level by one.
		if(levels > 0) {
			step1413(levels - 1);
		}
		Log.e("1417", String.valueOf(levels));
	}
	public void step1418() { step1418((int) (Math.random() * 10)); }
	public void step1418(int levels) {
		if(levels > 0) {
			step1446(levels - 1);
		}
		Log.e("1418", String.valueOf(levels));
	}
	public void step1419() { step1419((int) (Math.random() * 10)); }
	public void step1419(int levels) {
		if(levels > 0) {
			step1433(levels - 1);
		}
		Log.e("1419", String.valueOf(levels));
	}
	public void step1420() { step1420((int) (Math.random() * 10)); }
	public void step1420(int levels) {
		if(levels > 0) {
			step1448(levels - 1);
		}
		Log.e("1420", String.valueOf(levels));
	}
	public void step1421() { step1421((int) (Math.random() * 10)); }
	public void step1421(int levels) {
		if(levels > 0) {
			step1442(levels - 1);
		}
		Log.e("1421", String.valueOf(levels));
	}
	public void step1422() { step1422((int) (Math.random() * 10)); }
	public void step1422(int levels) {
		if(levels > 0) {
			step1414(levels - 1);
		}
		Log.e("1422", String.valueOf(levels));
	}
	public void step1423() { step1423((int) (Math.random() * 10)); }
	public void step1423(int levels) {
		if(levels > 0) {
			step1454(levels - 1);
		}
		Log.e("1423", String.valueOf(levels));
	}
	public void step1424() { step1424((int) (Math.random() * 10)); }
	public void step1424(int levels) {
		if(levels > 0) {
			step1460(levels - 1);
		}
		Log.e("1424", String.valueOf(levels));
	}
	public void step1425() { step1425((int) (Math.random() * 10)); }
	public void step1425(int levels) {
		if(levels > 0) {
			step1462(levels - 1);
		}
		Log.e("1425", String.valueOf(levels));
	}
	public void step1426() { step1426((int) (Math.random() * 10)); }
	public void step1426(int levels) {
		if(levels > 0) {
			step1436(levels - 1);
		}
		Log.e("1426", String.valueOf(levels));
	}
	public void step1427() { step1427((int) (Math.random() * 10)); }
	public void step1427(int levels) {
		if(levels > 0) {
			step1430(levels - 1);
		}
		Log.e("1427", String.valueOf(levels));
	}
	public void step1428() { step1428((int) (Math.random() * 10)); }
	public void step1428(int levels) {
		if(levels > 0) {
			step1435(levels - 1);
		}
		Log.e("1428", String.valueOf(levels));
	}
	public void step1429() { step1429((int) (Math.random() * 10)); }
	public void step1429(int levels) {
		if(levels > 0) {
			step1467(levels - 1);
		}
		Log.e("1429", String.valueOf(levels));
	}
	public void step1430() { step1430((int) (Math.random() * 10)); }
	public void step1430(int levels) {
		// Part of the cycle 1430, 1440, 1457 and back to 1430, so a chain entering it keeps going
		// round until its level reaches 0.
		if(levels > 0) {
			step1440(levels - 1);
		}
		Log.e("1430", String.valueOf(levels));
	}
	public void step1431() { step1431((int) (Math.random() * 10)); }
	public void step1431(int levels) {
		if(levels > 0) {
			step1415(levels - 1);
		}
		Log.e("1431", String.valueOf(levels));
	}
	public void step1432() { step1432((int) (Math.random() * 10)); }
	public void step1432(int levels) {
		if(levels > 0) {
			step1458(levels - 1);
		}
		Log.e("1432", String.valueOf(levels));
	}
	public void step1433() { step1433((int) (Math.random() * 10)); }
	public void step1433(int levels) {
		if(levels > 0) {
			step1463(levels - 1);
		}
		Log.e("1433", String.valueOf(levels));
	}
	public void step1434() { step1434((int) (Math.random() * 10)); }
	public void step1434(int levels) {
		if(levels > 0) {
			step1439(levels - 1);
		}
		Log.e("1434", String.valueOf(levels));
	}
	public void step1435() { step1435((int) (Math.random() * 10)); }
	public void step1435(int levels) {
		if(levels > 0) {
			step1417(levels - 1);
		}
		Log.e("1435", String.valueOf(levels));
	}
	public void step1436() { step1436((int) (Math.random() * 10)); }
	public void step1436(int levels) {
		if(levels > 0) {
			step1461(levels - 1);
		}
		Log.e("1436", String.valueOf(levels));
	}
	public void step1437() { step1437((int) (Math.random() * 10)); }
	public void step1437(int levels) {
		if(levels > 0) {
			step1417(levels - 1);
		}
		Log.e("1437", String.valueOf(levels));
	}
	public void step1438() { step1438((int) (Math.random() * 10)); }
	public void step1438(int levels) {
		if(levels > 0) {
			step1414(levels - 1);
		}
		Log.e("1438", String.valueOf(levels));
	}
	public void step1439() { step1439((int) (Math.random() * 10)); }
	public void step1439(int levels) {
		if(levels > 0) {
			step1465(levels - 1);
		}
		Log.e("1439", String.valueOf(levels));
	}
	public void step1440() { step1440((int) (Math.random() * 10)); }
	public void step1440(int levels) {
		if(levels > 0) {
			step1457(levels - 1);
		}
		Log.e("1440", String.valueOf(levels));
	}
	public void step1441() { step1441((int) (Math.random() * 10)); }
	public void step1441(int levels) {
		if(levels > 0) {
			step1468(levels - 1);
		}
		Log.e("1441", String.valueOf(levels));
	}
	public void step1442() { step1442((int) (Math.random() * 10)); }
	public void step1442(int levels) {
		// Part of the cycle 1442, 1443, 1459, 1468 and back to 1442; like every loop here, the
		// falling level is the only thing that ends it.
		if(levels > 0) {
			step1443(levels - 1);
		}
		Log.e("1442", String.valueOf(levels));
	}
	public void step1443() { step1443((int) (Math.random() * 10)); }
	public void step1443(int levels) {
		if(levels > 0) {
			step1459(levels - 1);
		}
		Log.e("1443", String.valueOf(levels));
	}
	public void step1444() { step1444((int) (Math.random() * 10)); }
	public void step1444(int levels) {
		if(levels > 0) {
			step1449(levels - 1);
		}
		Log.e("1444", String.valueOf(levels));
	}
	public void step1445() { step1445((int) (Math.random() * 10)); }
	public void step1445(int levels) {
		if(levels > 0) {
			step1450(levels - 1);
		}
		Log.e("1445", String.valueOf(levels));
	}
	public void step1446() { step1446((int) (Math.random() * 10)); }
	public void step1446(int levels) {
		if(levels > 0) {
			step1461(levels - 1);
		}
		Log.e("1446", String.valueOf(levels));
	}
	public void step1447() { step1447((int) (Math.random() * 10)); }
	public void step1447(int levels) {
		if(levels > 0) {
			step1435(levels - 1);
		}
		Log.e("1447", String.valueOf(levels));
	}
	public void step1448() { step1448((int) (Math.random() * 10)); }
	public void step1448(int levels) {
		if(levels > 0) {
			step1450(levels - 1);
		}
		Log.e("1448", String.valueOf(levels));
	}
	public void step1449() { step1449((int) (Math.random() * 10)); }
	public void step1449(int levels) {
		if(levels > 0) {
			step1435(levels - 1);
		}
		Log.e("1449", String.valueOf(levels));
	}
	public void step1450() { step1450((int) (Math.random() * 10)); }
	public void step1450(int levels) {
		if(levels > 0) {
			step1455(levels - 1);
		}
		Log.e("1450", String.valueOf(levels));
	}
	public void step1451() { step1451((int) (Math.random() * 10)); }
	public void step1451(int levels) {
		// Entry point used by onCreate. Worked example with level 2: step1451(2) calls
		// step1426(1), which calls step1436(0). The log then reads 1436 with 0, then 1426 with 1,
		// then 1451 with 2.
		if(levels > 0) {
			step1426(levels - 1);
		}
		Log.e("1451", String.valueOf(levels));
	}
	public void step1452() { step1452((int) (Math.random() * 10)); }
	public void step1452(int levels) {
		if(levels > 0) {
			step1464(levels - 1);
		}
		Log.e("1452", String.valueOf(levels));
	}
	public void step1453() { step1453((int) (Math.random() * 10)); }
	public void step1453(int levels) {
		if(levels > 0) {
			step1457(levels - 1);
		}
		Log.e("1453", String.valueOf(levels));
	}
	public void step1454() { step1454((int) (Math.random() * 10)); }
	public void step1454(int levels) {
		if(levels > 0) {
			step1467(levels - 1);
		}
		Log.e("1454", String.valueOf(levels));
	}
	public void step1455() { step1455((int) (Math.random() * 10)); }
	public void step1455(int levels) {
		if(levels > 0) {
			// The level is lowered before the call, so step1455(1) makes one call, step1452(0);
			// step1452 logs without going further.
			step1452(levels - 1);
		}
		Log.e("1455", String.valueOf(levels));
	}
	public void step1456() { step1456((int) (Math.random() * 10)); }
	public void step1456(int levels) {
		if(levels > 0) {
			step1446(levels - 1);
		}
		Log.e("1456", String.valueOf(levels));
	}
	public void step1457() { step1457((int) (Math.random() * 10)); }
	public void step1457(int levels) {
		if(levels > 0) {
			step1430(levels - 1);
		}
		Log.e("1457", String.valueOf(levels));
	}
	public void step1458() { step1458((int) (Math.random() * 10)); }
	public void step1458(int levels) {
		if(levels > 0) {
			step1469(levels - 1);
		}
		Log.e("1458", String.valueOf(levels));
	}
	public void step1459() { step1459((int) (Math.random() * 10)); }
	public void step1459(int levels) {
		if(levels > 0) {
			step1468(levels - 1);
		}
		Log.e("1459", String.valueOf(levels));
	}
	public void step1460() { step1460((int) (Math.random() * 10)); }
	public void step1460(int levels) {
		if(levels > 0) {
			step1425(levels - 1);
		}
		Log.e("1460", String.valueOf(levels));
	}
	public void step1461() { step1461((int) (Math.random() * 10)); }
	public void step1461(int levels) {
		if(levels > 0) {
			step1437(levels - 1);
		}
		Log.e("1461", String.valueOf(levels));
	}
	public void step1462() { step1462((int) (Math.random() * 10)); }
	public void step1462(int levels) {
		if(levels > 0) {
			step1471(levels - 1);
		}
		Log.e("1462", String.valueOf(levels));
	}
	public void step1463() { step1463((int) (Math.random() * 10)); }
	public void step1463(int levels) {
		if(levels > 0) {
			step1470(levels - 1);
		}
		Log.e("1463", String.valueOf(levels));
	}
	public void step1464() { step1464((int) (Math.random() * 10)); }
	public void step1464(int levels) {
		if(levels > 0) {
			step1428(levels - 1);
		}
		Log.e("1464", String.valueOf(levels));
	}
	public void step1465() { step1465((int) (Math.random() * 10)); }
	public void step1465(int levels) {
		if(levels > 0) {
			step1437(levels - 1);
		}
		Log.e("1465", String.valueOf(levels));
	}
	public void step1466() { step1466((int) (Math.random() * 10)); }
	public void step1466(int levels) {
		if(levels > 0) {
			step1415(levels - 1);
		}
		Log.e("1466", String.valueOf(levels));
	}
	public void step1467() { step1467((int) (Math.random() * 10)); }
	public void step1467(int levels) {
		if(levels > 0) {
			step1417(levels - 1);
		}
		Log.e("1467", String.valueOf(levels));
	}
	public void step1468() { step1468((int) (Math.random() * 10)); }
	public void step1468(int levels) {
		if(levels > 0) {
			// Closes the 1442 cycle; a chain reaching it with level n makes n more calls around
			// the loop, stopping wherever the count runs out.
			step1442(levels - 1);
		}
		Log.e("1468", String.valueOf(levels));
	}
	public void step1469() { step1469((int) (Math.random() * 10)); }
	public void step1469(int levels) {
		if(levels > 0) {
			step1417(levels - 1);
		}
		Log.e("1469", String.valueOf(levels));
	}
	public void step1470() { step1470((int) (Math.random() * 10)); }
	public void step1470(int levels) {
		if(levels > 0) {
			step1469(levels - 1);
		}
		Log.e("1470", String.valueOf(levels));
	}
	public void step1471() { step1471((int) (Math.random() * 10)); }
	public void step1471(int levels) {
		if(levels > 0) {
			// Leads back to 1426, the same step that 1451 enters first, so chains from 1425 and
			// 1451 follow the same path from here on.
			step1426(levels - 1);
		}
		Log.e("1471", String.valueOf(levels));
	}
	public void step1472() { step1472((int) (Math.random() * 10)); }
	public void step1472(int levels) {
		// Like step1415, this step recurses only into itself, so every log line it produces
		// carries the tag 1472.
		if(levels > 0) {
			step1472(levels - 1);
		}
		Log.e("1472", String.valueOf(levels));
	}
}
