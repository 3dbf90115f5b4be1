/*
 * Plain holder for one history record. Its capitalised public fields match the JSON keys that Gson
 * fills by field name, and the getters and setters simply read and write them. It implements
 * Serializable.
 */
package predictor.namer.ui.customer_service;

import java.io.Serializable;

public class CustomerHistoryModel implements Serializable {

    public String ProblemRemarks;
    public String AddTime;
    public String Content;
    public String Phone;

    public String getProblemRemarks() {
        return ProblemRemarks;
    }

    public void setProblemRemarks(String problemRemarks) {
        ProblemRemarks = problemRemarks;
    }

    public String getAddTime() {
        return AddTime;
    }

    public void setAddTime(String addTime) {
        AddTime = addTime;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }
}
