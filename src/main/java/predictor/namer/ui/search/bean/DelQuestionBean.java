/*
 * Holds a parsed response whose Data key is a single JSON boolean, together with the shared
 * IsError/ResultCode/Message envelope; Gson fills the fields through their @SerializedName keys.
 */
package predictor.namer.ui.search.bean;

import com.google.gson.annotations.SerializedName;

public class DelQuestionBean {

    /**
     * A missing or null Data key leaves this false, so it reads the same as an explicit false from
     * the server.
     */
    @SerializedName("Data")
    private boolean data;
    @SerializedName("IsError")
    private boolean isError;
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("Message")
    private String message;

    public String getMessage() {
        return message;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isData() {
        return data;
    }

    public boolean isIsError() {
        return isError;
    }

    public void setData(boolean data) {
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
