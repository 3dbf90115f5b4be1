/*
 * Holds one string, computed once at creation by ShengDiao.getPinyin2 with the application and
 * "11", and returns it unchanged from getAllData.
 */
package predictor.namer.ui.name_card;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import predictor.namer.util.ShengDiao;

public class MyCardViewModel extends AndroidViewModel {
    private String allData = null;

    public MyCardViewModel(Application application) {
        super(application);
        // 初始化
        allData = ShengDiao.getPinyin2(application, "11");
    }

    public String getAllData() {
        return allData;
    }
}
