package predictor.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.download.DownloadApkService;
import predictor.namer.push.PushMessage;
import predictor.namer.util.ImageUtil;
import predictor.namer.util.MyUtil;

/**
 * Offers the app that a pushed message recommends (extra "pushMessage"): its icon, title and
 * introduction; download starts DownloadApkService, cancel closes.
 */
public class AcAppDownload extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_app_download);
		final PushMessage msg = (PushMessage) getIntent().getSerializableExtra("pushMessage");
		if (msg == null) {
			finish();
			return;
		}
		((TextView) findViewById(R.id.tvTitle)).setText(MyUtil.TranslateChar(msg.title, this));
		((TextView) findViewById(R.id.tvContent)).setText(MyUtil.TranslateChar(
				msg.introduce != null && !msg.introduce.equals("") ? msg.introduce : msg.content, this));
		final ImageView icon = (ImageView) findViewById(R.id.imgIcon);
		new Thread(new Runnable() {
			@Override
			public void run() {
				final android.graphics.Bitmap bmp = ImageUtil.getBitmapFromServer(AcAppDownload.this, msg.icon);
				if (bmp != null)
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							icon.setImageBitmap(bmp);
						}
					});
			}
		}).start();
		((Button) findViewById(R.id.btnDownload)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DownloadApkService.run(AcAppDownload.this, msg.title, msg.content, msg.url, msg.icon);
				finish();
			}
		});
		((Button) findViewById(R.id.btnCancel)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
