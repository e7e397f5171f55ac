/*
 * One row of the CategoryPostTable link table, pairing a category id with a post id; StorIO maps
 * it through the annotated columns.
 */
package com.veldavio.android.data.entity;

import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteColumn;
import com.pushtorefresh.storio3.sqlite.annotations.StorIOSQLiteType;

@StorIOSQLiteType(table = "CategoryPostTable")
public class CategoryPost {

    public CategoryPost(int categoryId, int postId) {
        this.categoryId = categoryId;
        this.postId = postId;
    }

    public CategoryPost() {
    }

    /**
     * Both columns are keys, so a row is identified by the pair; the fields stay package-private
     * so CategoryPostPutResolver in this package reads them directly.
     */
    @StorIOSQLiteColumn(name = "CATEGORY_ID", key = true)
    int categoryId;

    @StorIOSQLiteColumn(name = "POST_ID", key = true)
    int postId;

    public int getCategoryId() {
        return categoryId;
    }

    public int getPostId() {
        return postId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }
}
