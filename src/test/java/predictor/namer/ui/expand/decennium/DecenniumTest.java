/*
 * Tests the decennium flow and also holds static helpers that the other screen tests import.
 * galleryPhoto puts a one-colour JPEG behind a media Uri in the content resolver, settleUntil
 * sleeps and idles the main looper for up to 20 s, and dialogView finds a view in the latest
 * dialog after idling. The main test goes from main to gallery pick, crop, parse, the saved record
 * and the history. The other tests cover a non-image gallery file, a crop screen with no photo
 * file, a reused order number and the score-to-level table. Native graphics mode lets these
 * bitmaps really compress and decode.
 */
package predictor.namer.ui.expand.decennium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.util.List;

import predictor.StandInRule;
import predictor.namer.R;
import predictor.namer.ui.expand.facemeasure.utils.FaceFileUtils;
import predictor.namer.ui.expand.facemeasure.view.AcPictureCutClass;

/** The decennium reading: a photo from the gallery to a saved reading, the history, the levels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DecenniumTest {
	private final Application app = RuntimeEnvironment.getApplication();
	@Rule
	public final StandInRule server = new StandInRule();

	/** A photo placed in the gallery, as the gallery hands it out. */
	public static Uri galleryPhoto(Application app, int color, int n) {
		Bitmap bmp = Bitmap.createBitmap(80, 120, Bitmap.Config.ARGB_8888);
		bmp.eraseColor(color);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
		byte[] jpeg = out.toByteArray();
		// n becomes the media id, so distinct n values give distinct Uris.
		Uri uri = Uri.parse("content://media/external/images/media/" + n);
		// The supplier opens a new stream over the same bytes each time, so the app can read the
		// photo more than once.
		shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(jpeg));
		return uri;
	}

	/** Lets the app's threads and the main looper work until the condition holds (at most 20 s). */
	public static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Unlike CustomerServiceTest's await, this helper never asserts, so callers must check the
		// state afterwards.
		for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	public static View dialogView(int id) {
		// Idling first lets a dialog opened by a click be created. A dialog must already have been
		// shown, or d is null. The lookup returns null when the latest dialog lacks the id, and
		// BabyFaceTest uses that to spot the consent dialog.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog d = ShadowDialog.getLatestDialog();
		return d.getWindow().getDecorView().findViewById(id);
	}

	@Test
	public void galleryPhotoGivesSavedReadingThatHistoryListsAndDeletes() throws Exception {
		Activity main = Robolectric.buildActivity(AcDecenniumMain.class,
				new Intent(app, AcDecenniumMain.class).putExtra("nameOrder", "D100")).setup().get();
		main.findViewById(R.id.tv_start).performClick();
		dialogView(R.id.ll_agree).performClick(); // consent first
		dialogView(R.id.tv_ok).performClick();
		dialogView(R.id.tv_photo).performClick(); // from the gallery
		Intent pick = shadowOf(main).getNextStartedActivity();
		// ACTION_GET_CONTENT shows that the gallery path was taken, not the camera.
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryPhoto(app, Color.rgb(200, 160, 140), 1)));

		Intent cut = shadowOf(main).getNextStartedActivity();
		assertEquals(AcPictureCutClass.class.getName(), cut.getComponent().getClassName());
		Robolectric.buildActivity(AcPictureCutClass.class, cut).setup().get().findViewById(R.id.btnSave).performClick();
		shadowOf(main).receiveResult(cut, Activity.RESULT_OK, null);

		// The crop result starts the parse screen, which carries the order from main's extra.
		Intent parse = shadowOf(main).getNextStartedActivity();
		assertEquals("D100", parse.getStringExtra("nameOrder"));
		Activity parser = Robolectric.buildActivity(AcDecenniumParse.class, parse).setup().get();
		settleUntil(parser::isFinishing);
		Intent shown = shadowOf(parser).getNextStartedActivity();
		// reading is the model handed to the result screen. It is compared with the stored copy.
		DecenniumResultModel reading = (DecenniumResultModel) shown.getSerializableExtra("decenniumResultModel");
		List<DecenniumResultModel> saved = DecenniumUtils.getAllResult();
		assertEquals(1, saved.size());
		assertEquals("D100", saved.get(0).nameOrder);
		assertEquals(reading.Lines.size(), saved.get(0).Lines.size());
		assertTrue(reading.Age >= 18 && reading.Lines.size() > 1);

		Activity history = Robolectric.buildActivity(AcMyDecennium.class).setup().get();
		RecyclerView list = history.findViewById(R.id.recycle_view);
		assertEquals(1, list.getAdapter().getItemCount());
		history.findViewById(R.id.tv_edit).performClick();
		history.findViewById(R.id.tv_all_select).performClick();
		history.findViewById(R.id.tv_delete).performClick();
		// This confirms in the dialog. Once the list is empty, the screen's ll_empty view shows.
		dialogView(R.id.tv_delete).performClick();
		assertTrue(DecenniumUtils.getAllResult().isEmpty());
		assertEquals(View.VISIBLE, history.findViewById(R.id.ll_empty).getVisibility());
	}

	@Test
	public void aGalleryFileThatIsNoPictureOpensNoCropScreen() throws Exception {
		// No nameOrder extra is given here. Bytes that do not decode as an image must start no
		// crop screen.
		Activity main = Robolectric.buildActivity(AcDecenniumMain.class).setup().get();
		main.findViewById(R.id.tv_start).performClick();
		dialogView(R.id.ll_agree).performClick();
		dialogView(R.id.tv_ok).performClick();
		dialogView(R.id.tv_photo).performClick();
		Intent pick = shadowOf(main).getNextStartedActivity();
		Uri uri = Uri.parse("content://media/external/images/media/9");
		shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream("no picture".getBytes()));
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void mirroringAMissingPhotoKeepsTheCropScreen() {
		// fileName names a file that was never written, so the horizontal mirror has no photo to
		// flip, and the screen must stay open.
		Activity cut = Robolectric.buildActivity(AcPictureCutClass.class,
				new Intent(app, AcPictureCutClass.class).putExtra("fileName", "missing.jpg")).setup().get();
		cut.findViewById(R.id.button_horizontal).performClick();
		assertFalse(cut.isFinishing());
	}

	@Test
	public void usedOrderIsRefused() throws Exception {
		// A grey face image is written under FaceMeasureImgName so the parse screen can be started
		// directly, skipping main and crop.
		FaceFileUtils files = FaceFileUtils.getInstance(app);
		Bitmap face = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
		face.eraseColor(Color.GRAY);
		FileOutputStream out = new FileOutputStream(files.CreateFile(files.getFilePath(), FaceFileUtils.FaceMeasureImgName));
		face.compress(Bitmap.CompressFormat.JPEG, 90, out);
		// Closing flushes the JPEG before any screen reads it.
		out.close();
		// The same intent with order D7 runs twice. The second run must show a toast, set
		// RESULT_CANCELED and add no record.
		Intent parse = new Intent(app, AcDecenniumParse.class).putExtra("nameOrder", "D7");
		Activity first = Robolectric.buildActivity(AcDecenniumParse.class, parse).setup().get();
		settleUntil(first::isFinishing);
		Activity second = Robolectric.buildActivity(AcDecenniumParse.class, parse).setup().get();
		settleUntil(second::isFinishing);
		assertEquals("订单已使用", ShadowToast.getTextOfLatestToast());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(second).getResultCode());
		assertEquals(1, DecenniumUtils.getAllResult().size());
	}

	@Test
	public void levelByScore() {
		// The bands are 0 to 25, 26 to 50, 51 to 75, and 76 and above, with 130 falling in the top
		// band. Each score is also the assert message, so a failure names the case, and null is
		// always the second argument.
		String[][] cases = { { "0", "普通" }, { "25", "普通" }, { "26", "一般" }, { "50", "一般" }, { "51", "好运" },
				{ "75", "好运" }, { "76", "鸿运" }, { "100", "鸿运" }, { "130", "鸿运" } };
		for (String[] c : cases)
			assertEquals(c[0], c[1], DecenniumUtils.parseLevel(Integer.parseInt(c[0]), null));
	}
}
