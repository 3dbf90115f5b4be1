/*
 * Shows an introduction page built from the first entry of the raw paper resource. onCreate parses
 * that resource and splits the entry's function text on '#' into sections, converting the text to
 * traditional characters first when that setting is on. InitView then puts sections 0 to 3 into
 * four text views. Tapping the goods image opens AcWebView on the address returned by
 * AcCategoryPaper.getTaobaoShop.
 */
package predictor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.paper.PaperInfo;
import predictor.paper.ParsePaper;
import predictor.utilies.Translation;

public class AcPaperIntroduce extends BaseActivity {
	private TextView tvStart, tvHistory, tvUse, tvEnd;
	private ImageView imgGoods;
	private String[] sections;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_paper_introduce);
		findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AcPaperIntroduce.this.finish();
			}
		});
		// Only temp.get(0) is read, so GetList(true) must return at least one entry, and its
		// function text needs at least four '#'-separated parts for InitView to reach index 3.
		List<PaperInfo> temp = new ParsePaper(getResources().openRawResource(
				R.raw.paper)).GetList(true);
		// The conversion runs before the split, so the '#' separators must come through
		// ToTradition unchanged.
		if (CommonData.isTrandition()) {
			sections = Translation.ToTradition(temp.get(0).function).split("#");
		} else {
			sections = temp.get(0).function.split("#");
		}

		this.InitView();
	}

	/**
	 * This must run after sections is filled in onCreate. For example, "a#b#c#d" puts a, b, c and
	 * d into tvStart, tvHistory, tvUse and tvEnd.
	 */
	public void InitView() {
		tvStart = (TextView) findViewById(R.id.tvStart);
		tvStart.setText(sections[0]);

		tvHistory = (TextView) findViewById(R.id.tvHistory);
		tvHistory.setText(sections[1]);

		tvUse = (TextView) findViewById(R.id.tvUse);
		tvUse.setText(sections[2]);

		tvEnd = (TextView) findViewById(R.id.tvEnd);
		tvEnd.setText(sections[3]);

		imgGoods = (ImageView) findViewById(R.id.imgGoods);
		imgGoods.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(AcPaperIntroduce.this,
						AcWebView.class);
				intent.putExtra("addr", AcCategoryPaper
						.getTaobaoShop(false, AcPaperIntroduce.this));
				AcPaperIntroduce.this.startActivity(intent);
			}
		});
	}

}
