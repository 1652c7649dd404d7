// Stand-in for ActiveAndroid's Model: keeps each @Table class's @Column fields in a row of
// Android's own SQLite, under the row id "id"; the table is made on first use.
package com.activeandroid;

import static com.activeandroid.app.Application.database;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Model {
	private Long id;

	public final Long save() {
		ContentValues row = new ContentValues();
		row.put("id", id);
		try {
			for (Field field : columns(getClass())) {
				row.put(field.getAnnotation(Column.class).name(), text(field.get(this)));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return id = database.replace(table(getClass()), null, row);
	}

	public final void delete() {
		database.delete(table(getClass()), "id=?", new String[] { text(id) });
	}

	public static String text(Object value) {
		return value == null ? null : value.toString();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Model> List<T> load(Class<? extends Model> type, String where, String[] values) {
		List<T> rows = new ArrayList<>();
		List<Field> columns = columns(type);
		try (Cursor cursor = database.query(table(type), null, where, values, null, null, null)) {
			while (cursor.moveToNext()) {
				Model model = type.getDeclaredConstructor().newInstance();
				model.id = cursor.getLong(cursor.getColumnIndex("id"));
				for (Field field : columns) {
					String value = cursor.getString(cursor.getColumnIndex(field.getAnnotation(Column.class).name()));
					// Only boolean fields are converted, through Boolean.valueOf; every other
					// column field receives the stored text, so a field of another type fails
					// here, whereas ActiveAndroid converts numbers, dates and other types.
					field.set(model, field.getType() == boolean.class ? Boolean.valueOf(value) : value);
				}
				rows.add((T) model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	private static List<Field> columns(Class<?> type) {
		return Arrays.stream(type.getFields()).filter(field -> field.isAnnotationPresent(Column.class)).toList();
	}

	private static String table(Class<?> type) {
		String name = type.getAnnotation(Table.class).name();
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : columns(type)) {
			sql.append(", ").append(field.getAnnotation(Column.class).name());
		}
		database.execSQL(sql.append(')').toString());
		return name;
	}
}
