/*
 * Filled by Matcher.GetStarResult from the R row for the distance between the two signs.
 */
package predictor.match;

/** 星座配对的结果. */
public class StarInfo {
	/** 约会指数, 0..100. */
	public int attraction;
	public String explain;
}
