/*
 * Loads face-feature entries from a raw XML resource into a map keyed by feature type, then shows
 * a menu with one combined row and seven single-feature rows. A row whose "type" is null opens
 * AcPhysiognomyAll with the whole map. Any other row opens AcPhysiognomySelect with just that
 * type's list, so the keys passed to addData must match the Type attribute values in the XML. The
 * parse runs before the list is wired up, so the click handler can read the shared data map.
 * PhysiognomyData is the Serializable record that moves between these screens as an intent extra.
 */
package com.example.mylibrary.mianxiang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.example.mylibrary.BaseActivity;
import com.example.mylibrary.R;
import predictor.namer.util.DisplayUtil;
import predictor.namer.util.MyUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 面相算命页面
 */
public class AcPhysiognomy extends BaseActivity {
    private ListView lv_list;
    /**
     * Row maps for the menu, keyed "img", "title", "explain" and "type". The adapter and the click
     * handler both index this list by position.
     */
    private List<Map<String, Object>> listData;
    /**
     * Entries grouped by the trimmed Type attribute, filled by getPhysiognomyData on each
     * onCreate.
     */
    private Map<String, List<PhysiognomyData>> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ac_physiognomy);
        getTitleBar().setTitle(R.drawable.nav_title_face);
        initListView();
    }

    private void initListView() {
        // Parses first so that data is filled before any row can be clicked.
        getPhysiognomyData();
        listData = new ArrayList<>();
        // A null type marks the combined row; the click handler tests for null to choose the
        // multi-step screen.
        addData(R.drawable.face_ic_generalsm, "综合算命", "对脸、耳、眉、眼、鼻、嘴、人中进行算命", null);
        addData(R.drawable.face_ic_facesm, "脸型算命", "只对脸型进行算命", "face");
        addData(R.drawable.face_ic_ear, "耳型算命", "只对耳型进行算命", "ear");
        addData(R.drawable.face_ic_eyebrowsm, "眉型算命", "只对眉型进行算命", "eyebrow");
        addData(R.drawable.face_ic_eyesm, "眼型算命", "只对眼型进行算命", "eye");
        addData(R.drawable.face_ic_nosesm, "鼻型算命", "只对鼻型进行算命", "nose");
        addData(R.drawable.face_ic_mouthsm, "嘴型算命", "只对嘴型进行算命", "mouth");
        addData(R.drawable.face_ic_philtrum, "人中算命", "只对人中进行算命", "philtrum");

        lv_list = (ListView) findViewById(R.id.lv_list);
        lv_list.setAdapter(new SimpleAdapter(this, listData, R.layout.physiognomy_list_item,
                new String[]{"img", "title", "explain"},
                new int[]{R.id.iv_img, R.id.tv_title, R.id.tv_explain}) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                // Only the last row (position 7 of 8) gets 6dp of bottom padding. Other rows are
                // reset to zero because convertView may be a recycled last row.
                if (position >= listData.size() - 1) {
                    view.setPadding(0, 0, 0, DisplayUtil.dip2px(AcPhysiognomy.this, 6));
                } else {
                    view.setPadding(0, 0, 0, 0);
                }
                return view;
            }
        });
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                Class<?> cls;
                Object type = listData.get(position).get("type");
                // The combined screen gets the whole map; HashMap and ArrayList are Serializable,
                // so the cast holds.
                if (type == null) {
                    cls = AcPhysiognomyAll.class;
                    intent.putExtra("data", (Serializable) data);
                } else {
                    cls = AcPhysiognomySelect.class;
                    // Looks up the row's type string, e.g. "nose" yields the list parsed from
                    // Items with Type="nose".
                    intent.putExtra("data", (Serializable) data.get(type));
                }
                intent.setClass(AcPhysiognomy.this, cls);
                // A failure to start the activity is logged and the click is otherwise ignored.
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Display texts go through MyUtil.TranslateChar, but type is stored raw because it is a lookup
     * key into data.
     */
    private void addData(int img, String title, String explain, String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("img", img);
        map.put("title", MyUtil.TranslateChar(title, this));
        map.put("explain", MyUtil.TranslateChar(explain, this));
        map.put("type", type);
        listData.add(map);
    }

    /**
     * Streams the raw XML through a SAX handler and appends one PhysiognomyData per Item element
     * (tag matched case-insensitively) to the list for its Type, creating that list the first time
     * the type appears. Within a type, entries keep document order.
     */
    private void getPhysiognomyData() {
        InputStream is = null;
        try {
            // A fresh map on each call; if parsing fails partway, the entries read so far are
            // kept.
            data = new HashMap<>();
            is = getResources().openRawResource(R.raw.physiognomy);
            SAXParserFactory spfactory = SAXParserFactory.newInstance();
            SAXParser parser = spfactory.newSAXParser();
            parser.parse(is, new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
                    super.startElement(uri, localName, qName, attributes);
                    // This per-element catch means an Item missing Type, Name or Img throws on
                    // trim() and is skipped, and parsing goes on with the next element.
                    try {
                        if (qName.equalsIgnoreCase("Item")) {
                            String type = attributes.getValue("Type").trim();
                            List<PhysiognomyData> ps = data.get(type);
                            if (ps == null) {
                                ps = new ArrayList<>();
                                data.put(type, ps);
                            }
                            PhysiognomyData p = new PhysiognomyData();
                            p.name = attributes.getValue("Name").trim();
                            // e.g. Img="x1" resolves the drawable named "mianxiang_x1".
                            p.img = getImage("mianxiang_" + attributes.getValue("Img").trim());
                            p.explain = attributes.getValue("Explain");
                            // Must come after the img assignment, because setIsPair compares img
                            // against two drawables.
                            p.isPair = p.setIsPair(type);
                            ps.add(p);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether or not parsing succeeded.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name; that falls back to the general menu icon, so an
     * entry never keeps id 0.
     */
    private int getImage(String imageName) {
        int id = getResources().getIdentifier(imageName, "drawable", getPackageName());
        if (id == 0) id = R.drawable.face_ic_generalsm;
        return id;
    }

    /**
     * One entry passed between activities. It must stay Serializable because lists and maps of it
     * travel as intent extras.
     */
    public static class PhysiognomyData implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Returns the flag rather than storing it; the caller assigns the result to isPair. The
         * result is true for the "eye" and "eyebrow" types unless img is one of the two listed
         * drawables, e.g. type "nose" gives false whatever img is.
         */
        public boolean setIsPair(String type) {
            boolean pairType = type.equals("eye") || type.equals("eyebrow");
            return img == R.drawable.mianxiang_lianxinmei || img == R.drawable.mianxiang_yinyangyan ? false : pairType;
        }

        public String name;
        /**
         * Read by the result screen to decide whether to draw a mirrored second image.
         */
        private boolean isPair;
        public int img;
        public String explain;
        /**
         * Set by the grid in AcPhysiognomyAll and read back by its getResult to gather the chosen
         * entries.
         */
        public boolean isSelect;

        public boolean isPair() {
            return isPair;
        }
    }
}
