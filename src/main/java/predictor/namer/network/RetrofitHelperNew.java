/*
 * Builds Retrofit services on one shared OkHttpClient, which the static block creates before any
 * method runs. The Observer overload of createApi fetches a name result for each of three orders
 * in parallel and hands the three results to the caller as one array on the main thread. The
 * Observable overload sends the same three requests, blocks its caller on a latch until all three
 * callbacks have run, and then only logs what arrived. createApiForGson builds a service for any
 * interface and base URL that reads bodies with Gson instead of XML.
 */
package predictor.namer.network;

import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import predictor.namer.bean.NameBean;
import predictor.namer.network.api.GetNameAPI;
import predictor.utilies.Internet;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RetrofitHelperNew {

    /**
     * Shared by every builder below and assigned once by initOkHttpClient; the static block runs
     * first, so it is already set when createApi or createApiForGson runs.
     */
    private static OkHttpClient mOkHttpClient;

    static {
       initOkHttpClient();
    }

    /**
     * Each call builds a new Retrofit instance. Retrofit asks converters in the order they were
     * added, so scalars handles String and primitive types and SimpleXml parses the NameBean
     * bodies.
     */
    public static void createApi(String order1, String order2, String order3, Observer<NameBean[]> mDataCallBack) {
        GetNameAPI mUserLoginDataApi = new Retrofit.Builder()
                .baseUrl(Internet.serverUrl("https://names.example/"))
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build()
                .create(GetNameAPI.class);

        // Observable.create only wraps the request: nothing is enqueued until zip subscribes. Each
        // source then emits at most one NameBean or one error.
        Observable<NameBean> observable1 =
        Observable.create(subscriber -> {
            Call<NameBean> call = mUserLoginDataApi.obtainNameNewCall(order1);
            call.enqueue(new Callback<NameBean>() {
                @Override
                public void onResponse(Call<NameBean> call, Response<NameBean> response) {
                    if (response.isSuccessful()) {
                        // The body is passed on as it is, so a successful response with an empty
                        // body reaches the zip function as null.
                        subscriber.onNext(response.body());
                    } else {
                        // A non-2xx status becomes an error carrying its code; for example, a 404
                        // gives "Request failed: 404".
                        subscriber.onError(new RuntimeException("Request failed: " + response.code()));
                    }
                    subscriber.onCompleted();
                }

                @Override
                public void onFailure(Call<NameBean> call, Throwable t) {
                    subscriber.onError(t);
                    subscriber.onCompleted();
                }
            });
        });
        Observable<NameBean> observable2 =
        Observable.create(subscriber -> {
            Call<NameBean> call = mUserLoginDataApi.obtainNameNewCall(order2);
            call.enqueue(new Callback<NameBean>() {
                @Override
                public void onResponse(Call<NameBean> call, Response<NameBean> response) {
                    if (response.isSuccessful()) {
                        subscriber.onNext(response.body());
                    } else {
                        subscriber.onError(new RuntimeException("Request failed: " + response.code()));
                    }
                    subscriber.onCompleted();
                }

                @Override
                public void onFailure(Call<NameBean> call, Throwable t) {
                    subscriber.onError(t);
                    subscriber.onCompleted();
                }
            });
        });
        Observable<NameBean> observable3 =
        Observable.create(subscriber -> {
            Call<NameBean> call = mUserLoginDataApi.obtainNameNewCall(order3);
            call.enqueue(new Callback<NameBean>() {
                @Override
                public void onResponse(Call<NameBean> call, Response<NameBean> response) {
                    if (response.isSuccessful()) {
                        subscriber.onNext(response.body());
                    } else {
                        subscriber.onError(new RuntimeException("Request failed: " + response.code()));
                    }
                    subscriber.onCompleted();
                }

                @Override
                public void onFailure(Call<NameBean> call, Throwable t) {
                    subscriber.onError(t);
                    subscriber.onCompleted();
                }
            });
        });
       // zip waits for one item from each source and combines them by position, so r[0], r[1] and
       // r[2] always match order1, order2 and order3. If any source errors, the caller's onError
       // runs and no array is emitted.
       Observable.zip(observable1, observable2, observable3,
               (result1, result2, result3) -> {
                   NameBean[] r = new NameBean[3];
                   r[0] = result1;
                   r[1] = result2;
                   r[2] = result3;
            return r;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDataCallBack::onNext,
                        mDataCallBack::onError,
                        mDataCallBack::onCompleted);
    }
  /**
   * Chosen when the fourth argument is an Observable. This overload blocks its caller at await
   * until each of the three callbacks has counted the latch down once.
   */
  public static void createApi(String order1, String order2, String order3, Observable<NameBean[]> mDataCallBack) {
      // Each slot keeps its request's index. It stays null if that request failed, got a
      // non-success code or had an empty body, and the logs after await then print "null" for it.
      NameBean[] r = new NameBean[3];
      Log.e("countDownLatch","请求全部完成-开始请求");
      // The count of 3 is one per request. Every callback counts down once, whatever its outcome.
      CountDownLatch countDownLatch = new CountDownLatch(3);
        GetNameAPI mUserLoginDataApi = new Retrofit.Builder()
                .baseUrl(Internet.serverUrl("https://names.example/"))
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.create())
                .build()
                .create(GetNameAPI.class);

      // The three calls are enqueued one after another without waiting, so they run concurrently.
      // Each callback writes only its own slot of r.
      Call<NameBean> call = mUserLoginDataApi.obtainNameNewCall(order1);
      call.enqueue(new Callback<NameBean>() {
          @Override
          public void onResponse(Call<NameBean> call, Response<NameBean> response) {
              if (response.isSuccessful()) {
                  NameBean myAccountBean = response.body();
                  if (myAccountBean != null) {
                      r[0] = myAccountBean;
                  }

              } else {
                  Log.e("countDownLatch", "请求错误");
              }
              countDownLatch.countDown();
          }

          @Override
          public void onFailure(Call<NameBean> call, Throwable throwable) {
              Log.e("countDownLatch","处理请求失败的情况");
              countDownLatch.countDown();
          }
      });

      Call<NameBean> call2 = mUserLoginDataApi.obtainNameNewCall(order2);
      call2.enqueue(new Callback<NameBean>() {
          @Override
          public void onResponse(Call<NameBean> call, Response<NameBean> response) {
              if (response.isSuccessful()) {
                  NameBean myAccountBean = response.body();
                  if (myAccountBean != null) {
                      r[1] = myAccountBean;
                  }

              } else {
                  Log.e("countDownLatch", "请求错误");
              }
              countDownLatch.countDown();
          }

          @Override
          public void onFailure(Call<NameBean> call, Throwable throwable) {
              Log.e("countDownLatch","处理请求失败的情况");
              countDownLatch.countDown();
          }
      });

      Call<NameBean> call3 = mUserLoginDataApi.obtainNameNewCall(order3);
      call3.enqueue(new Callback<NameBean>() {
          @Override
          public void onResponse(Call<NameBean> call, Response<NameBean> response) {
              if (response.isSuccessful()) {
                  NameBean myAccountBean = response.body();
                  if (myAccountBean != null) {
                      r[2] = myAccountBean;
                  }

              } else {
                  Log.e("countDownLatch", "请求错误");
              }
              countDownLatch.countDown();
          }

          @Override
          public void onFailure(Call<NameBean> call, Throwable throwable) {
              Log.e("countDownLatch","处理请求失败的情况");
              countDownLatch.countDown();
          }
      });
      Log.e("countDownLatch","请求全部完成-11111");
      try {
          // await returns once the count reaches zero. The latch's happens-before guarantee makes
          // the callbacks' writes to r visible to the reads that follow.
          countDownLatch.await();
          Log.e("countDownLatch","请求全部完成");
          // items.size() is read only for slots that are not null.
          Log.e("countDownLatch",r[0] != null ? r[0].items.size()+"" : "null");
          Log.e("countDownLatch",r[1] != null ? r[1].items.size()+"" : "null");
          Log.e("countDownLatch",r[2] != null ? r[2].items.size()+"" : "null");
      } catch (InterruptedException e) {
          e.printStackTrace();
          Log.e("countDownLatch",e.toString());
      }
  }
    /**
     * Generic counterpart of createApi. The base URL goes through Internet.serverUrl as well,
     * scalars still take String types first, and Gson handles the other bodies.
     */
    public static <T> T createApiForGson(Class<T> c, String apiBASE_URL) {
        return new Retrofit.Builder()
                .client(mOkHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(Internet.serverUrl(apiBASE_URL))
                .build()
                .create(c);
    }

    /**
     * Returns the shared client and builds it on the first call only. The interceptor logs request
     * and response lines with their headers, and hands each line to a logger whose log method does
     * nothing.
     */
    public static OkHttpClient initOkHttpClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.
                Logger() {
            @Override
            public void log(String message) {

            }
        });
        interceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        // Double-checked creation: the outer check avoids locking once the client exists, and the
        // inner check, made under the lock, keeps two racing threads from each building a client.
        if (mOkHttpClient == null) {
            synchronized (RetrofitHelper.class) {
                if (mOkHttpClient == null) {
                    // Retries failed connections, gives up connecting after 30 s and gives up
                    // reading or writing after 20 s.
                    mOkHttpClient = new OkHttpClient.Builder()
                            .addInterceptor(interceptor)
                            .retryOnConnectionFailure(true)
                            .connectTimeout(30, TimeUnit.SECONDS)
                            .writeTimeout(20, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return mOkHttpClient;
    }


}
