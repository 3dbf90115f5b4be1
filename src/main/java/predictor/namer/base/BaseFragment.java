/*
 * Gives fragments a fixed setup order: onAttach keeps the host as mActivity, and onCreateView
 * inflates getLayoutResId(), binds the views and then calls initView. onDestroyView emits on the
 * destroyed subject, so streams composed with bindToLifecycle() complete, and only then unbinds
 * the views.
 */
package predictor.namer.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Base of the newer pages: inflates getLayoutResId(), binds the @BindView fields (ButterKnife) and
 * lets the page set itself up. bindToLifecycle() ends a request's Observable when the page's view
 * is destroyed.
 */
public abstract class BaseFragment extends Fragment {
	protected Activity mActivity;
	/**
	 * A PublishSubject reaches only current subscribers, so an emission from an earlier view
	 * teardown does not end a stream subscribed later.
	 */
	private final PublishSubject<Void> destroyed = PublishSubject.create();
	private Unbinder unbinder;

	public abstract int getLayoutResId();

	public abstract void initView(View view, Bundle savedInstanceState);

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		mActivity = (Activity) context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(getLayoutResId(), container, false);
		// Binding happens before initView so the @BindView fields are already set when the page
		// sets itself up.
		unbinder = ButterKnife.bind(this, view);
		initView(view, savedInstanceState);
		return view;
	}

	public FragmentActivity getSupportActivity() {
		return getActivity();
	}

	public <T> Observable.Transformer<T, T> bindToLifecycle() {
		return observable -> observable.takeUntil(destroyed);
	}

	@Override
	public void onDestroyView() {
		// The signal goes out before super and unbind so bound streams stop before the views they
		// may touch are released.
		destroyed.onNext(null);
		super.onDestroyView();
		if (unbinder != null)
			unbinder.unbind();
	}
}
