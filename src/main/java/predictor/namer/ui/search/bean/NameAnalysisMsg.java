/*
 * Pairs a string with a boolean flag in a mutable holder; it has no JSON annotations and is built
 * only through its two-argument constructor.
 */
package predictor.namer.ui.search.bean;

public class NameAnalysisMsg {
    private String data;
    private boolean go;

    public NameAnalysisMsg(String data, boolean go) {
        this.data = data;
        this.go = go;
    }

    public String getData() {
        return data;
    }

    public boolean isGo() {
        return go;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGo(boolean go) {
        this.go = go;
    }
}
