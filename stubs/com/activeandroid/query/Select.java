// Stand-in for ActiveAndroid's Select: reads a Model's rows, with the where values as parameters.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.Arrays;
import java.util.List;

/**
 * Holds from and where in one object; executeSingle reads every matching row, then takes the
 * first.
 */
public class Select {
	private Class<? extends Model> type;
	private String where;
	private String[] values;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = clause;
		this.values = Arrays.stream(values).map(Model::text).toArray(String[]::new);
		return this;
	}

	public <T extends Model> List<T> execute() {
		return Model.load(type, where, values);
	}

	public <T extends Model> T executeSingle() {
		List<T> rows = execute();
		return rows.isEmpty() ? null : rows.get(0);
	}
}
