/*
 * Shows the entries chosen on the combined selection screen as a list of name, image and
 * explanation, with a share button in the title bar. The list arrives as a Serializable intent
 * extra and this screen never changes it. When isPair() is true for an entry, a horizontally
 * mirrored copy of its image, made by flipImage, appears on the left. An empty list shows the
 * tv_empty view instead of rows.
 */
package com.example.mylibrary.mianxiang;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.mianxiang.AcPhysiognomy.PhysiognomyData;
import com.example.mylibrary.view.TitleBarView;

import java.util.List;

/**
 * 综合算命结果页面
 */
public class AcPhysiognomyResult extends BaseActivity {
    private ListView lv_list;
    private List<PhysiognomyData> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ac_physiognomy_result);
        TitleBarView titleBarView = getTitleBar();
        titleBarView.setTitle(R.drawable.nav_title_face);
        titleBarView.addRightButton(titleBarView.getShareButton());

        // Unchecked cast of the list built by AcPhysiognomyAll.getResult, already in feature-type
        // order.
        data = (List<PhysiognomyData>) getIntent().getSerializableExtra("data");
        initList();
    }

    private void initList() {
        lv_list = (ListView) findViewById(R.id.lv_list);
        // With no selections getCount returns 0, and tv_empty is shown in place of the list.
        lv_list.setEmptyView(findViewById(R.id.tv_empty));
        lv_list.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public Object getItem(int position) {
                return data.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder viewHolder;
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = LayoutInflater.from(AcPhysiognomyResult.this).inflate(R.layout.physiognomy_result_item, null);
                    viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                    viewHolder.tv_explain = (TextView) convertView.findViewById(R.id.tv_explain);
                    viewHolder.iv_left = (ImageView) convertView.findViewById(R.id.iv_left);
                    viewHolder.iv_right = (ImageView) convertView.findViewById(R.id.iv_right);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();//用getTag方法获取已经设置好了的ViewHolder对象，然后通过这个对象来重新设置需要用到的组件的内容。
                }
                final PhysiognomyData item = data.get(position);
                viewHolder.tv_name.setText(item.name);
                // The right image is set for every row; the left one is used for paired entries
                // alone.
                viewHolder.iv_right.setImageResource(item.img);
                // Both branches set visibility, adjustViewBounds and the right image's scale type,
                // because a recycled row may still carry the other branch's settings.
                if (item.isPair() == true) {
                    viewHolder.iv_left.setVisibility(View.VISIBLE);
                    viewHolder.iv_left.setAdjustViewBounds(true);
                    viewHolder.iv_right.setAdjustViewBounds(true);
                    viewHolder.iv_right.setScaleType(ImageView.ScaleType.FIT_START);
                    // Decodes the drawable again and mirrors it each time a paired row is bound.
                    viewHolder.iv_left.setImageBitmap(flipImage(BitmapFactory.decodeResource(getResources(), Integer.valueOf(item.img))));
                } else {
                    viewHolder.iv_left.setAdjustViewBounds(false);
                    viewHolder.iv_right.setAdjustViewBounds(false);
                    viewHolder.iv_left.setVisibility(View.GONE);
                    viewHolder.iv_right.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                viewHolder.tv_explain.setText("　　" + item.explain.replace(" ", "").replace("#", "\n　　"));
                return convertView;
            }

            class ViewHolder {
                public TextView tv_name;
                public TextView tv_explain;
                public ImageView iv_left;
                public ImageView iv_right;
            }
        });
    }

    /**
     * Scaling x by -1 mirrors the bitmap left to right. createBitmap applies the matrix over the
     * full width and height, so the copy keeps the source size, and filtering is on.
     */
    private Bitmap flipImage(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postScale(-1, 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
