/*
 * Maps a response whose Data object holds only a BasicAnalysis record, read for its Id and Num
 * keys, inside the shared IsError/ResultCode/Message envelope. Its nested classes are separate
 * from GetResultBean's classes of the same names, so keys that those classes read, such as
 * FreeNum, are skipped here.
 */
package predictor.namer.ui.search.bean;

import com.google.gson.annotations.SerializedName;

public class QuestionBean {

    @SerializedName("Data")
    private DataDTO data;
    @SerializedName("IsError")
    private boolean isError;
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("Message")
    private String message;

    public DataDTO getData() {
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

    public void setData(DataDTO data) {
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

    public static class DataDTO {

        @SerializedName("BasicAnalysis")
        private BasicAnalysisDTO basicAnalysis;

        public BasicAnalysisDTO getBasicAnalysis() {
            return basicAnalysis;
        }

        public void setBasicAnalysis(BasicAnalysisDTO basicAnalysis) {
            this.basicAnalysis = basicAnalysis;
        }

        /**
         * Any keys beyond Id and Num are skipped by Gson rather than rejected.
         */
        public static class BasicAnalysisDTO {

            @SerializedName("Id")
            private int id;
            @SerializedName("Num")
            private int num;
            /**
             * Has no annotation; under Gson's default naming it binds to a "postData" key, and
             * otherwise it stays null until setPostData is called.
             */
            private String postData;

            public int getId() {
                return id;
            }

            public int getNum() {
                return num;
            }

            public String getPostData() {
                return postData;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNum(int num) {
                this.num = num;
            }

            /**
             * Stores the string as given; no encoding or validation happens here.
             */
            public void setPostData(String postData) {
                this.postData = postData;
            }
        }
    }
}
