/*
 * Marker interface: an Android Menu type that adds no members.
 */
package o;

import android.view.Menu;

public interface MenuWrapper extends Menu {
}
