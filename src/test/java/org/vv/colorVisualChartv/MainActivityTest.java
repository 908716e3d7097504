/*
 * Robolectric tests for the home screen. They check that its grid shows four named, illustrated
 * entries and that each entry opens its chart screen. They also check that the back key asks
 * before exiting and that a held key opens no second dialog. The support button opens the store
 * page only when an installed app can take it.
 */
package org.vv.colorVisualChartv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity;
	private GridView grid;

	@Before
	public void setUp() {
		// Each test gets a newly created, resumed activity, so dialogs and started intents do not
		// carry over between tests.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		grid = (GridView) activity.findViewById(R.id.gv_catelog);
	}

	@Test
	public void homeShowsFourEntriesWithNameAndImage() {
		int[] names = {R.string.tip1, R.string.tip2, R.string.tip3, R.string.tip4};
		int[] images = {R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4};
		assertEquals(4, grid.getChildCount());
		for (int i = 0; i < 4; i++) {
			View item = grid.getChildAt(i);
			assertEquals(activity.getString(names[i]),
					((TextView) item.findViewById(R.id.tv_name)).getText().toString());
			ImageView logo = (ImageView) item.findViewById(R.id.iv_logo);
			// The drawable is traced back to the resource id it was created from, so each entry is
			// matched to its exact image.
			assertEquals(images[i], shadowOf(logo.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void tappingAnEntryStartsItsChartScreen() {
		Class<?>[] screens = {ColorVisualChart1Activity.class, ColorVisualChart2Activity.class,
				ColorVisualChart3Activity.class, ColorVisualChart4Activity.class};
		for (int i = 0; i < 4; i++) {
			// Position and id are both i, and each click queues one start intent that
			// getNextStartedActivity() takes off in order.
			grid.performItemClick(grid.getChildAt(i), i, i);
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}

	private AlertDialog pressBack(int repeatCount) {
		// A repeat count above zero marks the event as part of a held key, not a fresh press.
		activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, repeatCount));
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Every button is expected to dismiss the dialog, whatever else it does.
		assertFalse(dialog.isShowing());
	}

	@Test
	public void backKeyAsksBeforeExit() {
		AlertDialog dialog = pressBack(0);
		assertTrue(dialog.isShowing());
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());

		click(pressBack(0), AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void heldBackKeyOpensNoSecondDialog() {
		pressBack(0);
		// The repeated event must be ignored, so only the first press's dialog is ever shown.
		pressBack(1);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void supportOpensStorePageWhenAnAppTakesIt() {
		click(pressBack(0), AlertDialog.BUTTON_NEUTRAL);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=org.vv.colorVisualChartv", started.getDataString());

		// From here Robolectric lets a start through only if an installed activity resolves the
		// intent. The store link has none, so no activity starts and the screen stays open.
		shadowOf(activity.getApplication()).checkActivities(true);
		click(pressBack(0), AlertDialog.BUTTON_NEUTRAL);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
