package predictor.namer.ui.expand;

import android.app.Activity;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A face-reading server's answer {ResultCode, Message, Data}, handled on the screen's thread: ResultCode 0
 * hands Data to ok; 11111 (a used order), another code, a broken answer or no connection go to fail.
 */
public abstract class ServerAnswer implements Callback {
    private final Activity activity;

    protected ServerAnswer(Activity activity) {
        this.activity = activity;
    }

    protected abstract void ok(String data);

    protected abstract void fail(String message);

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(() -> fail("网络连接异常"));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body;
        try {
            body = response.body().string();
        } catch (IOException e) {
            onFailure(call, e);
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                JSONObject json = new JSONObject(body);
                String code = json.optString("ResultCode");
                if ("0".equals(code))
                    ok(json.optString("Data"));
                else if ("11111".equals(code))
                    fail("订单已使用");
                else
                    fail(json.optString("Message"));
            } catch (Exception e) {
                fail("服务器正在维护");
            }
        });
    }
}
