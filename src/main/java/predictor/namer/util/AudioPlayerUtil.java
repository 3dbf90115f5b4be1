package predictor.namer.util;

import android.content.Context;
import android.media.MediaPlayer;

import predictor.namer.R;

/**
 * The background music of the name cards: the tune chosen in the card's audio dialog
 * (SharedPrefUtil.cardMusic, 柔情似水 by default) played in a loop while music is switched on
 * (SharedPrefUtil.cardMusicOpen, on by default).
 */
public class AudioPlayerUtil {
	private static final String[] TUNES = { "柔情似水", "欢快喜悦", "仙气飘飘" };
	private static final int[] RAW = { R.raw.card_music_1, R.raw.card_music_2, R.raw.card_music_3 };
	private static AudioPlayerUtil instance;
	private final Context context;
	private MediaPlayer player;

	private AudioPlayerUtil(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized AudioPlayerUtil getInstance(Context context) {
		if (instance == null)
			instance = new AudioPlayerUtil(context);
		return instance;
	}

	/** Starts the chosen tune from its beginning, when music is on. */
	public void startPlaying() {
		stopPlaying();
		if (!SharedPrefUtil.getBoolean(context, SharedPrefUtil.cardMusicOpen, true))
			return;
		String tune = SharedPrefUtil.getString(context, SharedPrefUtil.cardMusic);
		int raw = RAW[0];
		for (int i = 0; i < TUNES.length; i++)
			if (TUNES[i].equals(tune))
				raw = RAW[i];
		player = MediaPlayer.create(context, raw);
		if (player != null) {
			player.setLooping(true);
			player.start();
		}
	}

	public void pausePlaying() {
		if (player != null && player.isPlaying())
			player.pause();
	}

	/** Goes on with a paused tune. */
	public void start() {
		if (player != null && !player.isPlaying())
			player.start();
	}

	public void stopPlaying() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
