/*
 * Provides a dialog that shows a grid of image-and-title choices and reports taps through a
 * DialogInterface.OnClickListener. Builder gathers the type, the image and title arrays, the
 * checked index and the listener. create then builds the dialog with the
 * CustomAlertDialogBackground style and hands the data to the private setSingleChoiceItems, which
 * wires a DialogAdapter into the GridView. A tap goes through onItemClick to the listener and then
 * to the adapter's serStates.
 */
package com.example.mylibrary.marry.utils;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.mylibrary.R;

/**
 * 网格形式的单选列表对话框
 *
 */
public class MarryChooseItemDialogUtil extends Dialog implements AdapterView.OnItemClickListener {

    private DialogInterface.OnClickListener mSingleChoiceClickListener;
    private int[] mItems;//图片数组
    private String[] mItem_more;//标题字符串数组

    private int mType;

    /**
     * Always true here, and onItemClick forwards a tap only while it is set.
     */
    private boolean mIsSingleChoice = true;
    private GridView grid;
    private DialogAdapter adapter;
    /**
     * Static, so a single value is shared by every dialog and adapter and outlives any one dialog.
     * It holds -1 when no position is selected.
     */
    private static int expandPosition = -1;

    public MarryChooseItemDialogUtil(Context context, int theme) {
        super(context, theme);
        setupViews();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The listener is called before the adapter's state is updated. Taps made while no
        // listener is set are ignored, state included.
        if (mIsSingleChoice && mSingleChoiceClickListener != null) {
            mSingleChoiceClickListener.onClick(MarryChooseItemDialogUtil.this, position);
            adapter.serStates(position);
        }
    }

    /**
     * Runs in the constructor, so grid exists before setSingleChoiceItems can use it.
     */
    private void setupViews() {
        // 设置自定义的视图布局
        setContentView(R.layout.marry_choose_item_dialog_view);
        grid = (GridView) findViewById(R.id.list);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void setSingleChoiceItems(int type, int[] items, String[] item_more, int checkedItem, DialogInterface.OnClickListener listener) {

        this.mItems = items;
        this.mType = type;
        this.mItem_more = item_more;
        this.mSingleChoiceClickListener = listener;


        // With null or empty items no adapter is created and the grid stays empty; the column
        // count is still set below.
        if (items != null && items.length > 0) {

            adapter = new DialogAdapter(getContext(), items, item_more, checkedItem);
            grid.setAdapter(adapter);
            grid.setOnItemClickListener(this);
            grid.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        }
        // Type 0 gives a two-column grid, and any other type gives three columns.
        if (type == 0) {
            grid.setNumColumns(2);
        } else {
            grid.setNumColumns(3);
        }
    }


    public static class DialogAdapter extends BaseAdapter {

        private Context context;

        private int[] items;//图片数组
        private String[] items_more;//标题字符串数组

        public DialogAdapter() {
        }

        public DialogAdapter(Context context, int[] items, String[] items_more, int checkedItem) {
            super();
            this.context = context;
            this.items = items;
            this.items_more = items_more;
        }

        @Override
        public int getCount() {
            // Needs a non-null items array; items_more must be at least as long, since getView
            // indexes both arrays by the same position.
            return items.length;
        }

        @Override
        public Object getItem(int position) {
            return items[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Tapping the selected position again clears it to -1, and tapping any other position
         * selects that one; notifyDataSetChanged then redraws the grid.
         */
        public void serStates(int curr_position) {
            if (expandPosition == curr_position) {
                expandPosition = -1;
            } else {
                expandPosition = curr_position;
            }
            notifyDataSetChanged();
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Reuses recycled cells through the ViewHolder tag, so each cell is inflated and
            // looked up only once; the image and text are reset on every call because a cell can
            // be reused for a different position.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.marry_list_item, null);
                viewHolder.img = (ImageView) convertView.findViewById(R.id.img);
                viewHolder.text = (TextView) convertView.findViewById(R.id.text);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            viewHolder.img.setImageResource(items[position]);
            viewHolder.text.setText(items_more[position]);
            return convertView;
        }

        static class ViewHolder {
            ImageView img;
            TextView text;
        }

    }

    public static class Builder {
        private View mView;
        private int[] mItems;//图片数组
        private String[] mItem_more;//标题字符串数组
        private final Context mContext;
        private MarryChooseItemDialogUtil mAlertDialog;
        private int mCheckedItem;
        private int mType;
        private boolean mIsSingleChoice = true;


        public Builder(Context context) {
            mContext = context;
        }


        /**
         * 设置单选项的内容数据和监听
         */
        public Builder setSingleChoiceItems(int type, int[] items, String[] timeItems, int checkedItem,
                                            DialogInterface.OnClickListener listener) {
            mType = type;
            mItems = items;
            mItem_more = timeItems;
            mSingleChoiceClickListener = listener;
            mCheckedItem = checkedItem;
            return this;
        }


        private DialogInterface.OnClickListener mSingleChoiceClickListener;

        public void setView(View view) {
            mView = view;
        }


        public MarryChooseItemDialogUtil create() {
            final MarryChooseItemDialogUtil alertDialog =
                    new MarryChooseItemDialogUtil(mContext, R.style.CustomAlertDialogBackground);
            // The dialog gets its grid data only when items were set and are non-empty; otherwise
            // create returns a dialog whose grid has no adapter.
            if ((mItems != null && mItems.length > 0) && (mIsSingleChoice)) {
                alertDialog.setSingleChoiceItems(mType, mItems, mItem_more, mCheckedItem, mSingleChoiceClickListener);
            }
            mAlertDialog = alertDialog;
            return alertDialog;
        }


        /**
         * Builds a fresh dialog on each call via create and shows it; mAlertDialog always points
         * to the most recently created dialog.
         */
        public MarryChooseItemDialogUtil show() {
            MarryChooseItemDialogUtil alertDialog = create();
            mAlertDialog.show();
            return alertDialog;
        }


    }

}
