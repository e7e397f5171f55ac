// Stand-in for StorIO's sqlite-annotations, which no registry here serves: only the member that
// CategoryPost sets. There is no annotation processor behind it.
package com.pushtorefresh.storio3.sqlite.annotations;

public @interface StorIOSQLiteType {
    String table();
}
