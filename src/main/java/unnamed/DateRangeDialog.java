/*
 * Shows a dialog for picking a start date and, when an end date was supplied, an end date, then
 * reports both through a PayloadSink. The constructors fix the Calendar objects, and onCreateView
 * fills the text fields from them. It also wires each pick button to pickDate, which opens a
 * DatePickerDialog and writes the chosen day back into that same Calendar, so the objects passed
 * in are changed in place. The confirm button sends a map of both calendars and dismisses the
 * dialog.
 */
package unnamed;

import com.zalbetra.terminal.R;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;

public final class DateRangeDialog extends BaseDialogFragment {
    private final PayloadSink listener;
    private final SimpleDateFormat dateFormat;
    /**
     * Never null after construction: a missing minDate is replaced by the current time.
     */
    private final Calendar startDate;
    /**
     * Null only from the two-argument constructor; that null hides the end-date row and is sent as
     * the end value on confirm.
     */
    private final Calendar endDate;
    private EditText startDateInput;
    private EditText endDateInput;
    private Button startDateButton;
    private Button endDateButton;
    private Button confirmButton;

    /**
     * Used when the system re-creates the dialog: it has no sink then, so onCreate dismisses it.
     */
    public DateRangeDialog() {
        this(null, null);
    }

    public DateRangeDialog(PayloadSink resultSink, Calendar minDate) {
        this.dateFormat = new SimpleDateFormat(StringTable.decode(-82853310264574L));
        this.listener = resultSink;
        this.startDate = minDate == null ? Calendar.getInstance() : minDate;
        this.endDate = null;
    }

    public DateRangeDialog(PayloadSink resultSink, Calendar minDate, Calendar maxDate) {
        this.dateFormat = new SimpleDateFormat(StringTable.decode(-82806065624318L));
        this.listener = resultSink;
        this.startDate = minDate == null ? Calendar.getInstance() : minDate;
        this.endDate = maxDate == null ? Calendar.getInstance() : maxDate;
    }

    public final void onCreate(Bundle save) {
        super.onCreate(save);
        this.setStyle(DialogFragment.STYLE_NO_TITLE, 2132017161);
        if (this.listener == null) {
            this.dismiss();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View dateRangePickerView = View.inflate(this.getContext(), 2131558477, null);
        this.startDateInput = dateRangePickerView.findViewById(R.id.drd_start_date_input);
        this.endDateInput = dateRangePickerView.findViewById(R.id.drd_end_date_input);
        this.startDateButton = dateRangePickerView.findViewById(R.id.drd_start_date);
        this.endDateButton = dateRangePickerView.findViewById(R.id.drd_end_date);
        this.confirmButton = dateRangePickerView.findViewById(R.id.drd_confirm);
        this.endDateButton.setOnClickListener(v -> {
            this.pickDate(this.endDateInput, this.endDate);
        });
        this.startDateButton.setOnClickListener(v -> {
            this.pickDate(this.startDateInput, this.startDate);
        });
        if (this.endDate == null) {
            dateRangePickerView.findViewById(R.id.drd_end_date_container).setVisibility(View.GONE);
        } else {
            this.endDateInput.setText(this.dateFormat.format(this.endDate.getTime()));
        }

        this.startDateInput.setText(this.dateFormat.format(this.startDate.getTime()));
        this.confirmButton.setOnClickListener(v -> {
            // The map keeps insertion order, start first and end second; in single-date mode the
            // end entry holds null rather than being left out.
            LinkedHashMap<String, Object> result = new LinkedHashMap<>();
            result.put(StringTable.decode(-82900554904830L), this.startDate);
            result.put(StringTable.decode(-82943504577790L), this.endDate);
            this.listener.Send(-1, result);
            this.dismiss();
        });
        AppUtils.scaleTextSizes((ViewGroup) dateRangePickerView.findViewById(R.id.dsr_close));
        return dateRangePickerView;
    }

    public Dialog onCreateDialog(Bundle save) {
        Dialog dialog = super.onCreateDialog(save);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A touch outside the dialog cancels it, and that path sends nothing to the sink.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * The initial date comes from the field matching the sender's id: the start input opens at
     * startDate and any other input at endDate. The listener then writes into the calendar
     * argument, which the callers pass as the matching field.
     */
    private void pickDate(EditText sender, Calendar calendar) {
        Calendar initialVal = sender.getId() == R.id.drd_start_date_input ? this.startDate : this.endDate;
        Calendar baseCalendar = Calendar.getInstance();
        (new DatePickerDialog(this.getActivity(), (view, year, month, dayOfMonth) -> {
            baseCalendar.set(year, month, dayOfMonth);
            // Calendar months are zero-based, as DatePickerDialog reports them, so picking the
            // third month stores month 2; only year, month and day change, and the time of day is
            // kept.
            calendar.set(year, month, dayOfMonth);
            // Refreshing the text here keeps the field in step with the Calendar that confirm will
            // send.
            sender.setText(this.dateFormat.format(calendar.getTime()));
        }, initialVal.get(Calendar.YEAR), initialVal.get(Calendar.MONTH), initialVal.get(Calendar.DAY_OF_MONTH))).show();
    }
}
