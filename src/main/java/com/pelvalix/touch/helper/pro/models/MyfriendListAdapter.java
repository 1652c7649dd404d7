/*
 * Shows Myfriend rows in a list, each with the name and a favourite button whose background
 * follows the active flag. Clicking the button flips active, saves the friend through DataManager,
 * shows a toast and calls notifyDataSetChanged so the rows redraw. friendNameText and btnFavori
 * are overwritten by every getView call, so they always point at the most recently built row.
 */
package com.pelvalix.touch.helper.pro.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvalix.touch.helper.pro.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	  private final Context context;
	  private final List<Myfriend> values;
	  private TextView friendNameText;
	  private Button btnFavori;
	  

	  public MyfriendListAdapter(Context context,List<Myfriend> values) {
	    super(context, R.layout.friend_row, values);
	    this.context = context;
	    this.values = values;
	  }

	  @SuppressLint("ViewHolder")
	  @Override
	  public View getView(int position, View convertView, ViewGroup parent) {
	    LayoutInflater inflater = (LayoutInflater) context
	        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    // A fresh row is inflated on each call and convertView is never reused, which is why the
	    // ViewHolder lint warning is suppressed.
	    View rowView = inflater.inflate(R.layout.friend_row, parent, false);
	    friendNameText = rowView.findViewById(R.id.tvFriendName);
	    btnFavori=rowView.findViewById(R.id.btnFriendFavori); 
	    
	    // Declared final so the click listener captures this row's own friend.
	    final Myfriend friend=values.get(position);

	   	friendNameText.setText(friend.firstname+" "+friend.lastname);
	   	friendNameText.setSingleLine();
	    
	   	
		favoriButton(friend.active);
		btnFavori.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}});
	    return rowView;
	  }
	  
	  /**
	   * The favoriButton call acts on btnFavori, the last row built; notifyDataSetChanged
	   * afterwards rebuilds each visible row from its own friend's flag.
	   */
	  private void manageFavoriButton(Myfriend friend){
		if(friend.active){
			friend.active=false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,context.getResources().getString(R.string.message_friend_removed),Toast.LENGTH_SHORT).show();		
		}else{
			friend.active=true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context,context.getResources().getString(R.string.message_friend_added),Toast.LENGTH_SHORT).show();	
		}
		favoriButton(friend.active);
		this.notifyDataSetChanged();
	}
	  
	  /**
	   * active friends get favori_on, others favori_off.
	   */
	  private  void favoriButton(boolean inFavoris){
		    if(inFavoris){
		    	btnFavori.setBackgroundResource(R.drawable.favori_on);
		    }else{
		    	btnFavori.setBackgroundResource(R.drawable.favori_off);
		    }
		}

}
