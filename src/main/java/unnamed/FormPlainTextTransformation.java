/*
 * Returns the text unchanged from getTransformation, so fields given this password method still
 * display plain characters.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

final class FormPlainTextTransformation extends PasswordTransformationMethod
{
    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        return charSequence;
    }
}
