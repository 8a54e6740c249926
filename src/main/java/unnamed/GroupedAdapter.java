/*
 * Shows price tags as collapsible named groups in a RecyclerView. The constructor splits a flat
 * list at header entries into (name, items) pairs, and each group row gets its own nested
 * RecyclerView driven by ChildAdapter. Tapping a group header toggles its nested list. Expanded
 * groups are remembered by position in a set that bind reads back, and clicking a child passes its
 * PriceTag to the ClickListener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GroupedAdapter extends RecyclerView.Adapter
{
    /**
     * Ordered (group name, items) pairs, filled only in the constructor, so positions captured at
     * bind time stay valid.
     */
    private final List<Map.Entry<String, List<PriceTag>>> groups;
    /**
     * Positions of expanded groups, which lets a recycled holder show the right state for the
     * group it is now bound to.
     */
    private final Set<Integer> expandedGroups = new HashSet<Integer>();
    final ClickListener listener;
    private final LinearLayoutManager layoutManager;
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final GroupHolder holder = (GroupHolder)viewHolder;
        // A fresh ChildAdapter is attached on every bind, so the nested list always shows this
        // position's items.
        holder.recyclerView.setAdapter(new ChildAdapter(this.groups.get(position).getValue()));
        holder.titleView.setText(this.groups.get(position).getKey());
        // Expanded state is kept per group and restored here on bind.
        holder.setExpanded(this.expandedGroups.contains(position));
        // Toggles from the holder's current flag and records the change in the set. It then
        // scrolls the group to 20 pixels below the list's top edge.
        holder.header.setOnClickListener(view -> {
            final boolean expand = !holder.expanded;
            if (expand) {
                this.expandedGroups.add(position);
            }
            else {
                this.expandedGroups.remove(position);
            }
            holder.setExpanded(expand);
            this.layoutManager.scrollToPositionWithOffset(position, 20);
        });
    }
    
    /**
     * Items before the first header join the starting group, and a header closes the current group
     * only if the current name is non-empty. For example, with headers A and B, [A, x, y, B, z]
     * gives (A, [x, y]) and (B, [z]), preceded by (starting name, []) when the starting name is
     * non-empty.
     */
    public GroupedAdapter(final RecyclerView recyclerView, final List<PriceTag> list, final ClickListener listener) {
        this.groups = new ArrayList<Map.Entry<String, List<PriceTag>>>();
        String s = StringTable.get(-3574623067206910L);
        List<PriceTag> list2 = new ArrayList<>();
        for (final PriceTag priceTag : list) {
            // a header entry closes the current group and names the next one
            if (priceTag.literal) {
                if (!s.isEmpty()) {
                    this.groups.add(new AbstractMap.SimpleEntry(s, list2));
                    list2 = new ArrayList();
                }
                s = priceTag.getText();
            }
            else {
                list2.add(priceTag);
            }
        }
        // The last group is added unconditionally, so an empty input still yields one group with
        // the starting name and no items.
        this.groups.add(new AbstractMap.SimpleEntry(s, list2));
        this.listener = listener;
        // The cast requires the RecyclerView to use a LinearLayoutManager; otherwise construction
        // throws ClassCastException.
        this.layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
    }
    
    @Override
    public final int getItemCount() {
        return this.groups.size();
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new GroupHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558483, viewGroup, false));
    }
    
    /**
     * Lists the items of one group and routes item clicks through the outer adapter's listener.
     */
    final class ChildAdapter extends RecyclerView.Adapter
    {
        private GroupedAdapter owner;
        private final List<PriceTag> items;
        
        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
            final ChildHolder holder = (ChildHolder)viewHolder;
            holder.label.setText(this.items.get(position).getText());
            holder.itemView.setOnClickListener(view -> this.owner.listener.Click(this.items.get(position)));
        }
        
        public ChildAdapter(final List<PriceTag> items) {
            this.owner = GroupedAdapter.this;
            this.items = items;
        }
        
        @Override
        public final int getItemCount() {
            return this.items.size();
        }
        
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
            return new ChildHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558482, viewGroup, false));
        }
        
        final class ChildHolder extends RecyclerView.ViewHolder
        {
            private final TextView label;
            
            public ChildHolder(final View view) {
                super(view);
                this.label = (TextView)view.findViewById(2131362225);
                AppUtils.scaleViews(this.label);
            }
        }
    }
    
    /**
     * Holds a group row; the row view itself is the click target, carrying a title, an arrow icon
     * and the nested list.
     */
    public final class GroupHolder extends RecyclerView.ViewHolder
    {
        private final View header;
        private boolean expanded;
        private RecyclerView recyclerView;
        private final TextView titleView;
        private ImageView arrow;
        
        public GroupHolder(final View header) {
            super(header);
            // Starts collapsed to match the GONE visibility set below; onBindViewHolder then
            // applies the stored state.
            this.expanded = false;
            this.header = header;
            this.recyclerView = (RecyclerView)header.findViewById(2131362223);
            this.titleView = (TextView)header.findViewById(2131362224);
            this.arrow = (ImageView)header.findViewById(2131362222);
            // Groups start collapsed.
            this.recyclerView.setVisibility(View.GONE);
            AppUtils.scaleViews(this.titleView);
        }
        
        /**
         * Switches the arrow icon and shows or hides the nested list.
         */
        private void setExpanded(final boolean expanded) {
            this.expanded = expanded;
            this.arrow.setImageResource(expanded ? 2131230890 : 2131230884);
            this.recyclerView = (RecyclerView)this.header.findViewById(2131362223);
            this.recyclerView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
