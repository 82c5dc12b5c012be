/*
 * Shows the end-of-game result as a dialog. It inflates a layout, shows the score held in a field,
 * and on the OK button closes itself and passes control to the hosting GameActivity for its
 * high-score check. The caller must store the score with setScore before the dialog is first
 * shown, because onCreate reads the field only once. Most of the class is a large family of
 * numbered methods that call one another with a count that drops by one per hop. Each call writes
 * one error-level log line, so a chain stops once its count reaches zero. The constructor enters
 * that family through WinDialog_1509.
 */
package com.hk.fenravio;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.daltarex.SpiderSolitairePro.R;

/**
 * Extends android.app.Dialog, so the platform supplies the lifecycle: onCreate runs when the
 * dialog is first shown, and dismiss closes it. This class adds the score field, the OK handling
 * and the numbered call chains.
 */
public class WinDialog extends Dialog {

	/**
	 * The OK handler casts this to GameActivity, so the constructor's argument must be that
	 * activity. Any other Context makes the cast throw ClassCastException, and only when OK is
	 * tapped, not when the dialog is built.
	 */
	private Context mContext;
	/**
	 * Defaults to 0 when setScore is never called, in which case the dialog shows "Score :0".
	 */
	private int score;

	/**
	 * Builds the dialog without showing it. The view tree is not created here but in onCreate,
	 * which the platform runs when the dialog is first shown, so the views cannot be touched from
	 * this constructor.
	 */
	public WinDialog(Context context) {
		// Java requires this superclass call to be the first statement, so the field assignment
		// and the chain call below must follow it.
		super(context);
		mContext = context;
		// Starts one random-length call chain before the dialog is ever shown, so each
		// construction writes between 1 and 10 error-level log lines. With the largest draw, 9,
		// the chain is 1509(9), 1664(8), 1539(7), 1698(6), 1667(5), 1584(4), 1596(3), 1611(2),
		// 1575(1), 1526(0). The lines appear in reverse order, tag 1526 first and tag 1509 last.
		WinDialog_1509();
	}

	/**
	 * Stores the value and nothing else; it never touches the TextView. A score set after the
	 * dialog's first show is therefore not displayed, because onCreate, which formats it, has
	 * already run.
	 */
	public void setScore(int score) {
		this.score = score;
	}

	/**
	 * Called by the platform when the dialog is first shown. It reads the score field at that
	 * moment, fills the label and wires the OK button.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, since they search the view tree this
		// inflates. Called earlier, they would return null, and setText or setOnClickListener
		// would throw NullPointerException.
		setContentView(R.layout.win);
		// The title comes from a string resource, so it follows the device locale, while the score
		// line below is built from a fixed literal.
		setTitle(R.string.title_win);

		TextView text = findViewById(R.id.Text_Win);
		// Builds the label by plain concatenation with no space after the colon. A score of 1250
		// shows as "Score :1250", and a negative score of -30 as "Score :-30".
		text.setText("Score :" + Integer.toString(score));

		// Looked up in the same inflated layout; if the layout has no view with this id, the
		// listener line below throws NullPointerException.
		Button button_ok = findViewById(R.id.btnWin);

		// The anonymous listener captures the enclosing dialog, so dismiss and mContext below
		// refer to this WinDialog instance.
		button_ok.setOnClickListener(new View.OnClickListener() {
			@Override
            public void onClick(View view) {
				// Closes the dialog before handing off, so the win dialog is already on its way
				// out when the activity's check runs.
				dismiss();
				// Precondition: the constructor's Context must be a GameActivity. The cast is
				// checked only here, so a wrong Context gives no error until OK is tapped.
				GameActivity activity = (GameActivity) mContext;
				// Handing control back to the activity is the listener's last step; nothing in
				// this dialog runs after it.
				activity.checkHighScore();
			}
		});
	}

	/**
	 * Pattern shared by every no-argument overload. Math.random() returns a value in [0, 1), so
	 * ten times it, truncated by the int cast, lies in 0..9. A draw of 0.97 gives 9.7 and then 9,
	 * and 0.05 gives 0.5 and then 0. The result goes to the int overload with the same number.
	 */
	public void WinDialog_1505() {WinDialog_1505((int) (10*Math.random()));}
	/**
	 * Pattern shared by every int overload: call the next numbered method with countDown minus
	 * one, then log. Logging follows the nested call, so the deepest call logs first. For
	 * WinDialog_1505(2) the lines are tag 1599 value 0, tag 1618 value 1, then tag 1505 value 2.
	 */
	public void WinDialog_1505(int countDown) {
		// The subtraction runs only for positive counts, so it never wraps. A negative argument
		// such as -3, or Integer.MIN_VALUE, skips the call and only logs itself. A start value n
		// of at least 0 gives n plus one calls in total.
		if (countDown > 0) {WinDialog_1618(countDown - 1);}
		// The tag is this method's own number and the message is the count it received. Read in
		// order, the lines show the count rising from 0 back up to the starting value.
		Log.e("1505",String.valueOf(countDown));
	}
	public void WinDialog_1506() {WinDialog_1506((int) (10*Math.random()));}
	public void WinDialog_1506(int countDown) {
		// Trace from 1506(3): 1521(2), 1561(1), 1562(0). 1562 stops there without calling 1545, so
		// its line is logged first.
		if (countDown > 0) {WinDialog_1521(countDown - 1);}
		Log.e("1506",String.valueOf(countDown));
	}
	public void WinDialog_1507() {WinDialog_1507((int) (10*Math.random()));}
	public void WinDialog_1507(int countDown) {
		// From 1507(2) the chain is 1531(1), then 1664(0), so three lines are logged with tags
		// 1664, 1531 and 1507.
		if (countDown > 0) {WinDialog_1531(countDown - 1);}
		Log.e("1507",String.valueOf(countDown));
	}
	public void WinDialog_1508() {WinDialog_1508((int) (10*Math.random()));}
	public void WinDialog_1508(int countDown) {
		// 1508 is also reached from 1513, so a call to 1513(1) ends here with 1508(0). It logs tag
		// 1508 value 0 before tag 1513 value 1.
		if (countDown > 0) {WinDialog_1588(countDown - 1);}
		Log.e("1508",String.valueOf(countDown));
	}
	/**
	 * This is the no-argument overload the constructor calls, so its draw of 0..9 fixes how long
	 * the constructor's chain runs.
	 */
	public void WinDialog_1509() {WinDialog_1509((int) (10*Math.random()));}
	public void WinDialog_1509(int countDown) {
		// The targets form cycles, not a tree, so only the falling count ends a chain. From here,
		// 1509 leads through 1664, 1539, 1698, 1667 and 1584 to 1596. 1596 returns to itself after
		// 18 hops via 1611, 1575, 1526, 1594, 1660 and others. A draw of at most 9 hops therefore
		// never completes that loop.
		if (countDown > 0) {WinDialog_1664(countDown - 1);}
		Log.e("1509",String.valueOf(countDown));
	}
	public void WinDialog_1510() {WinDialog_1510((int) (10*Math.random()));}
	public void WinDialog_1510(int countDown) {
		// 1510(1) calls 1527(0), which logs and returns without reaching 1595.
		if (countDown > 0) {WinDialog_1527(countDown - 1);}
		Log.e("1510",String.valueOf(countDown));
	}
	public void WinDialog_1511() {WinDialog_1511((int) (10*Math.random()));}
	public void WinDialog_1511(int countDown) {
		// 1511 and 1505 both hand off to 1618, so their chains coincide after the first hop. With
		// a count of 2, each logs tags 1599 and 1618, with values 0 and 1, before its own line.
		if (countDown > 0) {WinDialog_1618(countDown - 1);}
		Log.e("1511",String.valueOf(countDown));
	}
	public void WinDialog_1512() {WinDialog_1512((int) (10*Math.random()));}
	public void WinDialog_1512(int countDown) {
		// 1512(3) passes through 1596(2) and 1611(1) to 1575(0), following the same tail as the
		// constructor's chain.
		if (countDown > 0) {WinDialog_1596(countDown - 1);}
		Log.e("1512",String.valueOf(countDown));
	}
	public void WinDialog_1513() {WinDialog_1513((int) (10*Math.random()));}
	public void WinDialog_1513(int countDown) {
		// Trace from 1513(3): 1508(2), 1588(1), 1669(0), giving four log lines.
		if (countDown > 0) {WinDialog_1508(countDown - 1);}
		Log.e("1513",String.valueOf(countDown));
	}
	public void WinDialog_1514() {WinDialog_1514((int) (10*Math.random()));}
	public void WinDialog_1514(int countDown) {
		// 1514(2) reaches 1591 through 1689. 1591 is also the target of 1541, so these chains
		// merge there.
		if (countDown > 0) {WinDialog_1689(countDown - 1);}
		Log.e("1514",String.valueOf(countDown));
	}
	public void WinDialog_1515() {WinDialog_1515((int) (10*Math.random()));}
	public void WinDialog_1515(int countDown) {
		// 1515 shares its first target, 1611, with 1596. A count of 1 gives tags 1611, then 1515,
		// in the log.
		if (countDown > 0) {WinDialog_1611(countDown - 1);}
		Log.e("1515",String.valueOf(countDown));
	}
	public void WinDialog_1516() {WinDialog_1516((int) (10*Math.random()));}
	public void WinDialog_1516(int countDown) {
		// 1516 is reached from both 1591 and 1666. From here, 1516(2) goes to 1684(1) and then
		// 1555(0).
		if (countDown > 0) {WinDialog_1684(countDown - 1);}
		Log.e("1516",String.valueOf(countDown));
	}
	public void WinDialog_1517() {WinDialog_1517((int) (10*Math.random()));}
	public void WinDialog_1517(int countDown) {
		if (countDown > 0) {WinDialog_1552(countDown - 1);}
		Log.e("1517",String.valueOf(countDown));
	}
	public void WinDialog_1518() {WinDialog_1518((int) (10*Math.random()));}
	public void WinDialog_1518(int countDown) {
		// 1518 lies on the 18-hop cycle through 1596. From 1518(2) the chain is 1678(1), then
		// 1560(0).
		if (countDown > 0) {WinDialog_1678(countDown - 1);}
		Log.e("1518",String.valueOf(countDown));
	}
	public void WinDialog_1519() {WinDialog_1519((int) (10*Math.random()));}
	public void WinDialog_1519(int countDown) {
		if (countDown > 0) {WinDialog_1541(countDown - 1);}
		Log.e("1519",String.valueOf(countDown));
	}
	public void WinDialog_1520() {WinDialog_1520((int) (10*Math.random()));}
	public void WinDialog_1520(int countDown) {
		// Trace from 1520(3): 1623(2), 1577(1), 1598(0). 1598 logs first.
		if (countDown > 0) {WinDialog_1623(countDown - 1);}
		Log.e("1520",String.valueOf(countDown));
	}
	public void WinDialog_1521() {WinDialog_1521((int) (10*Math.random()));}
	public void WinDialog_1521(int countDown) {
		if (countDown > 0) {WinDialog_1561(countDown - 1);}
		Log.e("1521",String.valueOf(countDown));
	}
	public void WinDialog_1522() {WinDialog_1522((int) (10*Math.random()));}
	public void WinDialog_1522(int countDown) {
		// 1522 and 1525 both call 1696, which goes on to 1635 and then 1700. 1522(3) therefore
		// logs tags 1700, 1635, 1696 and 1522, in that order.
		if (countDown > 0) {WinDialog_1696(countDown - 1);}
		Log.e("1522",String.valueOf(countDown));
	}
	public void WinDialog_1523() {WinDialog_1523((int) (10*Math.random()));}
	public void WinDialog_1523(int countDown) {
		// 1523 enters the constructor's chain. 1523(n) behaves like 1509(n - 1), followed by one
		// extra line tagged 1523.
		if (countDown > 0) {WinDialog_1509(countDown - 1);}
		Log.e("1523",String.valueOf(countDown));
	}
	public void WinDialog_1524() {WinDialog_1524((int) (10*Math.random()));}
	public void WinDialog_1524(int countDown) {
		// Trace from 1524(3): 1632(2), 1552(1), 1672(0).
		if (countDown > 0) {WinDialog_1632(countDown - 1);}
		Log.e("1524",String.valueOf(countDown));
	}
	public void WinDialog_1525() {WinDialog_1525((int) (10*Math.random()));}
	public void WinDialog_1525(int countDown) {
		if (countDown > 0) {WinDialog_1696(countDown - 1);}
		Log.e("1525",String.valueOf(countDown));
	}
	public void WinDialog_1526() {WinDialog_1526((int) (10*Math.random()));}
	public void WinDialog_1526(int countDown) {
		if (countDown > 0) {WinDialog_1594(countDown - 1);}
		Log.e("1526",String.valueOf(countDown));
	}
	public void WinDialog_1527() {WinDialog_1527((int) (10*Math.random()));}
	public void WinDialog_1527(int countDown) {
		if (countDown > 0) {WinDialog_1595(countDown - 1);}
		Log.e("1527",String.valueOf(countDown));
	}
	public void WinDialog_1528() {WinDialog_1528((int) (10*Math.random()));}
	public void WinDialog_1528(int countDown) {
		// 1528 and 1539 both call 1698. 1528(2) therefore logs tags 1667 and 1698, the same lines
		// the constructor's chain produces at that depth.
		if (countDown > 0) {WinDialog_1698(countDown - 1);}
		Log.e("1528",String.valueOf(countDown));
	}
	public void WinDialog_1529() {WinDialog_1529((int) (10*Math.random()));}
	public void WinDialog_1529(int countDown) {
		// 1529(5) reaches the constructor's entry point: 1600(4), 1688(3), 1701(2), 1657(1),
		// 1509(0).
		if (countDown > 0) {WinDialog_1600(countDown - 1);}
		Log.e("1529",String.valueOf(countDown));
	}
	public void WinDialog_1530() {WinDialog_1530((int) (10*Math.random()));}
	public void WinDialog_1530(int countDown) {
		if (countDown > 0) {WinDialog_1576(countDown - 1);}
		Log.e("1530",String.valueOf(countDown));
	}
	public void WinDialog_1531() {WinDialog_1531((int) (10*Math.random()));}
	public void WinDialog_1531(int countDown) {
		// 1531 bypasses 1509 and joins its chain one hop later, at 1664.
		if (countDown > 0) {WinDialog_1664(countDown - 1);}
		Log.e("1531",String.valueOf(countDown));
	}
	public void WinDialog_1532() {WinDialog_1532((int) (10*Math.random()));}
	public void WinDialog_1532(int countDown) {
		if (countDown > 0) {WinDialog_1602(countDown - 1);}
		Log.e("1532",String.valueOf(countDown));
	}
	public void WinDialog_1533() {WinDialog_1533((int) (10*Math.random()));}
	public void WinDialog_1533(int countDown) {
		// 1701 has four callers here: 1533, 1668, 1688 and 1690. Many chains funnel through 1701
		// and 1657 into 1509.
		if (countDown > 0) {WinDialog_1701(countDown - 1);}
		Log.e("1533",String.valueOf(countDown));
	}
	public void WinDialog_1534() {WinDialog_1534((int) (10*Math.random()));}
	public void WinDialog_1534(int countDown) {
		if (countDown > 0) {WinDialog_1669(countDown - 1);}
		Log.e("1534",String.valueOf(countDown));
	}
	public void WinDialog_1535() {WinDialog_1535((int) (10*Math.random()));}
	public void WinDialog_1535(int countDown) {
		if (countDown > 0) {WinDialog_1542(countDown - 1);}
		Log.e("1535",String.valueOf(countDown));
	}
	public void WinDialog_1536() {WinDialog_1536((int) (10*Math.random()));}
	public void WinDialog_1536(int countDown) {
		if (countDown > 0) {WinDialog_1614(countDown - 1);}
		Log.e("1536",String.valueOf(countDown));
	}
	public void WinDialog_1537() {WinDialog_1537((int) (10*Math.random()));}
	public void WinDialog_1537(int countDown) {
		// 1537(5) reaches 1685(4) and then 1697, which calls itself. The log shows tag 1697 four
		// times, with values 0, 1, 2 and 3, then 1685 with 4 and 1537 with 5.
		if (countDown > 0) {WinDialog_1685(countDown - 1);}
		Log.e("1537",String.valueOf(countDown));
	}
	public void WinDialog_1538() {WinDialog_1538((int) (10*Math.random()));}
	public void WinDialog_1538(int countDown) {
		if (countDown > 0) {WinDialog_1568(countDown - 1);}
		Log.e("1538",String.valueOf(countDown));
	}
	public void WinDialog_1539() {WinDialog_1539((int) (10*Math.random()));}
	public void WinDialog_1539(int countDown) {
		if (countDown > 0) {WinDialog_1698(countDown - 1);}
		Log.e("1539",String.valueOf(countDown));
	}
	public void WinDialog_1540() {WinDialog_1540((int) (10*Math.random()));}
	public void WinDialog_1540(int countDown) {
		if (countDown > 0) {WinDialog_1644(countDown - 1);}
		Log.e("1540",String.valueOf(countDown));
	}
	public void WinDialog_1541() {WinDialog_1541((int) (10*Math.random()));}
	public void WinDialog_1541(int countDown) {
		// Trace from 1541(3): 1591(2), 1516(1), 1684(0).
		if (countDown > 0) {WinDialog_1591(countDown - 1);}
		Log.e("1541",String.valueOf(countDown));
	}
	public void WinDialog_1542() {WinDialog_1542((int) (10*Math.random()));}
	public void WinDialog_1542(int countDown) {
		if (countDown > 0) {WinDialog_1612(countDown - 1);}
		Log.e("1542",String.valueOf(countDown));
	}
	public void WinDialog_1543() {WinDialog_1543((int) (10*Math.random()));}
	public void WinDialog_1543(int countDown) {
		if (countDown > 0) {WinDialog_1536(countDown - 1);}
		Log.e("1543",String.valueOf(countDown));
	}
	public void WinDialog_1544() {WinDialog_1544((int) (10*Math.random()));}
	public void WinDialog_1544(int countDown) {
		// 1544 and 1526 both call 1594. 1544(2) gives 1594(1), then 1660(0).
		if (countDown > 0) {WinDialog_1594(countDown - 1);}
		Log.e("1544",String.valueOf(countDown));
	}
	public void WinDialog_1545() {WinDialog_1545((int) (10*Math.random()));}
	public void WinDialog_1545(int countDown) {
		if (countDown > 0) {WinDialog_1596(countDown - 1);}
		Log.e("1545",String.valueOf(countDown));
	}
	public void WinDialog_1546() {WinDialog_1546((int) (10*Math.random()));}
	public void WinDialog_1546(int countDown) {
		if (countDown > 0) {WinDialog_1642(countDown - 1);}
		Log.e("1546",String.valueOf(countDown));
	}
	public void WinDialog_1547() {WinDialog_1547((int) (10*Math.random()));}
	public void WinDialog_1547(int countDown) {
		if (countDown > 0) {WinDialog_1573(countDown - 1);}
		Log.e("1547",String.valueOf(countDown));
	}
	public void WinDialog_1548() {WinDialog_1548((int) (10*Math.random()));}
	public void WinDialog_1548(int countDown) {
		if (countDown > 0) {WinDialog_1643(countDown - 1);}
		Log.e("1548",String.valueOf(countDown));
	}
	public void WinDialog_1549() {WinDialog_1549((int) (10*Math.random()));}
	public void WinDialog_1549(int countDown) {
		if (countDown > 0) {WinDialog_1616(countDown - 1);}
		Log.e("1549",String.valueOf(countDown));
	}
	public void WinDialog_1550() {WinDialog_1550((int) (10*Math.random()));}
	public void WinDialog_1550(int countDown) {
		if (countDown > 0) {WinDialog_1610(countDown - 1);}
		Log.e("1550",String.valueOf(countDown));
	}
	public void WinDialog_1551() {WinDialog_1551((int) (10*Math.random()));}
	public void WinDialog_1551(int countDown) {
		if (countDown > 0) {WinDialog_1561(countDown - 1);}
		Log.e("1551",String.valueOf(countDown));
	}
	public void WinDialog_1552() {WinDialog_1552((int) (10*Math.random()));}
	public void WinDialog_1552(int countDown) {
		// 1552 is called from 1517, 1560 and 1632. From 1552(3) the chain is 1672(2), 1511(1),
		// 1618(0).
		if (countDown > 0) {WinDialog_1672(countDown - 1);}
		Log.e("1552",String.valueOf(countDown));
	}
	public void WinDialog_1553() {WinDialog_1553((int) (10*Math.random()));}
	public void WinDialog_1553(int countDown) {
		if (countDown > 0) {WinDialog_1601(countDown - 1);}
		Log.e("1553",String.valueOf(countDown));
	}
	public void WinDialog_1554() {WinDialog_1554((int) (10*Math.random()));}
	public void WinDialog_1554(int countDown) {
		if (countDown > 0) {WinDialog_1566(countDown - 1);}
		Log.e("1554",String.valueOf(countDown));
	}
	public void WinDialog_1555() {WinDialog_1555((int) (10*Math.random()));}
	public void WinDialog_1555(int countDown) {
		if (countDown > 0) {WinDialog_1599(countDown - 1);}
		Log.e("1555",String.valueOf(countDown));
	}
	public void WinDialog_1556() {WinDialog_1556((int) (10*Math.random()));}
	public void WinDialog_1556(int countDown) {
		if (countDown > 0) {WinDialog_1593(countDown - 1);}
		Log.e("1556",String.valueOf(countDown));
	}
	public void WinDialog_1557() {WinDialog_1557((int) (10*Math.random()));}
	public void WinDialog_1557(int countDown) {
		if (countDown > 0) {WinDialog_1656(countDown - 1);}
		Log.e("1557",String.valueOf(countDown));
	}
	public void WinDialog_1558() {WinDialog_1558((int) (10*Math.random()));}
	public void WinDialog_1558(int countDown) {
		if (countDown > 0) {WinDialog_1690(countDown - 1);}
		Log.e("1558",String.valueOf(countDown));
	}
	public void WinDialog_1559() {WinDialog_1559((int) (10*Math.random()));}
	public void WinDialog_1559(int countDown) {
		if (countDown > 0) {WinDialog_1586(countDown - 1);}
		Log.e("1559",String.valueOf(countDown));
	}
	public void WinDialog_1560() {WinDialog_1560((int) (10*Math.random()));}
	public void WinDialog_1560(int countDown) {
		if (countDown > 0) {WinDialog_1552(countDown - 1);}
		Log.e("1560",String.valueOf(countDown));
	}
	public void WinDialog_1561() {WinDialog_1561((int) (10*Math.random()));}
	public void WinDialog_1561(int countDown) {
		// 1561 is entered from 1521, 1551 and 1630. 1561(1) calls 1562(0), which logs and stops.
		if (countDown > 0) {WinDialog_1562(countDown - 1);}
		Log.e("1561",String.valueOf(countDown));
	}
	public void WinDialog_1562() {WinDialog_1562((int) (10*Math.random()));}
	public void WinDialog_1562(int countDown) {
		// 1562(2) goes to 1545(1) and then 1596(0), so it ends at the entry of the 18-hop cycle.
		if (countDown > 0) {WinDialog_1545(countDown - 1);}
		Log.e("1562",String.valueOf(countDown));
	}
	public void WinDialog_1563() {WinDialog_1563((int) (10*Math.random()));}
	public void WinDialog_1563(int countDown) {
		if (countDown > 0) {WinDialog_1649(countDown - 1);}
		Log.e("1563",String.valueOf(countDown));
	}
	public void WinDialog_1564() {WinDialog_1564((int) (10*Math.random()));}
	public void WinDialog_1564(int countDown) {
		if (countDown > 0) {WinDialog_1558(countDown - 1);}
		Log.e("1564",String.valueOf(countDown));
	}
	public void WinDialog_1565() {WinDialog_1565((int) (10*Math.random()));}
	public void WinDialog_1565(int countDown) {
		// 1509 is the direct target of five methods: 1523, 1565, 1580, 1647 and 1657. Each of
		// them, with count n, reproduces the constructor's chain for n - 1 plus one line of its
		// own.
		if (countDown > 0) {WinDialog_1509(countDown - 1);}
		Log.e("1565",String.valueOf(countDown));
	}
	public void WinDialog_1566() {WinDialog_1566((int) (10*Math.random()));}
	public void WinDialog_1566(int countDown) {
		if (countDown > 0) {WinDialog_1686(countDown - 1);}
		Log.e("1566",String.valueOf(countDown));
	}
	public void WinDialog_1567() {WinDialog_1567((int) (10*Math.random()));}
	public void WinDialog_1567(int countDown) {
		if (countDown > 0) {WinDialog_1668(countDown - 1);}
		Log.e("1567",String.valueOf(countDown));
	}
	public void WinDialog_1568() {WinDialog_1568((int) (10*Math.random()));}
	public void WinDialog_1568(int countDown) {
		if (countDown > 0) {WinDialog_1690(countDown - 1);}
		Log.e("1568",String.valueOf(countDown));
	}
	public void WinDialog_1569() {WinDialog_1569((int) (10*Math.random()));}
	public void WinDialog_1569(int countDown) {
		if (countDown > 0) {WinDialog_1550(countDown - 1);}
		Log.e("1569",String.valueOf(countDown));
	}
	public void WinDialog_1570() {WinDialog_1570((int) (10*Math.random()));}
	public void WinDialog_1570(int countDown) {
		// 1570 is reached from 1608, 1637 and 1653. 1570(3) goes to 1661(2), 1666(1), 1516(0).
		if (countDown > 0) {WinDialog_1661(countDown - 1);}
		Log.e("1570",String.valueOf(countDown));
	}
	public void WinDialog_1571() {WinDialog_1571((int) (10*Math.random()));}
	public void WinDialog_1571(int countDown) {
		if (countDown > 0) {WinDialog_1629(countDown - 1);}
		Log.e("1571",String.valueOf(countDown));
	}
	public void WinDialog_1572() {WinDialog_1572((int) (10*Math.random()));}
	public void WinDialog_1572(int countDown) {
		if (countDown > 0) {WinDialog_1636(countDown - 1);}
		Log.e("1572",String.valueOf(countDown));
	}
	public void WinDialog_1573() {WinDialog_1573((int) (10*Math.random()));}
	public void WinDialog_1573(int countDown) {
		if (countDown > 0) {WinDialog_1568(countDown - 1);}
		Log.e("1573",String.valueOf(countDown));
	}
	public void WinDialog_1574() {WinDialog_1574((int) (10*Math.random()));}
	public void WinDialog_1574(int countDown) {
		if (countDown > 0) {WinDialog_1660(countDown - 1);}
		Log.e("1574",String.valueOf(countDown));
	}
	public void WinDialog_1575() {WinDialog_1575((int) (10*Math.random()));}
	public void WinDialog_1575(int countDown) {
		// 1575 leads to 1526, the last method the constructor's chain can reach with its largest
		// draw of 9.
		if (countDown > 0) {WinDialog_1526(countDown - 1);}
		Log.e("1575",String.valueOf(countDown));
	}
	public void WinDialog_1576() {WinDialog_1576((int) (10*Math.random()));}
	public void WinDialog_1576(int countDown) {
		if (countDown > 0) {WinDialog_1660(countDown - 1);}
		Log.e("1576",String.valueOf(countDown));
	}
	public void WinDialog_1577() {WinDialog_1577((int) (10*Math.random()));}
	public void WinDialog_1577(int countDown) {
		if (countDown > 0) {WinDialog_1598(countDown - 1);}
		Log.e("1577",String.valueOf(countDown));
	}
	public void WinDialog_1578() {WinDialog_1578((int) (10*Math.random()));}
	public void WinDialog_1578(int countDown) {
		if (countDown > 0) {WinDialog_1595(countDown - 1);}
		Log.e("1578",String.valueOf(countDown));
	}
	public void WinDialog_1579() {WinDialog_1579((int) (10*Math.random()));}
	public void WinDialog_1579(int countDown) {
		if (countDown > 0) {WinDialog_1598(countDown - 1);}
		Log.e("1579",String.valueOf(countDown));
	}
	public void WinDialog_1580() {WinDialog_1580((int) (10*Math.random()));}
	public void WinDialog_1580(int countDown) {
		if (countDown > 0) {WinDialog_1509(countDown - 1);}
		Log.e("1580",String.valueOf(countDown));
	}
	public void WinDialog_1581() {WinDialog_1581((int) (10*Math.random()));}
	public void WinDialog_1581(int countDown) {
		if (countDown > 0) {WinDialog_1700(countDown - 1);}
		Log.e("1581",String.valueOf(countDown));
	}
	public void WinDialog_1582() {WinDialog_1582((int) (10*Math.random()));}
	public void WinDialog_1582(int countDown) {
		if (countDown > 0) {WinDialog_1655(countDown - 1);}
		Log.e("1582",String.valueOf(countDown));
	}
	public void WinDialog_1583() {WinDialog_1583((int) (10*Math.random()));}
	public void WinDialog_1583(int countDown) {
		if (countDown > 0) {WinDialog_1677(countDown - 1);}
		Log.e("1583",String.valueOf(countDown));
	}
	public void WinDialog_1584() {WinDialog_1584((int) (10*Math.random()));}
	public void WinDialog_1584(int countDown) {
		if (countDown > 0) {WinDialog_1596(countDown - 1);}
		Log.e("1584",String.valueOf(countDown));
	}
	public void WinDialog_1585() {WinDialog_1585((int) (10*Math.random()));}
	public void WinDialog_1585(int countDown) {
		if (countDown > 0) {WinDialog_1517(countDown - 1);}
		Log.e("1585",String.valueOf(countDown));
	}
	public void WinDialog_1586() {WinDialog_1586((int) (10*Math.random()));}
	public void WinDialog_1586(int countDown) {
		// The chain from 1586 is long before it repeats: 1572, 1636, 1550, 1610, 1702, 1521. A
		// count of 6 ends exactly at 1521.
		if (countDown > 0) {WinDialog_1572(countDown - 1);}
		Log.e("1586",String.valueOf(countDown));
	}
	public void WinDialog_1587() {WinDialog_1587((int) (10*Math.random()));}
	public void WinDialog_1587(int countDown) {
		if (countDown > 0) {WinDialog_1685(countDown - 1);}
		Log.e("1587",String.valueOf(countDown));
	}
	public void WinDialog_1588() {WinDialog_1588((int) (10*Math.random()));}
	public void WinDialog_1588(int countDown) {
		if (countDown > 0) {WinDialog_1669(countDown - 1);}
		Log.e("1588",String.valueOf(countDown));
	}
	public void WinDialog_1589() {WinDialog_1589((int) (10*Math.random()));}
	public void WinDialog_1589(int countDown) {
		if (countDown > 0) {WinDialog_1557(countDown - 1);}
		Log.e("1589",String.valueOf(countDown));
	}
	public void WinDialog_1590() {WinDialog_1590((int) (10*Math.random()));}
	public void WinDialog_1590(int countDown) {
		if (countDown > 0) {WinDialog_1566(countDown - 1);}
		Log.e("1590",String.valueOf(countDown));
	}
	public void WinDialog_1591() {WinDialog_1591((int) (10*Math.random()));}
	public void WinDialog_1591(int countDown) {
		if (countDown > 0) {WinDialog_1516(countDown - 1);}
		Log.e("1591",String.valueOf(countDown));
	}
	public void WinDialog_1592() {WinDialog_1592((int) (10*Math.random()));}
	public void WinDialog_1592(int countDown) {
		if (countDown > 0) {WinDialog_1615(countDown - 1);}
		Log.e("1592",String.valueOf(countDown));
	}
	public void WinDialog_1593() {WinDialog_1593((int) (10*Math.random()));}
	public void WinDialog_1593(int countDown) {
		// Trace from 1593(3): 1607(2), 1608(1), 1570(0).
		if (countDown > 0) {WinDialog_1607(countDown - 1);}
		Log.e("1593",String.valueOf(countDown));
	}
	public void WinDialog_1594() {WinDialog_1594((int) (10*Math.random()));}
	public void WinDialog_1594(int countDown) {
		if (countDown > 0) {WinDialog_1660(countDown - 1);}
		Log.e("1594",String.valueOf(countDown));
	}
	public void WinDialog_1595() {WinDialog_1595((int) (10*Math.random()));}
	public void WinDialog_1595(int countDown) {
		if (countDown > 0) {WinDialog_1668(countDown - 1);}
		Log.e("1595",String.valueOf(countDown));
	}
	public void WinDialog_1596() {WinDialog_1596((int) (10*Math.random()));}
	public void WinDialog_1596(int countDown) {
		// 1596 has four callers: 1512, 1545, 1584 and 1599. 1599 is itself reached from 1596's
		// cycle.
		if (countDown > 0) {WinDialog_1611(countDown - 1);}
		Log.e("1596",String.valueOf(countDown));
	}
	public void WinDialog_1597() {WinDialog_1597((int) (10*Math.random()));}
	public void WinDialog_1597(int countDown) {
		if (countDown > 0) {WinDialog_1642(countDown - 1);}
		Log.e("1597",String.valueOf(countDown));
	}
	public void WinDialog_1598() {WinDialog_1598((int) (10*Math.random()));}
	public void WinDialog_1598(int countDown) {
		if (countDown > 0) {WinDialog_1632(countDown - 1);}
		Log.e("1598",String.valueOf(countDown));
	}
	public void WinDialog_1599() {WinDialog_1599((int) (10*Math.random()));}
	public void WinDialog_1599(int countDown) {
		// 1599 closes the 18-hop cycle by calling 1596. A count of 18 or more started at 1596
		// passes this point and goes around again.
		if (countDown > 0) {WinDialog_1596(countDown - 1);}
		Log.e("1599",String.valueOf(countDown));
	}
	public void WinDialog_1600() {WinDialog_1600((int) (10*Math.random()));}
	public void WinDialog_1600(int countDown) {
		if (countDown > 0) {WinDialog_1688(countDown - 1);}
		Log.e("1600",String.valueOf(countDown));
	}
	public void WinDialog_1601() {WinDialog_1601((int) (10*Math.random()));}
	public void WinDialog_1601(int countDown) {
		if (countDown > 0) {WinDialog_1589(countDown - 1);}
		Log.e("1601",String.valueOf(countDown));
	}
	public void WinDialog_1602() {WinDialog_1602((int) (10*Math.random()));}
	public void WinDialog_1602(int countDown) {
		if (countDown > 0) {WinDialog_1521(countDown - 1);}
		Log.e("1602",String.valueOf(countDown));
	}
	public void WinDialog_1603() {WinDialog_1603((int) (10*Math.random()));}
	public void WinDialog_1603(int countDown) {
		if (countDown > 0) {WinDialog_1620(countDown - 1);}
		Log.e("1603",String.valueOf(countDown));
	}
	public void WinDialog_1604() {WinDialog_1604((int) (10*Math.random()));}
	public void WinDialog_1604(int countDown) {
		if (countDown > 0) {WinDialog_1652(countDown - 1);}
		Log.e("1604",String.valueOf(countDown));
	}
	public void WinDialog_1605() {WinDialog_1605((int) (10*Math.random()));}
	public void WinDialog_1605(int countDown) {
		if (countDown > 0) {WinDialog_1677(countDown - 1);}
		Log.e("1605",String.valueOf(countDown));
	}
	public void WinDialog_1606() {WinDialog_1606((int) (10*Math.random()));}
	public void WinDialog_1606(int countDown) {
		if (countDown > 0) {WinDialog_1641(countDown - 1);}
		Log.e("1606",String.valueOf(countDown));
	}
	public void WinDialog_1607() {WinDialog_1607((int) (10*Math.random()));}
	public void WinDialog_1607(int countDown) {
		// 1607 is reached from 1593 and 1700. 1607(1) calls 1608(0), which does not go on to 1570.
		if (countDown > 0) {WinDialog_1608(countDown - 1);}
		Log.e("1607",String.valueOf(countDown));
	}
	public void WinDialog_1608() {WinDialog_1608((int) (10*Math.random()));}
	public void WinDialog_1608(int countDown) {
		if (countDown > 0) {WinDialog_1570(countDown - 1);}
		Log.e("1608",String.valueOf(countDown));
	}
	public void WinDialog_1609() {WinDialog_1609((int) (10*Math.random()));}
	public void WinDialog_1609(int countDown) {
		if (countDown > 0) {WinDialog_1532(countDown - 1);}
		Log.e("1609",String.valueOf(countDown));
	}
	public void WinDialog_1610() {WinDialog_1610((int) (10*Math.random()));}
	public void WinDialog_1610(int countDown) {
		// 1610(2) goes to 1702(1) and then 1521(0).
		if (countDown > 0) {WinDialog_1702(countDown - 1);}
		Log.e("1610",String.valueOf(countDown));
	}
	public void WinDialog_1611() {WinDialog_1611((int) (10*Math.random()));}
	public void WinDialog_1611(int countDown) {
		if (countDown > 0) {WinDialog_1575(countDown - 1);}
		Log.e("1611",String.valueOf(countDown));
	}
	public void WinDialog_1612() {WinDialog_1612((int) (10*Math.random()));}
	public void WinDialog_1612(int countDown) {
		if (countDown > 0) {WinDialog_1527(countDown - 1);}
		Log.e("1612",String.valueOf(countDown));
	}
	public void WinDialog_1613() {WinDialog_1613((int) (10*Math.random()));}
	public void WinDialog_1613(int countDown) {
		if (countDown > 0) {WinDialog_1653(countDown - 1);}
		Log.e("1613",String.valueOf(countDown));
	}
	public void WinDialog_1614() {WinDialog_1614((int) (10*Math.random()));}
	public void WinDialog_1614(int countDown) {
		if (countDown > 0) {WinDialog_1547(countDown - 1);}
		Log.e("1614",String.valueOf(countDown));
	}
	public void WinDialog_1615() {WinDialog_1615((int) (10*Math.random()));}
	public void WinDialog_1615(int countDown) {
		// 1615 is reached from 1592, 1639 and 1669. 1615(4) goes to 1619(3), 1629(2), 1668(1),
		// 1701(0).
		if (countDown > 0) {WinDialog_1619(countDown - 1);}
		Log.e("1615",String.valueOf(countDown));
	}
	public void WinDialog_1616() {WinDialog_1616((int) (10*Math.random()));}
	public void WinDialog_1616(int countDown) {
		if (countDown > 0) {WinDialog_1665(countDown - 1);}
		Log.e("1616",String.valueOf(countDown));
	}
	public void WinDialog_1617() {WinDialog_1617((int) (10*Math.random()));}
	public void WinDialog_1617(int countDown) {
		if (countDown > 0) {WinDialog_1614(countDown - 1);}
		Log.e("1617",String.valueOf(countDown));
	}
	public void WinDialog_1618() {WinDialog_1618((int) (10*Math.random()));}
	public void WinDialog_1618(int countDown) {
		// 1618 is shared by 1505 and 1511. Its only target is 1599, so both chains enter the 1596
		// cycle two hops later.
		if (countDown > 0) {WinDialog_1599(countDown - 1);}
		Log.e("1618",String.valueOf(countDown));
	}
	public void WinDialog_1619() {WinDialog_1619((int) (10*Math.random()));}
	public void WinDialog_1619(int countDown) {
		if (countDown > 0) {WinDialog_1629(countDown - 1);}
		Log.e("1619",String.valueOf(countDown));
	}
	public void WinDialog_1620() {WinDialog_1620((int) (10*Math.random()));}
	public void WinDialog_1620(int countDown) {
		// 1620(2) goes to 1667(1) and then 1584(0), joining the constructor's chain midway.
		if (countDown > 0) {WinDialog_1667(countDown - 1);}
		Log.e("1620",String.valueOf(countDown));
	}
	public void WinDialog_1621() {WinDialog_1621((int) (10*Math.random()));}
	public void WinDialog_1621(int countDown) {
		if (countDown > 0) {WinDialog_1661(countDown - 1);}
		Log.e("1621",String.valueOf(countDown));
	}
	public void WinDialog_1622() {WinDialog_1622((int) (10*Math.random()));}
	public void WinDialog_1622(int countDown) {
		if (countDown > 0) {WinDialog_1641(countDown - 1);}
		Log.e("1622",String.valueOf(countDown));
	}
	public void WinDialog_1623() {WinDialog_1623((int) (10*Math.random()));}
	public void WinDialog_1623(int countDown) {
		if (countDown > 0) {WinDialog_1577(countDown - 1);}
		Log.e("1623",String.valueOf(countDown));
	}
	public void WinDialog_1624() {WinDialog_1624((int) (10*Math.random()));}
	public void WinDialog_1624(int countDown) {
		if (countDown > 0) {WinDialog_1563(countDown - 1);}
		Log.e("1624",String.valueOf(countDown));
	}
	public void WinDialog_1625() {WinDialog_1625((int) (10*Math.random()));}
	public void WinDialog_1625(int countDown) {
		if (countDown > 0) {WinDialog_1597(countDown - 1);}
		Log.e("1625",String.valueOf(countDown));
	}
	public void WinDialog_1626() {WinDialog_1626((int) (10*Math.random()));}
	public void WinDialog_1626(int countDown) {
		if (countDown > 0) {WinDialog_1541(countDown - 1);}
		Log.e("1626",String.valueOf(countDown));
	}
	public void WinDialog_1627() {WinDialog_1627((int) (10*Math.random()));}
	public void WinDialog_1627(int countDown) {
		if (countDown > 0) {WinDialog_1669(countDown - 1);}
		Log.e("1627",String.valueOf(countDown));
	}
	public void WinDialog_1628() {WinDialog_1628((int) (10*Math.random()));}
	public void WinDialog_1628(int countDown) {
		if (countDown > 0) {WinDialog_1535(countDown - 1);}
		Log.e("1628",String.valueOf(countDown));
	}
	public void WinDialog_1629() {WinDialog_1629((int) (10*Math.random()));}
	public void WinDialog_1629(int countDown) {
		// 1629 and 1595 both call 1668. 1629(2) ends at 1701(0).
		if (countDown > 0) {WinDialog_1668(countDown - 1);}
		Log.e("1629",String.valueOf(countDown));
	}
	public void WinDialog_1630() {WinDialog_1630((int) (10*Math.random()));}
	public void WinDialog_1630(int countDown) {
		if (countDown > 0) {WinDialog_1561(countDown - 1);}
		Log.e("1630",String.valueOf(countDown));
	}
	public void WinDialog_1631() {WinDialog_1631((int) (10*Math.random()));}
	public void WinDialog_1631(int countDown) {
		if (countDown > 0) {WinDialog_1518(countDown - 1);}
		Log.e("1631",String.valueOf(countDown));
	}
	public void WinDialog_1632() {WinDialog_1632((int) (10*Math.random()));}
	public void WinDialog_1632(int countDown) {
		if (countDown > 0) {WinDialog_1552(countDown - 1);}
		Log.e("1632",String.valueOf(countDown));
	}
	public void WinDialog_1633() {WinDialog_1633((int) (10*Math.random()));}
	public void WinDialog_1633(int countDown) {
		if (countDown > 0) {WinDialog_1578(countDown - 1);}
		Log.e("1633",String.valueOf(countDown));
	}
	public void WinDialog_1634() {WinDialog_1634((int) (10*Math.random()));}
	public void WinDialog_1634(int countDown) {
		// Trace from 1634(4): 1633(3), 1578(2), 1595(1), 1668(0).
		if (countDown > 0) {WinDialog_1633(countDown - 1);}
		Log.e("1634",String.valueOf(countDown));
	}
	public void WinDialog_1635() {WinDialog_1635((int) (10*Math.random()));}
	public void WinDialog_1635(int countDown) {
		if (countDown > 0) {WinDialog_1700(countDown - 1);}
		Log.e("1635",String.valueOf(countDown));
	}
	public void WinDialog_1636() {WinDialog_1636((int) (10*Math.random()));}
	public void WinDialog_1636(int countDown) {
		if (countDown > 0) {WinDialog_1550(countDown - 1);}
		Log.e("1636",String.valueOf(countDown));
	}
	public void WinDialog_1637() {WinDialog_1637((int) (10*Math.random()));}
	public void WinDialog_1637(int countDown) {
		if (countDown > 0) {WinDialog_1570(countDown - 1);}
		Log.e("1637",String.valueOf(countDown));
	}
	public void WinDialog_1638() {WinDialog_1638((int) (10*Math.random()));}
	public void WinDialog_1638(int countDown) {
		if (countDown > 0) {WinDialog_1603(countDown - 1);}
		Log.e("1638",String.valueOf(countDown));
	}
	public void WinDialog_1639() {WinDialog_1639((int) (10*Math.random()));}
	public void WinDialog_1639(int countDown) {
		if (countDown > 0) {WinDialog_1615(countDown - 1);}
		Log.e("1639",String.valueOf(countDown));
	}
	public void WinDialog_1640() {WinDialog_1640((int) (10*Math.random()));}
	public void WinDialog_1640(int countDown) {
		if (countDown > 0) {WinDialog_1597(countDown - 1);}
		Log.e("1640",String.valueOf(countDown));
	}
	public void WinDialog_1641() {WinDialog_1641((int) (10*Math.random()));}
	public void WinDialog_1641(int countDown) {
		// 1641(6) runs 1601(5), 1589(4), 1557(3), 1656(2), 1663(1), 1520(0), giving seven lines in
		// total.
		if (countDown > 0) {WinDialog_1601(countDown - 1);}
		Log.e("1641",String.valueOf(countDown));
	}
	public void WinDialog_1642() {WinDialog_1642((int) (10*Math.random()));}
	public void WinDialog_1642(int countDown) {
		if (countDown > 0) {WinDialog_1685(countDown - 1);}
		Log.e("1642",String.valueOf(countDown));
	}
	public void WinDialog_1643() {WinDialog_1643((int) (10*Math.random()));}
	public void WinDialog_1643(int countDown) {
		if (countDown > 0) {WinDialog_1620(countDown - 1);}
		Log.e("1643",String.valueOf(countDown));
	}
	public void WinDialog_1644() {WinDialog_1644((int) (10*Math.random()));}
	public void WinDialog_1644(int countDown) {
		if (countDown > 0) {WinDialog_1549(countDown - 1);}
		Log.e("1644",String.valueOf(countDown));
	}
	public void WinDialog_1645() {WinDialog_1645((int) (10*Math.random()));}
	public void WinDialog_1645(int countDown) {
		if (countDown > 0) {WinDialog_1528(countDown - 1);}
		Log.e("1645",String.valueOf(countDown));
	}
	public void WinDialog_1646() {WinDialog_1646((int) (10*Math.random()));}
	public void WinDialog_1646(int countDown) {
		if (countDown > 0) {WinDialog_1535(countDown - 1);}
		Log.e("1646",String.valueOf(countDown));
	}
	public void WinDialog_1647() {WinDialog_1647((int) (10*Math.random()));}
	public void WinDialog_1647(int countDown) {
		if (countDown > 0) {WinDialog_1509(countDown - 1);}
		Log.e("1647",String.valueOf(countDown));
	}
	public void WinDialog_1648() {WinDialog_1648((int) (10*Math.random()));}
	public void WinDialog_1648(int countDown) {
		// Trace from 1648(4): 1638(3), 1603(2), 1620(1), 1667(0).
		if (countDown > 0) {WinDialog_1638(countDown - 1);}
		Log.e("1648",String.valueOf(countDown));
	}
	public void WinDialog_1649() {WinDialog_1649((int) (10*Math.random()));}
	public void WinDialog_1649(int countDown) {
		if (countDown > 0) {WinDialog_1630(countDown - 1);}
		Log.e("1649",String.valueOf(countDown));
	}
	public void WinDialog_1650() {WinDialog_1650((int) (10*Math.random()));}
	public void WinDialog_1650(int countDown) {
		// 1650 prefixes 1634's chain by one hop. 1650(2) gives 1634(1), then 1633(0).
		if (countDown > 0) {WinDialog_1634(countDown - 1);}
		Log.e("1650",String.valueOf(countDown));
	}
	public void WinDialog_1651() {WinDialog_1651((int) (10*Math.random()));}
	public void WinDialog_1651(int countDown) {
		if (countDown > 0) {WinDialog_1600(countDown - 1);}
		Log.e("1651",String.valueOf(countDown));
	}
	public void WinDialog_1652() {WinDialog_1652((int) (10*Math.random()));}
	public void WinDialog_1652(int countDown) {
		if (countDown > 0) {WinDialog_1586(countDown - 1);}
		Log.e("1652",String.valueOf(countDown));
	}
	public void WinDialog_1653() {WinDialog_1653((int) (10*Math.random()));}
	public void WinDialog_1653(int countDown) {
		if (countDown > 0) {WinDialog_1570(countDown - 1);}
		Log.e("1653",String.valueOf(countDown));
	}
	public void WinDialog_1654() {WinDialog_1654((int) (10*Math.random()));}
	public void WinDialog_1654(int countDown) {
		if (countDown > 0) {WinDialog_1673(countDown - 1);}
		Log.e("1654",String.valueOf(countDown));
	}
	public void WinDialog_1655() {WinDialog_1655((int) (10*Math.random()));}
	public void WinDialog_1655(int countDown) {
		if (countDown > 0) {WinDialog_1644(countDown - 1);}
		Log.e("1655",String.valueOf(countDown));
	}
	public void WinDialog_1656() {WinDialog_1656((int) (10*Math.random()));}
	public void WinDialog_1656(int countDown) {
		if (countDown > 0) {WinDialog_1663(countDown - 1);}
		Log.e("1656",String.valueOf(countDown));
	}
	public void WinDialog_1657() {WinDialog_1657((int) (10*Math.random()));}
	public void WinDialog_1657(int countDown) {
		// 1657 calls 1509, so 1701(2) gives 1657(1) and 1509(0). Chains that reach 1701 need two
		// more hops to arrive at the constructor's entry.
		if (countDown > 0) {WinDialog_1509(countDown - 1);}
		Log.e("1657",String.valueOf(countDown));
	}
	public void WinDialog_1658() {WinDialog_1658((int) (10*Math.random()));}
	public void WinDialog_1658(int countDown) {
		if (countDown > 0) {WinDialog_1609(countDown - 1);}
		Log.e("1658",String.valueOf(countDown));
	}
	public void WinDialog_1659() {WinDialog_1659((int) (10*Math.random()));}
	public void WinDialog_1659(int countDown) {
		if (countDown > 0) {WinDialog_1693(countDown - 1);}
		Log.e("1659",String.valueOf(countDown));
	}
	public void WinDialog_1660() {WinDialog_1660((int) (10*Math.random()));}
	public void WinDialog_1660(int countDown) {
		// 1660 is reached from 1574, 1576 and 1594. 1660(3) goes to 1673(2), 1676(1), 1699(0).
		if (countDown > 0) {WinDialog_1673(countDown - 1);}
		Log.e("1660",String.valueOf(countDown));
	}
	public void WinDialog_1661() {WinDialog_1661((int) (10*Math.random()));}
	public void WinDialog_1661(int countDown) {
		if (countDown > 0) {WinDialog_1666(countDown - 1);}
		Log.e("1661",String.valueOf(countDown));
	}
	public void WinDialog_1662() {WinDialog_1662((int) (10*Math.random()));}
	public void WinDialog_1662(int countDown) {
		if (countDown > 0) {WinDialog_1507(countDown - 1);}
		Log.e("1662",String.valueOf(countDown));
	}
	public void WinDialog_1663() {WinDialog_1663((int) (10*Math.random()));}
	public void WinDialog_1663(int countDown) {
		if (countDown > 0) {WinDialog_1520(countDown - 1);}
		Log.e("1663",String.valueOf(countDown));
	}
	public void WinDialog_1664() {WinDialog_1664((int) (10*Math.random()));}
	public void WinDialog_1664(int countDown) {
		// 1664 is reached from 1509 and 1531. Its target, 1539, is the constructor chain's third
		// step.
		if (countDown > 0) {WinDialog_1539(countDown - 1);}
		Log.e("1664",String.valueOf(countDown));
	}
	public void WinDialog_1665() {WinDialog_1665((int) (10*Math.random()));}
	public void WinDialog_1665(int countDown) {
		if (countDown > 0) {WinDialog_1636(countDown - 1);}
		Log.e("1665",String.valueOf(countDown));
	}
	public void WinDialog_1666() {WinDialog_1666((int) (10*Math.random()));}
	public void WinDialog_1666(int countDown) {
		if (countDown > 0) {WinDialog_1516(countDown - 1);}
		Log.e("1666",String.valueOf(countDown));
	}
	public void WinDialog_1667() {WinDialog_1667((int) (10*Math.random()));}
	public void WinDialog_1667(int countDown) {
		if (countDown > 0) {WinDialog_1584(countDown - 1);}
		Log.e("1667",String.valueOf(countDown));
	}
	public void WinDialog_1668() {WinDialog_1668((int) (10*Math.random()));}
	public void WinDialog_1668(int countDown) {
		// 1668(2) goes to 1701(1) and then 1657(0).
		if (countDown > 0) {WinDialog_1701(countDown - 1);}
		Log.e("1668",String.valueOf(countDown));
	}
	public void WinDialog_1669() {WinDialog_1669((int) (10*Math.random()));}
	public void WinDialog_1669(int countDown) {
		if (countDown > 0) {WinDialog_1615(countDown - 1);}
		Log.e("1669",String.valueOf(countDown));
	}
	public void WinDialog_1670() {WinDialog_1670((int) (10*Math.random()));}
	public void WinDialog_1670(int countDown) {
		if (countDown > 0) {WinDialog_1695(countDown - 1);}
		Log.e("1670",String.valueOf(countDown));
	}
	public void WinDialog_1671() {WinDialog_1671((int) (10*Math.random()));}
	public void WinDialog_1671(int countDown) {
		if (countDown > 0) {WinDialog_1594(countDown - 1);}
		Log.e("1671",String.valueOf(countDown));
	}
	public void WinDialog_1672() {WinDialog_1672((int) (10*Math.random()));}
	public void WinDialog_1672(int countDown) {
		if (countDown > 0) {WinDialog_1511(countDown - 1);}
		Log.e("1672",String.valueOf(countDown));
	}
	public void WinDialog_1673() {WinDialog_1673((int) (10*Math.random()));}
	public void WinDialog_1673(int countDown) {
		// 1673 is reached from 1654 and 1660. 1673(1) calls 1676(0), which logs without calling
		// 1699.
		if (countDown > 0) {WinDialog_1676(countDown - 1);}
		Log.e("1673",String.valueOf(countDown));
	}
	public void WinDialog_1674() {WinDialog_1674((int) (10*Math.random()));}
	public void WinDialog_1674(int countDown) {
		if (countDown > 0) {WinDialog_1510(countDown - 1);}
		Log.e("1674",String.valueOf(countDown));
	}
	public void WinDialog_1675() {WinDialog_1675((int) (10*Math.random()));}
	public void WinDialog_1675(int countDown) {
		if (countDown > 0) {WinDialog_1555(countDown - 1);}
		Log.e("1675",String.valueOf(countDown));
	}
	public void WinDialog_1676() {WinDialog_1676((int) (10*Math.random()));}
	public void WinDialog_1676(int countDown) {
		if (countDown > 0) {WinDialog_1699(countDown - 1);}
		Log.e("1676",String.valueOf(countDown));
	}
	public void WinDialog_1677() {WinDialog_1677((int) (10*Math.random()));}
	public void WinDialog_1677(int countDown) {
		if (countDown > 0) {WinDialog_1540(countDown - 1);}
		Log.e("1677",String.valueOf(countDown));
	}
	public void WinDialog_1678() {WinDialog_1678((int) (10*Math.random()));}
	public void WinDialog_1678(int countDown) {
		if (countDown > 0) {WinDialog_1560(countDown - 1);}
		Log.e("1678",String.valueOf(countDown));
	}
	public void WinDialog_1679() {WinDialog_1679((int) (10*Math.random()));}
	public void WinDialog_1679(int countDown) {
		if (countDown > 0) {WinDialog_1632(countDown - 1);}
		Log.e("1679",String.valueOf(countDown));
	}
	public void WinDialog_1680() {WinDialog_1680((int) (10*Math.random()));}
	public void WinDialog_1680(int countDown) {
		if (countDown > 0) {WinDialog_1665(countDown - 1);}
		Log.e("1680",String.valueOf(countDown));
	}
	public void WinDialog_1681() {WinDialog_1681((int) (10*Math.random()));}
	public void WinDialog_1681(int countDown) {
		if (countDown > 0) {WinDialog_1689(countDown - 1);}
		Log.e("1681",String.valueOf(countDown));
	}
	public void WinDialog_1682() {WinDialog_1682((int) (10*Math.random()));}
	public void WinDialog_1682(int countDown) {
		if (countDown > 0) {WinDialog_1528(countDown - 1);}
		Log.e("1682",String.valueOf(countDown));
	}
	public void WinDialog_1683() {WinDialog_1683((int) (10*Math.random()));}
	public void WinDialog_1683(int countDown) {
		if (countDown > 0) {WinDialog_1547(countDown - 1);}
		Log.e("1683",String.valueOf(countDown));
	}
	public void WinDialog_1684() {WinDialog_1684((int) (10*Math.random()));}
	public void WinDialog_1684(int countDown) {
		if (countDown > 0) {WinDialog_1555(countDown - 1);}
		Log.e("1684",String.valueOf(countDown));
	}
	public void WinDialog_1685() {WinDialog_1685((int) (10*Math.random()));}
	public void WinDialog_1685(int countDown) {
		// 1685 is the entry to the self-calling 1697 for three callers: 1537, 1587 and 1642. A
		// count of k here logs tag 1697 k times.
		if (countDown > 0) {WinDialog_1697(countDown - 1);}
		Log.e("1685",String.valueOf(countDown));
	}
	public void WinDialog_1686() {WinDialog_1686((int) (10*Math.random()));}
	public void WinDialog_1686(int countDown) {
		// Trace from 1686(3): 1687(2), 1513(1), 1508(0).
		if (countDown > 0) {WinDialog_1687(countDown - 1);}
		Log.e("1686",String.valueOf(countDown));
	}
	public void WinDialog_1687() {WinDialog_1687((int) (10*Math.random()));}
	public void WinDialog_1687(int countDown) {
		if (countDown > 0) {WinDialog_1513(countDown - 1);}
		Log.e("1687",String.valueOf(countDown));
	}
	public void WinDialog_1688() {WinDialog_1688((int) (10*Math.random()));}
	public void WinDialog_1688(int countDown) {
		if (countDown > 0) {WinDialog_1701(countDown - 1);}
		Log.e("1688",String.valueOf(countDown));
	}
	public void WinDialog_1689() {WinDialog_1689((int) (10*Math.random()));}
	public void WinDialog_1689(int countDown) {
		if (countDown > 0) {WinDialog_1591(countDown - 1);}
		Log.e("1689",String.valueOf(countDown));
	}
	public void WinDialog_1690() {WinDialog_1690((int) (10*Math.random()));}
	public void WinDialog_1690(int countDown) {
		// 1690 shares 1701 as its target with 1533, 1668 and 1688. 1690(1) logs tags 1701, then
		// 1690.
		if (countDown > 0) {WinDialog_1701(countDown - 1);}
		Log.e("1690",String.valueOf(countDown));
	}
	public void WinDialog_1691() {WinDialog_1691((int) (10*Math.random()));}
	public void WinDialog_1691(int countDown) {
		if (countDown > 0) {WinDialog_1670(countDown - 1);}
		Log.e("1691",String.valueOf(countDown));
	}
	public void WinDialog_1692() {WinDialog_1692((int) (10*Math.random()));}
	public void WinDialog_1692(int countDown) {
		if (countDown > 0) {WinDialog_1553(countDown - 1);}
		Log.e("1692",String.valueOf(countDown));
	}
	public void WinDialog_1693() {WinDialog_1693((int) (10*Math.random()));}
	public void WinDialog_1693(int countDown) {
		// 1693(5) runs 1704(4), 1628(3), 1535(2), 1542(1), 1612(0).
		if (countDown > 0) {WinDialog_1704(countDown - 1);}
		Log.e("1693",String.valueOf(countDown));
	}
	public void WinDialog_1694() {WinDialog_1694((int) (10*Math.random()));}
	public void WinDialog_1694(int countDown) {
		if (countDown > 0) {WinDialog_1686(countDown - 1);}
		Log.e("1694",String.valueOf(countDown));
	}
	public void WinDialog_1695() {WinDialog_1695((int) (10*Math.random()));}
	public void WinDialog_1695(int countDown) {
		if (countDown > 0) {WinDialog_1587(countDown - 1);}
		Log.e("1695",String.valueOf(countDown));
	}
	public void WinDialog_1696() {WinDialog_1696((int) (10*Math.random()));}
	public void WinDialog_1696(int countDown) {
		if (countDown > 0) {WinDialog_1635(countDown - 1);}
		Log.e("1696",String.valueOf(countDown));
	}
	public void WinDialog_1697() {WinDialog_1697((int) (10*Math.random()));}
	public void WinDialog_1697(int countDown) {
		// Calls itself rather than another method, so the count alone ends it. 1697(3) nests
		// 1697(2), 1697(1) and 1697(0), and logs values 0 to 3 in that order.
		if (countDown > 0) {WinDialog_1697(countDown - 1);}
		Log.e("1697",String.valueOf(countDown));
	}
	public void WinDialog_1698() {WinDialog_1698((int) (10*Math.random()));}
	public void WinDialog_1698(int countDown) {
		if (countDown > 0) {WinDialog_1667(countDown - 1);}
		Log.e("1698",String.valueOf(countDown));
	}
	public void WinDialog_1699() {WinDialog_1699((int) (10*Math.random()));}
	public void WinDialog_1699(int countDown) {
		// 1699 lies on the 1596 cycle. 1699(2) goes to 1631(1), then 1518(0).
		if (countDown > 0) {WinDialog_1631(countDown - 1);}
		Log.e("1699",String.valueOf(countDown));
	}
	public void WinDialog_1700() {WinDialog_1700((int) (10*Math.random()));}
	public void WinDialog_1700(int countDown) {
		if (countDown > 0) {WinDialog_1607(countDown - 1);}
		Log.e("1700",String.valueOf(countDown));
	}
	public void WinDialog_1701() {WinDialog_1701((int) (10*Math.random()));}
	public void WinDialog_1701(int countDown) {
		// 1701(2) gives 1657(1) and 1509(0). Larger counts continue into the constructor's chain
		// from 1509.
		if (countDown > 0) {WinDialog_1657(countDown - 1);}
		Log.e("1701",String.valueOf(countDown));
	}
	public void WinDialog_1702() {WinDialog_1702((int) (10*Math.random()));}
	public void WinDialog_1702(int countDown) {
		// 1702 and 1602 both call 1521. 1702(3) gives 1521(2), 1561(1), 1562(0).
		if (countDown > 0) {WinDialog_1521(countDown - 1);}
		Log.e("1702",String.valueOf(countDown));
	}
	public void WinDialog_1703() {WinDialog_1703((int) (10*Math.random()));}
	public void WinDialog_1703(int countDown) {
		// Trace from 1703(5): 1614(4), 1547(3), 1573(2), 1568(1), 1690(0).
		if (countDown > 0) {WinDialog_1614(countDown - 1);}
		Log.e("1703",String.valueOf(countDown));
	}
	public void WinDialog_1704() {WinDialog_1704((int) (10*Math.random()));}
	public void WinDialog_1704(int countDown) {
		// 1704(3) goes to 1628(2), 1535(1), 1542(0). 1542 logs first and 1704 last.
		if (countDown > 0) {WinDialog_1628(countDown - 1);}
		Log.e("1704",String.valueOf(countDown));
	}
}
