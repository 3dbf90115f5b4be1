/*
 * Walks the user through seven feature types in baseData order, one step per index, and shows each
 * type's entries in a grid. Choices live in the isSelect flags of the PhysiognomyData objects
 * inside the received map. gridData holds those same objects, so a choice made at one step is
 * still marked when the user comes back to it. Tapping an entry selects it and advances through
 * the shared click listener; past the last step, next() fires the result button, which gathers the
 * selected entries of every type and opens AcPhysiognomyResult. initGrid must run before the first
 * load, because load uses the adapter and gridData.
 */
package com.example.mylibrary.mianxiang;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.mianxiang.AcPhysiognomy.PhysiognomyData;
import predictor.namer.util.DisplayUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 综合算命选择页面
 */
public class AcPhysiognomyAll extends BaseActivity {
    private GridView gv_grid;
    private BaseAdapter adapter;
    private List<PhysiognomyData> gridData;
    private Map<String, List<PhysiognomyData>> data;
    /**
     * Current step, from 0 to baseData.length - 1. It starts at 0 and is changed only by up() and
     * next().
     */
    private int index;
    private TextView tv_title;
    private Button btn_up;
    private Button btn_next;
    private Button btn_result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ac_physiognomy_all);
        getTitleBar().setTitle(R.drawable.nav_title_face);
        // Unchecked cast of the map built by AcPhysiognomy, keyed by feature type.
        data = (Map<String, List<PhysiognomyData>>) getIntent().getSerializableExtra("data");

        tv_title = (TextView) findViewById(R.id.tv_title);
        btn_up = (Button) findViewById(R.id.btn_up);
        btn_next = (Button) findViewById(R.id.btn_next);
        btn_result = (Button) findViewById(R.id.btn_result);
        btn_up.setOnClickListener(onClickListener);
        btn_next.setOnClickListener(onClickListener);
        btn_result.setOnClickListener(onClickListener);

        initGrid();
        load(index);
    }

    private void initGrid() {
        gv_grid = (GridView) findViewById(R.id.gv_grid);
        gridData = new ArrayList<>();
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return gridData.size();
            }

            @Override
            public Object getItem(int position) {
                return gridData.get(position);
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
                    convertView = LayoutInflater.from(AcPhysiognomyAll.this).inflate(R.layout.physiognomy_select_item, null);
                    viewHolder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                    viewHolder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
                    viewHolder.ll_background = (LinearLayout) convertView.findViewById(R.id.ll_background);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();//用getTag方法获取已经设置好了的ViewHolder对象，然后通过这个对象来重新设置需要用到的组件的内容。
                }
                // The first two cells get 6dp of top padding. The others are reset because
                // convertView may be recycled from a padded cell.
                if (position < 2) {
                    convertView.setPadding(0, DisplayUtil.dip2px(AcPhysiognomyAll.this, 6), 0, 0);
                } else {
                    convertView.setPadding(0, 0, 0, 0);
                }
                PhysiognomyData item = gridData.get(position);
                viewHolder.tv_name.setText(item.name);
                viewHolder.iv_img.setImageResource(item.img);
                // Selected entries get the pressed background, so the highlight follows isSelect
                // after every notifyDataSetChanged.
                viewHolder.ll_background.setBackgroundResource(item.isSelect ? R.drawable.btn_white_pressed_shape4 : R.drawable.btn_white_selector4);
                return convertView;
            }

            class ViewHolder {
                public TextView tv_name;
                public ImageView iv_img;
                public LinearLayout ll_background;
            }
        };
        gv_grid.setAdapter(adapter);
        gv_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the old state before clearing, then inverts it. Tapping the selected entry
                // deselects it and leaves none selected; tapping another entry moves the selection
                // there, so at most one entry of this type is marked.
                boolean isSelect = gridData.get(position).isSelect;
                for (PhysiognomyData p : gridData) {
                    p.isSelect = false;
                }
                isSelect = isSelect ? false : true;
                gridData.get(position).isSelect = isSelect;
                adapter.notifyDataSetChanged();
                // Only a new selection advances, through the same path as the next button; at the
                // last step this opens the results.
                if (isSelect) {
                    onClickListener.onClick(btn_next);
                }
            }
        });
    }

    /**
     * Step table of {data key, label}. The key finds the entry list in data and the label fills
     * the step title; the row order sets both the step order and the result order.
     */
    private static final String baseData[][] = {
            {"face", "脸型"},
            {"ear", "耳型"},
            {"eyebrow", "眉型"},
            {"eye", "眼型"},
            {"nose", "鼻型"},
            {"mouth", "嘴型"},
            {"philtrum", "人中"}
    };

    /**
     * Collects selected entries type by type in baseData order, so results read face, ear, eyebrow
     * and so on whatever order the user chose them in. Expects data to hold a list for every key
     * in baseData.
     */
    private List<PhysiognomyData> getResult() {
        final List<PhysiognomyData> list = new ArrayList<>();
        for (int i = 0; i < baseData.length; i++) {
            String key = baseData[i][0];
            for (PhysiognomyData p : data.get(key)) {
                if (p.isSelect) {
                    list.add(p);
                }
            }
        }
        return list;
    }

    @SuppressLint("NewApi")
    private void load(int index) {
        gridData.clear();
        // Step numbers start at one, e.g. index 0 gives "1.请选择对应的脸型".
        tv_title.setText((index + 1) + ".请选择对应的" + baseData[index][1]);
        // Adds the shared objects, not copies, so isSelect changes made in the grid write back
        // into data.
        gridData.addAll(data.get(baseData[index][0]));
        adapter.notifyDataSetChanged();
        // Posted so the scroll runs after the grid has taken the new data. It scrolls to the first
        // selected entry, or to the top when none is selected.
        gv_grid.post(new Runnable() {
            @Override
            public void run() {
                int position = 0;
                for (int i = 0; i < gridData.size(); i++) {
                    if (gridData.get(i).isSelect == true) {
                        position = i;
                        break;
                    }
                }
                gv_grid.setSelection(position);
            }
        });
    }

    private void up() {
        // At the first step, up does nothing.
        if (index != 0) {
            index--;
            load(index);
        }
    }

    private void next() {
        // At the last index (6), next hands over to the result button instead of stepping past the
        // table.
        if (index >= baseData.length - 1) {
            btn_result.performClick();
        } else {
            index++;
            load(index);
        }
    }

    /**
     * Shared by the three buttons and by the grid click, which calls it with btn_next; it
     * dispatches on the view id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.btn_up) {
                up();
            } else if (viewId == R.id.btn_next) {
                next();
            } else if (viewId == R.id.btn_result) {
                Intent intent = new Intent();
                intent.setClass(AcPhysiognomyAll.this, AcPhysiognomyResult.class);
                // The list is empty when nothing was selected; the result screen then shows its
                // empty view.
                intent.putExtra("data", (Serializable) getResult());
                startActivity(intent);
            }
        }
    };
}
