package predictor.namer.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Base of the newer screens: sets the layout, binds the @BindView fields (ButterKnife), then lets
 * the screen set up its views and its tool bar. bindToLifecycle() ends a request's Observable when
 * the screen is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {
	private final PublishSubject<Void> destroyed = PublishSubject.create();
	private Unbinder unbinder;

	public abstract int getLayoutId();

	public abstract void initViews(Bundle savedInstanceState);

	public abstract void initToolBar();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getLayoutId());
		unbinder = ButterKnife.bind(this);
		initViews(savedInstanceState);
		initToolBar();
	}

	public <T> Observable.Transformer<T, T> bindToLifecycle() {
		return observable -> observable.takeUntil(destroyed);
	}

	@Override
	protected void onDestroy() {
		destroyed.onNext(null);
		super.onDestroy();
		if (unbinder != null)
			unbinder.unbind();
	}
}
