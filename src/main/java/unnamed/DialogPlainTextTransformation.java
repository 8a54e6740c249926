/*
 * Password transformation method that hands back the incoming text untouched, so an edit field
 * using it shows its characters as typed.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

final class DialogPlainTextTransformation extends PasswordTransformationMethod
{
    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        return charSequence;
    }
}
