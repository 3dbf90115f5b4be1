/*
 * Checks DialogAudioCard. Choosing a voice stores its key in SharedPrefUtil and speaks the name,
 * and the music switch, the voice switch and the chosen tune carry over into a new dialog on the
 * same host. show opens the dialog for a name and idles the main looper so the lists get laid out.
 * item reads tv_content from a laid-out child, so it depends on that idle.
 */
package predictor.namer.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import predictor.namer.R;
import predictor.namer.util.SharedPrefUtil;

/** The name cards' voice and music dialog. */
@RunWith(RobolectricTestRunner.class)
public class DialogAudioCardTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private DialogAudioCard show(Activity host) {
		DialogAudioCard dialog = DialogAudioCard.getInstance(host, "李明轩");
		dialog.show();
		// Before this idle, RecyclerView has no laid-out rows and getChildAt returns null.
		shadowOf(Looper.getMainLooper()).idle();
		return dialog;
	}

	private static TextView item(DialogAudioCard dialog, int list, int position) {
		// getChildAt counts only laid-out rows, so the position must be on screen.
		return ((RecyclerView) dialog.findViewById(list)).getChildAt(position).findViewById(R.id.tv_content);
	}

	@Test
	public void choosingAVoiceSpeaksTheNameAndTheSwitchesAreKept() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		DialogAudioCard dialog = show(host);
		assertTrue(item(dialog, R.id.rv_tts_list, 0).isSelected()); // 温柔女声 when none was chosen

		TextView sweet = item(dialog, R.id.rv_tts_list, 1);
		assertEquals("甜美女声", sweet.getText().toString());
		sweet.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The voice is stored by its key, aiqi, not by its label.
		assertEquals("aiqi", SharedPrefUtil.getString(app, SharedPrefUtil.cardTTsName));
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// The test reports SUCCESS through the recorded listener before it checks the spoken text.
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is up
		assertEquals("李明轩", tts.getLastSpokenText());

		dialog.findViewById(R.id.iv_music_open).performClick();
		dialog.findViewById(R.id.iv_tts_open).performClick();
		dialog.dismiss();
		// Each switch is clicked once from on. The true defaults make these checks fail if nothing
		// was stored.
		assertFalse(SharedPrefUtil.getBoolean(app, SharedPrefUtil.cardMusicOpen, true));
		assertFalse(SharedPrefUtil.getBoolean(app, SharedPrefUtil.cardNameOpen, true));

		// The new dialog must show the stored state: music off and the second voice selected.
		DialogAudioCard again = show(host);
		assertFalse(((ImageView) again.findViewById(R.id.iv_music_open)).isSelected());
		assertTrue(item(again, R.id.rv_tts_list, 1).isSelected());
		item(again, R.id.rv_music_list, 2).performClick(); // a tune switches the music on again
		// Picking a tune stores its label in cardMusic and sets cardMusicOpen back to true. The
		// false default makes this check strict.
		assertTrue(SharedPrefUtil.getBoolean(app, SharedPrefUtil.cardMusicOpen, false));
		assertEquals("仙气飘飘", SharedPrefUtil.getString(app, SharedPrefUtil.cardMusic));
	}
}
