/*
 * Declares one Retrofit endpoint: a POST to the relative path report that sends the given body as
 * is and returns the raw, undecoded response.
 */
package api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The in-house ad report: a click on a house ad posts {frompkg, topkg, date, country} as text.
 */
public interface ReportApi {
    @POST("report")
    Call<ResponseBody> sendReport(@Body RequestBody body);
}
