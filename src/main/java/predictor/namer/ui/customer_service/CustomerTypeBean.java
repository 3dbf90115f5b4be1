/*
 * Holds one category entry with a numeric Id and display Content; Gson fills the capitalised
 * fields from JSON keys of the same names.
 */
package predictor.namer.ui.customer_service;

/**
 *   客服类型列表实体bean
 * */
public class CustomerTypeBean {
    private int Id;
    private String Content;

    public String getContent() {
        return Content;
    }

    public int getId() {
        return Id;
    }

    public void setContent(String content) {
        Content = content;
    }

    public void setId(int id) {
        Id = id;
    }
}
