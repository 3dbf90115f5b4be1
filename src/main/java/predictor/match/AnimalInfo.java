/*
 * Carries the attraction score and text that Matcher.GetAnimalResult builds for one animal pair.
 */
package predictor.match;

/** 生肖配对的结果. */
public class AnimalInfo {
	/** 约会指数, 0..100. */
	public int attraction;
	public String explain;
}
