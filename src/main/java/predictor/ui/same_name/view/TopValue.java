package predictor.ui.same_name.view;

import java.util.ArrayList;
import java.util.List;

/**
 * The same-name statistics of one given name: how many people bear it, the shares in percent, and
 * top lists of "label#percent" entries (provinces, zodiac animals, star signs, characters, jobs, ages).
 */
public class TopValue {
	int total, male, female, rich, study, goodCharacter, face;
	final List<String> province = new ArrayList<String>(), animal = new ArrayList<String>(),
			age = new ArrayList<String>(), job = new ArrayList<String>(), star = new ArrayList<String>(),
			character = new ArrayList<String>();

	public void setCounts(int total, int male, int female, int rich, int study, int goodCharacter, int face) {
		this.total = total;
		this.male = male;
		this.female = female;
		this.rich = rich;
		this.study = study;
		this.goodCharacter = goodCharacter;
		this.face = face;
	}

	public int getTotal() { return total; }
	public int getMale() { return male; }
	public int getFemale() { return female; }
	public int getRich() { return rich; }
	public int getStudy() { return study; }
	public int getGoodCharacter() { return goodCharacter; }
	public int getFace() { return face; }
	public List<String> getProvince() { return province; }
	public List<String> getAnimal() { return animal; }
	public List<String> getAge() { return age; }
	public List<String> getJob() { return job; }
	public List<String> getStar() { return star; }
	public List<String> getCharacter() { return character; }
}
