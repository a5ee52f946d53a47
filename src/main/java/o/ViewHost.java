/*
 * Declares what a view host exposes: state queries such as isShowing, isExpanded and isPending,
 * show, hide, collapse and dismiss actions, menu and window callback wiring, and setters for
 * title, drawable, flags, options, state and index.
 */
package o;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface ViewHost {
  boolean isExpanded();

  boolean isShowing();

  int getMode();

  boolean canShow();

  void collapse();

  HostToken openToken(int i, long j);

  void dismiss();

  void setOptions(int options);

  void setState(int state);

  void onResult(MenuHost.Callback menuCallback, ResultHost.Callback resultCallback);

  boolean tryHide();

  /**
   * The return type names android.content.Context in full because package o has its own Context
   * type, as ByteEncoder's Context.TransportId shows.
   */
  android.content.Context getContext();

  void setFlags(int flags);

  void setEnabled(boolean enabled);

  boolean isPending();

  boolean tryShow();

  Menu getMenu();

  ViewGroup getViewGroup();

  void setDrawable(Drawable drawable);

  void setMenu(Menu menu, MenuHost.Callback callback);

  void setWindowCallback(Window.Callback callback);

  int getCount();

  void setIndex(int index);

  void attach(Attachment attachment);

  void refresh();

  void setTitle(CharSequence title);
}
