/*
 * Turns the same-name answer into one TopValue in a single pass of an XmlPullParser. Only start
 * tags are read. The root tag's attributes fill the counts, and each listed child tag appends a
 * "Name#Value" string to its matching list in document order. Any parse or number error makes the
 * whole result null.
 */
package predictor.ui.same_name.parser;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.List;

import predictor.ui.same_name.view.TopValue;

/**
 * Reads the same-name server's answer:
 * {@code <SameName Total="" Male="" Female="" Rich="" Study="" GoodCharacter="" Face="">} holding
 * {@code <Province|Animal|Age|Job|Star|Character Name="" Value=""/>} entries, best first.
 */
public class PullParse {
	private static final PullParse instance = new PullParse();

	public static PullParse getInstance() {
		return instance;
	}

	public TopValue xmlParse(InputStream in) {
		TopValue top = new TopValue();
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
				if (e != XmlPullParser.START_TAG)
					continue;
				String tag = parser.getName();
				if (tag.equals("SameName")) {
					top.setCounts(number(parser, "Total"), number(parser, "Male"), number(parser, "Female"),
							number(parser, "Rich"), number(parser, "Study"), number(parser, "GoodCharacter"),
							number(parser, "Face"));
					continue;
				}
				// Tags other than the six list names add nothing.
				List<String> list = tag.equals("Province") ? top.getProvince() : tag.equals("Animal") ? top.getAnimal()
						: tag.equals("Age") ? top.getAge() : tag.equals("Job") ? top.getJob()
						: tag.equals("Star") ? top.getStar() : tag.equals("Character") ? top.getCharacter() : null;
				if (list != null)
					list.add(parser.getAttributeValue(null, "Name") + "#" + parser.getAttributeValue(null, "Value"));
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return top;
	}

	private static int number(XmlPullParser parser, String name) {
		String v = parser.getAttributeValue(null, name);
		// A missing attribute counts as 0, while a non-numeric one throws and so fails the whole
		// parse.
		return v == null ? 0 : Integer.parseInt(v);
	}
}
