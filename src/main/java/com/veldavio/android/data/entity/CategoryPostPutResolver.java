/*
 * Tells StorIO how to write a CategoryPost: inserts target CategoryPostTable, updates select the
 * row matching both ids, and the column values for either come from mapToContentValues.
 */
package com.veldavio.android.data.entity;

import android.content.ContentValues;

import androidx.annotation.NonNull;

import com.pushtorefresh.storio3.sqlite.operations.put.DefaultPutResolver;
import com.pushtorefresh.storio3.sqlite.queries.InsertQuery;
import com.pushtorefresh.storio3.sqlite.queries.UpdateQuery;

public class CategoryPostPutResolver extends DefaultPutResolver<CategoryPost> {

	@NonNull
	@Override
	public InsertQuery mapToInsertQuery(@NonNull CategoryPost object) {
		return InsertQuery.builder()
			.table("CategoryPostTable")
			.build();
	}

	@NonNull
	@Override
	public UpdateQuery mapToUpdateQuery(@NonNull CategoryPost object) {
		return UpdateQuery.builder()
			.table("CategoryPostTable")
			.where("POST_ID = ? AND CATEGORY_ID = ?")
			.whereArgs(object.postId, object.categoryId)
			.build();
	}

	@NonNull
	@Override
	public ContentValues mapToContentValues(@NonNull CategoryPost object) {
		// Both key columns are written, so an update stores the same pair it matched on.
		ContentValues contentValues = new ContentValues(2);
		contentValues.put("POST_ID", object.postId);
		contentValues.put("CATEGORY_ID", object.categoryId);
		return contentValues;
	}
}
