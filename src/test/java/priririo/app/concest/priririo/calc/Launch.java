// The start: Robolectric hosts conc, types and clicks the -Dtaps words, then prints both results.
package priririo.app.concest.priririo.calc;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import priririo.app.concest.R;

@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void run() {
		// The activity is made visible so that clicks reach the views.
		conc app = Robolectric.buildActivity(conc.class).setup().visible().get();
		// An absent "taps" property splits into one empty token, which the next check skips.
		for (String tap : System.getProperty("taps", "").split("\\s+")) {
			if (tap.isEmpty())
				continue;
			// Splits only at the first "=", so "name=value" types the value and a bare name
			// clicks.
			String[] part = tap.split("=", 2);
			// Resolves the view id from its resource name at run time.
			TextView view = app.findViewById(app.getResources().getIdentifier(part[0], "id", app.getPackageName()));
			if (part.length == 2)
				view.setText(part[1]);
			else
				view.performClick();
		}
		System.out.println(((TextView) app.findViewById(R.id.outputText)).getText());
		System.out.println(app.outputText2.getText());
	}
}
