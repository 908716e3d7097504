/*
 * Robolectric tests for the four chart screens, each listed in SCREENS. Each screen is opened
 * through its full lifecycle. The test then waits for the worker thread to hand the cards to the
 * pager and swipes through every card, checking titles, images and the dismissed progress dialog.
 * A second test checks that the back button finishes each screen.
 */
package org.vv.colorVisualChartv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ChartActivitiesTest {
	private static final Class<?>[] SCREENS = {ColorVisualChart1Activity.class,
			ColorVisualChart2Activity.class, ColorVisualChart3Activity.class, ColorVisualChart4Activity.class};

	/**
	 * setup() runs create, start and resume, so the layout exists before the caller looks up
	 * views.
	 */
	private Activity open(Class<?> screen) {
		return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
	}

	/** Lets the worker thread finish and the main thread handle what it sends back. */
	private ViewPager awaitCards(Activity activity) throws InterruptedException {
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// This polls at most 500 times with 10 ms sleeps, about five seconds in all; idling the
		// main looper runs whatever the worker thread has posted. If no adapter appears, the pager
		// is still returned, and the caller then fails on getAdapter().
		for (int i = 0; pager.getAdapter() == null && i < 500; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return pager;
	}

	private void swipeLeft(ViewPager pager) {
		long t = SystemClock.uptimeMillis();
		// The gesture runs from 80% of the width leftward in five 12% moves, then lifts at 20%.
		// With a width of 480 it starts at 384 and ends at 96, far enough to turn one page.
		int y = pager.getHeight() / 2;
		float from = pager.getWidth() * 0.8f;
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
		for (int step = 1; step <= 5; step++) {
			pager.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE,
					from - step * pager.getWidth() * 0.12f, y, 0));
		}
		pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP,
				from - pager.getWidth() * 0.6f, y, 0));
		// Idling for a second lets the pager's settle scroll finish, so getCurrentItem() reports
		// the new page.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void eachScreenLoadsItsCardsBehindADialogAndSwipesThroughThem() throws Exception {
		// The two arrays are matched to SCREENS by index: card count and the title string of the
		// first card.
		int[] counts = {6, 8, 5, 8};
		int[] firstTitle = {R.string.p1, R.string.p11, R.string.p19, R.string.p24};
		for (int s = 0; s < SCREENS.length; s++) {
			Activity activity = open(SCREENS[s]);
			ViewPager pager = awaitCards(activity);
			// The latest dialog must be the loading dialog, and after the cards arrive it must no
			// longer be showing.
			ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
			assertNotNull(loading);
			assertFalse(loading.isShowing());
			assertEquals(counts[s], pager.getAdapter().getCount());

			Set<String> titles = new HashSet<String>();
			for (int card = 0; card < counts[s]; card++) {
				assertEquals(card, pager.getCurrentItem());
				// The pager keeps neighbouring pages attached, so titles are gathered from every
				// child; the set reaching counts[s] shows that each card has a distinct title.
				for (int c = 0; c < pager.getChildCount(); c++) {
					ViewGroup page = (ViewGroup) pager.getChildAt(c);
					titles.add(((TextView) page.getChildAt(0)).getText().toString());
					assertNotNull(((ImageView) page.getChildAt(1)).getDrawable());
				}
				swipeLeft(pager);
			}
			assertEquals(counts[s] - 1, pager.getCurrentItem());
			assertEquals(counts[s], titles.size());
			assertTrue(titles.contains(activity.getString(firstTitle[s])));
		}
	}

	@Test
	public void backButtonClosesTheScreen() {
		for (Class<?> screen : SCREENS) {
			Activity activity = open(screen);
			activity.findViewById(R.id.btn_back).performClick();
			assertTrue(activity.isFinishing());
		}
	}
}
