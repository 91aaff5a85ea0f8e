/*
 * Drives the conc activity under Robolectric by typing the seven input boxes and clicking
 * Calculate, Add to Total and Clear Total, then compares the exact text of outputText (one
 * calculation) and outputText2 (running sums). The expected strings show that zero prints as
 * ".00", with no leading digit.
 */
package priririo.app.concest.priririo.calc;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import priririo.app.concest.R;

@RunWith(RobolectricTestRunner.class)
public class concTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh activity whose sums
	 * start at zero.
	 */
	private final conc app = Robolectric.buildActivity(conc.class).setup().get();

	/** Types the seven boxes in screen order ("" leaves one empty), then clicks Calculate. */
	private String calculate(String... values) {
		// The order of these ids fixes which argument fills which box.
		int[] boxes = { R.id.widthFeetTextBox, R.id.widthInchesTextBox, R.id.lengthFeetTextBox,
				R.id.lengthInchesTextBox, R.id.depthInchesTextBox, R.id.costYardTextBox,
				R.id.additionalPercentTextBox };
		for (int i = 0; i < boxes.length; i++)
			((TextView) app.findViewById(boxes[i])).setText(values[i]);
		app.findViewById(R.id.calculate).performClick();
		return ((TextView) app.findViewById(R.id.outputText)).getText().toString();
	}

	/**
	 * Returns outputText2 rather than outputText, because only the sums line changes on these
	 * buttons.
	 */
	private String click(int button) {
		app.findViewById(button).performClick();
		return app.outputText2.getText().toString();
	}

	@Test
	public void calculateGivesYardsAndCost() {
		// Worked: 12.5 ft × 20 ft × 0.5 ft = 125 cu ft, divided by 27 gives 4.63 yd; adding 5%
		// gives 4.86, and 4.86 × $120 gives $583.33.
		assertEquals("Base Cubic Yard:      4.63\nTotal Cubic Yard:     4.86\nTotal Cost is:       $583.33",
				calculate("12", "6", "20", "0", "6", "120", "5"));
		// a price with cents and a width past an int's range
		assertEquals("Base Cubic Yard:      370370370.37\nTotal Cubic Yard:     370370370.37\nTotal Cost is:       $37222222222.22",
				calculate("3000000000", "0", "10", "0", "4", "100.50", "0"));
	}

	@Test
	public void calculateCountsEmptyBoxesAsZero() {
		// 10 × 10 × (4/12) = 33.33 cu ft, divided by 27 gives 1.23; the cost and the percent are
		// empty, so both totals match and the cost is zero.
		assertEquals("Base Cubic Yard:      1.23\nTotal Cubic Yard:     1.23\nTotal Cost is:       $.00",
				calculate("10", "", "10", "", "4", "", ""));
	}

	@Test
	public void addToTotalSumsCalculations() {
		calculate("10", "0", "10", "0", "4", "100", "10");
		click(R.id.addToTotal);
		calculate("8", "0", "10", "0", "3", "50", "0");
		// 1.235 + 0.741 = 1.98 base; 1.358 (with 10%) + 0.741 = 2.10 total; $135.80 + $37.04 =
		// $172.84.
		assertEquals("Sum of Base Cubic Yard:      1.98\nSum of Total Cubic Yard:     2.10\nSum of Total Cost is:       $172.84",
				click(R.id.addToTotal));
	}

	@Test
	public void clearTotalResetsSums() {
		calculate("10", "0", "10", "0", "4", "100", "10");
		click(R.id.addToTotal);
		// The second add shows only the 8 × 10 × 0.25 ft run, which proves the earlier sum was
		// cleared.
		assertEquals("Sum of Base Cubic Yard:      .00\nSum of Total Cubic Yard:     .00\nSum of Total Cost is:       $.00",
				click(R.id.clearTotal));
		calculate("8", "0", "10", "0", "3", "50", "0");
		assertEquals("Sum of Base Cubic Yard:      .74\nSum of Total Cubic Yard:     .74\nSum of Total Cost is:       $37.04",
				click(R.id.addToTotal));
	}
}
