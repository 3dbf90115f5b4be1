/*
 * Maps a nested JSON response: the envelope keys sit at the top, and under Data there is an
 * analysis record, a list of history entries that each hold their own list of name records, and a
 * list of text items. Gson walks the tree by reflection, creates each nested static class from its
 * field type and matches JSON keys through @SerializedName; no method here does more than store or
 * return a reference. The name-record class is also the element type of AnswerBean's Data list and
 * of each history entry's namedate list, so its key mapping governs both responses.
 */
package predictor.namer.ui.search.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetResultBean {

    /**
     * This is null when the Data key is absent or null, so callers of getData() must check it
     * before walking into the nested lists.
     */
    @SerializedName("Data")
    private DataDTO data;
    /**
     * The field is primitive, so a missing IsError key reads as false, the same as the server
     * reporting no error.
     */
    @SerializedName("IsError")
    private boolean isError;
    /**
     * Gson's String adapter also accepts a bare JSON number here, so 42 becomes "42".
     */
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("Message")
    private String message;

    /**
     * Returns the stored reference itself, so changes made through it alter this bean.
     */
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

    /**
     * Stores the caller's object without copying it.
     */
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
     * Container for the three parts of Data; each part is null, not empty, when its key is
     * missing.
     */
    public static class DataDTO {

        @SerializedName("BasicAnalysis")
        private BasicAnalysisDTO basicAnalysis;
        /**
         * Gson builds this as an ArrayList of HistoryModDTO; an empty JSON array gives an empty
         * list, and an absent key gives null.
         */
        @SerializedName("HistoryMod")
        private List<HistoryModDTO> historyMod;
        @SerializedName("UsualQuestions")
        private List<UsualQuestionsDTO> usualQuestions;

        public BasicAnalysisDTO getBasicAnalysis() {
            return basicAnalysis;
        }

        /**
         * Returns the live list, so adding or removing entries through it edits this bean.
         */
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
         * Reads eight keys of the analysis record; Gson skips any other keys the object carries,
         * so extra server fields don't break parsing.
         */
        public static class BasicAnalysisDTO {
            /**
             * The counters are ints: a missing key gives 0, a quoted number such as "3" is
             * converted, and a fractional value such as 2.5 makes Gson throw during parsing.
             */
            @SerializedName("FreeNum")
            private int freeNum;
            @SerializedName("Num")
            private int num;
            @SerializedName("TotalNum")
            private int totalNum;
            /**
             * Free text is kept exactly as sent, and it is null when the key is absent.
             */
            @SerializedName("Explain")
            private String explain;
            @SerializedName("Id")
            private int id;
            /**
             * Kept as the raw string; nothing here parses it into a date or time.
             */
            @SerializedName("AddTime")
            private String addTime;
            /**
             * Typed Object, so Gson picks the Java type from the JSON value: a string stays a
             * String, a number such as 5 becomes the Double 5.0, an object becomes a map and an
             * array becomes a list.
             */
            @SerializedName("UnlockTime")
            private Object unlockTime;
            /**
             * The key is the upper-case "OAID" while the field name differs in case, so this
             * annotation is what makes the match.
             */
            @SerializedName("OAID")
            private String oAID;

            public int getFreeNum() {
                return freeNum;
            }

            public int getNum() {
                return num;
            }

            public int getTotalNum() {
                return totalNum;
            }

            public String getExplain() {
                return explain;
            }

            public int getId() {
                return id;
            }

            public String getAddTime() {
                return addTime;
            }

            /**
             * Callers need an instanceof check before casting, because the runtime type follows
             * whatever JSON value arrived.
             */
            public Object getUnlockTime() {
                return unlockTime;
            }

            public String getOAID() {
                return oAID;
            }

            public void setFreeNum(int freeNum) {
                this.freeNum = freeNum;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setTotalNum(int totalNum) {
                this.totalNum = totalNum;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public void setUnlockTime(Object unlockTime) {
                this.unlockTime = unlockTime;
            }

            public void setOAID(String oAID) {
                this.oAID = oAID;
            }
        }

        /**
         * One history entry: four annotated keys plus a list of name records that carries no
         * annotation.
         */
        public static class HistoryModDTO {

            @SerializedName("Question")
            private String question;
            /**
             * Matches the key "Id"; Gson key matching is case-sensitive, so this differs from the
             * "ID" key used by NamedateDTO.
             */
            @SerializedName("Id")
            private int id;
            @SerializedName("Ask")
            private String ask;
            /**
             * Kept as the raw string and not parsed into a time.
             */
            @SerializedName("QuestionTime")
            private String questionTime;
            private List<NamedateDTO> namedate;

            public String getQuestion() {
                return question;
            }

            public int getId() {
                return id;
            }

            public String getAsk() {
                return ask;
            }

            public String getQuestionTime() {
                return questionTime;
            }

            /**
             * Returns the live list, which is null until either parsing or setNamedate supplies
             * one.
             */
            public List<NamedateDTO> getNamedate() {
                return namedate;
            }

            /**
             * Has the same element type as AnswerBean.getData(), so that list can be stored here
             * without conversion; the reference is kept, not copied.
             */
            public void setNamedate(List<NamedateDTO> namedate) {
                this.namedate = namedate;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setAsk(String ask) {
                this.ask = ask;
            }

            public void setQuestionTime(String questionTime) {
                this.questionTime = questionTime;
            }

            /**
             * One name record. Each int field stays 0 and each String stays null when its key is
             * missing; several int keys come with a matching *Level string key, and nothing here
             * keeps the two consistent.
             */
            public static class NamedateDTO {

                /**
                 * Upper-case "ID", unlike the "Id" keys elsewhere in this file.
                 */
                @SerializedName("ID")
                private int iD;
                /**
                 * Held as an int rather than a boolean, so a JSON true or false here makes Gson
                 * throw; only numbers or numeric strings parse.
                 */
                @SerializedName("IsBestName")
                private int isBestName;
                @SerializedName("Grade")
                private int grade;
                @SerializedName("Name")
                private String name;
                @SerializedName("Impression")
                private String impression;
                @SerializedName("Score")
                private int score;
                @SerializedName("Elements")
                private String elements;
                @SerializedName("SanCaiSingle")
                private String sanCaiSingle;
                @SerializedName("SanCaiDouble")
                private String sanCaiDouble;
                @SerializedName("MinNan")
                private int minNan;
                @SerializedName("TraditionCount")
                private int traditionCount;
                @SerializedName("KeJia")
                private int keJia;
                @SerializedName("SuZhou")
                private int suZhou;
                @SerializedName("WuXi")
                private int wuXi;
                @SerializedName("ShangHai")
                private int shangHai;
                @SerializedName("FitZodiac")
                private String fitZodiac;
                @SerializedName("ToneLevel")
                private String toneLevel;
                /**
                 * Stored as sent; nothing here checks it against the length of name.
                 */
                @SerializedName("NameLen")
                private int nameLen;
                @SerializedName("MinNanLevel")
                private String minNanLevel;
                @SerializedName("KeJiaLevel")
                private String keJiaLevel;
                @SerializedName("SuZhouLevel")
                private String suZhouLevel;
                @SerializedName("WuXiLevel")
                private String wuXiLevel;
                @SerializedName("ShangHaiLevel")
                private String shangHaiLevel;
                @SerializedName("Gender")
                private int gender;
                @SerializedName("Cantonese")
                private int cantonese;
                @SerializedName("ChaoShan")
                private int chaoShan;
                @SerializedName("PopularGrade")
                private int popularGrade;
                @SerializedName("SimpleCount")
                private int simpleCount;
                @SerializedName("ChaoShanLevel")
                private String chaoShanLevel;
                @SerializedName("CantoneseLevel")
                private String cantoneseLevel;
                @SerializedName("Phonetic")
                private String phonetic;
                /**
                 * Not annotated, so under Gson's default naming it binds only to a key spelled
                 * "isFavorite"; otherwise it is false after parsing until setFavorite changes it.
                 */
                private boolean isFavorite;

                /**
                 * This is the only constructor, so the class has no no-arg constructor. Unless an
                 * InstanceCreator is registered, Gson then allocates instances without running it
                 * and takes name from the "Name" key. Code that calls it directly gets a record
                 * with only name set and every other field 0, null or false.
                 */
                public NamedateDTO(String name) {
                    this.name = name;
                }

                public int getID() {
                    return iD;
                }

                public int getIsBestName() {
                    return isBestName;
                }

                public int getGrade() {
                    return grade;
                }

                /**
                 * Null when the record came from JSON without a "Name" key.
                 */
                public String getName() {
                    return name;
                }

                public String getImpression() {
                    return impression;
                }

                public int getScore() {
                    return score;
                }

                public String getElements() {
                    return elements;
                }

                public String getSanCaiSingle() {
                    return sanCaiSingle;
                }

                public String getSanCaiDouble() {
                    return sanCaiDouble;
                }

                public int getMinNan() {
                    return minNan;
                }

                public int getTraditionCount() {
                    return traditionCount;
                }

                public int getKeJia() {
                    return keJia;
                }

                public int getSuZhou() {
                    return suZhou;
                }

                public int getWuXi() {
                    return wuXi;
                }

                public int getShangHai() {
                    return shangHai;
                }

                public String getFitZodiac() {
                    return fitZodiac;
                }

                public String getToneLevel() {
                    return toneLevel;
                }

                public int getNameLen() {
                    return nameLen;
                }

                public String getMinNanLevel() {
                    return minNanLevel;
                }

                public String getKeJiaLevel() {
                    return keJiaLevel;
                }

                public String getSuZhouLevel() {
                    return suZhouLevel;
                }

                public String getWuXiLevel() {
                    return wuXiLevel;
                }

                public String getShangHaiLevel() {
                    return shangHaiLevel;
                }

                public int getGender() {
                    return gender;
                }

                public int getCantonese() {
                    return cantonese;
                }

                public int getChaoShan() {
                    return chaoShan;
                }

                public int getPopularGrade() {
                    return popularGrade;
                }

                public int getSimpleCount() {
                    return simpleCount;
                }

                public String getChaoShanLevel() {
                    return chaoShanLevel;
                }

                public String getCantoneseLevel() {
                    return cantoneseLevel;
                }

                public String getPhonetic() {
                    return phonetic;
                }

                /**
                 * The accessor names differ from the field name, but Gson reads the field
                 * directly, so these accessors don't affect parsing.
                 */
                public boolean isFavorite() {
                    return isFavorite;
                }

                public void setID(int iD) {
                    this.iD = iD;
                }

                public void setIsBestName(int isBestName) {
                    this.isBestName = isBestName;
                }

                public void setFavorite(boolean favorite) {
                    isFavorite = favorite;
                }

                public void setGrade(int grade) {
                    this.grade = grade;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setImpression(String impression) {
                    this.impression = impression;
                }

                public void setScore(int score) {
                    this.score = score;
                }

                public void setElements(String elements) {
                    this.elements = elements;
                }

                public void setSanCaiSingle(String sanCaiSingle) {
                    this.sanCaiSingle = sanCaiSingle;
                }

                public void setSanCaiDouble(String sanCaiDouble) {
                    this.sanCaiDouble = sanCaiDouble;
                }

                public void setMinNan(int minNan) {
                    this.minNan = minNan;
                }

                public void setTraditionCount(int traditionCount) {
                    this.traditionCount = traditionCount;
                }

                public void setKeJia(int keJia) {
                    this.keJia = keJia;
                }

                public void setSuZhou(int suZhou) {
                    this.suZhou = suZhou;
                }

                public void setWuXi(int wuXi) {
                    this.wuXi = wuXi;
                }

                public void setShangHai(int shangHai) {
                    this.shangHai = shangHai;
                }

                public void setFitZodiac(String fitZodiac) {
                    this.fitZodiac = fitZodiac;
                }

                public void setToneLevel(String toneLevel) {
                    this.toneLevel = toneLevel;
                }

                public void setNameLen(int nameLen) {
                    this.nameLen = nameLen;
                }

                public void setMinNanLevel(String minNanLevel) {
                    this.minNanLevel = minNanLevel;
                }

                public void setKeJiaLevel(String keJiaLevel) {
                    this.keJiaLevel = keJiaLevel;
                }

                public void setSuZhouLevel(String suZhouLevel) {
                    this.suZhouLevel = suZhouLevel;
                }

                public void setWuXiLevel(String wuXiLevel) {
                    this.wuXiLevel = wuXiLevel;
                }

                public void setShangHaiLevel(String shangHaiLevel) {
                    this.shangHaiLevel = shangHaiLevel;
                }

                public void setGender(int gender) {
                    this.gender = gender;
                }

                public void setCantonese(int cantonese) {
                    this.cantonese = cantonese;
                }

                public void setChaoShan(int chaoShan) {
                    this.chaoShan = chaoShan;
                }

                public void setPopularGrade(int popularGrade) {
                    this.popularGrade = popularGrade;
                }

                public void setSimpleCount(int simpleCount) {
                    this.simpleCount = simpleCount;
                }

                public void setChaoShanLevel(String chaoShanLevel) {
                    this.chaoShanLevel = chaoShanLevel;
                }

                public void setCantoneseLevel(String cantoneseLevel) {
                    this.cantoneseLevel = cantoneseLevel;
                }

                public void setPhonetic(String phonetic) {
                    this.phonetic = phonetic;
                }
            }
        }

        /**
         * Each element reads only the Content key; any other keys in the element are ignored.
         */
        public static class UsualQuestionsDTO {

            @SerializedName("Content")
            private String content;

            /**
             * Null when the element lacks a Content key.
             */
            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
