/*
 * Maps a response whose Data key is an array of name records, inside the shared
 * IsError/ResultCode/Message envelope, and makes the result Java-serializable. The outer class and
 * its record class both implement Serializable because Java serialization walks the whole object
 * graph: the list under data must hold serializable elements, or writing the bean throws
 * NotSerializableException. The record class carries the same JSON keys and Java types as
 * GetResultBean's NamedateDTO but is a separate class, so a key added to one is not picked up by
 * the other.
 */
package predictor.namer.ui.search.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchNameBean implements Serializable {

    /**
     * Gson creates an ArrayList here, which is itself Serializable; a missing key leaves null,
     * which also serializes without error.
     */
    @SerializedName("Data")
    private List<DataDTO> data;
    /**
     * A missing IsError key reads as false.
     */
    @SerializedName("IsError")
    private boolean isError;
    /**
     * A numeric JSON value is accepted and kept as its text, so 42 becomes "42".
     */
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("Message")
    private String message;

    /**
     * Returns the live list, so edits through it change both the bean and what it serializes.
     */
    public List<DataDTO> getData() {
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
     * Keeps the caller's list reference; if that list's class is not Serializable, Java
     * serialization of this bean fails.
     */
    public void setData(List<DataDTO> data) {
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
     * Has the implicit no-arg constructor, so Gson constructs it normally, unlike NamedateDTO,
     * whose only constructor takes a name.
     */
    public static class DataDTO implements Serializable{

        /**
         * An int, not a boolean: JSON true or false here makes Gson throw, while numbers and
         * numeric strings parse, and a missing key gives 0.
         */
        @SerializedName("IsBestName")
        private int isBestName;
        @SerializedName("Grade")
        private int grade;
        /**
         * Null when the record lacks a Name key.
         */
        @SerializedName("Name")
        private String name;
        @SerializedName("Impression")
        private String impression;
        @SerializedName("Score")
        private int score;
        /**
         * Elements, SanCaiSingle and SanCaiDouble are kept as raw strings; nothing here parses
         * them.
         */
        @SerializedName("Elements")
        private String elements;
        @SerializedName("SanCaiSingle")
        private String sanCaiSingle;
        @SerializedName("SanCaiDouble")
        private String sanCaiDouble;
        /**
         * This int and the MinNanLevel string arrive as separate keys; nothing in this class keeps
         * such int and *Level pairs consistent.
         */
        @SerializedName("MinNan")
        private int minNan;
        @SerializedName("KeJia")
        private int keJia;
        @SerializedName("SuZhou")
        private int suZhou;
        @SerializedName("WuXi")
        private int wuXi;
        @SerializedName("ShangHai")
        private int shangHai;
        /**
         * Kept as sent; nothing here derives it from name.
         */
        @SerializedName("TraditionCount")
        private int traditionCount;
        @SerializedName("FitZodiac")
        private String fitZodiac;
        @SerializedName("ToneLevel")
        private String toneLevel;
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
        /**
         * Upper-case "ID" key; matching is case-sensitive, so an "Id" key would not fill it.
         */
        @SerializedName("ID")
        private int iD;
        /**
         * Stored as sent and not checked against the length of name.
         */
        @SerializedName("NameLen")
        private int nameLen;
        @SerializedName("PopularGrade")
        private int popularGrade;
        @SerializedName("SimpleCount")
        private int simpleCount;
        @SerializedName("ChaoShanLevel")
        private String chaoShanLevel;
        @SerializedName("CantoneseLevel")
        private String cantoneseLevel;
        /**
         * Kept as a raw string; nothing here splits or validates it.
         */
        @SerializedName("Phonetic")
        private String phonetic;
        @SerializedName("ChaoShan")
        private int chaoShan;
        @SerializedName("Cantonese")
        private int cantonese;
        @SerializedName("Gender")
        private int gender;

        /**
         * Not annotated, so under Gson's default naming it is filled only from an "isFavorite" key
         * and otherwise starts false. As a non-transient instance field it is included in Java
         * serialization, so the flag survives a serialize and deserialize round trip.
         */
        private boolean isFavorite;

        /**
         * The accessor names differ from the field name, which does not matter to Gson or to Java
         * serialization, since both read fields directly.
         */
        public boolean isFavorite() {
            return isFavorite;
        }

        public void setFavorite(boolean favorite) {
            isFavorite = favorite;
        }

        public int getIsBestName() {
            return isBestName;
        }

        public int getGrade() {
            return grade;
        }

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

        public int getTraditionCount() {
            return traditionCount;
        }

        public String getFitZodiac() {
            return fitZodiac;
        }

        public String getToneLevel() {
            return toneLevel;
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

        public int getID() {
            return iD;
        }

        public int getNameLen() {
            return nameLen;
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

        public int getChaoShan() {
            return chaoShan;
        }

        public int getCantonese() {
            return cantonese;
        }

        public int getGender() {
            return gender;
        }

        public void setIsBestName(int isBestName) {
            this.isBestName = isBestName;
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

        public void setTraditionCount(int traditionCount) {
            this.traditionCount = traditionCount;
        }

        public void setFitZodiac(String fitZodiac) {
            this.fitZodiac = fitZodiac;
        }

        public void setToneLevel(String toneLevel) {
            this.toneLevel = toneLevel;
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

        public void setID(int iD) {
            this.iD = iD;
        }

        public void setNameLen(int nameLen) {
            this.nameLen = nameLen;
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

        public void setChaoShan(int chaoShan) {
            this.chaoShan = chaoShan;
        }

        public void setCantonese(int cantonese) {
            this.cantonese = cantonese;
        }

        /**
         * Stores the raw int without checking it against any set of allowed values.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }
    }
}
