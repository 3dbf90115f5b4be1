/*
 * Stand-in for the share screen built on the Umeng share SDK, which cannot be had. It offers one
 * button per platform (SHARE_MEDIA) not named in the "hide_platform" extra; a tap hands the share
 * text to the system's send intent (ACTION_SEND through the chooser) and finishes with RESULT_OK
 * once the system took it. Cancel, back, or no app to take it finish with RESULT_CANCELED.
 * Extras: intent_title, intent_text (intent_text + platform name for that platform, when given),
 * intent_url, hide_platform (String[] of SHARE_MEDIA names). With the action "action_image" the
 * picture in srcBitmap goes along as a PNG file handed on through the app's FileProvider.
 */
package com.example.mylibrary.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.mylibrary.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class AcShareDialog extends Activity {

    /** The picture to share; the caller sets it before starting this screen. */
    public static Bitmap srcBitmap;

    private static final int[] ids = {R.id.share_sina, R.id.share_weixin, R.id.share_qq, R.id.share_more};
    private static final int[] icons = {R.drawable.share_ic_sina, R.drawable.share_ic_weixin,
            R.drawable.share_ic_qq, R.drawable.share_ic_more};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_share_dialog);
        setResult(RESULT_CANCELED);
        String[] hide = getIntent().getStringArrayExtra("hide_platform");
        List<String> hidden = hide == null ? Arrays.<String>asList() : Arrays.asList(hide);
        String[] names = getResources().getStringArray(R.array.share_platform_names);
        LinearLayout ll_platforms = (LinearLayout) findViewById(R.id.ll_platforms);
        for (final SHARE_MEDIA media : SHARE_MEDIA.values()) {
            if (hidden.contains(media.name()))
                continue;
            View item = LayoutInflater.from(this).inflate(R.layout.share_dialog_item, ll_platforms, false);
            item.setId(ids[media.ordinal()]);
            ((ImageView) item.findViewById(R.id.iv_image)).setImageResource(icons[media.ordinal()]);
            ((TextView) item.findViewById(R.id.tv_text)).setText(names[media.ordinal()]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    share(media);
                }
            });
            ll_platforms.addView(item);
        }
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void share(SHARE_MEDIA media) {
        Intent in = getIntent();
        String text = in.getStringExtra("intent_text" + media.name());
        if (text == null)
            text = in.getStringExtra("intent_text");
        String url = in.getStringExtra("intent_url");
        if (text == null)
            text = "";
        if (url != null && !text.contains(url))
            text = text + " " + url;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.trim());
        String title = in.getStringExtra("intent_title");
        if (title != null)
            send.putExtra(Intent.EXTRA_SUBJECT, title);
        try {
            if ("action_image".equals(in.getAction()) && srcBitmap != null) {
                File png = new File(getCacheDir(), "share.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    srcBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                send.setType("image/png");
                send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", png));
                send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            startActivity(Intent.createChooser(send, getString(R.string.share_title)));
            setResult(RESULT_OK);
            finish();
        } catch (ActivityNotFoundException | IOException e) {
            Toast.makeText(this, R.string.share_none, Toast.LENGTH_SHORT).show();
        }
    }
}
