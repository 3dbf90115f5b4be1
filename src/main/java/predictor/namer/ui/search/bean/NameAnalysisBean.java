/*
 * Holds a response whose Data key is a single string, with the shared IsError/ResultCode/Message
 * envelope, filled by Gson through @SerializedName.
 */
package predictor.namer.ui.search.bean;

import com.google.gson.annotations.SerializedName;

public class NameAnalysisBean {

    /**
     * Unannotated and without accessors, so under Gson's default naming it binds only to a "type"
     * key and otherwise stays 0.
     */
    private int type;

    @SerializedName("Data")
    private String data;
    @SerializedName("IsError")
    private boolean isError;
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("Message")
    private String message;

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isIsError() {
        return isError;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
