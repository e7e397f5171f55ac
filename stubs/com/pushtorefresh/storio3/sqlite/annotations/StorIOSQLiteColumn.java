// Stand-in for StorIO's sqlite-annotations, which no registry here serves: only the members that
// CategoryPost sets. There is no annotation processor behind it.
package com.pushtorefresh.storio3.sqlite.annotations;

public @interface StorIOSQLiteColumn {
    String name();

    boolean key() default false;
}
