/*
 * Shows a list of strings as tappable text rows and highlights the row equal to the current
 * selection held in music. setMusic replaces the selection and redraws every row, and taps on a
 * row's text reach the base adapter's child-click listener.
 */
package predictor.namer.ui.name_card.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import predictor.namer.R;

public class MusicTTsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String music;

    public void setMusic(String music) {
        this.music = music;
        notifyDataSetChanged();
    }

    public MusicTTsAdapter(List<String> data, String music) {
        super(R.layout.music_tts_item_layout, data);
        this.music = music;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_content = helper.getView(R.id.tv_content);
        // music must be non-null: a null passed to the constructor or to setMusic throws here as
        // soon as a row binds.
        if (music.equals(item)) {
            tv_content.setTextColor(Color.parseColor("#DB4048"));
            // The selected state is set together with the colour so that any state-based drawable
            // on the row changes along with the text.
            tv_content.setSelected(true);
        } else {
            tv_content.setTextColor(Color.parseColor("#2C2A3D"));
            tv_content.setSelected(false);
        }
        tv_content.setText(item);
        // Registering the child click on every bind is what makes the text view deliver taps to
        // the adapter's OnItemChildClickListener.
        helper.addOnClickListener(R.id.tv_content);
    }

    public String getMusic() {
        return music;
    }
}
