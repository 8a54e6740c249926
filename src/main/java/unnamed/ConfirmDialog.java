/*
 * Shows a yes/no confirmation as a dialog fragment and reports the choice to a ClickListener
 * before closing. The listener comes from the constructor or, when none was given, from the host
 * activity in onAttach. onCreateView wires both buttons to one shared handler that maps the
 * pressed view's id to a ChoiceResult. Tapping the root layout closes the dialog without reporting
 * anything.
 */
package unnamed;

import com.zalbetra.terminal.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import androidx.fragment.app.DialogFragment;

public class ConfirmDialog extends BaseDialogFragment {

    final String tag = this.getClass().getName();
    private ClickListener callback;

    public ConfirmDialog(){}
    /**
     * A fragment rebuilt by the framework goes through the empty constructor, so a listener set
     * here is lost and only the activity fallback in onAttach can supply one.
     */
    public ConfirmDialog(ClickListener dlg) { callback = dlg; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE,  R.style.DialogTransparentTheme);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Any id other than the yes button, including the no button, counts as NO.
            Constants.ChoiceResult choice = (v.getId() == R.id.button_yes) ?  Constants.ChoiceResult.YES : Constants.ChoiceResult.NO;
            if (callback != null) callback.Click(choice);
            dismiss();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_confirm, container, false);

        Button no = (Button) view.findViewById(R.id.button_no);
        Button yes = (Button) view.findViewById(R.id.button_yes);

        no.setOnClickListener(onClickListener);
        yes.setOnClickListener(onClickListener);
        view.findViewById(R.id.lyt_sign_root).setOnClickListener(v -> {
            dismiss();
        });
        AppUtils.scaleTextSizes((ViewGroup) view.findViewById(R.id.lyt_sign_root));
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An existing listener is kept; if the activity does not implement ClickListener, the cast
        // throws and is swallowed, callback stays null, and clicks then only dismiss.
        try {
            if (callback == null)
                callback = (ClickListener) getActivity();
        } catch (Exception ex) {
            return;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }
}
