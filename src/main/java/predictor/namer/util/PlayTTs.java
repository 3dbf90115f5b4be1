package predictor.namer.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Speaks a name on the name cards through the device's text-to-speech, in the voice chosen in the
 * card's audio dialog (SharedPrefUtil.cardTTsName): each voice is the Chinese voice at its own
 * pitch and speed.
 */
public class PlayTTs {
	private static final String[] VOICES = { "zhiyue", "aiqi", "zhiyuan", "zhida", "mashu", "aicheng" };
	private static final float[] PITCH = { 1.1f, 1.3f, 1.05f, 0.8f, 0.9f, 0.7f };
	private static final float[] RATE = { 0.9f, 1.0f, 1.0f, 1.0f, 1.1f, 0.95f };
	private static TextToSpeech tts;
	private static boolean ready;
	/** What to say once the engine is up. */
	private static String pending;

	public static void startTTs(String text, Context context) {
		String voice = SharedPrefUtil.getString(context, SharedPrefUtil.cardTTsName);
		int v = 0;
		for (int i = 0; i < VOICES.length; i++)
			if (VOICES[i].equals(voice))
				v = i;
		if (tts == null) {
			pending = text;
			int chosen = v;
			tts = new TextToSpeech(context.getApplicationContext(), status -> {
				ready = status == TextToSpeech.SUCCESS;
				if (ready && pending != null)
					speak(pending, chosen);
				pending = null;
			});
		} else if (ready) {
			speak(text, v);
		} else {
			pending = text;
		}
	}

	private static void speak(String text, int voice) {
		tts.setLanguage(Locale.CHINA);
		tts.setPitch(PITCH[voice]);
		tts.setSpeechRate(RATE[voice]);
		tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "card");
	}
}
