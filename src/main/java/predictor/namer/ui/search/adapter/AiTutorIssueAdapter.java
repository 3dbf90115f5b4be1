/*
 * Single-layout list adapter that shows each suggested question's content as its title.
 * AiTutorAdapter builds one per opening card and handles taps itself by reading the same list.
 */
package predictor.namer.ui.search.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.search.bean.GetResultBean;

public class AiTutorIssueAdapter extends BaseQuickAdapter<GetResultBean.DataDTO.UsualQuestionsDTO, BaseViewHolder> {


    public AiTutorIssueAdapter(List<GetResultBean.DataDTO.UsualQuestionsDTO> data) {
        super(R.layout.ai_tutor_issue_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetResultBean.DataDTO.UsualQuestionsDTO item) {
        helper.setText(R.id.tv_title, item.getContent());
    }
}
