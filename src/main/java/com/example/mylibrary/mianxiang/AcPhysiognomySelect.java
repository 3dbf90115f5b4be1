/*
 * Shows the shapes of one facial feature in a grid and opens AcPhysiognomyResult for the shape
 * that is tapped. The shape list arrives as the serializable "data" extra and feeds an inline
 * adapter that draws each entry's name and image. On a tap, the list is narrowed to a one-element
 * list that is sent on under the same "data" key.
 */
package com.example.mylibrary.mianxiang;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import com.example.mylibrary.mianxiang.AcPhysiognomy.PhysiognomyData;

import java.util.ArrayList;
import java.util.List;

/**
 * 单项算命选择页面: the shapes of one feature; a tap shows that shape's reading.
 */
public class AcPhysiognomySelect extends BaseActivity {
    private GridView gv_grid;
    private List<PhysiognomyData> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ac_physiognomy_select);
        getTitleBar().setTitle(R.drawable.nav_title_face);
        // The extra is required: getCount reads data.size() with no null check, and the cast is
        // unchecked.
        data = (List<PhysiognomyData>) getIntent().getSerializableExtra("data");
        initGrid();
    }

    private void initGrid() {
        gv_grid = (GridView) findViewById(R.id.gv_grid);
        gv_grid.setAdapter(new BaseAdapter() {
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
                if (convertView == null) {
                    // Inflated with no parent, so the GridView supplies the layout params; a
                    // reused view only has its text and image reset.
                    convertView = LayoutInflater.from(AcPhysiognomySelect.this).inflate(R.layout.physiognomy_select_item, null);
                }
                PhysiognomyData item = data.get(position);
                ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.name);
                ((ImageView) convertView.findViewById(R.id.iv_img)).setImageResource(item.img);
                return convertView;
            }
        });
        gv_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A new ArrayList holds just the tapped item, because putExtra needs a
                // Serializable and ArrayList is one; the result screen reads it back as a list.
                ArrayList<PhysiognomyData> result = new ArrayList<>();
                result.add(data.get(position));
                Intent intent = new Intent(AcPhysiognomySelect.this, AcPhysiognomyResult.class);
                intent.putExtra("data", result);
                startActivity(intent);
            }
        });
    }
}
