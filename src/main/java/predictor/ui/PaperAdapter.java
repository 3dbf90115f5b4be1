/*
 * Lays out PaperInfo entries as rows of three buttons for a list view and opens AcPaper for the
 * tapped entry. The adapter shows nothing until notifyDataSetChanged runs: that call pads the
 * shared list to at least twelve entries with placeholder titles, then cuts it into rows of three
 * stored in array, which getCount and getView read. getView fills one recycled row, hiding slots
 * that are missing or hold a placeholder. Each OnClick keeps its row and column and maps them back
 * to the flat list by row * 3 + col, which works because array is cut from list in order.
 */
package predictor.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.util.MyUtil;
import predictor.paper.PaperInfo;

public class PaperAdapter extends BaseAdapter {
    private List<PaperInfo> list;
    private LayoutInflater inflater;
    /**
     * Minimum number of slots, giving at least four full rows of three.
     */
    private static int MINI_COUNT = 12;
    private Context c;
    /**
     * Rows of up to three entries, rebuilt by notifyDataSetChanged and empty until it is first
     * called.
     */
    private List<List<PaperInfo>> array = new ArrayList<List<PaperInfo>>();

    public PaperAdapter(List<PaperInfo> list, Context c) {
        this.list = list;
        this.c = c;
        inflater = LayoutInflater.from(c);
    }

    /**
     * One list item per row, not per entry: twelve entries give four rows.
     */
    public int getCount() {
        return array.size();
    }

    public Object getItem(int position) {

        return null;
    }

    public long getItemId(int position) {

        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.paper_item, null);
            viewHolder.tvOne = (TextView) convertView.findViewById(R.id.tvOne);
            viewHolder.rlButtonOne = (RelativeLayout) convertView
                    .findViewById(R.id.rlButtonOne);
            viewHolder.imgNew1 = (ImageView) convertView
                    .findViewById(R.id.imgNew1);
            viewHolder.tvTwo = (TextView) convertView.findViewById(R.id.tvTwo);
            viewHolder.rlButtonTwo = (RelativeLayout) convertView
                    .findViewById(R.id.rlButtonTwo);
            viewHolder.imgNew2 = (ImageView) convertView
                    .findViewById(R.id.imgNew2);
            viewHolder.tvThree = (TextView) convertView
                    .findViewById(R.id.tvThree);
            viewHolder.rlButtonThree = (RelativeLayout) convertView
                    .findViewById(R.id.rlButtonThree);
            viewHolder.imgNew3 = (ImageView) convertView
                    .findViewById(R.id.imgNew3);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Slots two and three and all new-badges are hidden on each call, so a recycled row that
        // showed three entries does not carry them into a shorter row.
        viewHolder.tvTwo.setVisibility(View.INVISIBLE);
        viewHolder.rlButtonTwo.setVisibility(View.INVISIBLE);
        viewHolder.tvThree.setVisibility(View.INVISIBLE);
        viewHolder.rlButtonThree.setVisibility(View.INVISIBLE);

        viewHolder.imgNew1.setVisibility(View.INVISIBLE);
        viewHolder.imgNew2.setVisibility(View.INVISIBLE);
        viewHolder.imgNew3.setVisibility(View.INVISIBLE);

        List<PaperInfo> info2;
        info2 = array.get(position);
        // A slot is filled only if the row holds that many entries; only the last row can hold
        // fewer than three.
        if (array.get(position).size() >= 1) {
            viewHolder.tvOne.setVisibility(View.VISIBLE);
            viewHolder.tvOne.setText(MyUtil.TranslateChar(
                    info2.get(0).title, c));
            viewHolder.rlButtonOne.setVisibility(View.VISIBLE);
            viewHolder.rlButtonOne.setOnClickListener(new OnClick(position, 0));
            // A title containing NONE, which includes every placeholder added by
            // notifyDataSetChanged, leaves the slot's button and text invisible.
            if (info2.get(0).title.contains("NONE")) {
                viewHolder.rlButtonOne.setVisibility(View.INVISIBLE);
            }
            if (info2.get(0).title.contains("NONE")) {
                viewHolder.tvOne.setVisibility(View.INVISIBLE);
            }
            if (info2.get(0).isNew) {
                viewHolder.imgNew1.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgNew1.setVisibility(View.INVISIBLE);
            }
        }
        if (array.get(position).size() >= 2) {
            viewHolder.tvTwo.setVisibility(View.VISIBLE);
            viewHolder.tvTwo.setText(MyUtil.TranslateChar(
                    info2.get(1).title, c));
            viewHolder.rlButtonTwo.setVisibility(View.VISIBLE);
            viewHolder.rlButtonTwo.setOnClickListener(new OnClick(position, 1));
            if (info2.get(1).title.contains("NONE")) {
                viewHolder.rlButtonTwo.setVisibility(View.INVISIBLE);
            }
            if (info2.get(1).title.contains("NONE")) {
                viewHolder.tvTwo.setVisibility(View.INVISIBLE);
            }
            if (info2.get(1).isNew) {
                viewHolder.imgNew2.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgNew2.setVisibility(View.INVISIBLE);
            }
        }
        if (array.get(position).size() >= 3) {
            viewHolder.tvThree.setVisibility(View.VISIBLE);
            viewHolder.tvThree.setText(MyUtil.TranslateChar(
                    info2.get(2).title, c));
            viewHolder.rlButtonThree.setVisibility(View.VISIBLE);
            viewHolder.rlButtonThree
                    .setOnClickListener(new OnClick(position, 2));
            if (info2.get(2).title.contains("NONE"))
                viewHolder.rlButtonThree.setVisibility(View.INVISIBLE);
            if (info2.get(2).title.contains("NONE")) {
                viewHolder.tvThree.setVisibility(View.INVISIBLE);
            }
            if (info2.get(2).isNew) {
                viewHolder.imgNew3.setVisibility(View.VISIBLE);
            } else {
                viewHolder.imgNew3.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    @Override
    public void notifyDataSetChanged() {
        // Clearing first lets repeated calls rebuild the rows rather than append duplicate ones.
        array.clear();
        // Padding goes into the caller's list itself and stays there: with 5 entries count is 7
        // and titles NONE0 to NONE6 are appended to reach 12, while 12 or more entries give a
        // count of zero or less and add nothing.
        int count = MINI_COUNT - list.size();
        for (int i = 0; i < count; i++) {
            PaperInfo info = new PaperInfo();
            info.title = "NONE" + i;
            list.add(info);
        }
        List<PaperInfo> temp1, temp2;

        // count2 is the size of the incomplete last row: 14 entries give count2 of 2, four full
        // rows from indices 0 to 11, then a row holding entries 12 and 13, five rows in all.
        int count2 = list.size() % 3;
        for (int i = 0; i < list.size() - count2; i += 3) {
            temp1 = new ArrayList<PaperInfo>();
            temp1.add(list.get(i));
            temp1.add(list.get(i + 1));
            temp1.add(list.get(i + 2));
            array.add(temp1);
        }
        temp2 = new ArrayList<PaperInfo>();

        if (count2 != 0) {
            for (int i = list.size() - count2; i < list.size(); i++) {
                temp2.add(list.get(i));
            }
            array.add(temp2);
        }
        // The base notify runs after array is rebuilt, so the list view reads the new rows.
        super.notifyDataSetChanged();
    }

    class OnClick implements View.OnClickListener {
        private int row;
        private int col;

        public OnClick(int row, int col) {
            super();
            this.row = row;
            this.col = col;
        }

        public void onClick(View view) {
            Intent i = new Intent(c, AcPaper.class);
            // Row 2, column 1 maps to list index 7; the entry must be Serializable or the cast
            // throws ClassCastException.
            i.putExtra("info", (Serializable) list.get(row * 3 + col));
            c.startActivity(i);
        }
    }

    /**
     * Holds the three slots' views of one row in that row's tag, so getView skips the lookups when
     * the row is reused.
     */
    public class ViewHolder {

        public TextView tvOne;

        public RelativeLayout rlButtonOne;

        public ImageView imgNew1;

        public TextView tvTwo;

        public RelativeLayout rlButtonTwo;

        public ImageView imgNew2;

        public TextView tvThree;

        public RelativeLayout rlButtonThree;

        public ImageView imgNew3;
    }
}
