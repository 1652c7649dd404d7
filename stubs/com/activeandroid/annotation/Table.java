// Stand-in for ActiveAndroid's @Table: names the SQLite table of a Model.
package com.activeandroid.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
