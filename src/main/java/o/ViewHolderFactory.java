package o;

import android.view.ViewGroup;

interface ViewHolderFactory {
    ViewHolder createViewHolder(ViewGroup viewGroup);
}
