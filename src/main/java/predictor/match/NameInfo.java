/*
 * Filled by Matcher.GetNameResult: attraction is the two-digit strokes score, with 00 counted as
 * 100.
 */
package predictor.match;

/** 姓名配对的结果. */
public class NameInfo {
	/** 约会指数, 0..100. */
	public int attraction;
	public String explain;
}
