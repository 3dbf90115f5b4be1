/*
 * Renders each CardScoreBean as a titled row whose 0–100 score appears as five stars in a nested
 * horizontal RecyclerView. convert turns the score into star codes with calculateStarStates and
 * gives them to a fresh CardStarAdapter, which draws the icons.
 */
package predictor.namer.ui.name_card.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.name_card.bean.CardScoreBean;

public class NameListCardScoreAdapter extends BaseQuickAdapter<CardScoreBean, BaseViewHolder> {

    public NameListCardScoreAdapter(List<CardScoreBean> data) {
        super(R.layout.name_card_item_score_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardScoreBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView rv_score = helper.getView(R.id.rv_score);
        int score = item.getScore();
        List<Integer> starItems = calculateStarStates(score);
        // A new adapter and layout manager are created on every bind, so a recycled row never
        // shows the previous item's stars.
        CardStarAdapter cardStarAdapter = new CardStarAdapter(starItems);
        rv_score.setAdapter(cardStarAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rv_score.setLayoutManager(layoutManager);
    }


    /**
     * Spends the score as 20-point full stars, then at most one 10-point half star, and fills the
     * rest with empty stars, always returning five codes. For example, 75 goes 75→55→35→15 (three
     * 1s), then 15≥10 gives a 2 leaving 5, and the last slot is 3, so the result is 1,1,1,2,3. The
     * leftover 5 is dropped.
     */
    public static List<Integer> calculateStarStates(int totalScore) {
        // 验证输入分数是否在 0 到 100 之间
        if (totalScore < 0 || totalScore > 100) {
            // convert does not catch this, so a bean whose score is outside 0–100 fails while its
            // row binds.
            throw new IllegalArgumentException("Total score must be between 0 and 100.");
        }

        int score = totalScore;
        List<Integer> starStates = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            if (score >= 20) {
                starStates.add(1); // 满星
                score -= 20;
            } else if (score >= 10) {
                starStates.add(2); // 半星
                score -= 10;
            } else {
                starStates.add(3); // 空星
            }
        }
        return starStates;
    }
}
