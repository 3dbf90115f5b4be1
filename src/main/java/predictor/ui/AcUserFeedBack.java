/*
 * A feedback screen built on the Umeng feedback SDK. init binds the back, more and commit buttons
 * to one Onclick handler and syncs the default conversation, so that developer replies appear in a
 * dialog. Committing non-blank text calls sync, which adds the text to the conversation as a user
 * reply and syncs again; once it is sent, the input is cleared and a success toast is shown.
 * Dialog text goes through fanyi, so it follows the traditional-character setting.
 */
package predictor.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.SyncListener;
import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.Reply;

import java.util.List;

import predictor.namer.BaseActivity;
import predictor.namer.R;
import predictor.namer.itemview.CustomDialog;
import predictor.utilies.Translation;

public class AcUserFeedBack extends BaseActivity{

	private EditText edContent;   //内容
	private Button btnCommit;     //提交
	private ImageButton btnBack;  //返回
	private ImageButton btnMore;  //更多.
	private Dialog replyDialog;   //弹出回复框
	
	
	private   FeedbackAgent agent;
	private   Conversation mConversation;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_feed_back);
		init();
	}

	private void init(){
		edContent= (EditText) findViewById(R.id.edContent);
		btnBack= (ImageButton) findViewById(R.id.btnBack);
		btnMore= (ImageButton) findViewById(R.id.btnMore);
		btnCommit= (Button) findViewById(R.id.btnCommit);
		
		Onclick onclick=new Onclick();
		btnBack.setOnClickListener(onclick);
		btnMore.setOnClickListener(onclick);
		btnCommit.setOnClickListener(onclick);
		
        // mConversation must be set here before a commit can reach sync(String), which adds
        // replies to it.
        mConversation = new FeedbackAgent(AcUserFeedBack.this).getDefaultConversation();
        agent = new FeedbackAgent(this);
        // Fetches developer replies when the screen opens; an empty list, or a screen already left,
        // shows no dialog.
        mConversation.sync( new SyncListener() {
			// The buffer belongs to the listener and is never cleared, so if this callback fires
			// again, earlier replies are repeated in the next dialog.
			StringBuffer sb = new StringBuffer();
			@Override
			public void onReceiveDevReply(List<Reply> replies) {
				// The isFinishing check avoids showing a dialog on a screen the user has already
				// left.
				if (replies.size() != 0 && !isFinishing()) {
					for (Reply r : replies) {
						sb.append(r.content + "\n");
					}
					CustomDialog.Builder customBuilder = new CustomDialog.Builder(
							AcUserFeedBack.this);
					customBuilder.setTitle(fanyi("反馈回复"));
					customBuilder.setMessage(fanyi(sb.toString()));
					customBuilder.setPositiveButton(R.string.ok, null);
					replyDialog = customBuilder.create();
					replyDialog.show();
				}
			}

			@Override
			public void onSendUserReply(List<Reply> arg0) {

			}
		});
    
	}
	
	/**
	 * Both the dialog title and the reply text pass through here, so the dialog matches the
	 * traditional-character setting, while the toasts use string resources directly.
	 */
	private String fanyi(String simple){
		return CommonData.isTrandition() ? Translation
				.ToTradition(simple) : simple;
	}
	
	//发送评论内容到umeng服务器
	private void sync(String content) {
		FeedbackAgent agent = new FeedbackAgent(this);
		agent.sync();
		// The reply is added before the conversation syncs, so this sync sends it. Its
		// onSendUserReply callback then clears the input and shows the success toast.
		mConversation.addUserReply(content);
		mConversation.sync(new SyncListener() {
			@Override
			public void onSendUserReply(List<Reply> replyList) {
				// 发送成功后清空EditText
				edContent.getEditableText().clear();
				Toast.makeText(AcUserFeedBack.this, getString(R.string.commit_success), Toast.LENGTH_SHORT).show();
			}

			@Override
			public void onReceiveDevReply(List<Reply> replyList) {
               
			}
		});
	}
	
	/**
	 * Dispatches on the clicked view's id. Only btnBack and btnCommit have cases.
	 */
	class Onclick implements View.OnClickListener{
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnBack:
				AcUserFeedBack.this.finish();
				break;
			case R.id.btnCommit:
				String content=edContent.getText().toString();
				// Whitespace-only input counts as empty: "  " trims to "", so the prompt toast is
				// shown and nothing is sent.
				if(content!=null&&!"".equals(content.trim())){
					sync(content);
				}
				else{
					Toast.makeText(AcUserFeedBack.this, getString(R.string.input_feedback_content), Toast.LENGTH_SHORT).show();
				}
				break;
			}
		}
	}
	
}
