/*
 * Android screen that estimates concrete for a slab. It reads width and length in feet and inches,
 * depth in inches, a price per cubic yard and an extra percentage, then shows base yards, padded
 * yards and cost. The calculate handler runs the setters as a chain: area, cubic yards, total
 * yards, cost, each reading the field the previous one wrote. The add button folds the last
 * calculated values into running sums kept in fields, and clear zeroes them; both redraw the
 * second output view.
 */
package priririo.app.concest.priririo.calc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.text.DecimalFormat;

import priririo.app.concest.R;

public class conc extends Activity {
	/**
	 * Results of the latest calculate press, starting at zero, so pressing add before any
	 * calculate adds nothing.
	 */
	public Double area = 0.0;
	public Double cubicYards = 0.0;
	public Double totalCubicYards = 0.0;
	public Double totalCost = 0.0;
	public TextView outputText2;
	/**
	 * Running sums exist only as long as this activity instance and are never saved.
	 */
	double sumBaseYards = 0.0;
	double sumTotalYards = 0.0;
	double sumTotalCost = 0.0;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// ad
		AdView adView = (AdView) this.findViewById(R.id.adView);
		adView.loadAd(new AdRequest());

		// input text box
		final EditText widthFeetTextBox = (EditText) findViewById(R.id.widthFeetTextBox);
		final EditText widthInchesTextBox = (EditText) findViewById(R.id.widthInchesTextBox);
		final EditText lengthFeetTextBox = (EditText) findViewById(R.id.lengthFeetTextBox);
		final EditText lengthInchesTextBox = (EditText) findViewById(R.id.lengthInchesTextBox);
		final EditText depthInchesTextBox = (EditText) findViewById(R.id.depthInchesTextBox);
		final EditText costYardTextBox = (EditText) findViewById(R.id.costYardTextBox);
		final EditText additionalPercentTextBox = (EditText) findViewById(R.id.additionalPercentTextBox);

		// output text box
		final TextView outputText = (TextView) findViewById(R.id.outputText);
		outputText2 = (TextView) findViewById(R.id.outputText2);

		// buttons
		final Button calculateButton = (Button) findViewById(R.id.calculate);
		final Button addToTotal = (Button) findViewById(R.id.addToTotal);
		final Button clearTotal = (Button) findViewById(R.id.clearTotal);

		calculateButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// initial value of user input
				double widthFeet = 0, widthInches = 0, lengthFeet = 0, lengthInches = 0;
				double depthInches = 0, costYard = 0, addPerc = 0;

				// converting into numbers
				if (!widthFeetTextBox.getText().toString().equals(""))
					widthFeet = Double.parseDouble(widthFeetTextBox.getText()
							.toString());
				// An empty box counts as zero; text that is not a number makes parseDouble throw
				// NumberFormatException.
				if (!widthInchesTextBox.getText().toString().equals(""))
					widthInches = Double.parseDouble(widthInchesTextBox.getText()
							.toString());
				if (!lengthFeetTextBox.getText().toString().equals(""))
					lengthFeet = Double.parseDouble(lengthFeetTextBox.getText()
							.toString());
				if (!lengthInchesTextBox.getText().toString().equals(""))
					lengthInches = Double.parseDouble(lengthInchesTextBox
							.getText().toString());
				if (!depthInchesTextBox.getText().toString().equals(""))
					depthInches = Double.parseDouble(depthInchesTextBox.getText()
							.toString());
				if (!costYardTextBox.getText().toString().equals(""))
					costYard = Double.parseDouble(costYardTextBox.getText()
							.toString());
				if (!additionalPercentTextBox.getText().toString().equals(""))
					addPerc = Double.parseDouble(additionalPercentTextBox
							.getText().toString());

				// to feet
				double totalWidth = widthFeet + (widthInches / 12.0);
				double totalLength = lengthFeet + (lengthInches / 12.0);

				// set our variables
				setArea(totalWidth, totalLength);
				setCubicYards(depthInches);
				setTotalCubicYards(addPerc);
				setTotalCost(costYard);

				// output result
				outputText.setText("Base Cubic Yard:      ");
				outputText.append(roundTwoDecimals(getCubicYards()));
				outputText.append("\nTotal Cubic Yard:     ");
				outputText.append(roundTwoDecimals(getTotalCubicYards()));
				outputText.append("\nTotal Cost is:       $");
				outputText.append(roundTwoDecimals(getTotalCost()));
			}
		});

		addToTotal.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Adds the values from the most recent calculate, so each further press adds the
				// same slab again.
				sumBaseYards = sumBaseYards + getCubicYards();
				sumTotalYards = sumTotalYards + getTotalCubicYards();
				sumTotalCost = sumTotalCost + getTotalCost();

				setOutput2(sumBaseYards, sumTotalYards, sumTotalCost);
			}
		});

		clearTotal.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				sumBaseYards = 0.0;
				sumTotalYards = 0.0;
				sumTotalCost = 0.0;
				setOutput2(0.0, 0.0, 0.0);
			}
		});
	}

	String roundTwoDecimals(double d) {
		// The "#.00" pattern always prints two decimals but no leading zero, so 0.5 shows as
		// ".50".
		DecimalFormat twoDForm = new DecimalFormat("#.00");
		return twoDForm.format(d);
	}

	public void setArea(double width, double length) {
		area = width * length;
	}

	public Double getArea() {
		return area;
	}

	// converted to cubicyards
	public void setCubicYards(double depth) {
		// Depth in inches becomes feet, times the area in square feet gives cubic feet, and
		// dividing by 27 gives cubic yards. For a 10 by 10 ft slab 4 in deep: 4/12 × 100 = 33.33
		// ft³, / 27 = 1.23 yd³.
		cubicYards = (depth / 12.0) * getArea() / 27.0;
	}

	// converted to cubicyards
	public Double getCubicYards() {
		return cubicYards;
	}

	public void setTotalCubicYards(double add) {
		// The percentage pads the base volume: 10 gives a factor of 1.1, turning 1.23 into 1.36
		// yd³.
		totalCubicYards = getCubicYards() * (1 + add / 100);
	}

	public Double getTotalCubicYards() {
		return totalCubicYards;
	}

	public void setTotalCost(double costPerYard) {
		// Cost uses the padded volume, so 1.358 yd³ at 100 per yard gives 135.80.
		totalCost = getTotalCubicYards() * costPerYard;
	}

	public Double getTotalCost() {
		return totalCost;
	}

	public void setOutput2(double sumBase, double sumTotal, double sumCost) {
		// setText replaces the previous sums before the lines are appended.
		outputText2.setText("Sum of Base Cubic Yard:      ");
		outputText2.append(roundTwoDecimals(sumBase));
		outputText2.append("\nSum of Total Cubic Yard:     ");
		outputText2.append(roundTwoDecimals(sumTotal));
		outputText2.append("\nSum of Total Cost is:       $");
		outputText2.append(roundTwoDecimals(sumCost));
	}

}
