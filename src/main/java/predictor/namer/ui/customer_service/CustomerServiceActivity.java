/*
 * Runs a customer-service feedback form: the user picks a problem category from a list loaded from
 * the server, types remarks and an optional phone number, and submits them as JSON. onCreate
 * prefetches the category list through getNickName(false), and tapping the category row calls
 * getNickName(true), which opens ProblemDialog only once that list has arrived. Picking a category
 * or editing either field calls checkControl, which switches labels, hints and reminder styling
 * between the set for category 9 and the default set. The send button runs showCheckControl, whose
 * rules differ for category 9, and send posts the form and opens CustomerSucceedActivity when
 * ResultCode is "0".
 */
package predictor.namer.ui.customer_service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import predictor.namer.GetNameApp;
import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.ui.dialog.ProblemDialog;
import predictor.namer.ui.dialog.RefundDialog;
import predictor.namer.ui.expand.number.AcNumberPredictor;
import predictor.namer.util.OkHttpUtils;
import predictor.namer.util.OnLineUtils;
import predictor.namer.util.ToastUtil;
import com.example.mylibrary.view.TitleBarView;

public class CustomerServiceActivity extends BaseActivity {
    @BindView(R.id.tb_titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.ll_show_problem_dialog)
    LinearLayout ll_show_problem_dialog;
    @BindView(R.id.et_problem_remarks)
    EditText et_problem_remarks;
    @BindView(R.id.et_phone)
    EditText et_phone;

    @BindView(R.id.tv_problem_remarks_num)
    TextView tv_problem_remarks_num;

    @BindView(R.id.tv_send_btn)
    TextView tv_send_btn;

    @BindView(R.id.tv_show_problem)
    TextView tv_show_problem;
    /**
     * -1 means no category chosen yet, and showCheckControl refuses to send in that state; the
     * value 9 switches both checkControl and the validation to the alternate rules.
     */
    private int ProblemTypeId = -1;
    /**
     * ProblemRemarks and Phone are kept in step with the two EditTexts by their text watchers, but
     * send reads the EditTexts directly rather than these fields.
     */
    private String ProblemRemarks = "";
    private String Phone = "";

    @BindView(R.id.tv_send_title_1)
    TextView tv_send_title_1;
    @BindView(R.id.tv_send_title_2)
    TextView tv_send_title_2;
    @BindView(R.id.tv_customer_friendly_reminder_title)
    TextView tv_customer_friendly_reminder_title;
    @BindView(R.id.tv_customer_friendly_reminder_1)
    TextView tv_customer_friendly_reminder_1;
    @BindView(R.id.tv_customer_friendly_reminder_2)
    TextView tv_customer_friendly_reminder_2;
    @BindView(R.id.tv_customer_friendly_reminder_view_1)
    View tv_customer_friendly_reminder_view_1;
    @BindView(R.id.tv_customer_friendly_reminder_view_2)
    View tv_customer_friendly_reminder_view_2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts loading the category list as soon as the screen is created, so the list is
        // usually ready by the time the user taps the category row.
        getNickName(false);
    }

    @Override
    public void initToolBar() {
        titleBarView.setTitle("客服");

        OnLineUtils.getInstance(this).getStringValueByKey("OpenShare").equalsIgnoreCase("true");

        // The right-hand title bar button opens CustomerHistoryActivity.
        titleBarView.addRightButton(titleBarView.getButton("记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CustomerServiceActivity.this, CustomerHistoryActivity.class));
            }
        }));
        /**
         *   发送btn
         * */
        tv_send_btn.setOnClickListener(v -> {
            // Sending is reached only through showCheckControl, which validates the form before
            // calling send.
            showCheckControl();
        });
        ll_show_problem_dialog.setOnClickListener(v -> {
            // With show true, a tap opens the dialog if the list is loaded; if it is still null
            // the tap only starts another fetch and shows nothing, so the user has to tap again
            // once it arrives.
            getNickName(true);
        });
        /**
         *   问题备注
         * */
        et_problem_remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over 300, for example "25/300" after typing
                // 25 characters; this code does not itself stop input past 300.
                tv_problem_remarks_num.setText(et_problem_remarks.getText().toString().length() + "/300");
                ProblemRemarks = et_problem_remarks.getText().toString();
                // checkControl runs on every edit and sets every label, hint and color from
                // ProblemTypeId, so repeated calls give the same result.
                checkControl();
            }
        });
        /**
         *   手机号
         * */
        et_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates Phone on every change and reapplies the category styling.
                Phone = et_phone.getText().toString();
                checkControl();
            }
        });
    }

    /**
     * Stays null until a fetch returns ResultCode "0"; a failed or rejected fetch leaves it null,
     * so the next getNickName call tries again.
     */
    private List<CustomerTypeBean> customerTypeBeanList;

    /**
     * There are three outcomes: show with a loaded list opens the dialog; a null list starts a
     * fetch whatever show is; show false with a loaded list does nothing.
     */
    private void getNickName(boolean show) {
        if (show && customerTypeBeanList != null) {
            ProblemDialog resetDialog = new ProblemDialog(this, customerTypeBeanList);
            resetDialog.setOnItemClickListener(new ProblemDialog.OnItemClickListener() {
                @Override
                public void onItemClicked(CustomerTypeBean customerTypeBean) {
                    // Stores the chosen id and label, then restyles the form through checkControl
                    // after the dialog is dismissed.
                    ProblemTypeId = customerTypeBean.getId();
                    tv_show_problem.setText(customerTypeBean.getContent());
                    resetDialog.dismiss();
                    checkControl();
                    // Category 9 also opens a RefundDialog whose only handler dismisses it.
                    if (ProblemTypeId == 9) {
                        RefundDialog refundDialog = new RefundDialog(CustomerServiceActivity.this);
                        refundDialog.setOnItemClickListener(new RefundDialog.OnItemClickListener() {
                            @Override
                            public void onItemClicked() {
                                refundDialog.dismiss();
                            }
                        });
                        refundDialog.show();
                    }
                }
            });
            resetDialog.show();
        } else if (customerTypeBeanList == null) {
            // The response is expected to be a JSON object with ResultCode and a Data value
            // holding the category array.
            OkHttpUtils.get("http://api.service.example/api/Home/GetType", new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    runOnUiThread(() -> ToastUtil.makeText("网络连接异常"));
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        String names = response.body().string();
                        Log.e("getNickName:", names);
                        JSONObject jo = new JSONObject(names);
                        // getString throws if ResultCode is missing, which lands in the catch and
                        // shows a toast; a ResultCode other than "0" leaves the list null without
                        // any message.
                        String Status = jo.getString("ResultCode");
                        String result = jo.optString("Data");
                        if ("0".equals(Status)) {
                            // The anonymous TypeToken subclass keeps the generic type
                            // List<CustomerTypeBean>, so Gson builds a typed list and maps each
                            // JSON object's Id and Content keys onto the bean fields of the same
                            // names.
                            Type type = new TypeToken<List<CustomerTypeBean>>() {
                            }.getType();
                            Gson gson = new Gson();
                            customerTypeBeanList = gson.fromJson(result, type);
                        }
                    } catch (Exception e) {
                        // malformed response: the list stays unloaded
                        runOnUiThread(() -> ToastUtil.makeText("服务器正在维护"));
                    }
                }
            });
        }
    }

    /**
     *   选择反馈判断是否为退款,修改客服提示
     * */
    public void checkControl() {
        // Both branches set the same group of views, so switching from category 9 to another
        // category and back restores each view fully.
        if (ProblemTypeId == 9) {
            tv_send_title_1.setText(R.string.customer_problem_note_2);
            tv_send_title_2.setText(R.string.customer_contact_way_2);
            et_problem_remarks.setHint(R.string.customer_please_enter_more_1);
            et_phone.setHint(R.string.customer_phone_number_1);
            tv_customer_friendly_reminder_title.setTextColor(Color.parseColor("#DB4048"));
            tv_customer_friendly_reminder_1.setTextColor(Color.parseColor("#DB4048"));
            tv_customer_friendly_reminder_2.setTextColor(Color.parseColor("#DB4048"));
            tv_customer_friendly_reminder_1.setText(R.string.customer_friendly_reminder_1_1);
            tv_customer_friendly_reminder_2.setText(R.string.customer_friendly_reminder_2_2);
            tv_customer_friendly_reminder_view_1.setBackgroundResource(R.drawable.customer_text_2_bg);
            tv_customer_friendly_reminder_view_2.setBackgroundResource(R.drawable.customer_text_2_bg);
        } else {
            tv_send_title_1.setText(R.string.customer_problem_note);
            tv_send_title_2.setText(R.string.customer_contact_way);
            et_problem_remarks.setHint(R.string.customer_please_enter_more_2);
            et_phone.setHint(R.string.customer_phone_number_2);
            tv_customer_friendly_reminder_view_1.setBackgroundResource(R.drawable.customer_text_bg);
            tv_customer_friendly_reminder_view_2.setBackgroundResource(R.drawable.customer_text_bg);
            tv_customer_friendly_reminder_title.setTextColor(Color.parseColor("#ff5c5f69"));
            tv_customer_friendly_reminder_1.setTextColor(Color.parseColor("#ff5c5f69"));
            tv_customer_friendly_reminder_2.setTextColor(Color.parseColor("#ff5c5f69"));
            tv_customer_friendly_reminder_1.setText(R.string.customer_friendly_reminder_1);
            tv_customer_friendly_reminder_2.setText(R.string.customer_friendly_reminder_2);
        }
    }

    /**
     * For category 9 the remarks must be at least 20 characters and the phone must pass
     * AcNumberPredictor.isMobileNO; for any other chosen category the phone is optional but must
     * pass that check when not empty.
     */
    public void showCheckControl() {
        if (ProblemTypeId == 9) {
            if (ProblemTypeId == -1) {
                ToastUtil.makeText("请选择问题分类");
            } else {
                // Length is counted in chars: 19 fails and 20 passes, whatever the characters are.
                if (et_problem_remarks.getText().length() < 20) {
                    ToastUtil.makeText("请输入20字以上的退款理由");
                } else {
                    if (!AcNumberPredictor.isMobileNO(et_phone.getText().toString())) {
                        ToastUtil.makeText("手机号码格式不正确");
                    } else {
                        send();
                    }
                }
            }
        } else {
            if (ProblemTypeId == -1) {
                ToastUtil.makeText("请选择问题分类");
            } else {
                // An empty phone field skips the format check, so the form can be sent without a
                // number.
                if (!et_phone.getText().toString().isEmpty()) {
                    if (!AcNumberPredictor.isMobileNO(et_phone.getText().toString())) {
                        ToastUtil.makeText("手机号码格式不正确");
                    } else {
                        send();
                    }
                } else {
                    send();
                }
            }
        }
    }

    /**
     * 发送
     */
    public void send() {
        // Builds the request body with keys Oaid, ProblemTypeId, ProblemRemarks and Phone, with
        // remarks and phone taken from the EditTexts at the moment of sending.
        JSONObject jo = new JSONObject();
        try {
            jo.put("Oaid", GetNameApp.getRandomNumData());
            jo.put("ProblemTypeId", ProblemTypeId);
            jo.put("ProblemRemarks", et_problem_remarks.getText().toString());
            jo.put("Phone", et_phone.getText().toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body goes to the Save endpoint as a JSON string through OkHttpUtils.postForJson.
        OkHttpUtils.postForJson("http://api.service.example/api/Home/Save", jo.toString(), new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        ToastUtil.makeText("网络连接异常");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    final String str = response.body().string();

                    JSONObject jo = new JSONObject(str);
                    final String listResult = jo.getString("ResultCode");
                    // Both ResultCode and Message are read before the code is checked, so a
                    // response lacking either key goes to the catch block and shows the
                    // maintenance toast.
                    final String Message = jo.getString("Message");

                    // On "0" the success screen is opened and this activity is finished, so going
                    // back from it skips the filled-in form.
                    if ("0".equals(listResult)) {
                        Intent intent = new Intent(CustomerServiceActivity.this, CustomerSucceedActivity.class);

                        startActivity(intent);
                        finish();
                    } else {
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                // Any other ResultCode shows the server's Message text as the
                                // toast.
                                ToastUtil.makeText(Message);
                            }
                        });
                    }
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            ToastUtil.makeText("服务器正在维护");
                        }
                    });
                }
            }
        });
    }
}
