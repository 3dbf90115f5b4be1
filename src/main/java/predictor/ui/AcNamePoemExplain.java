package predictor.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.itemview.PoemView;
import predictor.namer.itemview.TagView;
import predictor.namer.util.PoemDict;
import predictor.namer.util.MyUtil;

/** The poem a given name comes from (extras firstName, name). */
public class AcNamePoemExplain extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_name_poem_explain);
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		((LinearLayout) findViewById(R.id.llContent)).addView(new PoemView(this, getIntent().getStringExtra("name")));
	}

	/** The poem-source row: OK when a poem holds the name's characters; the text tells where. */
	public static TagView.TagInfo getMeaning(String name, Context c) {
		TagView.TagInfo info = new TagView.TagInfo();
		String from = PoemView.getPoemFrom(new PoemDict(c).getPoemInfo(name), name);
		info.isOK = from.length() > 0;
		info.content = info.isOK ? from : MyUtil.TranslateChar(c.getString(R.string.no_explain), c);
		return info;
	}
}
