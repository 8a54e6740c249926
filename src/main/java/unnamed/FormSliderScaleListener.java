/*
 * Slider listener for a form that resizes the holder's preview text while the bar moves, and
 * writes the scale into the target field when the touch ends.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

final class FormSliderScaleListener implements SeekBar.OnSeekBarChangeListener
{
    private InputForm.SliderHolder holder;
    private InputForm.Field target;
    
    FormSliderScaleListener(final InputForm.SliderHolder holder, final InputForm.Field target) {
        this.holder = holder;
        this.target = target;
    }
    
    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int n, final boolean b) {
        final TextView preview = this.holder.preview;
        // The base size is the dimension resource in pixels divided by scaledDensity, which gives
        // sp; for example 28px at scaledDensity 2 is 14sp, and a scale of 1.5 then makes 21sp.
        preview.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.holder.scaleBar.getValue() * (preview.getResources().getDimension(2131165354) / preview.getResources().getDisplayMetrics().scaledDensity));
    }
    
    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
    }
    
    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        // The field gets the value only on release, as the scale followed by a StringTable text.
        this.target.value = this.holder.scaleBar.getValue() + StringTable.get(-3574532872893694L);
    }
}
