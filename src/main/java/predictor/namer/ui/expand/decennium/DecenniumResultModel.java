/*
 * Holds one decennium result in the form that DecenniumUtils writes and reads with Gson; Lines and
 * Details each carry per-decade Item entries with an age, image path, luck score string and text.
 */
package predictor.namer.ui.expand.decennium;

import java.io.Serializable;
import java.util.List;

public class DecenniumResultModel implements Serializable {

    public String nameOrder;
    public String OrderTime;
    public int Age;
    public String Content;
    public int Gender;
    public String ImageUrl;
    public String Body;

    public List<Item> Lines;
    public List<Item> Details;

    public class Item implements Serializable{

        public int Age;
        public String AgeImageUrl;
        public String LuckTitle;
        public String Content;

    }

}
