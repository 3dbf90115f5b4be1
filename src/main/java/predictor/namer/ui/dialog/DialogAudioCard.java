/*
 * Shows a bottom-anchored sheet with two switches and two three-column grids: one grid picks the
 * name-announcement voice and the other picks the background music. Every choice and switch is
 * saved at once through SharedPrefUtil. Voice labels are mapped to stored identifiers on save and
 * mapped back when the dialog opens, so the saved voice appears selected. Picking a voice plays
 * the static ttsName through PlayTTs. Picking a music entry forces the music switch on and starts
 * playback through AudioPlayerUtil.
 */
package predictor.namer.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import predictor.namer.R;
import predictor.namer.ui.name_card.adapter.MusicTTsAdapter;
import predictor.namer.util.AudioPlayerUtil;
import predictor.namer.util.PlayTTs;
import predictor.namer.util.SharedPrefUtil;

/**
 * @ Description: 卡片音频
 */
public class DialogAudioCard extends Dialog implements View.OnClickListener {

    /**
     * Static, so it is shared by all instances, and the latest getInstance call decides the text
     * played by every open dialog.
     */
    private static String ttsName;
    private ImageView iv_tts_open;
    private ImageView iv_music_open;
    private RecyclerView rv_music_list;
    private RecyclerView rv_tts_list;

    public DialogAudioCard(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Stores ttsName before construction because the click handlers built in initView read the
     * static field.
     */
    public static DialogAudioCard getInstance(Context context, String ttsName) {
        DialogAudioCard.ttsName = ttsName;
        return new DialogAudioCard(context);
    }

    private void initView(Context context) {
        // The title feature must be requested before setContentView, which is why the window is
        // set up first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_card_audio_layout,
                null);
        setContentView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        rv_tts_list = view.findViewById(R.id.rv_tts_list);
        rv_music_list = view.findViewById(R.id.rv_music_list);
        iv_tts_open = view.findViewById(R.id.iv_tts_open);
        iv_music_open = view.findViewById(R.id.iv_music_open);
        iv_tts_open.setOnClickListener(this);
        iv_music_open.setOnClickListener(this);

        // Both switches default to on when nothing has been saved yet.
        iv_tts_open.setSelected(SharedPrefUtil.getBoolean(context, SharedPrefUtil.cardNameOpen, true));
        iv_music_open.setSelected(SharedPrefUtil.getBoolean(context, SharedPrefUtil.cardMusicOpen, true));

        List<String> tts_list = new ArrayList<>();
        tts_list.add("温柔女声");
        tts_list.add("甜美女声");
        tts_list.add("知性女声");
        tts_list.add("主播男声");
        tts_list.add("年轻男声");
        tts_list.add("精英男声");

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        // This local variable hides the static ttsName. It holds the saved voice identifier, not
        // the text to speak.
        String ttsName = SharedPrefUtil.getString(getContext(), SharedPrefUtil.cardTTsName);
        String TtsName = "温柔女声";
        // Maps a saved identifier back to its label. For example, "aiqi" highlights "甜美女声". A null
        // value becomes "" and falls to default, which leaves an empty TtsName, and the adapter
        // then gets "温柔女声". An unknown non-empty identifier is passed on unchanged.
        switch (ttsName == null ? "" : ttsName) {
            case "zhiyue":
                TtsName = "温柔女声";
                break;
            case "aiqi":
                TtsName = "甜美女声";
                break;
            case "zhida":
                TtsName = "主播男声";
                break;
            case "zhiyuan":
                TtsName = "知性女声";
                break;
            case "mashu":
                TtsName = "年轻男声";
                break;
            case "aicheng":
                TtsName = "精英男声";
                break;
            default:
                TtsName = ttsName;
        }
        MusicTTsAdapter ttsAdapter = new MusicTTsAdapter(tts_list, TextUtils.isEmpty(TtsName) ? "温柔女声" : TtsName);
        ttsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // An unmatched label keeps the "zhiyue" default. The identifier is saved before
                // playback starts.
                ttsAdapter.setMusic(tts_list.get(position));
                String name = "zhiyue";
                switch (tts_list.get(position)) {
                    case "温柔女声":
                        name = "zhiyue";
                        break;
                    case "甜美女声":
                        name = "aiqi";
                        break;
                    case "主播男声":
                        name = "zhida";
                        break;
                    case "知性女声":
                        name = "zhiyuan";
                        break;
                    case "年轻男声":
                        name = "mashu";
                        break;
                    case "精英男声":
                        name = "aicheng";
                        break;
                    default:
                        break;
                }
                SharedPrefUtil.putString(context, SharedPrefUtil.cardTTsName, name);
                // Uses the static field on purpose, because the local ttsName above hides it
                // inside initView.
                PlayTTs.startTTs(DialogAudioCard.ttsName, context);
            }
        });
        rv_tts_list.setAdapter(ttsAdapter);
        rv_tts_list.setLayoutManager(mLayoutManager);

        List<String> list = new ArrayList<>();
        list.add("柔情似水");
        list.add("欢快喜悦");
        list.add("仙气飘飘");
        String music = SharedPrefUtil.getString(getContext(), SharedPrefUtil.cardMusic);
        GridLayoutManager mLayoutManager2 = new GridLayoutManager(getContext(), 3);
        MusicTTsAdapter musicAdapter = new MusicTTsAdapter(list, TextUtils.isEmpty(music) ? "柔情似水" : music);
        musicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                musicAdapter.setMusic(list.get(position));
                // The music label is stored as shown, with no identifier mapping, which is why
                // initView can pass the saved value straight to the adapter.
                SharedPrefUtil.putString(context, SharedPrefUtil.cardMusic, list.get(position));
                openMusic(true);
            }
        });
        rv_music_list.setAdapter(musicAdapter);
        rv_music_list.setLayoutManager(mLayoutManager2);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_tts_open: // 开启姓名播报
                // The announcement switch only flips and saves its state. It does not start or
                // stop any playback.
                iv_tts_open.setSelected(!iv_tts_open.isSelected());
                SharedPrefUtil.putBoolean(getContext(), SharedPrefUtil.cardNameOpen, iv_tts_open.isSelected());
                break;
            case R.id.iv_music_open: // 开启背景音乐
                openMusic(false);
                break;
        }
    }


    /**
     * When isClickItem is true, music is forced on. Otherwise the switch flips, so a switch that
     * was on turns off and playback stops. The new state is saved before playback starts or stops.
     */
    public void openMusic(boolean isClickItem) {
        iv_music_open.setSelected(isClickItem || !iv_music_open.isSelected());
        SharedPrefUtil.putBoolean(getContext(), SharedPrefUtil.cardMusicOpen, iv_music_open.isSelected());
        if (iv_music_open.isSelected()) {
            AudioPlayerUtil.getInstance(getContext()).startPlaying();
        } else {
            AudioPlayerUtil.getInstance(getContext()).stopPlaying();
        }
    }
}
