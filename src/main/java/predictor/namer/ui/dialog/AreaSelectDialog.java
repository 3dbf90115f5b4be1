/*
 * Shows a full-screen three-wheel picker for province, city and county, built from one flat list
 * of AreaModel entries linked by parent id. The top level has parent id 0. The wheels are first
 * filled from the list cached by AreaSelectUtils and preselected from the space-separated location
 * passed to getInstance. The dialog then asks the server for a cache timestamp, and when it is
 * newer than the stored one, or nothing is cached, it downloads the list, saves it and rebuilds
 * the wheels. Confirming joins the three selected names with spaces and hands them to the listener
 * together with the county model.
 */
package predictor.namer.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import predictor.namer.R;
import predictor.namer.base.BaseDialogFragment;
import predictor.namer.bean.AreaModel;
import predictor.namer.databinding.DialogAreaSelectBinding;
import predictor.namer.util.AreaSelectUtils;
import predictor.namer.util.OkHttpUtils;
import predictor.namer.util.ToastUtil;

public class AreaSelectDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * View binding created in onCreateView, which runs before onViewCreated calls initView, so it
     * is set before any wheel is touched.
     */
    private DialogAreaSelectBinding binding;
    private OnClickListener onClickListener;
    /**
     * Counties of the selected city, filled by initData only; the wheel listeners pass their lists
     * straight to the right wheel.
     */
    private ArrayList<AreaModel> areaList;
    private ArrayList<AreaModel> cityList;
    private ArrayList<AreaModel> provinceList;
    /**
     * Flat list of every area at all levels, replaced whole when loadData parses a fresh download.
     */
    private ArrayList<AreaModel> allList;
    /**
     * Space-separated "province city county" text read from the arguments and used once, for the
     * first preselection.
     */
    private String location;
    /**
     * Server timestamp waiting to be stored, set by getCityCacheFlag and written by loadData only
     * after the new data is saved, then cleared.
     */
    private String pendingTimeStamp;

    /**
     * Puts location in the fragment arguments rather than a field, so onCreate reads it back even
     * when the system recreates the fragment.
     */
    public static AreaSelectDialog getInstance(String location) {
        AreaSelectDialog dialog = new AreaSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putString("location", location);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            location = bundle.getString("location");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去除黑色边角
        binding = DialogAreaSelectBinding.inflate(LayoutInflater.from(mActivity));
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Widens the window to full screen after super.onStart, which shows the dialog, so the layout
     * applies to the visible window.
     */
    @Override
    public void onStart() {
        super.onStart();
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.viewTop.setOnClickListener(this);
        binding.tvOk.setOnClickListener(this);
        // Picking a province rebuilds the center wheel from its cities and the right wheel from
        // the counties of the first city, with both reset to index 0.
        binding.mainWheelLeft.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                AreaModel areaModel = (AreaModel) data;
                cityList = getProvinceListForParent(allList, areaModel.getId());
                binding.mainWheelCenter.setSelectedItemPosition(0);
                binding.mainWheelCenter.setData(cityList);
                binding.mainWheelCenter.setSelectedItemPosition(0);
                binding.mainWheelRight.setSelectedItemPosition(0);
                binding.mainWheelRight.setData(getProvinceListForParent(allList, cityList.get(0).getId()));
                binding.mainWheelRight.setSelectedItemPosition(0);
            }
        });
        // Picking a city only rebuilds the county wheel. The province wheel and cityList stay as
        // they are.
        binding.mainWheelCenter.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                AreaModel areaModel = (AreaModel) data;
                binding.mainWheelRight.setSelectedItemPosition(0);
                binding.mainWheelRight.setData(getProvinceListForParent(allList, areaModel.getId()));
                binding.mainWheelRight.setSelectedItemPosition(0);
            }
        });
        // Cached data is shown first so the wheels are usable while the network checks run. With
        // an empty or missing cache, the wheels stay blank until loadData succeeds.
        allList = AreaSelectUtils.INSTANCE.getCityData();
        if (allList != null && allList.size() != 0) {
            String arr[] = null;
            // For example, "A B C" becomes ["A", "B", "C"]. An empty location leaves arr null, so
            // every wheel starts at index 0.
            if (!TextUtils.isEmpty(location)) {
                arr = location.split(" ");
            }
            initData(allList, arr);
        }
        // Runs whether or not the cache had data. Its reply decides if loadData is needed.
        getCityCacheFlag();
    }

    // 加载地址数据
    private void loadData() {
        // The body is read on the OkHttp worker thread, and parsing, storage and wheel updates run
        // on the UI thread through runOnUiThread.
        OkHttpUtils.get("http://api.namer.example/api/User/GetCityData", new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                mActivity.runOnUiThread(() -> ToastUtil.makeText("网络连接异常"));
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                final String message = response.body().string();
                mActivity.runOnUiThread(() -> {
                    try {
                        JSONObject json = new JSONObject(message);
                        String resultCode = json.getString("ResultCode");
                        String data = json.optString("Data");
                        String msg = json.getString("Message");
                        // Only ResultCode "0" counts as success. The raw Data string is saved
                        // first, then the pending timestamp, then the list is parsed and the
                        // wheels rebuilt with no preselection.
                        if (TextUtils.equals("0", resultCode)) {
                            AreaSelectUtils.INSTANCE.saveCityData(data);
                            if (pendingTimeStamp != null) {
                                AreaSelectUtils.INSTANCE.saveTimeStamp(pendingTimeStamp);
                                pendingTimeStamp = null;
                            }
                            allList = new Gson().fromJson(data, new TypeToken<ArrayList<AreaModel>>() {
                            }.getType());
                            initData(allList, null);
                        } else {
                            ToastUtil.makeText(msg + "");
                        }
                    } catch (Exception e) {
                        Log.e("Exception", Log.getStackTraceString(e));
                        ToastUtil.makeText("服务器正在维护");
                    }
                });
            }
        });
    }

    // 获取是否替换地址数据
    private void getCityCacheFlag() {
        OkHttpUtils.get("http://api.namer.example/api/User/GetCityCacheFlag", new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                mActivity.runOnUiThread(() -> ToastUtil.makeText("网络连接异常"));
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                final String message = response.body().string();
                mActivity.runOnUiThread(() -> {
                    try {
                        JSONObject json = new JSONObject(message);
                        String resultCode = json.getString("ResultCode");
                        String data = json.optString("Data");
                        String msg = json.getString("Message");
                        // Data holds the server timestamp as a number in text form. For example,
                        // stored 100 and server 120 sends the 120 to loadData. Stored 120 and
                        // server 120 saves 120 at once and downloads only if the list is empty.
                        // Non-numeric Data throws NumberFormatException into the catch below.
                        if (TextUtils.equals("0", resultCode)) {
                            if (AreaSelectUtils.INSTANCE.getTimeStamp() < Long.parseLong(data)) {
                                // A newer timestamp is saved only after loadData stores the data.
                                pendingTimeStamp = data;
                                loadData();
                            } else {
                                if (allList == null || allList.size() == 0) {
                                    loadData();
                                }
                                AreaSelectUtils.INSTANCE.saveTimeStamp(data);
                            }
                        } else {
                            ToastUtil.makeText(msg + "");
                        }
                    } catch (Exception e) {
                        Log.e("Exception", Log.getStackTraceString(e));
                        ToastUtil.makeText("服务器正在维护");
                    }
                });
            }
        });
    }

    /**
     * Fills the wheels top-down. Each level's list is the children of the item selected one level
     * up. A name that is not found gives index 0. For example, arr ["A", "B"] selects A and B by
     * name and puts the county wheel at 0.
     */
    private void initData(ArrayList<AreaModel> allList, String arr[]) {
        provinceList = getProvinceListForParent(allList, 0);
        int leftPosition = 0;
        if (arr != null && arr.length >= 1) {
            leftPosition = getIndexForName(provinceList, arr[0]);
        }
        binding.mainWheelLeft.setSelectedItemPosition(leftPosition);
        binding.mainWheelLeft.setData(provinceList);
        binding.mainWheelLeft.setSelectedItemPosition(leftPosition);

        // Reads the cities of whichever province ended up selected, so a name with no match falls
        // back to the children of the first province.
        cityList = getProvinceListForParent(allList, provinceList.get(leftPosition).getId());
        int centerPosition = 0;
        if (arr != null && arr.length >= 2) {
            centerPosition = getIndexForName(cityList, arr[1]);
        }
        binding.mainWheelCenter.setSelectedItemPosition(centerPosition);
        binding.mainWheelCenter.setData(cityList);
        binding.mainWheelCenter.setSelectedItemPosition(centerPosition);

        areaList = getProvinceListForParent(allList, cityList.get(centerPosition).getId());
        int rightPosition = 0;
        if (arr != null && arr.length >= 3) {
            rightPosition = getIndexForName(areaList, arr[2]);
        }
        binding.mainWheelRight.setSelectedItemPosition(rightPosition);
        binding.mainWheelRight.setData(areaList);
        binding.mainWheelRight.setSelectedItemPosition(rightPosition);
    }

    /**
     * Resolves a "province city county" string against the cached list without building any view.
     * It returns the deepest level named. For example, "A" returns province A. It returns null for
     * a null string, a missing cache, or any name that has no match at its level, because a null
     * model ends up either returned directly or dereferenced inside the try.
     */
    public static AreaModel getAreaModel(String str) {
        try {

            ArrayList<AreaModel> areaList = AreaSelectUtils.INSTANCE.getCityData();
            String arr[] = str.split(" ");
            ArrayList<AreaModel> provinceList = getProvinceListForParent(areaList, 0);
            AreaModel areaModel = null;
            if (arr.length >= 1) {
                areaModel = getModelForName(provinceList, arr[0]);
            }
            ArrayList<AreaModel> cityList = getProvinceListForParent(areaList, areaModel.getId());
            if (arr.length >= 2) {
                areaModel = getModelForName(cityList, arr[1]);
            }
            ArrayList<AreaModel> countyList = getProvinceListForParent(areaList, areaModel.getId());
            if (arr.length >= 3) {
                areaModel = getModelForName(countyList, arr[2]);
            }
            return areaModel;
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Returns the index of the first item whose name equals name, and 0 when there is no match,
     * when name is empty or when the list is null. The result is always a usable wheel position,
     * never -1.
     */
    private int getIndexForName(ArrayList<AreaModel> list, String name) {
        int position = 0;
        if (TextUtils.isEmpty(name) || list == null) {
            return position;
        }
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getName())) {
                position = i;
                break;
            }
        }
        return position;
    }

    /**
     * Same search as getIndexForName, but it returns the matching model or null, so callers can
     * tell "not found" apart from "first item".
     */
    private static AreaModel getModelForName(ArrayList<AreaModel> list, String name) {
        if (TextUtils.isEmpty(name) || list == null) {
            return null;
        }
        for (int i = 0; i < list.size(); i++) {
            if (name.equals(list.get(i).getName())) {
                return list.get(i);
            }
        }
        return null;
    }

    /**
     * Serves every level. Id 0 gives the provinces, and any other id gives that area's direct
     * children. Source order is kept, a null list gives an empty list, and each call scans the
     * whole flat list.
     */
    private static ArrayList<AreaModel> getProvinceListForParent(ArrayList<AreaModel> allList, int id) {
        ArrayList<AreaModel> areaList = new ArrayList<>();
        if (allList == null) {
            return areaList;
        }
        for (AreaModel areaModel : allList) {
            if (id == areaModel.getParentId()) {
                areaList.add(areaModel);
            }
        }
        return areaList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the area above the wheels acts like cancel and closes without calling the
            // listener.
            case R.id.view_top:
            case R.id.tv_cancel:
                dismiss();
                return;
            case R.id.tv_ok:
                if (onClickListener != null) {
                    AreaModel province;
                    // Each wheel is read in its own try, so an empty or unreadable wheel becomes a
                    // blank AreaModel instead of blocking the other two.
                    try {
                        province = (AreaModel) binding.mainWheelLeft.getData().get(binding.mainWheelLeft.getCurrentItemPosition());
                    } catch (Exception e) {
                        province = new AreaModel();
                    }
                    AreaModel cityModel;
                    try {
                        cityModel = (AreaModel) binding.mainWheelCenter.getData().get(binding.mainWheelCenter.getCurrentItemPosition());
                    } catch (Exception e) {
                        cityModel = new AreaModel();
                    }
                    AreaModel areaModel;
                    try {
                        areaModel = (AreaModel) binding.mainWheelRight.getData().get(binding.mainWheelRight.getCurrentItemPosition());
                    } catch (Exception e) {
                        areaModel = new AreaModel();
                    }
                    // Builds the same space-separated format that getInstance and getAreaModel
                    // accept, so the result can be fed back in.
                    String name = String.format("%s %s %s", province.getName(), cityModel.getName(), areaModel.getName());
                    onClickListener.onClick(name, areaModel);
                }
                // Dismisses whether or not a listener is set.
                dismiss();
                break;
        }
    }

    /**
     * Receives the joined area text and the county-level model, or a blank model if that wheel
     * could not be read.
     */
    public interface OnClickListener {
        void onClick(String area, AreaModel model);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
