package com.pelvalix.touch.helper.pro.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id){
		// Returns null when no row has this id.
		Myfriend Myfriend=new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
		return Myfriend;
	}

	public Long saveMyFriend(Myfriend Myfriend){
		// Returns the row id that save() gives back.
		return Myfriend.save();
	}
	
	public List<Myfriend> findAllFriends(){
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends(){
		// Returns only rows whose active column is true, the flag the favourite button toggles.
		List<Myfriend> myfriends=new Select().all().from(Myfriend.class).where("active=?", true).execute();
		return myfriends;
	}

	public void deleteMyFriend(Myfriend Myfriend){
		Myfriend.delete();
	}
}
