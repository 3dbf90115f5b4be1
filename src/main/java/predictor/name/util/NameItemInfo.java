package predictor.name.util;

import java.io.Serializable;
import java.util.Date;

/** One name of a generated name list (the given name without the surname). */
public class NameItemInfo implements Serializable {
	public String name;
	public Date favoriteDate;
	public boolean isSelected;
}
