package predictor.namer;

import androidx.fragment.app.Fragment;

/**
 * Base of the pager pages. The pager tells a page when it becomes visible through
 * setUserVisibleHint; isVisible follows it, onVisible runs lazyLoad, so each page loads its
 * content the first time it is shown.
 */
public abstract class BaseFragment extends Fragment {
	protected boolean isVisible;

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (getUserVisibleHint()) {
			isVisible = true;
			onVisible();
		} else {
			isVisible = false;
			onInvisible();
		}
	}

	protected void onVisible() {
		lazyLoad();
	}

	protected void onInvisible() {
	}

	protected abstract void lazyLoad();
}
