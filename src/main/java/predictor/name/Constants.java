/*
 * Holds one shared string constant, screKey, which other code reads as a key.
 */
package predictor.name;

public class Constants {

	public static final String screKey = "YOUR_API_KEY";

}
