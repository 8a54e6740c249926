/*
 * Builds and shows a one-field text dialog at construction time. The entered text goes to the
 * ClickListener when the confirm button or Enter is pressed, and the dialog then closes. The
 * constructors chain down to the seven-argument one and fill defaults: visible is true in the
 * two-argument form and false in the three-argument form. Decimal input can be turned on only
 * through the six- and seven-argument forms, and the initial text is a StringTable text unless
 * given. Touching outside closes the dialog without calling the listener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputDialog
{
    private final ClickListener callback;
    private final String hint;
    private final boolean visible;
    private final boolean decimal;
    private Dialog dialog;
    private EditText editText;
    private Button confirmButton;
    private final boolean prefilled;
    private final String initialText;
    private TextInputLayout layout;
    
    public TextInputDialog(final Context context, final ClickListener clickListener) {
        this(context, clickListener, true, StringTable.get(-3574794865898750L), false);
    }
    
    public TextInputDialog(final Context context, final ClickListener clickListener, final String s) {
        this(context, clickListener, false, s, false, false);
    }
    
    public TextInputDialog(final Context context, final ClickListener clickListener, final boolean b, final String s, final boolean b2) {
        this(context, clickListener, b, s, false, b2);
    }
    
    /**
     * Arguments pass on by position: this constructor's b becomes decimal in the seven-argument
     * one, and its decimal parameter becomes prefilled.
     */
    public TextInputDialog(final Context context, final ClickListener callback, final boolean visible, final String hint, final boolean b, final boolean decimal) {
        this(context, callback, visible, hint, b, decimal, StringTable.get(-3574820635702526L));
    }
    
    public TextInputDialog(final Context context, final ClickListener callback, final boolean visible, final String hint, final boolean decimal, final boolean prefilled, final String initialText) {
        this.getClass().getName();
        this.callback = callback;
        this.visible = visible;
        this.hint = hint;
        this.decimal = decimal;
        this.prefilled = prefilled;
        this.initialText = initialText;
        (this.dialog = new Dialog(context)).setContentView(2131558481);
        this.editText = this.dialog.findViewById(2131362213);
        this.confirmButton = this.dialog.findViewById(2131362211);
        this.layout = this.dialog.findViewById(2131362212);
        this.dialog.setCanceledOnTouchOutside(true);
        // Acts on key-down Enter only, and returns false so the key event still goes on to the
        // field.
        this.editText.setOnKeyListener((view, n, obj) -> {
            if (obj.getAction() == KeyEvent.ACTION_DOWN) {
                if (n == KeyEvent.KEYCODE_ENTER) {
                    this.callback.Click(this.editText.getText().toString());
                    this.dialog.dismiss();
                }
            }
            return false;
        });
        // When not visible, the field gets a transformation that returns its text unchanged.
        if (!this.visible) {
            this.editText.setTransformationMethod(new DialogPlainTextTransformation());
        }
        if (this.decimal) {
            this.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        // This runs after the decimal type is set, so prefilled switches a decimal field back to
        // plain text input.
        if (this.prefilled) {
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        // The initial text is applied only when prefilled is on and the value is non-empty.
        if (this.prefilled && this.initialText != null && !this.initialText.isEmpty()) {
            this.editText.setText(this.initialText);
        }
        this.layout.setHint(this.hint);
        this.confirmButton.setOnClickListener(view -> {
            callback.Click(this.editText.getText().toString());
            this.dialog.dismiss();
        });
        this.dialog.show();
        AppUtils.scaleViews(this.confirmButton, this.editText);
    }
}
