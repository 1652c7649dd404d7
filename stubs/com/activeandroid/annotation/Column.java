// Stand-in for ActiveAndroid's @Column: names the SQLite column of a Model's public field.
package com.activeandroid.annotation;

/**
 * Only name; ActiveAndroid's Column also offers length, notNull and unique.
 */
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Column {
	String name();
}
