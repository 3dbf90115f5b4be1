/*
 * Shows one drawable in a SuperImageView: onCreate reads the drawable id from the "resId" intent
 * extra, falling back to paper_money, and InitView sets that id on the view.
 */
package predictor.ui;

import android.os.Bundle;

import predictor.namer.BaseActivity;
import predictor.namer.R;

public class AcPaperBig extends BaseActivity{
	private int resId;
	private SuperImageView img;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_paper_big);
		resId = getIntent().getIntExtra("resId", R.drawable.paper_money);
		this.InitView();
	}
	
	
	
	public void InitView(){
		img = (SuperImageView) findViewById(R.id.imgPaper);
		img.setImageResource(resId);
	}

}
