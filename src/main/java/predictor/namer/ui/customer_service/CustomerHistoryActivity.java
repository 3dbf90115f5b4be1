/*
 * Screen that loads and lists customer-service history records. initViews starts one POST to the
 * GetHistory endpoint, with a JSON body carrying the "oaid" value from GetNameApp. The OkHttp
 * callback reads ResultCode, Message and Data from the reply off the main thread, then moves to
 * the UI thread through runOnUiThread to touch views. On ResultCode "0", it fills the RecyclerView
 * or shows the empty view. Any other code shows Message as a toast. A network failure and a reply
 * that does not parse each show their own toast.
 */
package predictor.namer.ui.customer_service;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import predictor.namer.GetNameApp;
import predictor.namer.R;
import predictor.namer.base.BaseActivity;
import predictor.namer.util.OkHttpUtils;
import predictor.namer.util.ToastUtil;
import com.example.mylibrary.view.TitleBarView;

public class CustomerHistoryActivity extends BaseActivity {


    /**
     * Filled by the matching ViewBinding class from the layout ids, so it is usable only after
     * binding.
     */
    @BindView(R.id.tb_titleBarView)
    TitleBarView titleBarView;
    @BindView(R.id.rv_history)
    RecyclerView rv_history;
    @BindView(R.id.ll_kong)
    LinearLayout ll_kong;


    @Override
    public void initToolBar() {
        titleBarView.setTitle("记录");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_history;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The request starts as soon as the views exist, with no retry.
        getHistoryData();
    }

    public void getHistoryData() {
        // The request body is a single-field JSON object, built before the call.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oaid", GetNameApp.getRandomNumData());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // OkHttp calls these methods on a background thread, which is why every view change below
        // goes through runOnUiThread.
        OkHttpUtils.postForJson(CustomerAPI.GetHistory, jsonObject.toString(), new Callback() {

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
                    // getString throws if ResultCode, Message or Data is missing, and the catch
                    // below then shows the maintenance toast in place of the result.
                    String json = response.body().string();
                    JSONObject resultObject = new JSONObject(json);
                    final String resultCode = resultObject.getString("ResultCode");
                    final String Message = resultObject.getString("Message");
                    // Data is kept as raw JSON text here and parsed by Gson later, on the UI
                    // thread.
                    final String dataString = resultObject.getString("Data");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "0" means success, and Data holds a JSON array of records. A null
                            // or empty result shows the empty view.
                            if ("0".equals(resultCode)) {
                                List<CustomerHistoryModel> list = new Gson().fromJson(dataString, new TypeToken<ArrayList<CustomerHistoryModel>>() {
                                }.getType());
                                if(list!= null && !list.isEmpty()) {
                                    // The list view is filled only when there are records, and the
                                    // empty view is left untouched in that case.
                                    rv_history.setAdapter(new CustomerHistoryAdapter(list));
                                    rv_history.setLayoutManager(new LinearLayoutManager(CustomerHistoryActivity.this));
                                }else{
                                    ll_kong.setVisibility(View.VISIBLE);
                                }
                            } else {
                                ToastUtil.makeText(Message);

                            }
                        }
                    });

                } catch (Exception e) {
                    // Catches body-reading and JSON parsing errors. The Gson parse runs later
                    // inside the posted Runnable and is not covered here.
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
