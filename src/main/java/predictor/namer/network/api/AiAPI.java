package predictor.namer.network.api;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import predictor.namer.ui.search.bean.AiHomeIndexBean;
import predictor.namer.ui.search.bean.AnswerBean;
import predictor.namer.ui.search.bean.DelQuestionBean;
import predictor.namer.ui.search.bean.GetResultBean;
import predictor.namer.ui.search.bean.QuestionBean;
import predictor.namer.ui.search.bean.SearchNameBean;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/** The AI naming server: the tutor's sessions, questions and answers, and the search by one character. */
public interface AiAPI {

	/** A request's fields as a JSON body. */
	static RequestBody postRaw(Map<String, Object> map) {
		return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
	}

	/** The key of the model service the answers stream from. */
	@GET("api/AiName/GetIndex")
	Call<AiHomeIndexBean> getIndex();

	/** The tutor's session for a profile: its counts, explanation, preset questions and history. */
	@POST("api/AiName/GetResult")
	Call<GetResultBean> getResult(@Body RequestBody body);

	/** Records a question and answers the request to stream its answer with. */
	@POST("api/AiName/GetQuestion")
	Call<QuestionBean> getQuestion(@Body RequestBody body);

	/** Records the streamed answer and answers the names it mentions. */
	@POST("api/AiName/GetAnswer")
	Call<AnswerBean> getAnswer(@Body RequestBody body);

	@POST("api/AiName/DelQuestion")
	Call<DelQuestionBean> getDelQuestion(@Body RequestBody body);

	/** The names with the surname that hold one fixed character (Position 1 middle, 2 last, 3 either). */
	@POST("api/AiName/LookupName")
	Call<SearchNameBean> lookupName(@Body RequestBody body);
}
