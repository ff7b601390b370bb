/*
 * Base row holder; the adapter calls bind with the MenuItem at each position.
 */
package app.menu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MenuViewHolder extends RecyclerView.ViewHolder {
    public MenuViewHolder(View view) {
        super(view);
    }

    public abstract void bind(MenuItem menuItem);
}
