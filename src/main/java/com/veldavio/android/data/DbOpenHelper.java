/*
 * Opens the app's SQLite database file at schema version 1 and creates its one table on first
 * open.
 */
package com.veldavio.android.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper {

	public DbOpenHelper(Context context) {
		super(context, "data.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The composite primary key makes a repeated category/post pair a conflict rather than a
		// second row.
		db.execSQL("CREATE TABLE CategoryPostTable (CATEGORY_ID INTEGER NOT NULL, POST_ID INTEGER NOT NULL, "
				+ "PRIMARY KEY (CATEGORY_ID, POST_ID))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
