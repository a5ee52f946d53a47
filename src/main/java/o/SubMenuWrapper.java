/*
 * Adapts a SubMenuSource to the platform SubMenu interface. Each header and icon setter forwards
 * to the wrapped menu, and getItem passes the wrapped menu's item through the base wrapper's
 * wrapMenuItem.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

final class SubMenuWrapper extends MenuItemWrapper implements SubMenu {
   private final SubMenuSource menu;

   SubMenuWrapper(android.content.Context context, SubMenuSource subMenu) {
      super(context, subMenu);
      this.menu = subMenu;
   }

   @Override
   public final SubMenu setHeaderTitle(int titleRes) {
      this.menu.setHeaderTitle(titleRes);
      // Returns this wrapper rather than the wrapped menu, so chained SubMenu calls keep going
      // through the adapter; the other setters follow the same pattern.
      return this;
   }

   @Override
   public final SubMenu setHeaderTitle(CharSequence title) {
      this.menu.setHeaderTitle(title);
      return this;
   }

   @Override
   public final SubMenu setHeaderIcon(int iconRes) {
      this.menu.setHeaderIcon(iconRes);
      return this;
   }

   @Override
   public final SubMenu setHeaderIcon(Drawable icon) {
      this.menu.setHeaderIcon(icon);
      return this;
   }

   @Override
   public final SubMenu setHeaderView(View view) {
      this.menu.setHeaderView(view);
      return this;
   }

   @Override
   public final void clearHeader() {
      this.menu.clearHeader();
   }

   @Override
   public final SubMenu setIcon(int iconRes) {
      this.menu.setIcon(iconRes);
      return this;
   }

   @Override
   public final SubMenu setIcon(Drawable icon) {
      this.menu.setIcon(icon);
      return this;
   }

   @Override
   public final MenuItem getItem() {
      return this.wrapMenuItem(this.menu.getItem());
   }
}
