/*
 * A marker interface that extends UserNotice and adds no members.
 */
package o.alt;

import o.*;

public interface ExtendedMarker extends UserNotice {
}
