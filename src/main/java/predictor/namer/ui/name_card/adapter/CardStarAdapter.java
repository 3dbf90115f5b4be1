/*
 * Binds each integer in the list to one star icon per row, the codes that NameListCardScoreAdapter
 * produces: 1 shows the full star, 2 the half star and 3 the empty star.
 */
package predictor.namer.ui.name_card.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import predictor.namer.R;

public class CardStarAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public CardStarAdapter(List<Integer> starList) {
        super(R.layout.card_item_star_layout, starList);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        ImageView iv_star_view = helper.getView(R.id.iv_star_view);
        // 填充
        int index = item;
        // A value other than 1, 2 or 3 matches no case, so the recycled ImageView keeps whatever
        // image it was last given.
        switch (index) {
            case 1:
                iv_star_view.setImageResource(R.drawable.star_1_icon);
                break;
            case 2:
                iv_star_view.setImageResource(R.drawable.star_2_icon);
                break;
            case 3:
                iv_star_view.setImageResource(R.drawable.star_3_icon);
                break;
        }
    }
}
