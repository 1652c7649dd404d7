// Stand-in for ActiveAndroid's Application: opens the app's SQLite database when the app starts.
package com.activeandroid.app;

import android.database.sqlite.SQLiteDatabase;

public class Application extends android.app.Application {
	public static SQLiteDatabase database;

	@Override
	public void onCreate() {
		super.onCreate();
		database = openOrCreateDatabase("activeandroid.db", MODE_PRIVATE, null);
	}

	@Override
	public void onTerminate() {
		database.close();
		super.onTerminate();
	}
}
