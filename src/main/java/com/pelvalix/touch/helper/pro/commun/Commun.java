/*
 * Static helpers: getFace loads the bundled Poetsen font from assets, and getPreferenceValue reads
 * one value from the default shared preferences, picking the getter from a short type code.
 */
package com.pelvalix.touch.helper.pro.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/**
	 * Each call creates a new Typeface from the asset file.
	 */
	public static Typeface getFace(Context context){
		return Typeface.createFromAsset(context.getAssets(),"fonts/poetsen/Poetsen.ttf");
	}
   
	/**
	 * Callers cast the result to match the code: "s" gives an empty String by default, "si" a
	 * String defaulting to "0", "i" Integer 0, "b" Boolean false, "f" Float 0, "l" Long 0, and any
	 * other code returns null; a stored value of another type makes the getter throw
	 * ClassCastException.
	 */
	public static Object  getPreferenceValue(Context context,String key,String type) {
		Object valeur=null;
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
		 if(type.equals("s")){
		       valeur = prefs.getString(key, "");
		        
		 }else if(type.equals("si")){
		       valeur = prefs.getString(key, "0");
		        
		 }else if(type.equals("i")){
		       valeur = prefs.getInt(key, 0);
		        
		 }else if(type.equals("b")){
			   valeur = prefs.getBoolean(key, false);
			        
		 }else if(type.equals("f")){
				   valeur = prefs.getFloat(key, 0f);
				        
		 }else if(type.equals("l")){
					   valeur = prefs.getLong(key, 0);
		 }
		return valeur;
	}
}
