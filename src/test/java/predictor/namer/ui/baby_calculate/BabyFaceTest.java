/*
 * Drives the baby-face screens under Robolectric with native graphics, so the generated JPEG
 * photos can be encoded, decoded and cropped. The photo helper runs the flow for one parent slot:
 * click the image, get past consent if it shows, choose the gallery, receive a Uri from
 * DecenniumTest.galleryPhoto, then save on the crop screen and return its result to main. The main
 * test then goes from main to the parse screen, the result screen and the history, checking what
 * BabyUtils stored under the order given as nameOrder. The other tests cover a denied camera
 * permission and a crop result that arrives after the main screen is recreated.
 */
package predictor.namer.ui.baby_calculate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static predictor.namer.ui.expand.decennium.DecenniumTest.dialogView;
import static predictor.namer.ui.expand.decennium.DecenniumTest.galleryPhoto;
import static predictor.namer.ui.expand.decennium.DecenniumTest.settleUntil;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import predictor.StandInRule;
import predictor.namer.R;
import predictor.namer.ui.expand.facemeasure.view.AcPictureCutClass;

/** The baby face: both parents' photos from the gallery to a saved reading, the history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BabyFaceTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * JUnit applies this rule around each test method in the class.
	 */
	@Rule
	public final StandInRule server = new StandInRule();

	/**
	 * Fills one parent slot: image is the view to click, and color and n choose the photo's solid
	 * colour and its media id, so calls with different n register different Uris.
	 */
	private void photo(Activity main, int image, int color, int n) {
		main.findViewById(image).performClick();
		// A null lookup means the latest dialog is not the consent dialog, so its two clicks are
		// skipped and the flow goes straight to the source chooser.
		if (dialogView(R.id.ll_agree) != null) { // consent, the first time
			dialogView(R.id.ll_agree).performClick();
			dialogView(R.id.tv_ok).performClick();
		}
		dialogView(R.id.tv_photo).performClick();
		// The pick intent is taken from the started-activity queue so that receiveResult can match
		// the result to it.
		Intent pick = shadowOf(main).getNextStartedActivity();
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryPhoto(app, color, n)));
		// Receiving the picked photo starts the crop screen, and its intent is taken next.
		Intent cut = shadowOf(main).getNextStartedActivity();
		// The crop screen runs as its own activity from the same intent, and save is pressed there
		// before main gets the result.
		Robolectric.buildActivity(AcPictureCutClass.class, cut).setup().get().findViewById(R.id.btnSave).performClick();
		// The crop result carries no data intent, only RESULT_OK.
		shadowOf(main).receiveResult(cut, Activity.RESULT_OK, null);
	}

	@Test
	public void parentsPhotosGiveSavedReadingThatHistoryListsAndDeletes() throws Exception {
		// Order B100 comes back in the saved record's order field and in the male photo's file
		// name, B100_male.jpg.
		Activity main = Robolectric.buildActivity(AcBabyCalculateMain.class,
				new Intent(app, AcBabyCalculateMain.class).putExtra("nameOrder", "B100")).setup().get();
		main.findViewById(R.id.tv_ok).performClick(); // first a tip about front-facing photos
		// button1 is the positive button of the tip dialog. The next tv_ok click is refused with a
		// toast because no father photo has been set yet.
		dialogView(android.R.id.button1).performClick();
		main.findViewById(R.id.tv_ok).performClick();
		assertEquals("请上传爸爸照片", ShadowToast.getTextOfLatestToast());

		// Different colours and media ids keep the two uploads apart.
		photo(main, R.id.img_father, Color.rgb(120, 90, 70), 11);
		photo(main, R.id.img_mother, Color.rgb(230, 190, 170), 12);
		// tv_father disappears once the father's photo is in place.
		assertEquals(View.GONE, main.findViewById(R.id.tv_father).getVisibility());
		// The gender chosen here is checked below as Gender 0 in the saved record.
		main.findViewById(R.id.tv_female).performClick();
		main.findViewById(R.id.tv_ok).performClick();
		Intent parse = shadowOf(main).getNextStartedActivity();
		Activity parser = Robolectric.buildActivity(AcBabyParse.class, parse).setup().get();
		// settleUntil does not fail on timeout, so if the parse screen never finishes, the null
		// next intent makes the following lines fail.
		settleUntil(parser::isFinishing);
		Intent shown = shadowOf(parser).getNextStartedActivity();
		assertEquals(AcBabyResult.class.getName(), shown.getComponent().getClassName());
		TextView summary = Robolectric.buildActivity(AcBabyResult.class, shown).setup().get().findViewById(R.id.tv_content);
		// The result screen's tv_content must match the Content of the model passed in the intent
		// extra.
		assertEquals(((BaByResultModel) shown.getSerializableExtra("baByResultModel")).Content, summary.getText().toString());

		List<BaByResultModel> saved = BabyUtils.getAllResult();
		// Exactly one stored record means the parse step saved the reading once.
		assertEquals(1, saved.size());
		assertEquals("B100", saved.get(0).order);
		assertEquals(0, saved.get(0).Gender);
		assertEquals("B100_male.jpg", saved.get(0).malePath);
		assertTrue(saved.get(0).Lines.size() > 1);

		// The history lists the record, and edit, select all, delete and the dialog's confirm must
		// empty the store.
		Activity history = Robolectric.buildActivity(AcBabyMy.class).setup().get();
		assertEquals(1, ((RecyclerView) history.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
		history.findViewById(R.id.tv_edit).performClick();
		history.findViewById(R.id.tv_all_select).performClick();
		history.findViewById(R.id.tv_delete).performClick();
		// This tv_delete is in the confirmation dialog, not the screen's own button clicked just
		// above.
		dialogView(R.id.tv_delete).performClick();
		assertTrue(BabyUtils.getAllResult().isEmpty());
	}

	@Test
	public void aRefusedCameraPermissionOpensNoCamera() {
		Activity main = Robolectric.buildActivity(AcBabyCalculateMain.class,
				new Intent(app, AcBabyCalculateMain.class).putExtra("nameOrder", "B101")).setup().get();
		main.findViewById(R.id.img_father).performClick();
		if (dialogView(R.id.ll_agree) != null) {
			dialogView(R.id.ll_agree).performClick();
			dialogView(R.id.tv_ok).performClick();
		}
		dialogView(R.id.tv_camera).performClick();
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
		// The request code comes from the recorded request, so the answer reaches the handler that
		// asked.
		main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode,
				new String[] { android.Manifest.permission.CAMERA }, new int[] { PackageManager.PERMISSION_DENIED });
		assertNull(shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void fatherPhotoStaysTheFathersWhenTheScreenIsRecreatedDuringTheCut() {
		ActivityController<AcBabyCalculateMain> screen = Robolectric.buildActivity(AcBabyCalculateMain.class,
				new Intent(app, AcBabyCalculateMain.class).putExtra("nameOrder", "B102")).setup();
		Activity main = screen.get();
		main.findViewById(R.id.img_father).performClick();
		if (dialogView(R.id.ll_agree) != null) {
			dialogView(R.id.ll_agree).performClick();
			dialogView(R.id.tv_ok).performClick();
		}
		dialogView(R.id.tv_photo).performClick();
		Intent pick = shadowOf(main).getNextStartedActivity();
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(galleryPhoto(app, Color.rgb(120, 90, 70), 13)));
		Intent cut = shadowOf(main).getNextStartedActivity();
		Robolectric.buildActivity(AcPictureCutClass.class, cut).setup().get().findViewById(R.id.btnSave).performClick();
		// recreate returns a new instance, so main is reassigned and the old instance gets
		// nothing.
		main = screen.recreate().get(); // e.g. turned while the cut screen is open
		// callOnActivityResult is used because the new instance never started the crop intent, so
		// receiveResult would have nothing to match. The result is sent straight to the CUT_IMAGE
		// request code.
		shadowOf(main).callOnActivityResult(AcBabyCalculateMain.CUT_IMAGE, Activity.RESULT_OK, null);
		// A hidden father label while the mother label stays visible shows the photo went to the
		// father slot.
		assertEquals(View.GONE, main.findViewById(R.id.tv_father).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.tv_mother).getVisibility());
	}
}
