/*
 * Describes a friend stored by ActiveAndroid in the myfriends table, with first name, last name
 * and an active flag that the list adapter toggles and saves. violence, bomb and kill carry no
 * @Column, so they live only on the object and are not written to the table by these mappings.
 */
package com.pelvalix.touch.helper.pro.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name="myfriends")
public class Myfriend extends Model implements Serializable {


	/**
	 * A fixed serialVersionUID keeps the serialized form readable across builds.
	 */
	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name="firstname")
	public String firstname;
	
	@Column(name="lastname")
	public String lastname;

	@Column(name="active")
	public boolean active;
	
	private String violence;
	private String bomb;
	private String kill;
	
	/**
	 * ActiveAndroid needs this no-argument constructor to build instances from rows.
	 */
	public Myfriend(){}
	
	public String fullName(){
		// A null part appears as the text "null", so firstname "A" with lastname null gives "A
		// null".
		return firstname+" "+lastname;
	}

	public Myfriend(String firstname,String lastname,boolean isactive){
		this.firstname=firstname;
		this.lastname=lastname;
		this.active=isactive;
	}
	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}
