/*
 * Gson maps the server's JSON fields Data, ResultCode and Message, and Data's Key, onto these
 * fields, which have getters only.
 */
package predictor.namer.ui.search.bean;

import com.google.gson.annotations.SerializedName;

/** The AI server's index: the key for the model service. */
public class AiHomeIndexBean {
    /**
     * Each of these fields is null when its field is missing from the JSON.
     */
    @SerializedName("Data")
    private DataDTO data;
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("Message")
    private String message;

    public DataDTO getData() {
        return data;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }

    public static class DataDTO {
        @SerializedName("Key")
        private String key;

        public String getKey() {
            return key;
        }
    }
}
