/*
 * Downloads the file at the "url" argument into the app's external cache directory while showing
 * percent and size, then opens it through an intent and closes. show2 creates the dialog with that
 * argument. onCreateView prepares the views and the target file and hands downloadTask to a
 * single-thread executor. The task streams the response into the file and reports through
 * updateProgress, which moves itself to the main thread via mainHandler. Every request carries a
 * basic-auth header added by AuthInterceptor, and onDestroy shuts the executor down.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import com.zalbetra.terminal.R;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class ProgressDialog2 extends DialogFragment {
    private ProgressBar progressBar;
    private TextView statusText, sizeText;
    private final String tag = getClass().getName();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A single worker thread, so one instance's download runs on exactly one background thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client;
    private File targetFile;
    private BufferedSink sink = null;
    private BufferedSource source = null;
    private final Runnable downloadTask;

    /**
     * Connect, write and read each time out after 50 seconds.
     */
    public ProgressDialog2() {
        this.client = new OkHttpClient.Builder()
                .connectTimeout(50, TimeUnit.SECONDS)
                .writeTimeout(50, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(StringTable.get(-90562776560894L), StringTable.get(-90592841331966L)))
                .readTimeout(50, TimeUnit.SECONDS)
                .build();
        // Runs on the executor thread and reads the URL from the arguments set by show2.
        downloadTask = () -> {
            try {
                // Sunucuya bağlan
                Response response = client.newCall(new Request.Builder()
                        .url(requireArguments().getString("url"))
                        .build()).execute();
                // An error answer is not the file: it ends like a failed connection.
                if (!response.isSuccessful()) throw new IOException(response.message());

                // Dosyayı indir
                long fileSize = response.body().contentLength();

                source = response.body().source();

                sink = Okio.buffer(Okio.sink(targetFile));

                // Reads go straight into the sink's own buffer, and emit() then writes those bytes
                // to the file, so no separate copy step is needed.
                Buffer buffer = sink.buffer();
                long downloaded = 0;
                long read;

                // Up to 8192 bytes per read; -1 marks the end of the body.
                while ((read = source.read(buffer, 8192)) != -1) {
                    sink.emit();
                    downloaded += read;
                    // An unknown length (-1) leaves the bar indeterminate.
                    if (fileSize <= 0) continue;
                    // The count is multiplied before dividing, so integer division does not floor
                    // small fractions to 0. For example, 3,000,000 of 12,000,000 bytes gives 25.
                    int percent = (int) (downloaded * 100 / fileSize);
                    updateProgress(percent, downloaded, fileSize);
                }

                // Flushed before the file is handed to another activity, so the file on disk is
                // complete.
                sink.flush();

                // Starting an activity and dismissing the dialog are main-thread work, so they are
                // posted to mainHandler.
                mainHandler.post(() -> {
                    // The dialog's screen is gone: nothing is left to open the file from.
                    if (getActivity() == null) return;
                    Intent intent = new Intent(StringTable.get(-90674445710590L));
                    intent.addCategory(StringTable.get(-90837654467838L));

                    // FileProvider üzerinden Uri oluştur (Sadece Android 7.0+ için gerekli)
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                            ? FileProvider.getUriForFile(ProgressDialog2.this.getActivity(), StringTable.get(-90975093421310L), targetFile)
                            : Uri.fromFile(targetFile);

                    // Intent için verileri ayarla
                    intent.setDataAndType(uri, StringTable.get(-91116827342078L));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Lets the receiving activity read the content Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    startActivity(intent);
                    dismiss();
                });

            } catch (IOException e) {
                // Every IOException lands here, including an unsuccessful status turned into one
                // above. The alert is shown only while the dialog is still attached.
                if (getActivity() != null) AppUtils.showAlertDialogWithCallback(StringTable.get(-67820924728574L), getActivity(),()->dismiss());
            }
        };
    }

    /**
     * When the two StringTable values match (ignoring case), an error is shown and no download
     * starts.
     */
    public static void show2(AppCompatActivity activity, String url) {
        if(StringTable.get(-90150459700478L).equalsIgnoreCase(StringTable.get(-90184819438846L))) {
            AppUtils.showErrorMessage(StringTable.get(-90236359046398L), activity);
            return;
        }
        ProgressDialog2 dialog = new ProgressDialog2();
        Bundle arguments = new Bundle();
        arguments.putString("url", url);
        dialog.setArguments(arguments);
        dialog.show(activity.getSupportFragmentManager(),StringTable.get(-90558481593598L));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132017161);
    }

    /** A screen that is gone stops its download; a re-created dialog starts its own. */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts the worker thread that may still be downloading.
        executor.shutdownNow();
    }

    /**
     * The first call switches the bar out of indeterminate mode. When the length is unknown it is
     * never called, so the bar keeps spinning.
     */
    private void updateProgress(long percent, long downloaded, long fileSize) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {

            if (progressBar.isIndeterminate()) {
                progressBar.setIndeterminate(false);
            }

            statusText.setText(percent + StringTable.get(-90648675906814L));
            progressBar.setProgress((int) percent);
            sizeText.setText(formatSize(downloaded) + StringTable.get(-90657265841406L) + formatSize(fileSize));

        } else {
            mainHandler.post(() -> updateProgress(percent, downloaded, fileSize));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.temp_download, container, false);
        progressBar = view.findViewById(R.id.progressBar);
        statusText = view.findViewById(R.id.status);
        sizeText = view.findViewById(R.id.size);
        progressBar.setIndeterminate(true); // Başlangıçta belirsiz ilerleme
        progressBar.setProgress(0);
        // A maximum of 100 matches the percent value computed in downloadTask.
        progressBar.setMax(100);

        String fileName = StringTable.get(-91288626033918L);
        // The same file name is used every time, so each download replaces the previous file.
        targetFile = new File(getContext().getExternalCacheDir().getAbsolutePath() + File.separator + fileName);

        // The download starts whenever a view is created and runs on this instance's own executor.
        executor.execute(downloadTask);

        AppUtils.scaleTextSizes((ViewGroup) view.findViewById(R.id.dialog_root));
        return view;
    }

    /**
     * Divides by 1024 until the value is below 1024, counting steps to choose the unit. For
     * example, 1,572,864 bytes becomes 1536 and then 1.5, with units[2].
     */
    private static String formatSize(double sizeInBytes) {
        String[] units = {
                StringTable.get(-91322985772286L),
                StringTable.get(-91348755576062L),
                StringTable.get(-91361640477950L),
                StringTable.get(-91374525379838L),
                StringTable.get(-91387410281726L),
                StringTable.get(-91400295183614L),
                StringTable.get(-91413180085502L),
                StringTable.get(-91426064987390L),
                StringTable.get(-91438949889278L)
        };

        int unitIndex = 0;

        while (unitIndex < units.length && sizeInBytes >= 1024) {
            sizeInBytes /= 1024;
            unitIndex++;
        }

        return String.format(StringTable.get(-91451834791166L) + "2" + StringTable.get(-91464719693054L), sizeInBytes) + StringTable.get(-91473309627646L) + units[unitIndex];
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Returning true for the back key consumes it, so the dialog can't be closed with back;
        // with the outside tap disabled as well, it closes only through the code.
        dialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> keyCode == KeyEvent.KEYCODE_BACK);
        return dialog;
    }

    /**
     * Builds the basic credentials once and sets them as a header on every request the client
     * sends; header() replaces any existing value under that name.
     */
    public final class AuthInterceptor implements Interceptor {
        private String credentials;

        public AuthInterceptor(String username, String password) {
            this.credentials = Credentials.basic(username, password);
        }

        @Override
        public final Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder requestBuilder = new Request.Builder(request)
                    .header(StringTable.get(-64646943896830L), this.credentials);
            return chain.proceed(requestBuilder.build());
        }
    }
}
