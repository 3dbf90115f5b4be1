package predictor.paper;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * Reads raw/paper: {@code <Papers><Item id title category content new method function/>...}.
 * The first Item is the introduction of charms (category "introduce"), the others are charms.
 */
public class ParsePaper {
	public static final String INTRODUCE = "introduce";
	private final List<PaperInfo> all = new ArrayList<PaperInfo>();

	public ParsePaper(InputStream in) {
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(String uri, String localName, String qName, Attributes a) {
					if (!qName.equalsIgnoreCase("Item"))
						return;
					PaperInfo info = new PaperInfo();
					info.id = Integer.parseInt(a.getValue("id"));
					info.title = a.getValue("title");
					info.category = a.getValue("category");
					info.content = a.getValue("content");
					info.isNew = "true".equals(a.getValue("new"));
					info.method = a.getValue("method");
					info.function = a.getValue("function");
					all.add(info);
				}
			});
			in.close();
		} catch (Exception e) {
			throw new IllegalStateException("raw paper unreadable", e);
		}
	}

	/**
	 * With withIntroduce the whole file in its order (the introduction first); without it only
	 * the charms, in file order. Each call gives a new list the caller may change.
	 */
	public List<PaperInfo> GetList(boolean withIntroduce) {
		List<PaperInfo> list = new ArrayList<PaperInfo>();
		for (PaperInfo info : all)
			if (withIntroduce || !INTRODUCE.equals(info.category))
				list.add(info);
		return list;
	}

	/** The charms of one category in file order; null gives every charm. */
	public List<PaperInfo> GetList(String category) {
		List<PaperInfo> list = GetList(false);
		if (category != null)
			for (int i = list.size() - 1; i >= 0; i--)
				if (!category.equals(list.get(i).category))
					list.remove(i);
		return list;
	}
}
