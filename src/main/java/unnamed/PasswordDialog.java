/*
 * Asks for a password that must match one supplied in the arguments, shown under three labels
 * filled from the same arguments. On a match it stores the current time, the entered password and
 * one more argument value in preferences and saves them. It then shows an info dialog and, when
 * that callback fires, starts Activity_giris as a fresh task. Tapping outside and the back key are
 * both blocked, so within this code the dialog closes only after a match.
 */
package unnamed;

import com.zalbetra.terminal.R;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalbetra.terminal.Ekranlar.Activity_giris;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PasswordDialog extends BaseDialogFragment {

    final String tag = this.getClass().getName();
    private TextView headerLabel, subLabel, footerLabel;
    private EditText passwordField;

    private Button confirmButton;
    /**
     * Overwritten in onCreateView by the argument value; the initial value only matters before
     * that.
     */
    private String expectedPassword = StringTable.decode(-81483215697150L);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1: no title
        setStyle(1,  R.style.DialogTransparentTheme);
    }

    public PasswordDialog() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_password, container, false);
        headerLabel = (TextView) view.findViewById(R.id.text_username);
        subLabel = (TextView) view.findViewById(R.id.text_persid);
        footerLabel = (TextView) view.findViewById(R.id.text_record);

        // Arguments must be set: the labels, the expected password and a saved value are all read
        // from this bundle.
        final Bundle bundle = this.getArguments();
        headerLabel.setText(StringTable.decode(-81487510664446L) + bundle.getString(StringTable.decode(-81517575435518L)));
        subLabel.setText(StringTable.decode(-81547640206590L) + bundle.getString(StringTable.decode(-81573410010366L)));
        footerLabel.setText(StringTable.decode(-81646424454398L) + bundle.getString(StringTable.decode(-81702259029246L)));

        expectedPassword = bundle.getString(StringTable.decode(-81762388571390L));

        passwordField = (EditText) view.findViewById(R.id.edit_password);
        confirmButton = (Button) view.findViewById(R.id.btn_ok);
        // keeps the entered text visible instead of masking it
        passwordField.setTransformationMethod(new PasswordTransformationMethod() {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        });

        confirmButton.setOnClickListener(view1 -> {
            final String enteredPassword = passwordField.getText().toString().trim();
            // Both sides are trimmed, so leading or trailing spaces in either one never affect the
            // match.
            if (enteredPassword.equals(expectedPassword.trim())) {
                Toast.makeText(getActivity(), StringTable.decode(-81809633211646L), Toast.LENGTH_SHORT).show();
                SimpleDateFormat sdf = new SimpleDateFormat(StringTable.decode(-81865467786494L));
                // The stored time is the moment of the successful match, formatted with a decoded
                // pattern.
                AppUtils.putPref(StringTable.decode(-81912712426750L), sdf.format(Calendar.getInstance().getTime()), getActivity());
                AppUtils.putPref(StringTable.decode(-81968547001598L), enteredPassword, getActivity());
                AppUtils.putPref(StringTable.decode(-82015791641854L), bundle.get(StringTable.decode(-82045856412926L)).toString(), getActivity());
                AppUtils.savePrefs();
                // The restart waits for the info dialog's callback. CLEAR_TASK together with
                // NEW_TASK drops the existing back stack, so Activity_giris starts as the only
                // activity in a new task.
                AppUtils.showInfoDialog(StringTable.decode(-82075921183998L), getActivity(), () -> {
                    Intent intent = new Intent(getActivity(), Activity_giris.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    dismiss();
                });
            } else
                Toast.makeText(getActivity(), StringTable.decode(-82320734319870L), Toast.LENGTH_SHORT).show();
        });

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        // Consumes back-key events so back cannot cancel the dialog; other keys pass through
        // unhandled.
        dialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
            if (i == KeyEvent.KEYCODE_BACK) {
                return true;
            } else
                return false;
        });
        return dialog;
    }
}
