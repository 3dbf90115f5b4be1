package predictor.paper;

import java.io.Serializable;

/** One entry of raw/paper: a charm, or (category "introduce") the introduction of charms. */
public class PaperInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	public int id;
	public String title;
	/** How to use it. */
	public String method;
	/** What it does; for the introduction its four sections separated by '#'. */
	public String function;
	/** Name of the charm's drawable. */
	public String content;
	/** love, career, money, business, live, or introduce. */
	public String category;
	public boolean isNew;
}
