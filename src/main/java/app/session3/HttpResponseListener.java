/*
 * Callbacks for an HTTP request: progress with current and total counts, the final OkHttp
 * response, or an I/O failure.
 */
package app.session3;

import java.io.IOException;

import okhttp3.Response;

import org.json.JSONObject;

public interface HttpResponseListener {
    void onProgress(JSONObject jsonObject, long current, long total);

    void onResponse(Response response);

    void onError(IOException exception);
}
