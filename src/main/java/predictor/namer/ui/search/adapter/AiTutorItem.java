/*
 * Row model for AiTutorAdapter: each constructor fixes the row type, and only the fields that
 * type's binding reads are filled. The START constructor leaves usualQuestions null, so
 * setUsualQuestions must be called before that row binds, since the opening card reads the list.
 */
package predictor.namer.ui.search.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import predictor.namer.ui.search.bean.GetResultBean;

public class AiTutorItem implements MultiItemEntity {
    /**
     * These values are returned by getItemType and match the constants AiTutorAdapter registers
     * with its layouts.
     */
    public static final int START = 1;
    public static final int DIALOGUE_TEXT = 2;
    public static final int TEXT_MSG = 3;
    private int itemType;
    private GetResultBean.DataDTO.BasicAnalysisDTO basicAnalysisDTO;
    private List<GetResultBean.DataDTO.UsualQuestionsDTO> usualQuestions;
    private GetResultBean.DataDTO.HistoryModDTO aiTutorBean;
    private String text;

    /**
     * Accepts any type, but AiTutorAdapter reads the history bean only for DIALOGUE_TEXT rows.
     */
    public AiTutorItem(int itemType, GetResultBean.DataDTO.HistoryModDTO aiTutorBean) {
        this.itemType = itemType;
        this.aiTutorBean = aiTutorBean;
    }

    public AiTutorItem(GetResultBean.DataDTO.BasicAnalysisDTO basicAnalysisDTO) {
        this.itemType = AiTutorItem.START;
        this.basicAnalysisDTO = basicAnalysisDTO;
    }

    /**
     * Builds a plain text row; the other fields stay null.
     */
    public AiTutorItem(String text) {
        this.itemType = AiTutorItem.TEXT_MSG;
        this.text = text;
    }

    public GetResultBean.DataDTO.HistoryModDTO getAiTutorBean() {
        return aiTutorBean;
    }

    public GetResultBean.DataDTO.BasicAnalysisDTO getBasicAnalysisDTO() {
        return basicAnalysisDTO;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getText() {
        return text;
    }

    public List<GetResultBean.DataDTO.UsualQuestionsDTO> getUsualQuestions() {
        return usualQuestions;
    }

    public void setAiTutorBean(GetResultBean.DataDTO.HistoryModDTO aiTutorBean) {
        this.aiTutorBean = aiTutorBean;
    }

    public void setBasicAnalysisDTO(GetResultBean.DataDTO.BasicAnalysisDTO basicAnalysisDTO) {
        this.basicAnalysisDTO = basicAnalysisDTO;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUsualQuestions(List<GetResultBean.DataDTO.UsualQuestionsDTO> usualQuestions) {
        this.usualQuestions = usualQuestions;
    }
}
