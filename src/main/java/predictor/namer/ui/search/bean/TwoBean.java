/*
 * Declares an empty class with no fields, methods or annotations.
 */
package predictor.namer.ui.search.bean;

public class TwoBean {
}
