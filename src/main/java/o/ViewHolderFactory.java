/*
 * Creates a RecyclerView ViewHolder for a given ViewGroup, visible only within package o.
 */
package o;

import android.view.ViewGroup;

interface ViewHolderFactory {
    androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);
}
