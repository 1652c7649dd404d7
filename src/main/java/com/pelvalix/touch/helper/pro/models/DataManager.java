/*
 * Data access for Myfriend rows through ActiveAndroid: lookups build Select queries, while save
 * and delete call the model's own methods.
 */
package com.pelvalix.touch.helper.pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id){
		// executeSingle yields null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	public Long saveMyFriend(Myfriend myfriend){
		// save returns the row id of the inserted or updated row.
		return myfriend.save();
	}
	
	public List<Myfriend> findAllFriends(){
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends(){
		// Filters on the active column, the flag the list adapter toggles and saves.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend myfriend){
		myfriend.delete();
	}
}
