/*
 * Stand-in for LitePal's org.litepal.crud.LitePalSupport: the base of the model classes. A model is
 * saved once it has an id; save() inserts (or, when saved, writes every field back), update(id)
 * writes only the fields that are set (not null), delete() removes the row.
 */
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePalDB;

import java.lang.reflect.Field;

public class LitePalSupport {

    public boolean save() {
        try {
            long id = getId();
            ContentValues values = values(id > 0);
            if (id > 0) {
                return LitePalDB.db().update(LitePalDB.table(getClass()), values, "id = ?",
                        new String[]{String.valueOf(id)}) > 0;
            }
            id = LitePalDB.db().insert(LitePalDB.table(getClass()), "id", values);
            if (id < 0) return false;
            setId(id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int update(long id) {
        try {
            ContentValues values = values(false);
            if (values.size() == 0) return 0;
            return LitePalDB.db().update(LitePalDB.table(getClass()), values, "id = ?",
                    new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public int delete() {
        try {
            long id = getId();
            if (id <= 0) return 0;
            int rows = LitePalDB.db().delete(LitePalDB.table(getClass()), "id = ?",
                    new String[]{String.valueOf(id)});
            setId(0);
            return rows;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Column values of this model's fields; with withDefaults false, null fields are left out. */
    private ContentValues values(boolean withDefaults) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field f : LitePalDB.fields(getClass())) {
            if (LitePalDB.isId(f)) continue;
            Object v = f.get(this);
            if (v != null) values.put(LitePalDB.column(f), v.toString());
            else if (withDefaults) values.putNull(LitePalDB.column(f));
        }
        return values;
    }

    private long getId() throws IllegalAccessException {
        for (Field f : LitePalDB.fields(getClass())) {
            if (LitePalDB.isId(f)) return ((Number) f.get(this)).longValue();
        }
        return 0;
    }

    private void setId(long id) throws IllegalAccessException {
        for (Field f : LitePalDB.fields(getClass())) {
            if (!LitePalDB.isId(f)) continue;
            if (f.getType() == int.class) f.setInt(this, (int) id);
            else f.setLong(this, id);
        }
    }
}
