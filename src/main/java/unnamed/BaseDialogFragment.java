package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * Common base of the app's dialog fragments (ConfirmDialog, DateRangeDialog, DepotPickerDialog,
 * EntryFormDialog, ImportDialog, PasswordDialog, SalesRepPickerDialog); they use only
 * DialogFragment's own members.
 */
public class BaseDialogFragment extends DialogFragment {
}
