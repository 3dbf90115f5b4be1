package predictor.namer.ui.name_card.bean;

/** One score row of a name card: a title and its score out of 100. */
public class CardScoreBean {
	private final String title;
	private final int score;

	public CardScoreBean(String title, int score) {
		this.title = title;
		this.score = score;
	}

	public String getTitle() {
		return title;
	}

	public int getScore() {
		return score;
	}
}
