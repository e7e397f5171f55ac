/*
 * Keeps analytics counters and a once-a-day gate in a private SharedPreferences file. Counters
 * default to 0, increments read the stored value and write back the sum, and each write uses
 * apply, so it persists asynchronously.
 */
package com.veldavio.android.data.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnalyticsPreferences {

	private final Context context;
	private final SharedPreferences preferences;

	public static final String FEED_LOADED_NEWS = "FeedLoadedNews";
	public static final String CARD_SEEN = "cardSeen";
	public static final String LAST_SEND_UNIQUE_EVENT_DATE = "last_send_unique_event_date";

	@Inject
	public AnalyticsPreferences(Context context) {
		this.context = context;
		this.preferences = context.getSharedPreferences("ANALYTICS_YEN_PREF", Context.MODE_PRIVATE);
	}

	public void setCardNewsSeen(int n) {
		preferences.edit().putInt(CARD_SEEN, n).apply();
	}

	public void setFeedLoadedNews(int n) {
		preferences.edit().putInt(FEED_LOADED_NEWS, n).apply();
	}

	public void incrementLoadedNews(int n) {
		preferences.edit().putInt(FEED_LOADED_NEWS, getLoadedNews() + n).apply();
	}

	public void incrementCardNewsSeen(int n) {
		preferences.edit().putInt(CARD_SEEN, getCardNewsSeen() + n).apply();
	}

	public int getLoadedNews() {
		return preferences.getInt(FEED_LOADED_NEWS, 0);
	}

	public int getCardNewsSeen() {
		return preferences.getInt(CARD_SEEN, 0);
	}

	/**
	 * Returns true only when more than 24 hours have passed since the stored time, and then
	 * records now, so a second call right after returns false. With nothing stored the time is 0,
	 * so the first call is ready.
	 */
	public boolean readySendUniqueEvent() {
		long time = preferences.getLong(LAST_SEND_UNIQUE_EVENT_DATE, 0);

		boolean ready = (System.currentTimeMillis() - time) > TimeUnit.DAYS.toMillis(1);

		if (ready) {
			preferences.edit()
					.putLong(LAST_SEND_UNIQUE_EVENT_DATE, System.currentTimeMillis())
					.apply();
		}

		return ready;
	}
}
