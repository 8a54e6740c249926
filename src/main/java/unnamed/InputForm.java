package unnamed;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.zalbetra.terminal.Adapter.FloatSeekBar;

/**
 * Input form rows: each Field keeps its value as text, written by the control bound to it
 * (FormPlainTextTransformation shows a text field unmasked, FormSpinnerChoiceListener stores a
 * spinner choice, FormSliderScaleListener a slider's text scale).
 */
final class InputForm {
    static final class Field {
        String value;
    }

    static final class SpinnerHolder {
        final Spinner spinner;
        SpinnerHolder(final Spinner spinner) { this.spinner = spinner; }
    }

    static final class SliderHolder {
        final TextView preview;
        final FloatSeekBar scaleBar;
        SliderHolder(final TextView preview, final FloatSeekBar scaleBar) { this.preview = preview; this.scaleBar = scaleBar; }
    }

    static void bindText(final EditText editText) {
        editText.setTransformationMethod(new FormPlainTextTransformation());
    }

    static void bindSpinner(final Field target, final SpinnerHolder holder) {
        holder.spinner.setOnItemSelectedListener(new FormSpinnerChoiceListener(target, holder));
    }

    static void bindSlider(final Field target, final SliderHolder holder) {
        holder.scaleBar.setOnSeekBarChangeListener(new FormSliderScaleListener(holder, target));
    }
}
