/*
 * Shows a settings-style "more" page whose rows open other screens, the app market listing or a
 * feedback screen. The view is inflated once. Rows are found and bound in lazyLoad the first time
 * the fragment is prepared and visible, so initView runs at most once. A single Onclick instance
 * maps a row id either to an activity class launched at the end or to an action it performs
 * directly.
 */
package predictor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.umeng.fb.FeedbackAgent;

import predictor.namer.BaseFragment;
import predictor.namer.R;

/** 
 * 更多页面<br/>
 */
public class AcFragmentMore extends BaseFragment{
	

	private RelativeLayout rlPay;
	
	private RelativeLayout rlAbout;
	private RelativeLayout rlFeedback;
	private RelativeLayout rlPraise;
	private RelativeLayout rlHandredHisttory;
	private RelativeLayout rlGetNamePolicy;
	private RelativeLayout rlKYLF;

	/**
	 * Captured in onCreateView. Onclick uses it for the package name, the feedback agent and
	 * launch intents.
	 */
	private Context context;

	private View content;
	private boolean isPrepared;
	private boolean mHasLoadedOnce;//fragment第一次加载判断

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		if (content == null) {
			content = inflater.inflate(R.layout.ac_fragment_more,container, false);
			isPrepared = true;
			context = getActivity();
		}
		return content;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		lazyLoad();
	}

	@Override
	protected void lazyLoad() {
		if(!isPrepared || !isVisible || mHasLoadedOnce) {
            return;
        }
		// Set before initView so a re-entrant lazyLoad cannot bind listeners twice.
		mHasLoadedOnce = true;
		initView();
	}

	private void initView() {
		rlHandredHisttory = (RelativeLayout) content.findViewById(R.id.rlHandredHistory);
		rlGetNamePolicy = (RelativeLayout) content.findViewById(R.id.rlGetNamePolicy);

		rlFeedback = (RelativeLayout) content.findViewById(R.id.rlFeedback);
		rlAbout = (RelativeLayout) content.findViewById(R.id.rlAbout);
		
		rlPraise = (RelativeLayout) content.findViewById(R.id.rlPraise);
		rlPay = (RelativeLayout) content.findViewById(R.id.rlPay);
		rlKYLF = (RelativeLayout) content.findViewById(R.id.rlKYLF);

		Onclick onclick = new Onclick();
		rlHandredHisttory.setOnClickListener(onclick);
		rlGetNamePolicy.setOnClickListener(onclick);
		rlFeedback.setOnClickListener(onclick);
		rlAbout.setOnClickListener(onclick);
		rlPraise.setOnClickListener(onclick);
		rlPay.setOnClickListener(onclick);
		rlKYLF.setOnClickListener(onclick);
		
		content.findViewById(R.id.ll_pay).setVisibility(View.VISIBLE);
	}

	class Onclick implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// Stays null for rows that launch something themselves (praise, feedback) and for
			// unknown ids, so the shared launch below is skipped.
			Class<?> activity = null;
			switch (v.getId()) {
			case R.id.rlHandredHistory:
				activity = AcFirstNameList.class;
				break;
			case R.id.rlGetNamePolicy:
				activity = AcNameIntroduce.class;
				break;
			case R.id.rlPraise:
				try {
					// Opens this app's market page. If no app handles market URIs, startActivity
					// throws ActivityNotFoundException, which lands in the catch and shows a
					// toast.
					Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
					Intent appIntent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(appIntent);
				} catch (Exception e1) {
					Toast.makeText(getActivity(), "您手机上没有安装市场应用", Toast.LENGTH_SHORT).show();
				}
				break;
			case R.id.rlPay:
				activity = AcCheckFirstName.class;
				break;
			case R.id.rlKYLF: // 开运灵符
				activity = AcCategoryPaper.class;
				break;
			case R.id.rlFeedback:
				FeedbackAgent agent = new FeedbackAgent(context);
				agent.startFeedbackActivity();
				break;
			case R.id.rlAbout:
				activity = AcAbout.class;
				break;
			
			default:
				break;
			}
			if (activity != null) {
				Intent intent = new Intent(context, activity);
				getActivity().startActivity(intent);
			}

		}
	}

}
