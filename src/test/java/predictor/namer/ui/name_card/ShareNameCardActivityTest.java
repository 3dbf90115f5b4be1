/*
 * Opens ShareNameCardActivity once without and once with a birth date and checks the card's text.
 * Without a birth date, the time line shows the missing element and zodiac taken from the extras.
 * With one, it shows the lunar date and the hour's branch. The test then taps the toolbar's right
 * title and polls until AcShareDialog is started and AcShareDialog.srcBitmap holds a picture.
 */
package predictor.namer.ui.name_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.example.mylibrary.share.AcShareDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

import predictor.namer.R;

/** The name card to share: name, birth (or the missing element and zodiac), the names' idioms. */
@RunWith(RobolectricTestRunner.class)
public class ShareNameCardActivityTest {

	/**
	 * The same extras serve both cards, and only the birth date is optional. The given name 明轩
	 * supplies the characters the idiom lines must contain.
	 */
	private static Intent card(boolean withBirth) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareNameCardActivity.class)
				.putExtra("surname", "李").putExtra("name", "明轩").putExtra("gender", 1).putExtra("animal", "龙")
				.putExtra("REQUEST_ELEMENTS", "火土");
		if (withBirth)
			intent.putExtra("dateOfBirth", new GregorianCalendar(2024, 2, 5, 8, 30).getTime());
		return intent;
	}

	private static String text(ShareNameCardActivity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void showsTheCardAndSharesItsPicture() throws Exception {
		ShareNameCardActivity noBirth = Robolectric.buildActivity(ShareNameCardActivity.class, card(false)).setup().get();
		assertEquals("五行缺火,生肖为龙", text(noBirth, R.id.tv_time_wx_data));

		ShareNameCardActivity a = Robolectric.buildActivity(ShareNameCardActivity.class, card(true)).setup().get();
		assertEquals("李明轩", text(a, R.id.tv_name));
		assertEquals("男宝宝", text(a, R.id.tv_gender));
		assertEquals("2024年正月廿五 08:00辰时", text(a, R.id.tv_time_wx_data));
		String[] idioms = text(a, R.id.tv_name_content).split("\n");
		assertTrue(idioms[0], idioms[0].contains("明"));
		assertTrue(idioms[1], idioms[1].contains("轩"));

		a.findViewById(R.id.toolbar_right_title).performClick();
		Intent share = null;
		// No activity is recorded during the click itself, so the main looper is idled every 20 ms
		// for up to 5 s. If nothing appears, share stays null and the assertion below throws.
		for (long end = System.currentTimeMillis() + 5000; share == null && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
			share = shadowOf(a).getNextStartedActivity();
		}
		assertEquals(AcShareDialog.class.getName(), share.getComponent().getClassName());
		assertNotNull(AcShareDialog.srcBitmap);
	}
}
