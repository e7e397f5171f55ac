/*
 * Checks, against a real SQLite database built by DbOpenHelper under Robolectric, that
 * CategoryPostPutResolver inserts new category/post pairs and turns a repeat of an existing pair
 * into an update. put runs one blocking put of a CategoryPost, and the test then reads the table
 * back with raw SQL instead of through the resolver.
 */
package com.veldavio.android.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.pushtorefresh.storio3.sqlite.StorIOSQLite;
import com.pushtorefresh.storio3.sqlite.impl.DefaultStorIOSQLite;
import com.pushtorefresh.storio3.sqlite.operations.put.PutResult;
import com.pushtorefresh.storio3.sqlite.queries.RawQuery;
import com.veldavio.android.data.DbOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CategoryPostPutResolverTest {

	private final StorIOSQLite storIOSQLite = DefaultStorIOSQLite.builder()
			.sqliteOpenHelper(new DbOpenHelper(RuntimeEnvironment.getApplication()))
			.build();

	private PutResult put(int categoryId, int postId) {
		return storIOSQLite.put()
				.object(new CategoryPost(categoryId, postId))
				.withPutResolver(new CategoryPostPutResolver())
				.prepare()
				.executeAsBlocking();
	}

	@Test
	public void insertsNewPairingsAndUpdatesAnExistingOne() {
		assertTrue(put(1, 10).wasInserted());
		assertTrue(put(2, 10).wasInserted());
		// Same pair as the first put, so the composite primary key leaves no room for a second row
		// and the result must report exactly one row updated.
		PutResult again = put(1, 10);
		assertTrue(again.wasUpdated());
		assertEquals(1, again.numberOfRowsUpdated().intValue());

		Cursor cursor = storIOSQLite.get().cursor().withQuery(RawQuery.builder()
				.query("SELECT CATEGORY_ID, POST_ID FROM CategoryPostTable ORDER BY CATEGORY_ID").build())
				.prepare().executeAsBlocking();
		// Two rows, not three, because the repeated (1, 10) added nothing; ORDER BY CATEGORY_ID
		// fixes the order as (1, 10) then (2, 10).
		assertEquals(2, cursor.getCount());
		cursor.moveToFirst();
		assertEquals(1, cursor.getInt(0));
		assertEquals(10, cursor.getInt(1));
		cursor.moveToNext();
		assertEquals(2, cursor.getInt(0));
		assertEquals(10, cursor.getInt(1));
		cursor.close();
	}
}
