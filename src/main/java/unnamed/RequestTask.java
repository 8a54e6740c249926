/*
 * Runs one OkHttp request synchronously and returns its status code and body text as a pair. When
 * an Activity is set, it shows a non-cancelable spinner dialog for the duration. Callers set
 * request, and optionally activity and message, before call or runRequest. Dialog work is posted
 * to the main-thread Handler, and hideProgress clears activity and message afterwards, so they
 * must be set again for each request. Any failure is reported and turned into a status 500 pair
 * with a JSON error body.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

public final class RequestTask implements Callable {
    Request request;
    private ProgressDialog progressDialog;
    Activity activity;
    public Handler handler = new Handler(Looper.getMainLooper());
    String message = null;
    private final OkHttpClient client;

    public RequestTask(OkHttpClient client) {
        getClass().getName();
        this.client = client;
    }

    public final void showProgress() {
        // Skips a finishing Activity and never opens a second dialog while one is up.
        if (activity != null && !activity.isFinishing() && progressDialog == null) {
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(message != null ? message : StringTable.get(-4032646969586942L));
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER); // Set spinner style
            try {
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void hideProgress() {
        if (progressDialog == null) return;
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Resets the per-request fields, so the next run shows no dialog unless it is configured
        // again.
        activity = null;
        progressDialog = null;
        message = null;
    }

    @Override
    public final Object call() {
        return runRequest();
    }

    public final Map.Entry<Integer, String> runRequest() {
        if (activity != null)
            handler.post(this::showProgress);
        // Show and hide are posted from this thread to the same main-looper queue, so hide runs
        // after show. The try-with-resources block closes the response.
        try (Response response = new RealCall(client, request, false).execute()) {
            final String text = response.body().string();
            final int code = response.code();
            if (activity != null) {
                handler.post(this::hideProgress);
            }
            StringTable.get(-4032728573965566L);
            request.url().url().toString();
            StringTable.get(-4032762933703934L);
            StringTable.get(-4032818768278782L);
            return new AbstractMap.SimpleEntry<>(Integer.valueOf(code), text);
        } catch (Exception e) {
            e.printStackTrace();
            AppUtils.reportException(e);
            final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
            map.put(StringTable.get(-4051038019548414L), e.getMessage());
            final ArrayList<Map<Object, Object>> list = new ArrayList<>();
            list.add(map);
            if (activity != null)
                handler.post(this::hideProgress);
            // For example, an exception with message "timeout" yields 500 with a JSON array
            // holding one object that maps a StringTable key to "timeout".
            return new AbstractMap.SimpleEntry<>(500, new Gson().toJson(list));
        }
    }
}
