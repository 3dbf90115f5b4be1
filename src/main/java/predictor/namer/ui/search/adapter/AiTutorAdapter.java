/*
 * Binds a chat-style list of three row kinds: an opening card whose suggested questions are shown
 * by a nested AiTutorIssueAdapter, question-and-answer rows, and plain text rows. Taps, long
 * presses and rows that still lack an answer are all passed to one OnItemClickListener. For
 * answers that come with name data, setNameText bolds the marked runs and turns each
 * surname-plus-name match into a red link. Tapping a link refreshes that name's favorite flag
 * through updateFavoriteState before reporting it.
 */
package predictor.namer.ui.search.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import predictor.namer.R;
import predictor.namer.bean.DBFavoriteModel;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.search.CustomTextView;
import predictor.namer.ui.search.SplashView;
import predictor.namer.ui.search.bean.GetResultBean;

public class AiTutorAdapter extends BaseMultiItemQuickAdapter<AiTutorItem, BaseViewHolder> {

    private int type = 0;// 人物
    /**
     * Prefixed to each listed name, both when searching answer text and when matching favorites by
     * full name.
     */
    private String surname = "";
    private String name = "";
    /**
     * One-shot flag for the whole adapter. The first bound answer with a name link shows the red
     * notice and clears this flag, so every later bind of such a row, even the same row, hides the
     * notice.
     */
    private boolean isShowRedMsg = true;
    private SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy年MM月dd日 a HH:mm");
    private OnItemClickListener mOnItemClickListener;
    private FavoriteFullNameDao favoriteDao;

    public AiTutorAdapter(List<AiTutorItem> data, int type, String surname, FavoriteFullNameDao favoriteDao, String name) {
        super(data);
        this.favoriteDao = favoriteDao;
        this.type = type;
        this.surname = surname;
        this.name = name;
        addItemType(AiTutorItem.START, R.layout.ai_tutor_start_layout);
        addItemType(AiTutorItem.DIALOGUE_TEXT, R.layout.ai_tutor_dialogue_layout);
        addItemType(AiTutorItem.TEXT_MSG, R.layout.ai_tutor_play_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiTutorItem item) {
        Log.e("setTextAndStart", "列表刷新");
        switch (helper.getItemViewType()) {
            case AiTutorItem.START:
                // A fresh nested adapter is built on every bind. Tapping suggestion n reads the
                // item's list at tap time and forwards entry n's content through onAddTextClick.
                RecyclerView rv_issue_list = helper.getView(R.id.rv_issue_list);
                AiTutorIssueAdapter aiTutorIssueAdapter = new AiTutorIssueAdapter(item.getUsualQuestions());
                aiTutorIssueAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        mOnItemClickListener.onAddTextClick(item.getUsualQuestions().get(position).getContent());
                    }
                });
                rv_issue_list.setAdapter(aiTutorIssueAdapter);
                rv_issue_list.setLayoutManager(new LinearLayoutManager(mContext));
                ImageView iv_img_start_head = helper.getView(R.id.iv_img_start_head);
                if (type == 1) {
                    iv_img_start_head.setImageResource(R.drawable.ai_head_type_1);
                } else {
                    iv_img_start_head.setImageResource(R.drawable.ai_head_type_2);
                }
                // The card shows the explain text and the time of binding, not a stored time, so
                // the clock changes if the row is rebound.
                helper.setText(R.id.tv_user_name, item.getBasicAnalysisDTO().getExplain()).setText(R.id.tv_time, simpleDateFormat1.format(System.currentTimeMillis()));
                break;
            case AiTutorItem.DIALOGUE_TEXT:
                // The notice is hidden first so that a recycled view never keeps it; only the name
                // branch below can show it again.
                TextView tv_red_msg = helper.getView(R.id.tv_red_msg);
                tv_red_msg.setVisibility(View.GONE);
                TextView tv_question = helper.getView(R.id.tv_question);
                CustomTextView tv_answer = helper.getView(R.id.tv_answer);
                SplashView spView = helper.getView(R.id.sp_view);
                helper.setText(R.id.tv_time, simpleDateFormat1.format(System.currentTimeMillis()))
                        .setText(R.id.tv_question, item.getAiTutorBean().getQuestion());
                tv_answer.setVisibility(item.getAiTutorBean().getAsk() != null ? View.VISIBLE : View.GONE);
                spView.setVisibility(item.getAiTutorBean().getAsk() != null ? View.GONE : View.VISIBLE);
                if (item.getAiTutorBean().getAsk() != null) {
                    spView.finshSplash();
                    if (item.getAiTutorBean().getNamedate() != null) {
                        // setNameText returns true only if at least one name link was added;
                        // otherwise the notice stays hidden from the reset above.
                        if (setNameText(item.getAiTutorBean().getNamedate(), item.getAiTutorBean().getAsk(), tv_answer)) {//红色提示
                            if (isShowRedMsg) {
                                isShowRedMsg = false;
                                tv_red_msg.setVisibility(View.VISIBLE);
                            } else {
                                tv_red_msg.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Without name data, the answer text is shown as it is, markers included,
                        // with no bold or links.
                        tv_answer.setText(item.getAiTutorBean().getAsk());
                    }
                } else {
                    // No answer yet: the view is emptied and hidden, and the listener gets the
                    // answer view, the row's current adapter position and the placeholder.
                    tv_answer.setText("");
                    tv_answer.setVisibility(View.GONE);
                    mOnItemClickListener.onStartSse(tv_answer, helper.getBindingAdapterPosition(), spView);
                }
                // The bind-time clock set above is replaced by the stored question time whenever
                // one exists; getTime throws if that text doesn't match its input pattern.
                if (!TextUtils.isEmpty(item.getAiTutorBean().getQuestionTime()))
                    helper.setText(R.id.tv_time, getTime(item.getAiTutorBean().getQuestionTime()));
                ImageView img_head = helper.getView(R.id.img_head);
                if (type == 1) {
                    img_head.setImageResource(R.drawable.ai_head_type_1);
                } else {
                    img_head.setImageResource(R.drawable.ai_head_type_2);
                }
                // Returning false leaves the press unconsumed; the boolean tells the listener
                // whether the question view or the answer view was pressed.
                tv_question.setOnLongClickListener(v -> {
                    mOnItemClickListener.onItemTextLongClick(tv_question, item, true, helper.getBindingAdapterPosition());
                    return false;
                });
                tv_answer.setOnLongClickListener(v -> {
                    mOnItemClickListener.onItemTextLongClick(tv_answer, item, false, helper.getBindingAdapterPosition());
                    return false;
                });
                break;
            case AiTutorItem.TEXT_MSG:
                helper.setText(R.id.tv_pay_text, item.getText());
                break;
        }
    }

    /**
     * Parses text in the pattern yyyy-MM-dd HH:mm:ss and reformats it with simpleDateFormat1. A
     * parse failure is rethrown unchecked, which aborts the bind that called it.
     */
    public String getTime(String startTime) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate = null;
        try {
            startDate = dateFormat.parse(startTime);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        return simpleDateFormat1.format(startDate);
    }

    /**
     * Styles an answer with every # removed. It records where each **...** run sits, strips all **
     * markers, links each occurrence of surname plus a listed name, then bolds each recorded run
     * after shifting its bounds onto the stripped text. It returns whether any link was added.
     */
    public boolean setNameText(List<GetResultBean.DataDTO.HistoryModDTO.NamedateDTO> nameList, String text, TextView tvText) {
        String content = text.replaceAll("#", "");// 去掉所有  #

        SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        // Non-greedy, so a**b**c**d** yields two runs rather than one spanning both.
        Pattern pattern = Pattern.compile("\\*\\*(.*?)\\*\\*");
        Matcher matcher = pattern.matcher(ssb);
        List<Integer> indexList = new ArrayList<>();
        List<Integer> lastList = new ArrayList<>();
        while (matcher.find()) {
            int index = matcher.start();
            int last = matcher.end();
            indexList.add(index);
            lastList.add(last);
        }

        SpannableStringBuilder ss = new SpannableStringBuilder(content.replaceAll("\\*\\*", ""));// 去掉所有  **

        boolean resultBoolean = false;
        // Each name is searched from the start of the text and then past its previous hit, so hits
        // of one name never overlap; hits of different names may overlap, and each gets its own
        // span.
        for (GetResultBean.DataDTO.HistoryModDTO.NamedateDTO name : nameList) {

            int startIndex = ss.toString().indexOf(surname + name.getName());
            while (startIndex != -1) {
                int endIndex = startIndex + ( surname + name.getName() ).length();
                // Red underlined link. The favorite lookup runs at tap time, not bind time, and
                // the updated object goes to onName.
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(0xFFFF0000);
                        ds.setUnderlineText(true);
                    }

                    @Override
                    public void onClick(View widget) {
                        mOnItemClickListener.onName(updateFavoriteState(name));
                    }
                }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                startIndex = ss.toString().indexOf(surname + name.getName(), endIndex);
                resultBoolean = true;
            }
        }
        // start and last count the marker characters removed before run i's opening and closing:
        // 4*i before its start and 4*(i+1) before its end. For example, a**b**c**d** has runs at
        // 1..6 and 7..12 and strips to abcd; run 0 maps to 1..2 (the b) and run 1 to 3..4 (the d).
        int start = 0;
        int last = 4;
        // 加粗
        for (int i = 0; i < indexList.size(); i++) {
            int indexStart = indexList.get(i) - start;
            int indexLast = lastList.get(i) - last;

            // 去掉 ** 后的位置偏移
            if ((start != 2 && start != 4) || (start != 2)) {
                start += 4;
            } else {
                start += 2;
            }
            last += 4;
            ss.setSpan(new StyleSpan(Typeface.BOLD), indexStart, indexLast, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvText.setText(ss);
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        return resultBoolean;
    }

    /**
     * 更新名字的收藏状态
     */
    public GetResultBean.DataDTO.HistoryModDTO.NamedateDTO updateFavoriteState(GetResultBean.DataDTO.HistoryModDTO.NamedateDTO nameDate) {
        // The whole favorites list is loaded on each call and matched by exact equality on surname
        // plus name. The flag is cleared first, so a name no longer saved reads false. The passed
        // object itself is changed and returned.
        List<DBFavoriteModel> foList = favoriteDao.getFavoriteFullNameList(); // 我的收藏

        nameDate.setFavorite(false);
        String recoverName = nameDate.getName();
        String name = surname + recoverName; // 姓名
        boolean isFavorite = false;

        for (DBFavoriteModel item : foList) {
            if (item.getFullName().equals(name)) {
                isFavorite = true;
                break;
            }
        }

        if (isFavorite) nameDate.setFavorite(true);
        return nameDate;
    }

    /**
     * Must be set before any row binds, since convert and the link spans call the listener without
     * a null check.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {

        void onName(GetResultBean.DataDTO.HistoryModDTO.NamedateDTO nameDate);

        void onStartSse(CustomTextView tx_answer, int position, SplashView spView);

        void onAddTextClick(String content);

        /**
         * isQuestion is true for the question view and false for the answer view; position is read
         * at the moment of the press.
         */
        void onItemTextLongClick(TextView textView, AiTutorItem item, boolean isQuestion, int position);
    }
}
