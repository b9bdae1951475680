/*
 * Stand-in for LitePal (org.litepal.LitePal), which no registry serves: a small store over
 * android.database.sqlite. initialize() names the app; the database and its model classes come
 * from assets/litepal.xml. Queries take the callers' SQL text as written, values as arguments.
 */
package org.litepal;

import android.content.Context;

import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        LitePalDB.open(context.getApplicationContext());
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static FluentQuery where(String condition, String... args) {
        return new FluentQuery().where(condition, args);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }
}
