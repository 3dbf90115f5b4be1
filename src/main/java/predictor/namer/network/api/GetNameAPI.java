package predictor.namer.network.api;

import predictor.namer.bean.NameBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/** The name server. p is the query string encoded by NameServerUtils.Crypt. */
public interface GetNameAPI {
	/** The graded list (NameBean.getRequestParams2): a page of names of one grade with the grade's total. */
	@GET("GetNameListNew.aspx")
	Observable<NameBean> obtainNameNew(@Query("p") String p);

	@GET("GetNameList.aspx")
	Call<NameBean> obtainNameNewCall(@Query("p") String p);

	/** What the server knows of a given name (JSON: FitZodiac, SanCaiSingle, SanCaiDouble, PopularGrade). */
	@GET("GetNameInfo.aspx")
	Observable<String> getName(@Query("name") String name);
}
