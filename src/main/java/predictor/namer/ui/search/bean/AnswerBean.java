/*
 * Holds a parsed server response whose Data key is a JSON array of name records, wrapped in the
 * IsError/ResultCode/Message envelope shared by the other response beans in this package; Gson
 * fills the fields by reflection through their @SerializedName keys.
 */
package predictor.namer.ui.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnswerBean {

    /**
     * The elements reuse GetResultBean's NamedateDTO, so any change to that class also changes how
     * this array parses.
     */
    @SerializedName("Data")
    private List<GetResultBean.DataDTO.HistoryModDTO.NamedateDTO> data;
    @SerializedName("IsError")
    private boolean isError;
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("Message")
    private String message;

    public List<GetResultBean.DataDTO.HistoryModDTO.NamedateDTO> getData() {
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

    public void setData(List<GetResultBean.DataDTO.HistoryModDTO.NamedateDTO> data) {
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
