/*
 * Shows a one-character input for a name search, checks what is typed, and sends it to a search
 * service. The arguments bundle written by getInstance is read back in initView under the same
 * keys, and type (1 to 3) picks which of three input cards is shown and which field is watched.
 * Typing toggles the selected state of tv_search_name, and a click runs lookupName only while that
 * state is set. A successful answer is stored in shared preferences as JSON and
 * SearchNameDataActivity is opened with the original arguments plus the typed character.
 */
package predictor.namer.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import predictor.namer.R;
import predictor.namer.base.BaseFragment;
import predictor.namer.bean.NameBean;
import predictor.namer.network.RetrofitHelper;
import predictor.namer.network.api.AiAPI;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.ui.new_palm.NetWorkLoadDialog;
import predictor.namer.ui.search.bean.SearchNameBean;
import predictor.namer.util.SharedPrefUtil;
import predictor.namer.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchNameFragment extends BaseFragment {

    @BindView(R.id.car_view_1)
    CardView car_view_1;
    @BindView(R.id.car_view_2)
    CardView car_view_2;
    @BindView(R.id.car_view_3)
    CardView car_view_3;

    @BindView(R.id.et_text_1)
    EditText et_text_1;
    @BindView(R.id.et_text_2)
    EditText et_text_2;
    @BindView(R.id.et_text_3)
    EditText et_text_3;

    @BindView(R.id.tv_search_name)
    TextView tv_search_name;

    @BindView(R.id.tv_surname_1)
    TextView tv_surname_1;
    @BindView(R.id.tv_surname_2)
    TextView tv_surname_2;
    @BindView(R.id.tv_surname_3)
    TextView tv_surname_3;
    @BindView(R.id.tv_red_name)
    TextView tv_red_name;

    /**
     * These fields are filled only in initView from the arguments bundle and then copied into the
     * intent extras when a search succeeds.
     */
    private String params;
    private int type;
    private int level;
    private String surname;
    private int gender;
    private boolean similarName;
    private String animal;
    private String requestElements;
    private String needName;
    private String requestImpression;
    private String dialect;
    private String name;
    /**
     * Holds the character sent as Fixed and passed on as "fixed". It stays at its last value when
     * type is not 1, 2 or 3, so it starts as "" instead of null.
     */
    String fixed ="";
    private String dateOfBirthText;
    private Date dateOfBirth;
    private Date lunarDateOfBirth;
    private NameBean nameBean;

    /**
     * Keys written here must match the ones read in initView; a mismatch would leave that field at
     * null, 0 or false without error. Dates and nameBean go in through putSerializable, so
     * NameBean has to be Serializable.
     */
    public static SearchNameFragment getInstance(int type,int level, String surname, int gender, boolean similarName, String animal, String REQUEST_ELEMENTS,
                                                 String NEEDNAME, String IMPRESSION_WORDS_LIST,
                                                 String DIALECT, String name, String params,
                                                 String dateOfBirthText,
                                                 Date dateOfBirth, Date    lunarDateOfBirth, NameBean nameBean) {
        SearchNameFragment fragment = new SearchNameFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("TYPE", type);
        bundle.putInt("level", level);
        bundle.putString("surname", surname);
        bundle.putString("name", name);
        bundle.putInt("gender", gender);
        bundle.putBoolean("similarName", similarName);
        bundle.putString("animal", animal);
        bundle.putString("REQUEST_ELEMENTS", REQUEST_ELEMENTS);
        bundle.putString("NEEDNAME", NEEDNAME);
        bundle.putString("IMPRESSION_WORDS_LIST", IMPRESSION_WORDS_LIST);
        bundle.putString("DIALECT", DIALECT);
        bundle.putString("params", params);
        bundle.putString("dateOfBirthText", dateOfBirthText);
        bundle.putSerializable("dateOfBirth", dateOfBirth);
        bundle.putSerializable("lunarDateOfBirth", lunarDateOfBirth);
        bundle.putSerializable("nameBean", nameBean);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.search_name_fragment;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // getArguments is not null-checked, so the fragment must be created through getInstance.
        Bundle bundle = getArguments();
        type = bundle.getInt("TYPE");
        level = bundle.getInt("level");
        surname = bundle.getString("surname");
        gender = bundle.getInt("gender");
        similarName = bundle.getBoolean("similarName");
        animal = bundle.getString("animal");
        requestElements = bundle.getString("REQUEST_ELEMENTS");
        needName = bundle.getString("NEEDNAME");
        requestImpression = bundle.getString("IMPRESSION_WORDS_LIST");
        dialect = bundle.getString("DIALECT");
        name = bundle.getString("name");
        params = bundle.getString("params");
        dateOfBirthText = bundle.getString("dateOfBirthText");
        dateOfBirth = (Date) bundle.getSerializable("dateOfBirth");
        lunarDateOfBirth = (Date) bundle.getSerializable("lunarDateOfBirth");
        nameBean = (NameBean) bundle.getSerializable("nameBean");
        // Only the card matching type is made visible and wired. Any other type shows no input, so
        // the search button can never become selected.
        switch (type){
            case 1:

                car_view_1.setVisibility(View.VISIBLE);
                addTextChangedListener(et_text_1);
                tv_surname_1.setText(surname);
                break;
            case 2:
                car_view_2.setVisibility(View.VISIBLE);
                addTextChangedListener(et_text_2);
                tv_surname_2.setText(surname);
                break;
            case 3:
                car_view_3.setVisibility(View.VISIBLE);
                addTextChangedListener(et_text_3);
                tv_surname_3.setText(surname);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_search_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_name:
                // The selected state is set by the text watcher when the field is non-empty, so
                // clicks on an empty field are ignored.
                if (tv_search_name.isSelected()) {
                    lookupName();
                }
                break;
        }
    }


    /**
     * The filter is installed first, so the watcher only sees text that has already passed it.
     */
    public void addTextChangedListener(EditText editText) {
        setInputFilter(editText);
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole field rather than the change, so deleting the single character
                // also clears the selected state.
                tv_search_name.setSelected(editText.getText().toString().length()>0);
            }
        });
    }

    public void setInputFilter(EditText editText) {
            // setFilters replaces any filters the field had, including a length limit from the
            // layout.
            editText.setFilters(new InputFilter[]{new InputFilter() {


                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // textlen is the count of characters being inserted; for a plain deletion it
                    // is 0 and the whole method returns null, leaving the deletion as it is. The
                    // check below keeps the field from growing past one character: with one
                    // character already there, dest.length() is 1 and an insertion replaces
                    // nothing (dend - dstart is 0), so 1 >= 1 and the insertion is dropped;
                    // selecting that character and typing over it makes the remainder 0, so it
                    // passes.
                    int textlen = end - start;
                    // only a single character may stay in the field
                    if (textlen > 0 && (dest.length() - (dend - dstart)) >= 1) {
                        return "";
                    }
                    // One character outside the range is enough to reject the whole insertion
                    // instead of keeping its valid part.
                    boolean isOK = true;
                    for (int i = start; i < end; i++) {
                        char c = source.charAt(i);
                        if (!isChinese(c)) {
                            isOK = false;
                            break;
                        }
                    }
                    if (isOK) {
                        // A paste of several valid characters into an empty field is cut to its
                        // first one, for example two characters become one.
                        if (textlen > 1) {
                            return source.charAt(0) + "";
                        }
                    } else {
                        return "";
                    }
                    // Returning null tells the framework to accept the source unchanged.
                    return null;
                }

                private boolean isChinese(char c) {
                    return c >= 0x4E00 && c <= 0x9FA5;// CJK unified ideographs range
                }
            }});
    }

    /**
     * The loading dialog shown here is closed on every path of both callbacks below.
     */
    private void lookupName() {
        NetWorkLoadDialog.show(getActivity());
        switch (type){
            case 1:
                fixed = et_text_1.getText().toString();
                break;
            case 2:
                fixed = et_text_2.getText().toString();
                break;
            case 3:
                fixed = et_text_3.getText().toString();
                break;
        }
        // Position carries type so the service knows which card the character was typed in. Url
        // carries the "p=" prefix followed by params.
        Map<String, Object> request = new HashMap<>();
        request.put("Url", "p=" + params);
        request.put("FirstName", surname);
        request.put("Position", type);
        request.put("Fixed", fixed);
        Log.e("QM_AI",new Gson().toJson(request));
        // enqueue runs the call in the background and delivers both callbacks on the main thread.
        RetrofitHelper.createApiForGson(AiAPI.class, "http://api.namer.example").lookupName(AiAPI.postRaw(request)).enqueue(new Callback<SearchNameBean>() {
            @Override
            public void onResponse(Call<SearchNameBean> call, Response<SearchNameBean> response) {
                SearchNameBean body = response.body();
                // Checked before using body so nothing tries to open an activity from a fragment
                // that is no longer attached.
                if (!isAdded()) { // the screen was left before the answer came: nothing to open
                    NetWorkLoadDialog.dis();
                    return;
                }
                if (body == null) {
                    ToastUtil.makeText("请求失败，请稍后再试");
                } else if ("0".equals(body.getResultCode())){
                    // The whole response goes through shared preferences rather than the intent,
                    // and the next screen must read it back under the "SearchNameBean" key.
                    String listStr = new Gson().toJson(body);
                    SharedPrefUtil.putString(getContext(), "SearchNameBean", listStr);
                    Intent intent=new Intent(getContext(), SearchNameDataActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putInt("position", type);
                    bundle.putString("fixed", fixed);
                    // isPay is true whenever NamePayUtil.unlockCount returns a non-null value for
                    // this surname.
                    bundle.putBoolean("isPay", NamePayUtil.unlockCount(surname) !=null);
                    bundle.putInt("level", level);
                    // name is always sent empty here, whatever value came in through the
                    // arguments.
                    bundle.putString("name","");
                    bundle.putString("surname", surname);
                    bundle.putInt("gender", gender);
                    bundle.putString("params", params);
                    bundle.putBoolean("similarName", similarName);
                    bundle.putString("animal", animal);
                    bundle.putString("REQUEST_ELEMENTS", requestElements);
                    bundle.putString("NEEDNAME", needName);
                    bundle.putString("IMPRESSION_WORDS_LIST", requestImpression);
                    bundle.putString("DIALECT", dialect);
                    bundle.putString("dateOfBirthText", dateOfBirthText);
                    bundle.putSerializable("dateOfBirth", dateOfBirth);
                    bundle.putSerializable("lunarDateOfBirth", lunarDateOfBirth);
                    bundle.putSerializable("nameBean", nameBean);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }else {
                    ToastUtil.makeText(body.getMessage());
                }
                NetWorkLoadDialog.dis();
            }

            @Override
            public void onFailure(Call<SearchNameBean> call, Throwable t) {
                Log.e("查找名字", t.toString());
                NetWorkLoadDialog.dis();
            }
        });
    }

}
