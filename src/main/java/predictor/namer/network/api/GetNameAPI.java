package predictor.namer.network.api;

import predictor.namer.bean.NameBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/** The name server. p is the query string encoded by NameServerUtils.Crypt. */
public interface GetNameAPI {
	@GET("GetNameList.aspx")
	Observable<NameBean> obtainNameNew(@Query("p") String p);

	@GET("GetNameList.aspx")
	Call<NameBean> obtainNameNewCall(@Query("p") String p);
}
