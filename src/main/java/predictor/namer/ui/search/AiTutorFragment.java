/*
 * Runs a chat with an AI naming tutor for one surname and set of name inputs. initView reads the
 * arguments, then getResult loads a basic-analysis item plus past dialogue into AiTutorAdapter,
 * and getIndex fetches the generation key. Each new question becomes a DIALOGUE_TEXT item with a
 * null answer. When the adapter fires onStartSse for that item, getQuestion gets prompt messages
 * from the server, a worker thread streams the model reply through handler into customTextView,
 * and on finish getAnswer stores the answer and its name data. The remaining count on item 0
 * drives isBuyNum, and a PayMsgBean event reloads everything.
 */
package predictor.namer.ui.search;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.dashscope.aigc.generation.Generation;
import com.alibaba.dashscope.aigc.generation.GenerationParam;
import com.alibaba.dashscope.aigc.generation.GenerationResult;
import com.alibaba.dashscope.common.Role;
import com.alibaba.dashscope.exception.ApiException;
import com.alibaba.dashscope.exception.InputRequiredException;
import com.alibaba.dashscope.exception.NoApiKeyException;
import com.google.gson.GsonBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import predictor.namer.GetNameApp;
import predictor.namer.R;
import predictor.namer.base.BaseFragment;
import predictor.namer.bean.NameBean;
import predictor.namer.network.RetrofitHelper;
import predictor.namer.network.api.AiAPI;
import predictor.namer.pay.NameOrderNoNew;
import predictor.namer.pay.NamePayUtil;
import predictor.namer.sql.FavoriteFullNameDao;
import predictor.namer.ui.fraction.ChineseStroke;
import predictor.namer.ui.new_palm.NetWorkLoadDialog;
import predictor.namer.ui.parsing.AcTotalParsing;
import predictor.namer.ui.pay.AcPay;
import predictor.namer.ui.search.adapter.AiSearchNameAdapter;
import predictor.namer.ui.search.adapter.AiTutorAdapter;
import predictor.namer.ui.search.adapter.AiTutorItem;
import predictor.namer.ui.search.bean.AiHomeIndexBean;
import predictor.namer.ui.search.bean.AnswerBean;
import predictor.namer.ui.search.bean.DelQuestionBean;
import predictor.namer.ui.search.bean.GetResultBean;
import predictor.namer.ui.search.bean.PayMsgBean;
import predictor.namer.ui.search.bean.QuestionAIBean;
import predictor.namer.ui.search.bean.QuestionBean;
import predictor.namer.ui.search.dialog.DialogDeleteMsg;
import predictor.namer.util.DisplayUtil;
import com.example.mylibrary.util.KeyboardUtils;
import predictor.namer.util.SharedPrefUtil;
import predictor.namer.util.ToastUtil;
import predictor.utilies.Translation;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AiTutorFragment extends BaseFragment {

	/**
	 * Sent as "Teacher" and used to pick the tutor's display name in messages: 1 selects one
	 * tutor, any other value the other.
	 */
	private int type = 0;
	private AiTutorAdapter aiTutorAdapter;

	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;
	/**
	 * Created only when getResult succeeds, so it stays null until the first successful load.
	 */
	private LinearLayoutManager layoutManager;
	private String surname;
	private int gender;
	private boolean similarName;
	private String animal;
	private String requestElements;
	private String needName;
	private String requestImpression;
	private String dialect;
	@BindView(R.id.et_post_text)
	EditText mEtPostText;
	@BindView(R.id.tv_send_text)
	TextView mTvSendText;
	@BindView(R.id.tv_pay_view)
	TextView mTvPayView;
	@BindView(R.id.rl_input_view)
	RelativeLayout rlInputView;
	@BindView(R.id.tv_text_num_msg)
	TextView mTvTextNumMsg;
	private NameBean nameBean;
	private String name;
	private Date dateOfBirth, lunarDateOfBirth;
	private String dateOfBirthText;
	private String params;

	/**
	 * Filled from the "position" argument (default 0) and sent as "position" in every request.
	 */
	private int fixedPosition;
	private String fixed;
	/**
	 * Key for the streaming generation call, set only when getIndex succeeds; buildGenerationParam
	 * reads it as it is at that moment.
	 */
	private String key;
	/**
	 * Id of the basic analysis from getResult, sent as OrderId by getQuestion and getAnswer.
	 */
	private int orderId;
	private FavoriteFullNameDao favoriteDao;
	/**
	 * The answer view that is being streamed into. onStartSse sets it, and handler,
	 * handleGenerationResult and sendFaultMessage all write into whichever view it points to at
	 * the time.
	 */
	private CustomTextView customTextView;

	// Streams chunks of the AI reply into the current answer view
	private Handler handler = new Handler() {
		// Only what == 1 is handled: the chunk has every '#' removed and is dropped if nothing is
		// left, so "##Tip" shows as "Tip" and "##" shows nothing. Routing through the handler
		// moves the text off the streaming thread.
		public void handleMessage(Message msg) {
			int count = aiTutorAdapter.getData().size();
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					if (customTextView != null) {
						Log.e("customTextView", msg.obj.toString());
						String getData = msg.obj.toString().replaceAll("#", "");
						if (getData.length() > 0) {
							customTextView.setTextAndStart(getData);
						}
					} else {
						Log.e("customTextView", "customTextView");
					}
					break;
			}
		}
	};
	/**
	 * Placeholder shown while waiting for the first text; onTextUnderway hides it and sets this
	 * field to null, so the hiding runs only once per answer.
	 */
	private SplashView spWiewAnswer;

	/**
	 * Packs every input into the arguments Bundle under the keys that initView reads back; den is
	 * stored under "position".
	 */
	public static AiTutorFragment getInstance(int type, int level, String surname, int gender, boolean similarName, String animal, String elements, String needName, String impressionWords, String dialect, String name, String params, String dateOfBirthText, Date DATE_OF_BIRTH, Date lunarDateOfBirth, NameBean nameBean, int den, String fixed) {
		AiTutorFragment tutorFragment = new AiTutorFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("TYPE", type);
		bundle.putInt("level", level);
		bundle.putString("surname", surname);
		bundle.putString("name", name);
		bundle.putInt("gender", gender);
		bundle.putBoolean("similarName", similarName);
		bundle.putString("animal", animal);
		bundle.putString("REQUEST_ELEMENTS", elements);
		bundle.putString("NEEDNAME", needName);
		bundle.putString("IMPRESSION_WORDS_LIST", impressionWords);
		bundle.putString("DIALECT", dialect);
		bundle.putString("params", params);
		bundle.putString("dateOfBirthText", dateOfBirthText);
		bundle.putSerializable("dateOfBirth", DATE_OF_BIRTH);
		bundle.putSerializable("lunarDateOfBirth", lunarDateOfBirth);
		bundle.putSerializable("nameBean", nameBean);
		bundle.putInt("position", den);
		bundle.putString("fixed", fixed);
		tutorFragment.setArguments(bundle);
		return tutorFragment;
	}

	@Override
	public void initView(View view, Bundle savedInstanceState) {
		favoriteDao = new FavoriteFullNameDao(getActivity());
		// Registration lets getBuyTutorBean receive payment events; onDestroy undoes it.
		EventBus.getDefault().register(this);
		Bundle arguments = getArguments();
		fixedPosition = arguments.getInt("position", 0);
		fixed = arguments.getString("fixed", "");
		type = arguments.getInt("TYPE");
		surname = arguments.getString("surname");
		params = arguments.getString("params");
		gender = arguments.getInt("gender");
		similarName = arguments.getBoolean("similarName");
		animal = arguments.getString("animal");
		requestElements = arguments.getString("REQUEST_ELEMENTS");
		needName = arguments.getString("NEEDNAME");
		requestImpression = arguments.getString("IMPRESSION_WORDS_LIST");
		dialect = arguments.getString("DIALECT");
		name = arguments.getString("name");
		dateOfBirthText = arguments.getString("dateOfBirthText");
		dateOfBirth = (Date) arguments.getSerializable("dateOfBirth");
		lunarDateOfBirth = (Date) arguments.getSerializable("lunarDateOfBirth");
		nameBean = (NameBean) arguments.getSerializable("nameBean");
		mTvPayView.setOnClickListener(v -> {
			goPay();
		});
		mEtPostText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The send button is shown only while the input holds at least one character.
				mTvSendText.setVisibility(mEtPostText.getText().length() > 0 ? View.VISIBLE : View.GONE);
			}
		});
		mTvSendText.setOnClickListener(v -> {
			// isProceed blocks a new question while an earlier answer is still empty. The new
			// item's null answer marks it as pending, which is the state that isProceed checks
			// for.
			if (aiTutorAdapter != null && isProceed()) {
				GetResultBean.DataDTO.HistoryModDTO aiTutorBean = new GetResultBean.DataDTO.HistoryModDTO();
				aiTutorBean.setQuestion(mEtPostText.getText().toString());
				aiTutorBean.setAsk(null);
				aiTutorAdapter.addData(new AiTutorItem(AiTutorItem.DIALOGUE_TEXT, aiTutorBean));
				aiTutorAdapter.notifyItemChanged(aiTutorAdapter.getData().size() - 1);
				layoutManager.scrollToPosition(aiTutorAdapter.getData().size() - 1);
				mEtPostText.setText("");
				KeyboardUtils.hideKeyboard(getActivity(), getActivity());
			}
		});
		// Both calls are asynchronous, so the chat list and the key arrive in no fixed order.
		getResult(false);
		getIndex();
	}

	/**
	 * blockingForEach holds the calling thread until the stream ends and hands each chunk to
	 * handleGenerationResult, so this must run off the main thread; getQuestion calls it from a
	 * new Thread.
	 */
	public void streamCallWithMessage(Generation gen, List<com.alibaba.dashscope.common.Message> messages, String model)
			throws NoApiKeyException, ApiException, InputRequiredException {
		gen.streamCall(buildGenerationParam(messages, model)).blockingForEach(message -> {
			handleGenerationResult(message);
		});
	}

	/**
	 * With incremental output each result carries only the text produced since the previous
	 * result, not the whole reply so far.
	 */
	private GenerationParam buildGenerationParam(List<com.alibaba.dashscope.common.Message> messages, String model) {
		return GenerationParam.builder()
				.apiKey(key)
				.model(model)
				.messages(messages)
				.resultFormat(GenerationParam.ResultFormat.MESSAGE)
				.incrementalOutput(true) // get streaming output incrementally
				.build();
	}

	/**
	 * Reads the first choice only. A "stop" finish reason marks the last chunk, and setAddTrue is
	 * posted to the same handler after the text message so it is processed behind that final
	 * chunk.
	 */
	private void handleGenerationResult(GenerationResult message) {
		String isTrue = message.getOutput().getChoices().get(0).getFinishReason();
		Message msg = new Message();
		msg.what = 1;
		msg.obj = message.getOutput().getChoices().get(0).getMessage().getContent();
		handler.sendMessage(msg);
		if ("stop".equals(isTrue)) {
			handler.post(() -> {
				if (customTextView != null) {
					customTextView.setAddTrue(true);
				}
			});
		}
	}

	/**
	 * isBuy is true only when reloading after a payment, so that isBuyNum appends the unlock
	 * notice.
	 */
	private void getResult(boolean isBuy) {
		NetWorkLoadDialog.show(getActivity());
		Map<String, Object> map = new HashMap<>();
		map.put("OAID", GetNameApp.getInstance().oaid);
		map.put("Teacher", type);
		map.put("Name", name);
		map.put("FirstName", surname);
		// When requestElements is exactly two characters long, BirthDay is sent empty and
		// dateOfBirth is not read. Otherwise dateOfBirth is formatted as year-month-day
		// hours:minutes:seconds.
		if (requestElements.length() == 2) {
			map.put("BirthDay", "");
		} else {
			map.put("BirthDay", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateOfBirth));
		}
		map.put("Elements", requestElements);
		map.put("Zodiac", animal);
		map.put("Sex", gender);
		map.put("position", fixedPosition);
		map.put("fixed", fixed);
		// Request params for the first page: p = 0 and count = 1 give the range 0 to 50.
		map.put("Url", "p=" + getRequestParams(0, 1));
		// Three unlock levels come from the surname's unlock record; with no record all three are
		// sent as false.
		NameOrderNoNew unlock = NamePayUtil.unlockCount(surname);
		if (unlock != null) {
			map.put("IsPayThree", unlock.level1);
			map.put("IsPaySix", unlock.level2);
			map.put("IsPayEight", unlock.level3);
		} else {
			map.put("IsPayThree", false);
			map.put("IsPaySix", false);
			map.put("IsPayEight", false);
		}
		Log.e("QM_AI", new com.google.gson.Gson().toJson(map));
		RetrofitHelper.createApiForGson(AiAPI.class, "https://api.namer.example").getResult(AiAPI.postRaw(map)).enqueue(new Callback<GetResultBean>() {
			@Override
			public void onResponse(Call<GetResultBean> call, Response<GetResultBean> response) {
				GetResultBean getResultBean = response.body();
				NetWorkLoadDialog.dis();
				// A null body, for example from an error response, gets only a generic failure
				// toast.
				if (getResultBean == null) {
					ToastUtil.makeText("请求失败，请稍后再试");
				} else if ("0".equals(getResultBean.getResultCode())) {
					// Item 0 is always the basic-analysis item; isBuyNum, onAddTextClick,
					// getQuestion and getAnswer all read or update the remaining count at index 0.
					orderId = getResultBean.getData().getBasicAnalysis().getId();
					List<AiTutorItem> aiTutorItemList = new ArrayList<>();
					AiTutorItem aiTutorItem = new AiTutorItem(getResultBean.getData().getBasicAnalysis());
					aiTutorItem.setUsualQuestions(getResultBean.getData().getUsualQuestions());
					aiTutorItemList.add(aiTutorItem);
					for (GetResultBean.DataDTO.HistoryModDTO aiTutorBean : getResultBean.getData().getHistoryMod()) {
						aiTutorItemList.add(new AiTutorItem(AiTutorItem.DIALOGUE_TEXT, aiTutorBean));
					}
					// Adapter and layout manager are rebuilt on every success, including the
					// reload after payment, which replaces the earlier list and its listener.
					aiTutorAdapter = new AiTutorAdapter(aiTutorItemList, type, surname, favoriteDao, name);
					mRecyclerView.setAdapter(aiTutorAdapter);
					layoutManager = new LinearLayoutManager(mActivity);
					mRecyclerView.setLayoutManager(layoutManager);
					// Called before scrolling so that any notice it appends is included in the
					// scroll target.
					isBuyNum(isBuy);
					layoutManager.scrollToPosition(aiTutorAdapter.getData().size() - 1);
					aiTutorAdapter.setOnItemClickListener(new AiTutorAdapter.OnItemClickListener() {
						@Override
						public void onItemTextLongClick(TextView view, AiTutorItem aiTutorItem, boolean isUser, int position) {
							showLongTextWindow(view, aiTutorItem, isUser, position);
						}

						@Override
						public void onAddTextClick(String text) {
							// Quick-question tap. When no count is left, an unlocked surname only
							// gets a toast that the quota is used up, while a locked one is sent
							// to payment. Any positive count queues the question.
							if (isProceed()) {
								int num = aiTutorAdapter.getData().get(0).getBasicAnalysisDTO().getNum();
								NameOrderNoNew nameOrderNoNew = NamePayUtil.unlockCount(surname);
								if (nameOrderNoNew != null) {
									if (num <= 0) {
										ToastUtil.makeText("该姓氏100次智能" + (type == 1 ? "海云老师" : "道远老师") + "对话已使用完");
									} else {
										sendGetResultBean(text);
									}
								} else if (num <= 0) {
									showPaDialog(true);
								} else {
									sendGetResultBean(text);
								}
							}
						}

						@Override
						public void onName(GetResultBean.DataDTO.HistoryModDTO.NamedateDTO nameBean) {
							NameOrderNoNew unlock = NamePayUtil.unlockCount(surname);
							if (unlock == null) {
								showPaDialog(false);
							} else {
								Intent intent = new Intent(getContext(), AcTotalParsing.class);
								intent.putExtra("params", params);
								intent.putExtra("DATE_OF_BIRTH", dateOfBirth);
								intent.putExtra("XING", surname);
								intent.putExtra("animal", animal);
								intent.putExtra("Elements", requestElements);
								intent.putExtra("NeedName", AiTutorFragment.this.nameBean);
								intent.putExtra("Impression", requestImpression);
								intent.putExtra("Dialect", dialect);
								NameBean.ItemBean itemBean = new NameBean.ItemBean();
								itemBean.setLevel(nameBean.getGrade());
								itemBean.setGender(gender);
								itemBean.setFavorite(nameBean.isFavorite());
								itemBean.setFraction(AiSearchNameAdapter.getScore(nameBean.getGrade(), nameBean.getPopularGrade()));
								itemBean.setCantonese(nameBean.getCantonese());
								itemBean.setChaoShan(nameBean.getChaoShan());
								itemBean.setMinNan(nameBean.getMinNan());
								itemBean.setKeJia(nameBean.getKeJia());
								itemBean.setShangHai(nameBean.getShangHai());
								itemBean.setSuZhou(nameBean.getSuZhou());
								itemBean.setWuXi(nameBean.getWuXi());
								intent.putExtra("NAME", nameBean.getName());
								intent.putExtra("SEX", gender);
								intent.putExtra("DATE_TEXT", dateOfBirthText);
								intent.putExtra("DATE_OF_BIRTH_LUNAR", lunarDateOfBirth);
								intent.putExtra("SHOW_BOTTOM", true);
								intent.putExtra("isShowPay", true);
								intent.putExtra("isShowNameList", false);
								intent.putExtra("TOTAL", 50);
								intent.putExtra("IS_FAVORITED", nameBean.isFavorite());
								intent.putExtra("IS_ALL_UNLOCK", false);
								intent.putExtra("ITEM", itemBean);
								intent.putExtra("NAMELEN", 2);
								intent.putExtra("similarName", false);
								startActivity(intent);
							}
						}

						@Override
						public void onStartSse(CustomTextView customTextView, int position, SplashView spWiewAnswer) {
							AiTutorFragment.this.spWiewAnswer = spWiewAnswer;
							AiTutorFragment.this.customTextView = customTextView;
							AiTutorFragment.this.customTextView.clear();
							AiTutorFragment.this.customTextView.setOnTextFinishedListener(null);
							AiTutorFragment.this.customTextView.setOnTextFinishedListener(new CustomTextView.OnTextFinishedListener() {
								@Override
								public void onTextUnderway() {
									if (AiTutorFragment.this.spWiewAnswer != null) {
										AiTutorFragment.this.spWiewAnswer.setVisibility(View.GONE);
										AiTutorFragment.this.spWiewAnswer.finshSplash();
										AiTutorFragment.this.spWiewAnswer = null;
									}
									if (AiTutorFragment.this.customTextView != null) {
										AiTutorFragment.this.customTextView.setVisibility(View.VISIBLE);
									}
									if (layoutManager != null) {
										mRecyclerView.post(new Runnable() {
											public void run() {
												int count = aiTutorAdapter.getItemCount();
												if (count > 0 && layoutManager.findLastCompletelyVisibleItemPosition() < (count - 1)) {
													mRecyclerView.scrollBy(0, mRecyclerView.computeVerticalScrollRange());
												}
											}
										});
									}
								}

								@Override
								public void onTextFinished() {
									Log.e("setTextAndStart", "onTextFinished");
									AiTutorFragment.this.customTextView.setOnTextFinishedListener(null);
									aiTutorAdapter.getData().get(position).getAiTutorBean().setAsk(AiTutorFragment.this.customTextView.getText());
									GetResultBean.DataDTO.HistoryModDTO aiTutorBean = aiTutorAdapter.getData().get(position).getAiTutorBean();
									if (!aiTutorBean.getAsk().contains("暂时出现故障无法回答问题")) {
										getAnswer(aiTutorBean.getId(), aiTutorBean.getAsk(), position);
									}
								}
							});
							getQuestion(aiTutorAdapter.getData().get(position).getAiTutorBean().getQuestion(), position);
						}
					});
				} else {
					ToastUtil.makeText(getResultBean.getMessage());
				}
			}

			@Override
			public void onFailure(Call<GetResultBean> call, Throwable t) {
				NetWorkLoadDialog.dis();
			}
		});
	}

	/**
	 * Sends the question with the order and form data. On success it stores the server id on the
	 * item, updates the remaining count on item 0 and streams the reply on a new thread.
	 */
	private void getQuestion(String question, int position) {
		Map<String, Object> map = new HashMap<>();
		map.put("OAID", GetNameApp.getInstance().oaid);
		map.put("OrderId", orderId);
		map.put("Problem", question);
		map.put("FirstName", surname);
		map.put("Name", name);
		map.put("Sex", gender);
		map.put("position", fixedPosition);
		map.put("fixed", fixed);
		if (requestElements.length() == 2) {
			map.put("BirthDay", "");
		} else {
			map.put("BirthDay", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateOfBirth));
		}
		map.put("Elements", requestElements);
		map.put("Zodiac", animal);
		Log.e("QM_AI", new com.google.gson.Gson().toJson(map));
		RetrofitHelper.createApiForGson(AiAPI.class, "https://api.namer.example").getQuestion(AiAPI.postRaw(map)).enqueue(new Callback<QuestionBean>() {
			@Override
			public void onResponse(Call<QuestionBean> call, Response<QuestionBean> response) {
				Log.e("QM_AI", "getQuestion: onResponse");
				try {
					QuestionBean questionBean = response.body();
					if ("0".equals(questionBean.getResultCode())) {
						final GsonBuilder builder = new GsonBuilder();
						builder.disableHtmlEscaping();
						String text = builder.create().toJson(questionBean);
						// Serialising without HTML escaping and parsing again yields a separate
						// copy, and the worker thread reads the prompt from this copy.
						QuestionBean jsonBody = new com.google.gson.Gson().fromJson(text, QuestionBean.class);
						aiTutorAdapter.getData().get(position).getAiTutorBean().setId(questionBean.getData().getBasicAnalysis().getId());
						aiTutorAdapter.getData().get(0).getBasicAnalysisDTO().setNum(questionBean.getData().getBasicAnalysis().getNum());
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									Generation gen = new Generation();
									QuestionAIBean answerBean = new com.google.gson.Gson().fromJson(jsonBody.getData().getBasicAnalysis().getPostData(), QuestionAIBean.class);
									List<com.alibaba.dashscope.common.Message> messages = new ArrayList<>();
									for (QuestionAIBean.InputDTO.MessagesDTO message : answerBean.getInput().getMessages()) {
										// Only the roles system, user and assistant are carried
										// over; a message with any other role is left out of the
										// list.
										switch (message.getRole()) {
											case "system":
												messages.add(com.alibaba.dashscope.common.Message.builder().role(Role.SYSTEM.getValue()).content(message.getContent()).build());
												break;
											case "user":
												messages.add(com.alibaba.dashscope.common.Message.builder().role(Role.USER.getValue()).content(message.getContent()).build());
												break;
											case "assistant":
												messages.add(com.alibaba.dashscope.common.Message.builder().role(Role.ASSISTANT.getValue()).content(message.getContent()).build());
												break;
										}
									}
									streamCallWithMessage(gen, messages, answerBean.getModel());
								} catch (Exception ex) {
									// Any failure in parsing or streaming shows the fault text in
									// the answer view.
									sendFaultMessage();
								}
							}
						}).start();
					} else {
						// A non-zero result code removes the last item, which is taken to be the
						// pending question, then shows the server message in a dialog that cannot
						// be cancelled.
						aiTutorAdapter.getData().remove(aiTutorAdapter.getData().size() - 1);
						aiTutorAdapter.notifyDataSetChanged();
						AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
						alert.setTitle("提示");
						alert.setMessage(questionBean.getMessage());
						alert.setCancelable(false);
						alert.setPositiveButton("确定", new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
							}
						});
						AlertDialog dialog = alert.create();
						dialog.show();
					}
				} catch (Exception ex) {
					Log.e("QM_AI", ex.toString());
					sendFaultMessage();
				}
			}

			@Override
			public void onFailure(Call<QuestionBean> call, Throwable t) {
				Log.e("查找名字", t.toString());
				sendFaultMessage();
			}
		});
	}

	/**
	 * Marks the current view as complete, then queues the fault text, which points the user to the
	 * other tutor. onTextFinished later sees this text and does not call getAnswer.
	 */
	private void sendFaultMessage() {
		if (customTextView != null) {
			customTextView.setAddTrue(true);
		}
		Message msg = new Message();
		msg.what = 1;
		msg.obj = (type == 1 ? "海云老师" : "道远老师") + "暂时出现故障无法回答问题，请到" + (type == 1 ? "道远老师" : "海云老师") + "进行咨询。";
		handler.sendMessage(msg);
	}

	/**
	 * Sends the finished answer text for the question id. Before the request it saves type under a
	 * key joined from the inputs, with the birth time in milliseconds in front when BirthDay is
	 * sent.
	 */
	private void getAnswer(int id, String question, int position) {
		Map<String, Object> map = new HashMap<>();
		map.put("OAID", GetNameApp.getInstance().oaid);
		map.put("OrderId", orderId);
		map.put("Id", id);
		map.put("Answer", question);
		map.put("Name", name);
		map.put("Sex", gender);
		map.put("position", fixedPosition);
		map.put("fixed", fixed);
		map.put("FirstName", surname);
		if (requestElements.length() == 2) {
			// Example key: name "Ming", gender 1, surname "Li", oaid "X", elements "ab", animal
			// "Ox" give "Ming1LiXabOx".
			SharedPrefUtil.putInt(getActivity(), name + gender + surname + GetNameApp.getInstance().oaid + requestElements + animal, type);
			map.put("BirthDay", "");
		} else {
			SharedPrefUtil.putInt(getActivity(), dateOfBirth.getTime() + name + gender + surname + GetNameApp.getInstance().oaid + requestElements + animal, type);
			map.put("BirthDay", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateOfBirth));
		}
		map.put("Elements", requestElements);
		map.put("Zodiac", animal);
		Log.e("QM_AI", new com.google.gson.Gson().toJson(map));
		RetrofitHelper.createApiForGson(AiAPI.class, "https://api.namer.example").getAnswer(AiAPI.postRaw(map)).enqueue(new Callback<AnswerBean>() {
			@Override
			public void onResponse(Call<AnswerBean> call, Response<AnswerBean> response) {
				try {
					AnswerBean answerBean = response.body();
					if ("0".equals(answerBean.getResultCode())) {
						Log.e("QM_AI", new com.google.gson.Gson().toJson(answerBean));
						// The count is decremented locally by one rather than refetched, then
						// isBuyNum refreshes the banner and may append a quota notice.
						aiTutorAdapter.getData().get(0).getBasicAnalysisDTO().setNum(aiTutorAdapter.getData().get(0).getBasicAnalysisDTO().getNum() - 1);
						aiTutorAdapter.getData().get(position).getAiTutorBean().setNamedate(answerBean.getData());
						aiTutorAdapter.notifyItemChanged(position);
						isBuyNum(false);
					} else {
						ToastUtil.makeText(answerBean.getMessage());
					}
				} catch (Exception ex) {
					Log.e("QM_AI", ex.toString());
					ToastUtil.makeText("数据加载失败，请稍后再试");
				}
			}

			@Override
			public void onFailure(Call<AnswerBean> call, Throwable t) {
				Log.e("查找名字", t.toString());
			}
		});
	}

	/**
	 * Long-press popup with copy and delete; the re-answer option is hidden. Showing it is posted
	 * so that parent has a measured height, and the y offset of minus (height + 50dp) places the
	 * popup above the text.
	 */
	private void showLongTextWindow(TextView parent, AiTutorItem aiTutorItem, boolean isUser, int position) {
		LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View popupView = inflater.inflate(R.layout.long_text_item_layout, null);
		TextView tvTextClip = popupView.findViewById(R.id.tv_text_clip);
		TextView tvGetReanswer = popupView.findViewById(R.id.tv_get_reanswer);
		TextView tvDeleteLog = popupView.findViewById(R.id.tv_delete_log);
		tvGetReanswer.setVisibility(View.GONE);
		PopupWindow longTextPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		longTextPopupWindow.setFocusable(true);
		longTextPopupWindow.setOutsideTouchable(true);
		parent.post(new Runnable() {
			@Override
			public void run() {
				longTextPopupWindow.showAsDropDown(parent, 0, -(parent.getHeight() + DisplayUtil.dip2px(getActivity(), 50)));
			}
		});
		tvTextClip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				final String clipText;
				// isUser picks the question text; otherwise the answer text is copied.
				if (isUser) {
					clipText = aiTutorItem.getAiTutorBean().getQuestion();
				} else {
					clipText = aiTutorItem.getAiTutorBean().getAsk();
				}
				try {
					ClipboardManager clip = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE); // 获取剪贴板管理器
					ClipData mClipData = ClipData.newPlainText(clipText, clipText);
					// 将ClipData内容放到系统剪贴板里。
					clip.setPrimaryClip(mClipData);
					Toast.makeText(getActivity(), "复制成功！", Toast.LENGTH_SHORT).show();
				} catch (Exception e) {
					e.printStackTrace();
					Toast.makeText(getActivity(), "复制失败！\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
				}
				longTextPopupWindow.dismiss();
			}
		});
		tvGetReanswer.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			}
		});
		tvDeleteLog.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Deleting is refused while an answer is still streaming, but the popup closes
				// either way.
				if (isProceed()) {
					deleteQuestion(aiTutorItem.getAiTutorBean().getId(), position);
				}
				longTextPopupWindow.dismiss();
			}
		});
	}

	/**
	 * Returns false if any dialogue item has an empty answer, meaning a reply is still in
	 * progress. With zero or one item it always returns true.
	 */
	public boolean isProceed() {
		if (aiTutorAdapter != null && aiTutorAdapter.getData().size() > 1) {
			for (int index = aiTutorAdapter.getData().size() - 1; index >= 0; index--) {
				if (aiTutorAdapter.getData().get(index).getItemType() == AiTutorItem.DIALOGUE_TEXT) {
					if (TextUtils.isEmpty(aiTutorAdapter.getData().get(index).getAiTutorBean().getAsk())) {
						ToastUtil.makeText("正在回答，请稍后再试");
						return false;
					}
				}
			}
		}
		return true;
	}

	/**
	 * Asks for confirmation, then deletes on the server. On success it removes the item at the
	 * position captured when the popup opened.
	 */
	public void deleteQuestion(int id, int position) {
		DialogDeleteMsg dialogDeleteMsg = DialogDeleteMsg.getInstance();
		dialogDeleteMsg.setOnClickListener(new DialogDeleteMsg.OnClickListener() {
			public void delete() {
				Map<String, Object> map = new HashMap<>();
				map.put("OAID", GetNameApp.getInstance().oaid);
				map.put("Id", id);
				RetrofitHelper.createApiForGson(AiAPI.class, "https://api.namer.example").getDelQuestion(AiAPI.postRaw(map)).enqueue(new Callback<DelQuestionBean>() {
					@Override
					public void onResponse(Call<DelQuestionBean> call, Response<DelQuestionBean> response) {
						try {
							DelQuestionBean delQuestionBean = response.body();
							if ("0".equals(delQuestionBean.getResultCode())) {
								aiTutorAdapter.getData().remove(position);
								aiTutorAdapter.notifyDataSetChanged();
							} else {
								ToastUtil.makeText(delQuestionBean.getMessage());
							}
						} catch (Exception ex) {
							Log.e("QM_AI", ex.toString());
							ToastUtil.makeText("删除失败，请稍后再试");
						}
					}

					@Override
					public void onFailure(Call<DelQuestionBean> call, Throwable t) {
						Log.e("查找名字", t.toString());
					}
				});
			}
		});
		dialogDeleteMsg.show(getActivity().getSupportFragmentManager(), "");
	}

	/**
	 * Shows the remaining count, with negatives shown as 0. Locked surname with none left: shows
	 * the pay button and a notice using freeNum. Unlocked with none left: hides the input row and
	 * adds a notice using totalNum. Each call with num <= 0 appends another notice.
	 */
	public void isBuyNum(boolean isBuy) {
		if (aiTutorAdapter != null) {
			int num = aiTutorAdapter.getData().get(0).getBasicAnalysisDTO().getNum();
			int freeNum = aiTutorAdapter.getData().get(0).getBasicAnalysisDTO().getFreeNum();
			int totalNum = aiTutorAdapter.getData().get(0).getBasicAnalysisDTO().getTotalNum();
			mTvTextNumMsg.setText("智能生成仅供参考（剩余" + (num < 0 ? 0 : num) + "次对话）");
			if (NamePayUtil.unlockCount(surname) == null) {
				if (num <= 0) {
					mTvPayView.setVisibility(View.VISIBLE);
					aiTutorAdapter.addData(new AiTutorItem("您该姓氏的" + freeNum + "次智能对话功能已经使用完毕，您可以购买解锁后继续使用，祝您生活愉快！"));
					layoutManager.scrollToPosition(aiTutorAdapter.getData().size() - 1);
				} else {
					mTvPayView.setVisibility(View.GONE);
				}
			} else {
				if (num <= 0) {
					aiTutorAdapter.addData(new AiTutorItem("您该姓氏的" + totalNum + "次智能对话功能已经使用完毕，希望如您所愿已经找到了理想的名字，祝您生活愉快！"));
					rlInputView.setVisibility(View.GONE);
					layoutManager.scrollToPosition(aiTutorAdapter.getData().size() - 1);
				} else {
					rlInputView.setVisibility(View.VISIBLE);
					mTvPayView.setVisibility(View.GONE);
				}
			}
			// After a purchase, a further notice reports the remaining count.
			if (isBuy) {
				aiTutorAdapter.addData(new AiTutorItem("您已经解锁该姓氏的智能对话功能，剩余使用次数为" + num + "次，祝您使用愉快！"));
				layoutManager.scrollToPosition(aiTutorAdapter.getData().size() - 1);
			}
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void getBuyTutorBean(PayMsgBean payMsgBean) {
		getResult(true);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Fetches the generation key. A non-zero code shows the server message; exceptions in the
	 * response are ignored.
	 */
	private void getIndex() {
		RetrofitHelper.createApiForGson(AiAPI.class, "https://api.namer.example").getIndex().enqueue(new Callback<AiHomeIndexBean>() {
			@Override
			public void onResponse(Call<AiHomeIndexBean> call, Response<AiHomeIndexBean> response) {
				try {
					AiHomeIndexBean getResultBean = response.body();
					if ("0".equals(getResultBean.getResultCode())) {
						key = getResultBean.getData().getKey();
					} else {
						ToastUtil.makeText(getResultBean.getMessage());
					}
				} catch (Exception ex) {
				}
			}

			@Override
			public void onFailure(Call<AiHomeIndexBean> call, Throwable t) {
				Log.e("查找名字", t.toString());
			}
		});
	}

	/**
	 * Page p covers results p*50 to p*50+50, for example p = 0 gives 0 to 50. Each dialect flag is
	 * 1 when dialect contains that dialect's name. The surname's stroke count comes from the two
	 * raw tables.
	 */
	private String getRequestParams(int p, int count) {
		return NameBean.getRequestParams2(getContext(),
				requestElements,
				Translation.ToSimple(surname),
				2,
				gender,
				p * 50,
				p * 50 + 50,
				needName == null ? "" : needName,
				dialect.contains("苏州话") ? 1 : 0,
				dialect.contains("上海话") ? 1 : 0,
				dialect.contains("无锡话") ? 1 : 0,
				dialect.contains("闽南语") ? 1 : 0,
				dialect.contains("潮汕话") ? 1 : 0,
				dialect.contains("客家话") ? 1 : 0,
				dialect.contains("粤语") ? 1 : 0,
				ChineseStroke.getStroke(surname, R.raw.fan, R.raw.jian, getActivity()),
				Translation.ToSimple(animal),
				count);
	}

	/**
	 * Same as the send button but with the given text, and it does not clear the input field.
	 */
	public void sendGetResultBean(String question) {
		GetResultBean.DataDTO.HistoryModDTO aiTutorBean = new GetResultBean.DataDTO.HistoryModDTO();
		aiTutorBean.setQuestion(question);
		aiTutorBean.setAsk(null);
		aiTutorAdapter.addData(new AiTutorItem(AiTutorItem.DIALOGUE_TEXT, aiTutorBean));
		aiTutorAdapter.notifyItemChanged(aiTutorAdapter.getData().size() - 1);
		layoutManager.scrollToPosition(aiTutorAdapter.getData().size() - 1);
		KeyboardUtils.hideKeyboard(getActivity(), getActivity());
	}

	/**
	 * isAi goes straight to payment; otherwise a confirm dialog offers payment first.
	 */
	public void showPaDialog(boolean isAi) {
		if (isAi) {
			goPay();
		} else {
			AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
			alert.setMessage("购买88元臻选好名后，即可查看该名字的详细解析，并赠送该性别所有高端好名，另外还额外赠送宝宝长相预测、宝宝人生发展介绍等多重报告！");
			alert.setCancelable(false);
			alert.setPositiveButton("查看详情", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
					goPay();
				}
			});
			alert.setNegativeButton("取消", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.dismiss();
				}
			});
			AlertDialog dialog = alert.create();
			dialog.show();
		}
	}

	/**
	 * Opens AcPay for this surname with level 3 and pageCount 0.
	 */
	public void goPay() {
		ToastUtil.makeText("购买臻选好名解锁", 2000);
		Intent intent = new Intent(getActivity(), AcPay.class);
		intent.putExtra("surname", surname);
		intent.putExtra("pageCount", 0);
		intent.putExtra("level", 3);
		startActivity(intent);
	}

	@Override
	public int getLayoutResId() {
		return R.layout.ai_tutor_fragment_layout;
	}
}
