/*
 * Finds this app's launcher activity through the package manager, using the first match, and
 * starts it. It prints the screen title and class name. Then it prints each home grid entry's name
 * with the resource entry name of the drawable its logo was created from.
 */
package org.vv.colorVisualChartv;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app as the launcher would (not part of the test suite): mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(intent, 0).get(0).activityInfo;
		// The class is loaded by the name the manifest gives, so the launcher activity is found
		// without naming it.
		Activity home = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class),
				intent).setup().get();
		System.out.println(home.getTitle() + " (" + info.name + ")");
		GridView grid = (GridView) home.findViewById(R.id.gv_catelog);
		for (int i = 0; i < grid.getChildCount(); i++) {
			View item = grid.getChildAt(i);
			ImageView logo = (ImageView) item.findViewById(R.id.iv_logo);
			System.out.println("  " + ((TextView) item.findViewById(R.id.tv_name)).getText() + "  [image "
					+ home.getResources().getResourceEntryName(Shadows.shadowOf(logo.getDrawable()).getCreatedFromResId()) + "]");
		}
	}
}
