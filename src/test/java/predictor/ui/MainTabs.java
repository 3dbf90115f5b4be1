package predictor.ui;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import predictor.namer.R;

import static org.robolectric.Shadows.shadowOf;

/** Opens the main screen on one of its four tabs, as a user does, and hands back that tab. */
class MainTabs {
	private static final int[] TABS = { R.id.tabFst, R.id.tabSnd, R.id.tabThd, R.id.tabFor };

	static <T extends Fragment> T open(AcMain main, Class<T> tab) {
		int index = tab == AcFragmentGetName.class ? 0 : tab == AcFragmentDoName.class ? 1
				: tab == AcFragmentCollect.class ? 2 : 3;
		main.findViewById(TABS[index]).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		for (Fragment f : main.getSupportFragmentManager().getFragments())
			if (tab.isInstance(f))
				return tab.cast(f);
		throw new AssertionError("no tab " + tab.getSimpleName());
	}

	static <T extends Fragment> T open(Class<T> tab) {
		return open(Robolectric.buildActivity(AcMain.class).setup().get(), tab);
	}
}
