package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Single-field dialog that passes the entered text to the callback on Enter or on the confirm
 * button, then dismisses.
 */
public final class TextInputDialog
{
    private final ClickListener val$callback;
    private final String val$hint;
    private final boolean val$visible;
    private final boolean val$decimal;
    private Dialog val$dialog;
    private EditText val$editText;
    private Button val$confirmButton;
    private final boolean val$prefilled;
    private final String val$initialText;
    private TextInputLayout val$layout;
    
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
     * The fifth argument is passed on as decimal and the sixth as prefilled in the full
     * constructor.
     */
    public TextInputDialog(final Context context, final ClickListener val$callback, final boolean val$visible, final String val$hint, final boolean b, final boolean val$decimal) {
        this(context, val$callback, val$visible, val$hint, b, val$decimal, StringTable.get(-3574820635702526L));
    }
    
    public TextInputDialog(final Context context, final ClickListener val$callback, final boolean val$visible, final String val$hint, final boolean val$decimal, final boolean val$prefilled, final String val$initialText) {
        this.getClass().getName();
        this.val$callback = val$callback;
        this.val$visible = val$visible;
        this.val$hint = val$hint;
        this.val$decimal = val$decimal;
        this.val$prefilled = val$prefilled;
        this.val$initialText = val$initialText;
        (this.val$dialog = new Dialog(context)).setContentView(2131558481);
        this.val$editText = (EditText)this.val$dialog.findViewById(2131362213);
        this.val$confirmButton = (Button)this.val$dialog.findViewById(2131362211);
        this.val$layout = (TextInputLayout)this.val$dialog.findViewById(2131362212);
        this.val$dialog.setCanceledOnTouchOutside(true);
        // Reacts only to key down (action 0) of Enter (keycode 66); returning false still lets the
        // key reach the field.
        this.val$editText.setOnKeyListener((view, n, obj) -> {
            if (obj.getAction() == 0) {
                if (n == 66) {
                    this.val$callback.Click(this.val$editText.getText().toString());
                    this.val$dialog.dismiss();
                }
            }
            return false;
        });
        if (!this.val$visible) {
            this.val$editText.setTransformationMethod(new TextInputDialog$1());
        }
        if (this.val$decimal) {
            this.val$editText.setInputType(8194);
        }
        // Runs after the decimal branch, so when both flags are set the plain text input type (1)
        // replaces it.
        if (this.val$prefilled) {
            this.val$editText.setInputType(1);
        }
        // A null or empty initial text leaves the field blank even when prefilled is set.
        if (this.val$prefilled && this.val$initialText != null && !this.val$initialText.isEmpty()) {
            this.val$editText.setText((CharSequence)this.val$initialText);
        }
        this.val$layout.setHint((CharSequence)this.val$hint);
        this.val$confirmButton.setOnClickListener(view -> {
            val$callback.Click(this.val$editText.getText().toString());
            this.val$dialog.dismiss();
        });
        this.val$dialog.show();
        AppUtils.scaleViews(this.val$confirmButton, this.val$editText);
    }
}
