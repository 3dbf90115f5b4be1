/*
 * Shows the naming-principles page by choosing one of two raw XML resources according to
 * CommonData.isTrandition(). It parses that resource's Item elements with SAX into ItemInfo
 * entries and inflates one introduce_item view per entry into llAll. Parsing finishes inside the
 * ParseIntroduce constructor, so the stream is closed straight after and GetList is read
 * afterwards.
 */
package predictor.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import predictor.namer.BaseActivity;
import predictor.namer.R;

/**
 * 取名原则介绍
 */
public class AcNameIntroduce extends BaseActivity{

	private List<ItemInfo> list;
	private LinearLayout llAll;
	/**
	 * Indent placed before each paragraph of an entry's content.
	 */
	private final String SPACE = "       ";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_name_introduce);
		setNavigation();
		InitTitle();
		
		int id;
		if(CommonData.isTrandition())
			id = R.raw.name_introduce_tradition;
		else 
			id = R.raw.name_introduce_simple;
		// Closed in the finally block below, once the constructor has read the whole stream.
		InputStream is = getResources().openRawResource(id);
		ParseIntroduce pInfo;
		try {
			pInfo = new ParseIntroduce(is);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// May hold only part of the file: the parser logs an exception and keeps the entries added
		// before it.
		list = pInfo.GetList();
		
		InitView();
	}
	
	/** 沉浸式支持 */
	private void setNavigation() {
		int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
		if(sdkVersion >= 19)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	}
	
    private void InitTitle() {
		ImageButton btnBack = (ImageButton)findViewById(R.id.btnBack);
		btnBack.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
    
    public void InitView() {
    	LayoutInflater inflater = LayoutInflater.from(this);
    	llAll = (LinearLayout)findViewById(R.id.llAll);
    	for(int i=0;i<list.size();i++) {
    		View v = inflater.inflate(R.layout.introduce_item, null);
    		TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
    		TextView tvContent = (TextView) v.findViewById(R.id.tvContent);
    		tvTitle.setText(list.get(i).title);
    		// Only the first entry's title is centred; these params assume the title's parent in
    		// introduce_item is a RelativeLayout.
    		if(i == 0) {
    			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
    			tvTitle.setLayoutParams(params);
    		}
    		// '#' marks a paragraph break, so "ab#cd" becomes SPACE + "ab", a newline, then SPACE
    		// + "cd", giving every paragraph the same indent.
    		tvContent.setText(SPACE + list.get(i).content.replace("#", "\n" + SPACE));
    		llAll.addView(v);
    	}
    }
    
    public class ParseIntroduce {
    	
    	private List<ItemInfo> list;
    	
    	/**
    	 * The list exists before parsing starts, so a parse failure is printed and leaves whatever
    	 * entries were read up to that point.
    	 */
    	public ParseIntroduce(InputStream is) {
    		try{
			   list = new ArrayList<ItemInfo>();
		       SAXParserFactory spfactory = SAXParserFactory.newInstance();
		       SAXParser parser = spfactory.newSAXParser();
		       parser.parse(is, new EventHandler());
	        }catch (Exception e) {
	            e.printStackTrace();
	        }
    	}
    	
    	public List<ItemInfo> GetList() {
    		return list;
    	}
    	
    	class EventHandler extends DefaultHandler {
        	
        	public void startElement(String uri, String localName, String qName, Attributes attributes)throws SAXException {
    			// Each Item element becomes one entry, in document order. Its tag name is matched
    			// case-insensitively on qName (localName is empty unless the parser is namespace-aware).
    			if (qName.equalsIgnoreCase("Item")) {
    				ItemInfo item = new ItemInfo();
    				item.title = attributes.getValue("Title");
    				item.content = attributes.getValue("Content");
    				list.add(item);
    			}
    			super.startElement(uri, localName, qName, attributes);
    		}
        }
    }
	
	/**
	 * One Item element, filled from its Title and Content attributes.
	 */
	public class ItemInfo {
		String title = "";
		String content = "";
	}
}
