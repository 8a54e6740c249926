package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of the settings screen: a title and an editor chosen by the row's type. Whatever the user
 * enters is written back to the row's value as text, which the screen reads on save.
 */
public class ParamAdapter extends RecyclerView.Adapter<ParamAdapter.Holder> {

    public enum Type {PASSWORD, TEXT, INTEGER, DECIMAL, BOOLEAN, CHOICE}

    public static class Item {
        public final String key;
        public String value;
        public final String title;
        public final Type type;
        public final String[] choices;

        public Item(String key, String value, String title, Type type) {
            this(key, value, title, type, null);
        }

        public Item(String key, String value, String title, Type type, String[] choices) {
            this.key = key;
            this.value = value;
            this.title = title;
            this.type = type;
            this.choices = choices;
        }
    }

    public final List<Item> items;

    public ParamAdapter(List<Item> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type.ordinal();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(context);
        row.addView(title);
        Type type = Type.values()[viewType];
        View editor;
        if (type == Type.BOOLEAN) {
            editor = new CheckBox(context);
        } else if (type == Type.CHOICE) {
            editor = new Spinner(context, Spinner.MODE_DROPDOWN);
        } else {
            EditText edit = new EditText(context);
            edit.setSingleLine(true);
            if (type == Type.PASSWORD)
                edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            else if (type == Type.INTEGER)
                edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
            else if (type == Type.DECIMAL)
                edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editor = edit;
        }
        editor.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(editor);
        return new Holder(row, title, editor);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.bind(items.get(position));
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View editor;
        private Item item;
        private boolean binding;
        private int boundChoice = -1;

        Holder(View row, TextView title, View editor) {
            super(row);
            this.title = title;
            this.editor = editor;
            if (editor instanceof EditText) {
                ((EditText) editor).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (!binding && item != null) item.value = s.toString();
                    }
                });
            } else if (editor instanceof CheckBox) {
                ((CheckBox) editor).setOnCheckedChangeListener((button, checked) -> {
                    if (!binding && item != null) item.value = String.valueOf(checked);
                });
            } else if (editor instanceof Spinner) {
                ((Spinner) editor).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The spinner reports its first selection after layout; only a change made
                        // after binding is written back.
                        if (!binding && item != null && item.choices != null && position != boundChoice) {
                            boundChoice = position;
                            item.value = item.choices[position];
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            }
        }

        void bind(Item item) {
            this.item = item;
            binding = true;
            title.setText(item.title);
            if (editor instanceof EditText) {
                ((EditText) editor).setText(item.value);
            } else if (editor instanceof CheckBox) {
                ((CheckBox) editor).setChecked(AppUtils.isTrueValue(item.value));
            } else if (editor instanceof Spinner) {
                Spinner spinner = (Spinner) editor;
                String[] choices = item.choices == null ? new String[0] : item.choices;
                spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, choices));
                for (int i = 0; i < choices.length; i++) {
                    if (choices[i].equals(item.value)) spinner.setSelection(i, false);
                }
                boundChoice = spinner.getSelectedItemPosition();
            }
            binding = false;
        }
    }
}
