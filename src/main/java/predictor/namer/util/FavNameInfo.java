package predictor.namer.util;

import java.util.Date;

/** A name in the favourites (NameUtils.ReadList). */
public class FavNameInfo {
	public String firstName;
	public String name;
	public int gender;
	public Date lunar;
	public Date solar;
	/** Checked for removal in the favourites' edit mode; not stored. */
	public boolean isSelected;
	/** Already uploaded (WriteItem's onServer = 1). */
	public boolean isOnserver;
}
