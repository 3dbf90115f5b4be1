/*
 * Looks up good and bad text for a ShiShengType from an XML raw resource. A SAX handler adds one
 * CharacterMoreInfo per Item element, and getCharacterMoreInfo fills the shared static list from
 * that parse on first use, then scans it for the requested type.
 */
package predictor.web;

import android.content.Context;

import fate.power.ShiShengType;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class EightCharacterMore {
	public static class CharacterMoreInfo{
		String good;
		String bad;
		ShiShengType type;
	}
	private static List<CharacterMoreInfo> staticList = new ArrayList<EightCharacterMore.CharacterMoreInfo>();

	public static class ParseCharacterMore {
		private List<CharacterMoreInfo> list;

		/**
		 * The list is created before parsing, so on a parse error the exception is only printed
		 * and callers get the items added before it.
		 */
		public ParseCharacterMore(InputStream inputStream) {
			try {
				list = new ArrayList<CharacterMoreInfo>();
				SAXParserFactory factory = SAXParserFactory.newInstance();
				SAXParser parser = factory.newSAXParser();
				parser.parse(inputStream, new EventHandler());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public List<CharacterMoreInfo> GetList() {
			return list;
		}

		class EventHandler extends DefaultHandler {

			@Override
			public void startElement(String uri, String localName,
					String qName, Attributes attributes) throws SAXException {
				// The check ignores case, so "item" also counts; other elements are skipped.
				if (qName.equalsIgnoreCase("Item")) {
					CharacterMoreInfo ci = new CharacterMoreInfo();
					ci.good = attributes.getValue("Good");
					ci.bad = attributes.getValue("Bad");
					ci.type = ShiShengType.valueOf(attributes.getValue("Name"));
					list.add(ci);
				}
				super.startElement(uri, localName, qName, attributes);
			}
		}
	}

	public static CharacterMoreInfo getCharacterMoreInfo(String shishen,
			Context ctx, int rawId) {
		ShiShengType type = ShiShengType.valueOf(shishen);
		// Parse the raw resource once and keep the result for later lookups
		if (staticList == null || staticList.size() == 0) {
			InputStream in = ctx.getResources().openRawResource(rawId);
			try {
				staticList = new ParseCharacterMore(in).GetList();
			} finally {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		// Returns the first entry whose type matches, or null when none does.
		for (int i = 0; i < staticList.size(); i++) {
			if (staticList.get(i).type.equals(type))
				return staticList.get(i);
		}
		return null;
	}
}
