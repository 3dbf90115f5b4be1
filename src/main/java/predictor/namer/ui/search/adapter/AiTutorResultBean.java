/*
 * Gson model of a response envelope. IsError, Message and ResultCode describe the call, while Data
 * holds one BasicAnalysis record, a HistoryMod list and a UsualQuestions list whose entries each
 * carry a single Content string. Each field is bound to its JSON key through @SerializedName, so
 * Java names may differ from the keys. Keys absent from the JSON leave fields at their Java
 * defaults of null, 0 or false. The nested classes are plain holders with getters and setters and
 * do no validation.
 */
package predictor.namer.ui.search.adapter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level response object. Its four fields are independent, and no method here checks IsError
 * against Data.
 */
public class AiTutorResultBean {

    @SerializedName("Data")
    private DataDTO data;
    /**
     * A missing IsError key reads as false, the same as an explicit false.
     */
    @SerializedName("IsError")
    private boolean isError;
    @SerializedName("Message")
    private String message;
    /**
     * Kept as a String, so codes must be compared as text.
     */
    @SerializedName("ResultCode")
    private String resultCode;

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResultCode() {
        return resultCode;
    }

    /**
     * Named isIsError because the field is isError; Gson binds the field itself and ignores this
     * getter.
     */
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

    /**
     * Each of the three parts may be null: a key that is missing or null in the JSON leaves that
     * part null, so callers check before iterating the lists.
     */
    public static class DataDTO {
        @SerializedName("BasicAnalysis")
        private BasicAnalysisDTO basicAnalysis;
        /**
         * Gson fills this list in JSON array order.
         */
        @SerializedName("HistoryMod")
        private List<HistoryModDTO> historyMod;
        @SerializedName("UsualQuestions")
        private List<UsualQuestionsDTO> usualQuestions;

        public BasicAnalysisDTO getBasicAnalysis() {
            return basicAnalysis;
        }

        public List<HistoryModDTO> getHistoryMod() {
            return historyMod;
        }

        public List<UsualQuestionsDTO> getUsualQuestions() {
            return usualQuestions;
        }

        public void setBasicAnalysis(BasicAnalysisDTO basicAnalysis) {
            this.basicAnalysis = basicAnalysis;
        }

        public void setHistoryMod(List<HistoryModDTO> historyMod) {
            this.historyMod = historyMod;
        }

        public void setUsualQuestions(List<UsualQuestionsDTO> usualQuestions) {
            this.usualQuestions = usualQuestions;
        }

        /**
         * AddTime, BirthDay and UnlockTime stay as raw strings; this class parses none of them.
         */
        public static class BasicAnalysisDTO {
            @SerializedName("AddTime")
            private String addTime;
            @SerializedName("ArchiveAvatar")
            private String archiveAvatar;
            @SerializedName("ArchiveName")
            private String archiveName;
            @SerializedName("BirthDay")
            private String birthDay;
            /**
             * An int code whose values are not defined in this class.
             */
            @SerializedName("Gender")
            private int gender;
            @SerializedName("Id")
            private int id;
            /**
             * This key is spelled isBuy, starting lower-case unlike its neighbours, and the JSON
             * must use that exact spelling because Gson matches keys case-sensitively.
             */
            @SerializedName("isBuy")
            private boolean isBuy;
            @SerializedName("Location")
            private String location;
            @SerializedName("Num")
            private int num;
            /**
             * An int, so non-numeric text under this key fails parsing of the whole response.
             */
            @SerializedName("OrderNo")
            private int orderNo;
            @SerializedName("StarDecode")
            private String starDecode;
            @SerializedName("UnlockTime")
            private String unlockTime;
            @SerializedName("UserCode")
            private String userCode;

            public String getAddTime() {
                return addTime;
            }

            public String getArchiveAvatar() {
                return archiveAvatar;
            }

            public String getArchiveName() {
                return archiveName;
            }

            public String getBirthDay() {
                return birthDay;
            }

            public int getGender() {
                return gender;
            }

            public int getId() {
                return id;
            }

            public String getLocation() {
                return location;
            }

            public int getNum() {
                return num;
            }

            public int getOrderNo() {
                return orderNo;
            }

            public String getStarDecode() {
                return starDecode;
            }

            public String getUnlockTime() {
                return unlockTime;
            }

            public String getUserCode() {
                return userCode;
            }

            /**
             * The getter and setter follow the boolean bean name, not the field name.
             */
            public boolean isBuy() {
                return isBuy;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setArchiveAvatar(String archiveAvatar) {
                this.archiveAvatar = archiveAvatar;
            }

            public void setArchiveName(String archiveName) {
                this.archiveName = archiveName;
            }

            public void setBirthDay(String birthDay) {
                this.birthDay = birthDay;
            }

            public void setBuy(boolean buy) {
                isBuy = buy;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOrderNo(int orderNo) {
                this.orderNo = orderNo;
            }

            public void setStarDecode(String starDecode) {
                this.starDecode = starDecode;
            }

            public void setUnlockTime(String unlockTime) {
                this.unlockTime = unlockTime;
            }

            public void setUserCode(String userCode) {
                this.userCode = userCode;
            }
        }

        /**
         * One history entry; besides its text fields it carries a ListName string list and two
         * voice fields.
         */
        public static class HistoryModDTO {


            @SerializedName("ArchiveAvatar")
            private String archiveAvatar;
            @SerializedName("ArchiveName")
            private String archiveName;
            @SerializedName("Ask")
            private String ask;
            @SerializedName("Id")
            private int id;
            @SerializedName("IsRead")
            private boolean isRead;


            /**
             * A missing ListName leaves the list null rather than empty.
             */
            @SerializedName("ListName")
            private List<String> listName;
            @SerializedName("Question")
            private String question;
            @SerializedName("QuestionTime")
            private String questionTime;

            public String getArchiveAvatar() {
                return archiveAvatar;
            }

            public String getArchiveName() {
                return archiveName;
            }

            public String getAsk() {
                return ask;
            }

            public int getId() {
                return id;
            }

            public List<String> getListName() {
                return listName;
            }

            public String getQuestion() {
                return question;
            }

            public String getQuestionTime() {
                return questionTime;
            }

            public boolean isRead() {
                return isRead;
            }

            public void setArchiveAvatar(String archiveAvatar) {
                this.archiveAvatar = archiveAvatar;
            }

            public void setArchiveName(String archiveName) {
                this.archiveName = archiveName;
            }

            public void setAsk(String ask) {
                this.ask = ask;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setListName(List<String> listName) {
                this.listName = listName;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setQuestionTime(String questionTime) {
                this.questionTime = questionTime;
            }

            public void setRead(boolean read) {
                isRead = read;
            }
            /**
             * Gson binds these fields like those above; being declared after the methods makes no
             * difference.
             */
            @SerializedName("Voice")
            private String voice;
            /**
             * An int whose unit is not defined in this class.
             */
            @SerializedName("VoiceTime")
            private int voiceTime;

            public String getVoice() {
                return voice;
            }

            public int getVoiceTime() {
                return voiceTime;
            }

            public void setVoice(String voice) {
                this.voice = voice;
            }

            public void setVoiceTime(int voiceTime) {
                this.voiceTime = voiceTime;
            }
        }

        /**
         * Holds one suggestion text. The constructor lets code build entries by hand, while Gson
         * fills content from the Content key.
         */
        public static class UsualQuestionsDTO {
            @SerializedName("Content")
            private String content;

            public UsualQuestionsDTO(String content) {
                this.content = content;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
