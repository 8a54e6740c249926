/*
 * Shows a progress dialog while a DataCleanerBase job runs on a new thread; the constructor used
 * decides which job runs. The dialog passes itself to DataCleanerBase.create, so calls to its
 * CleanupListener methods drive the message, bar and status views. Each of those methods moves its
 * view work to the main thread first. Completion shows a message dialog and dismisses this one.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.zalbetra.terminal.R;

public final class WaitDialog extends DialogFragment implements CleanupListener {
    private final String tag = getClass().getName();
    private TextView messageText,statusText;
    private ProgressBar progressBar;
    /**
     * The no-argument constructor leads to clearExistingData(true). WaitDialog(true) runs
     * prepare(), and WaitDialog(false) runs clearExistingData(false).
     */
    private final boolean withSecondStep,closeOnDone;

    public WaitDialog() {
        this.withSecondStep=false;
        this.closeOnDone=true;
    }


    public WaitDialog(boolean withSecondStep) {
        this.withSecondStep = withSecondStep;
        this.closeOnDone=false;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132017161);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pick_bar_code, container, false);

        messageText=v.findViewById(R.id.informationText);
        statusText=v.findViewById(R.id.statusText);
        progressBar = v.findViewById(R.id.progressBar_CYC_horizontal);

        if (withSecondStep){
            // A new thread starts each time the view is created.
            new Thread(()->{
                try {
                    DataCleanerBase.create(this,getActivity()).prepare();
                }catch (Exception e){
                    AppUtils.showErrorMessage(e.getMessage(),getActivity());
                    dismiss();
                }

            }).start();
        }
        else {
            new Thread(()->{
                try {
                    // closeOnDone is passed through to the job unchanged.
                    DataCleanerBase.create(this,getActivity()).clearExistingData(closeOnDone);
                }catch (Exception e){
                    AppUtils.showErrorMessage(e.getMessage(),getActivity());
                    dismiss();
                }

            }).start();
        }
        AppUtils.scaleViews(v);
        return v;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public final void showMessage(String message) {
        // Views are touched only on the main thread; other callers have the update handed to
        // ServerApi.runOnMain.
        if (Looper.getMainLooper().getThread()==Thread.currentThread()){
            messageText.setText(message);
        }
        else{
            ServerApi.runOnMain(()->messageText.setText(message));
        }
    }

    @Override
    public final void setMax(int max) {
        if (Looper.getMainLooper().getThread()==Thread.currentThread()){
            progressBar.setMax(max);
        }
        else{
            ServerApi.runOnMain(()->progressBar.setMax(max));
        }

    }

    @Override
    public final void setProgress(int progress) {
        if (Looper.getMainLooper().getThread()==Thread.currentThread()){
            progressBar.setProgress(progress);
            // The status line is the progress, a separator and the bar's maximum.
            statusText.setText(progress+StringTable.get(-68327730869502L)+progressBar.getMax());
        }
        else{
            // Re-enters on the main thread, so the bar and the text update together.
            ServerApi.runOnMain(()->setProgress(progress));
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        if (Looper.getMainLooper().getThread()==Thread.currentThread()){
            progressBar.setIndeterminate(loading);
            // The status text is reset whenever loading is turned on or off.
            statusText.setText(StringTable.get(-68336320804094L));
        }
        else{
            ServerApi.runOnMain(()->setLoading(loading));
        }

    }

    @Override
    public final void onCleanupFinished() {
        if (Looper.getMainLooper().getThread()==Thread.currentThread()){
            // The message dialog is shown and this dialog closes at once, without waiting for the
            // user.
            AppUtils.showMessageDialog(StringTable.get(-68340615771390L),getActivity());
            dismiss();
        }
        else{
            // Called from a worker thread, it re-runs itself on the main thread.
            ServerApi.runOnMain(this::onCleanupFinished);
        }
    }
}
