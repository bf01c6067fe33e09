/*
 * Logs the outcome of the in-house report request.
 */
package ads;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The in-house report's Retrofit callback: the report is fire-and-forget, so the outcome is only logged.
 */
public final class InhouseReportCallback implements Callback<ResponseBody> {
    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Retrofit calls this for any HTTP reply, error codes included; onFailure covers network
        // or conversion failures.
        System.out.println("Marlo Inhouse report " + response.code());
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        System.out.println("Marlo Inhouse report failed " + t.getMessage());
    }
}
