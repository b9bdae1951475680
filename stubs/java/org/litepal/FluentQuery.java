/*
 * Stand-in for LitePal's FluentQuery: a where clause with its arguments and an order clause,
 * run against the model's table.
 */
package org.litepal;

import android.database.Cursor;

import java.util.List;

public class FluentQuery {
    private String where;
    private String[] args;
    private String order;

    FluentQuery where(String condition, String[] args) {
        this.where = condition;
        this.args = args;
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        try (Cursor cursor = LitePalDB.db().query(LitePalDB.table(modelClass), null, where, args,
                null, null, order)) {
            return LitePalDB.read(modelClass, cursor);
        }
    }

    /** The models have no associations, so eager and lazy loading read the same rows. */
    public <T> List<T> find(Class<T> modelClass, boolean isEager) {
        return find(modelClass);
    }
}
