/*
 * Drives the year-fortune screens. A location is chosen in AreaSelectDialog's wheels and a birth
 * date is set on YearFortuneMainActivity, then a confirm dialog is passed and the test waits until
 * the result screen starts with its model. main builds the screen for an order number, wheel waits
 * for a dialog wheel to have data, and report returns the model the result screen received. The
 * tests cover two reports where the second screen gets the last inputs back, a reused order, and
 * when AreaSelectUtils' cached city list gives way to the server's.
 */
package predictor.namer.ui.expand.year_fortune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static predictor.namer.ui.expand.decennium.DecenniumTest.dialogView;
import static predictor.namer.ui.expand.decennium.DecenniumTest.settleUntil;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aigestudio.wheelpicker.WheelPicker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;

import predictor.StandInRule;
import predictor.namer.R;
import predictor.namer.ui.dialog.AreaSelectDialog;
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel;
import predictor.namer.util.AreaSelectUtils;

/** The 2025 year fortune: two births give two reports, kept in the history; the city list cache. */
@RunWith(RobolectricTestRunner.class)
public class YearFortuneTest {
	private final Application app = RuntimeEnvironment.getApplication();
	@Rule
	public final StandInRule server = new StandInRule();

	private YearFortuneMainActivity main(String order) {
		return Robolectric.buildActivity(YearFortuneMainActivity.class,
				new Intent(app, YearFortuneMainActivity.class).putExtra("nameOrder", order)).setup().get();
	}

	private WheelPicker wheel(int id) throws Exception {
		// Province data can arrive after the dialog opens, so this waits for a non-empty wheel.
		// settleUntil never fails, so an empty wheel would show up in the caller's checks.
		settleUntil(() -> ((WheelPicker) dialogView(id)).getData().size() > 0);
		return (WheelPicker) dialogView(id);
	}

	private YearFortuneResultModel report(YearFortuneMainActivity main, String birth) throws Exception {
		// The date is set directly instead of through a picker.
		main.setBirthday(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(birth));
		main.findViewById(R.id.tv_ok).performClick();
		dialogView(R.id.tv_ok).performClick(); // the birth date is right
		Intent[] shown = new Intent[1];
		// The array lets the lambda keep the intent it took, since getNextStartedActivity removes
		// that intent from the queue.
		settleUntil(() -> (shown[0] = shadowOf(main).getNextStartedActivity()) != null);
		assertEquals(YearFortuneResultActivity.class.getName(), shown[0].getComponent().getClassName());
		return (YearFortuneResultModel) shown[0].getSerializableExtra("yearFortuneResultModel");
	}

	@Test
	public void twoBirthsGiveTwoReportsKeptInTheHistory() throws Exception {
		YearFortuneMainActivity first = main("Y10");
		first.findViewById(R.id.tv_location).performClick();
		WheelPicker provinces = wheel(R.id.main_wheel_left);
		// This clicks item 2 of the province wheel. The label checked below also gains a city and
		// a district.
		provinces.performItemClick(null, 2, 0); // 广东省
		dialogView(R.id.tv_ok).performClick();
		assertEquals("广东省 广州市 天河区", ((TextView) first.findViewById(R.id.tv_location)).getText().toString());
		YearFortuneResultModel spring = report(first, "1990-05-01 08:30");

		YearFortuneMainActivity second = main("Y11");
		// the last inputs come back
		assertEquals("广东省 广州市 天河区", ((TextView) second.findViewById(R.id.tv_location)).getText().toString());
		assertTrue(((TextView) second.findViewById(R.id.tv_birthday)).getText().toString().contains("1990"));
		// A December birth must give a different constellation and a different comprehensive
		// score.
		YearFortuneResultModel winter = report(second, "1990-12-01 20:00");

		assertEquals("金牛座", spring.getAstralog().getConstellation());
		assertEquals("射手座", winter.getAstralog().getConstellation());
		assertNotEquals(spring.getAstralog().getDetail().getComprehensiveScore(), winter.getAstralog().getDetail().getComprehensiveScore());
		// The stored birthday keeps only the hour and adds seconds, so 08:30 becomes 08:00:00.
		assertEquals("1990-05-01 08:00:00", spring.getAstralog().getBirthday());

		MyYearFortuneActivity history = Robolectric.buildActivity(MyYearFortuneActivity.class).setup().get();
		assertEquals(2, ((RecyclerView) history.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
	}

	@Test
	public void usedOrderIsRefused() throws Exception {
		YearFortuneMainActivity main = main("Y20");
		// Coordinates are set directly, so this test never opens the location dialog.
		main.setLongitude(116.4f);
		main.setLatitude(39.9f);
		report(main, "1990-05-01 08:30");
		YearFortuneMainActivity again = main("Y20");
		// A second screen with order Y20 passes the same confirm, but a toast refuses it and the
		// store keeps one result.
		again.findViewById(R.id.tv_ok).performClick();
		dialogView(R.id.tv_ok).performClick();
		settleUntil(() -> "订单已使用".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("订单已使用", ShadowToast.getTextOfLatestToast());
		assertEquals(1, YearFortuneUtils.Companion.getAllResult().size());
	}

	@Test
	public void cityListIsKeptUntilTheServerHasANewerOne() throws Exception {
		// The cached list holds one province with one city under it.
		String cached = "[{\"id\":9,\"parentId\":0,\"name\":\"测试省\"},{\"id\":91,\"parentId\":9,\"name\":\"测试市\"}]";
		AreaSelectUtils.INSTANCE.saveCityData(cached);
		AreaSelectUtils.INSTANCE.saveTimeStamp("20250101"); // the server's version
		YearFortuneMainActivity host = main("Y30");
		AreaSelectDialog.getInstance("").show(host.getSupportFragmentManager(), "");
		// The stored stamp matches the server's, so the cached single province stays, even after
		// half a second and an idle for any refresh to land.
		assertEquals(1, wheel(R.id.main_wheel_left).getData().size());
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, wheel(R.id.main_wheel_left).getData().size());
		dialogView(R.id.tv_cancel).performClick();

		// An older stamp makes the dialog replace the cache with the server's list of 6 provinces.
		AreaSelectUtils.INSTANCE.saveTimeStamp("20240101"); // older than the server's
		AreaSelectDialog.getInstance("").show(host.getSupportFragmentManager(), "");
		settleUntil(() -> ((WheelPicker) dialogView(R.id.main_wheel_left)).getData().size() > 1);
		assertEquals(6, wheel(R.id.main_wheel_left).getData().size());
		// getAreaModel looks the province up in the list now stored.
		assertEquals(3, AreaSelectDialog.getAreaModel("广东省").getId()); // the new list is kept
	}
}
