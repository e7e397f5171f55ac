/*
 * Checks AnalyticsPreferences: its counters read zero when nothing is stored and grow by the
 * amounts added, and its unique-event check passes at most once a day. The second test writes
 * straight into the same ANALYTICS_YEN_PREF file to backdate the stored send time.
 */
package com.veldavio.android.data.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsPreferencesTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private final AnalyticsPreferences preferences = new AnalyticsPreferences(context);

	@Test
	public void countersStartAtZeroThenSetAndAddUp() {
		assertEquals(0, preferences.getLoadedNews());
		assertEquals(0, preferences.getCardNewsSeen());
		preferences.incrementLoadedNews(3);
		assertEquals(3, preferences.getLoadedNews());
		// The 3 added above is replaced: setting 4 and adding 6 makes getLoadedNews read 10, not
		// 13.
		preferences.setFeedLoadedNews(4);
		preferences.incrementLoadedNews(6);
		preferences.setCardNewsSeen(5);
		preferences.incrementCardNewsSeen(2);
		assertEquals(10, preferences.getLoadedNews());
		assertEquals(7, preferences.getCardNewsSeen());
	}

	@Test
	public void uniqueEventIsReadyOnceADay() {
		// On a fresh store the first check passes and records the time, so an immediate second
		// check is refused.
		assertTrue(preferences.readySendUniqueEvent());
		assertFalse(preferences.readySendUniqueEvent());
		// Backdating by 25 hours, just over a day, lets the next check pass once more, and that
		// pass records a new time.
		context.getSharedPreferences("ANALYTICS_YEN_PREF", Context.MODE_PRIVATE).edit()
				.putLong(AnalyticsPreferences.LAST_SEND_UNIQUE_EVENT_DATE,
						System.currentTimeMillis() - TimeUnit.HOURS.toMillis(25))
				.apply();
		assertTrue(preferences.readySendUniqueEvent());
		assertFalse(preferences.readySendUniqueEvent());
	}
}
