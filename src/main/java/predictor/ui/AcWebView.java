/*
 * Hosts a WebView with a progress bar, a header title and two buttons. A page's title replaces the
 * header only when the caller gave none. The back button and the system back both go through
 * onBackPressed, which walks the page history before leaving.
 */
package predictor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import predictor.namer.BaseActivity;
import predictor.namer.databinding.AdverWebviewBinding;

/**
 * Shows a web page inside the app. The address comes in the extra "addr" (or "url"), the title in
 * "title". Back goes back in the page's history first; close leaves at once.
 */
public class AcWebView extends BaseActivity {
	private AdverWebviewBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = AdverWebviewBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		String addr = getIntent().getStringExtra("addr");
		// open passes the address under "url", so both keys are accepted. With neither key,
		// nothing is loaded.
		if (addr == null)
			addr = getIntent().getStringExtra("url");
		String title = getIntent().getStringExtra("title");
		if (title != null)
			binding.tvTitle.setText(title);
		binding.webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside this view instead of handing it to
		// another app.
		binding.webView.setWebViewClient(new WebViewClient());
		binding.webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				binding.pbProgress.setProgress(newProgress);
				// The bar hides once progress reaches 100, and shows again when a new load reports
				// less.
				binding.pbProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
			}

			@Override
			public void onReceivedTitle(WebView view, String pageTitle) {
				// The extra is read again on every title, so a title the caller gave is never
				// overwritten.
				if (getIntent().getStringExtra("title") == null)
					binding.tvTitle.setText(pageTitle);
			}
		});
		binding.btnBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		binding.btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		if (addr != null)
			binding.webView.loadUrl(addr);
	}

	@Override
	public void onBackPressed() {
		if (binding.webView.canGoBack())
			binding.webView.goBack();
		else
			super.onBackPressed();
	}

	/** Shows a web page. */
	public static void open(Activity activity, String url) {
		activity.startActivity(new Intent(activity, AcWebView.class).putExtra("url", url));
	}
}
