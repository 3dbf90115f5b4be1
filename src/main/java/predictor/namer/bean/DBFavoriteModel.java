/*
 * Holds one collected full name with the solar and lunar birth dates, gender and date text it was
 * saved with; FavoriteFullNameDao builds these from the favourites list and writes them back to
 * it.
 */
package predictor.namer.bean;

import java.util.Date;

/** A collected full name (surname + given name) with the birth data it was found for. */
public class DBFavoriteModel {
	private String fullName;
	private boolean selected;
	private Date solar;
	private Date lunar;
	private int gender;
	private String dateText;
	public int fraction;

	/**
	 * Only the name and selection are set here; dates and dateText stay null and gender stays 0
	 * until their setters run.
	 */
	public DBFavoriteModel(String fullName, boolean selected) {
		this.fullName = fullName;
		this.selected = selected;
	}

	public String getFullName() {
		return fullName;
	}

	public Date getSolar() {
		return solar;
	}

	public void setSolar(Date solar) {
		this.solar = solar;
	}

	public Date getLunar() {
		return lunar;
	}

	public void setLunar(Date lunar) {
		this.lunar = lunar;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getDateText() {
		return dateText;
	}

	public void setDateText(String dateText) {
		this.dateText = dateText;
	}
}
