/*
 * Binds string items into inflated rows for the ItemBinder base. The create methods inflate a
 * title row, which also serves for empty rows, a subtitle row or a divider. Each bind method casts
 * the item to String and the holder to the matching holder type. It then sets the text, makes the
 * row's container wrap its content and requests a new layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TextItemBinder extends ItemBinder
{
    public TextItemBinder() {
        this.getClass().getName();
    }
    
    @Override
    public final void bindPlaceholder(final ItemHolder itemHolder, final Object o) {
        // Non-String items fail this cast with ClassCastException, and the holder must be a
        // TitleHolder.
        final String s = (String)o;
        final TitleHolder titleHolder = (TitleHolder)itemHolder;
        String text;
        // An empty string shows a StringTable text instead.
        if (s.length() == 0) {
            text = StringTable.get(-3574210750346494L);
        }
        else {
            text = s;
        }
        titleHolder.titleView.setText(text);
        // Editing the params in place does nothing visible without the following requestLayout.
        titleHolder.titleContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        titleHolder.titleView.requestLayout();
    }
    
    @Override
    public final void bindSecondary(final ItemHolder itemHolder, final Object o) {
        final String s = (String)o;
        final SubtitleHolder subtitleHolder = (SubtitleHolder)itemHolder;
        subtitleHolder.subtitleView.setText(s);
        subtitleHolder.subtitleContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        subtitleHolder.subtitleView.requestLayout();
    }
    
    @Override
    public final void bindText(final ItemHolder itemHolder, final Object o) {
        final String s = (String)o;
        final TitleHolder titleHolder = (TitleHolder)itemHolder;
        titleHolder.titleView.setText(s);
        titleHolder.titleContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        titleHolder.titleView.requestLayout();
    }
    
    @Override
    public final ItemHolder createTitleHolder(final ViewGroup viewGroup) {
        return new TitleHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558485, viewGroup, false));
    }
    
    @Override
    public final ItemHolder createSubtitleHolder(final ViewGroup viewGroup) {
        return new SubtitleHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558486, viewGroup, false));
    }
    
    @Override
    public final ItemHolder createEmptyHolder(final ViewGroup viewGroup) {
        // Uses the same layout and holder type as the title row, so a bind method that casts to
        // TitleHolder accepts it.
        return new TitleHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558485, viewGroup, false));
    }
    
    @Override
    public final View createDividerView(final ViewGroup viewGroup) {
        // Inflated with no parent, so layout attributes on the divider's root element are not
        // turned into layout params.
        return LayoutInflater.from(viewGroup.getContext()).inflate(2131558487, null);
    }
    
    final class SubtitleHolder extends ItemHolder
    {
        final TextView subtitleView;
        final LinearLayout subtitleContainer;
        
        public SubtitleHolder(final View view) {
            super(view);
            this.subtitleContainer = (LinearLayout)view.findViewById(2131362022);
            this.subtitleView = (TextView)view.findViewById(2131362023);
            // The width is set once at creation and again on each bindSecondary.
            this.subtitleContainer.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.subtitleView.requestLayout();
        }
    }
    
    final class TitleHolder extends ItemHolder
    {
        public final LinearLayout titleContainer;
        public final TextView titleView;
        
        public TitleHolder(final View view) {
            super(view);
            this.titleView = (TextView)view.findViewById(2131362419);
            this.titleContainer = (LinearLayout)view.findViewById(2131362418);
        }
    }
}
