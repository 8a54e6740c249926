/*
 * Runs a two-step server import behind a progress dialog. The first query is built around
 * Parametreler.param_cikisdepo; if it returns rows, a second query fetches a code for the document
 * series. Each row of the first result is then sent through ServerApi.searchSync together with the
 * series, that code, a running counter and today's date parts, and the bar advances after each
 * row. Every CleanupListener method moves its view work to the main thread, so the response
 * callbacks can call them from any thread. A non-200 status, an empty first result or a missing
 * code shows an alert that closes the dialog.
 */
package unnamed;

import com.zalbetra.terminal.R;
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

import com.zalbetra.terminal.Ayarlar.Parametreler;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;

public class ImportDialog extends BaseDialogFragment implements CleanupListener {
    private TextView messageText,statusText;
    private ProgressBar progressBar;
    /**
     * The date strings are fixed when the dialog is constructed, so every statement in one run
     * carries the same day, month and year, even if the import runs past midnight.
     */
    public ImportDialog() {
        Calendar takvim = Calendar.getInstance();
        dayText = String.format(StringTable.get(-64707073438974L),takvim.get(Calendar.DAY_OF_MONTH)); // Gün
        monthText = String.format(StringTable.get(-64728548275454L),takvim.get(Calendar.MONTH) + 1); // Ay (Aylar 0'dan başlar, bu yüzden 1 ekleriz)
        yearText = String.format(StringTable.get(-64750023111934L),takvim.get(Calendar.YEAR)); // Yıl
    }

    final String dayText,monthText,yearText;
    /**
     * evrakSeri and lastCode are set inside the response callbacks before the loop reads them.
     * counter starts at 0 and is inserted into each statement before it is incremented.
     */
    String evrakSeri,lastCode;
    int counter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 2132017161);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pick_bar_code, container, false);
        messageText=v.findViewById(R.id.informationText);
        statusText=v.findViewById(R.id.statusText);
        progressBar = v.findViewById(R.id.progressBar_CYC_horizontal);
        AppUtils.scaleViews(messageText);
        showMessage(StringTable.get(-64771497948414L));
        String importSQL=StringTable.get(-64861692261630L)+Parametreler.param_cikisdepo+StringTable.get(-65875304543486L)+
        Parametreler.param_cikisdepo+ StringTable.get(-67515982050558L);
        // The bar stays indeterminate until setMax learns the row count, after the code lookup
        // succeeds.
        setLoading(true);
        ServerApi.loadDataAsync(importSQL,null, new ResponseListener() {
            @Override
            public final void onListResult(int status, List<LinkedHashMap<String, Object>> data) {
                if(status==200){
                    if(data.size()>0){
                        DocumentFormatter formatter = new DocumentFormatter();
                        // The series falls back to "T" plus param_cihazno (for example "T5" for
                        // device number 5). The same expression is passed to the code query, so
                        // the stored series matches the one queried.
                        evrakSeri=AppUtils.valueOrDefault(Parametreler.param_evrak_seri,"T"+Parametreler.param_cihazno);
                        ServerApi.loadDataAsync(formatter.documentTypeQuery(
                                Constants.ReportType.defaultType,
                                AppUtils.valueOrDefault(Parametreler.param_evrak_seri,"T"+Parametreler.param_cihazno)
                        ), null, new ResponseListener() {
                           @Override
                           public final void onListResult(int status, List<LinkedHashMap<String, Object>> codeRows) {
                               // If any of these checks fails, no rows are sent; the alert's
                               // callback closes the dialog.
                               if(status!=200 || codeRows==null || codeRows.isEmpty() || codeRows.get(0).get(StringTable.get(-59205220332798L))==null){
                                   AppUtils.showAlertDialogWithCallback(StringTable.get(-68576838972670L), getActivity(), () -> dismiss());
                                   return;
                               }
                               lastCode =codeRows.get(0).get(StringTable.get(-59205220332798L)).toString();
                               setLoading(false);
                               showMessage(StringTable.get(-59222400201982L));
                               // The maximum equals the row count, so the last
                               // setProgress(++counter) fills the bar exactly.
                               setMax(data.size());
                               // Rows are sent in the order the first query returned them, one
                               // searchSync call per row, with this row's two fields placed into
                               // the statement.
                               for(LinkedHashMap o :data){
                                   ServerApi.searchSync(  StringTable.get(-59299709613310L)+Parametreler.param_cihazno +
                                           StringTable.get(-62069963519230L) + yearText
                                           + StringTable.get(-62155862865150L) + monthText +
                                           StringTable.get(-62164452799742L) + dayText
                                           + StringTable.get(-62173042734334L) + Parametreler.param_cihazno + StringTable.get(-62246057178366L) + yearText
                                           + StringTable.get(-62331956524286L) + monthText + StringTable.get(-62340546458878L) + dayText
                                           + StringTable.get(-62349136393470L) +yearText
                                           + StringTable.get(-62572474692862L)+ monthText + StringTable.get(-62581064627454L) + dayText
                                           + StringTable.get(-62589654562046L)+ yearText
                                           + StringTable.get(-62757158286590L) + monthText + StringTable.get(-62765748221182L) +dayText
                                           + StringTable.get(-62774338155774L) +evrakSeri
                                           + StringTable.get(-62868827436286L) + lastCode+
                                           StringTable.get(-62881712338174L)
                                           + counter+ StringTable.get(-62890302272766L)
                                           +yearText
                                           + StringTable.get(-62989086520574L) + monthText + StringTable.get(-62997676455166L)+dayText
                                           + StringTable.get(-63006266389758L) +
                                           o.get(StringTable.get(-63100755670270L))+StringTable.get(-63117935539454L)+o.get(StringTable.get(-63130820441342L))+ StringTable.get(-63160885212414L)
                                           + Parametreler.param_cikisdepo+ StringTable.get(-63216719787262L)
                                           , null);
                                   // With three rows, the statements carry counter values 0, 1 and
                                   // 2, and the bar shows 1, 2 and then 3 of 3.
                                   setProgress(++counter);
                               }
                               // Called once, after the loop has handled every row; it shows the
                               // completion dialog.
                               onCleanupFinished();

                           }
                       });
                    }
                    else {
                        // The first query returned no rows: the alert closes the dialog, and the
                        // code query is never made.
                        AppUtils.showAlertDialogWithCallback(StringTable.get(-68508119495934L),getActivity(), () -> ImportDialog.this.dismiss());
                        return;
                    }
                }
                else {
                    // For a non-200 first query, the alert text is the same prefix as the lookup
                    // failure plus the first row's message field.
                    AppUtils.showAlertDialogWithCallback(StringTable.get(-68576838972670L) + data.get(0).get(StringTable.get(-4051038019548414L)).toString(), getActivity(), () -> dismiss());
                }
            }
        });
        return v;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A tap outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }


    @Override
    public final void showMessage(String message) {
        // Views may only be touched on the main thread; callers on any other thread have the
        // update handed to ServerApi.runOnMain.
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
            // The status line is the progress, a separator and the bar's maximum, for example 3
            // then the separator then 10.
            statusText.setText(progress+StringTable.get(-67726435448062L)+progressBar.getMax());
        }
        else{
            // Re-enters setProgress on the main thread, so the bar and the text update together
            // and getMax is read there.
            ServerApi.runOnMain(()->setProgress(progress));
        }
    }

    @Override
    public final void setLoading(boolean loading) {
        if (Looper.getMainLooper().getThread()==Thread.currentThread()){
            progressBar.setIndeterminate(loading);
            // The status text is reset to the same string whenever loading is turned on or off.
            statusText.setText(StringTable.get(-67735025382654L));
        }
        else{
            ServerApi.runOnMain(()->setLoading(loading));
        }

    }

    @Override
    public final void onCleanupFinished() {
        if (Looper.getMainLooper().getThread()==Thread.currentThread()){
            // The info dialog's callback closes this dialog, so it stays open until the user
            // acknowledges.
            AppUtils.showInfoDialog(StringTable.get(-67739320349950L),getActivity(),()->dismiss());
        }
        else{
            ServerApi.runOnMain(this::onCleanupFinished);
        }
    }
}
