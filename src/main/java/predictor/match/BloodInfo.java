/*
 * Carries the attraction score and text that Matcher.GetBloodResult reads from one blood_list row.
 */
package predictor.match;

/** 血型配对的结果. */
public class BloodInfo {
	/** 约会指数, 0..100. */
	public int attraction;
	public String explain;
}
