package predictor.namer.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import predictor.name.util.NameItemInfo;

/**
 * A name-list query and its answer: the query fields go to the name server, which returns the
 * names of the window startIndex..endIndex in list.
 */
public class NameListInfo implements Serializable {
	public String firstName;
	/** Favourable element pairs from the birthday, e.g. "木火#火木#木木#火火"; "" for none. */
	public String elements;
	/** "simple" or "tradition": the script of the names returned. */
	public String wordStyle;
	/** A character every name must contain; "" for any. */
	public String contain;
	/** "asc" or "desc": order by the given name's strokes. */
	public String order;
	public Date lunar;
	public Date solar;
	/** 1 boy, 0 girl. */
	public int gender;
	public int nameLen;
	public int startIndex;
	public int endIndex;
	/** Range of the given name's strokes; endCount -1 for no upper bound. */
	public int startCount;
	public int endCount;
	public boolean isBestName;
	public List<NameItemInfo> list = new ArrayList<NameItemInfo>();
}
