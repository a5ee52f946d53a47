/*
 * Package-private contract for an item exposing a value, priority, validity flag, name and
 * index-based locale.
 */
package o;

import java.util.Locale;

interface VerisignCzagExtension {

    java.lang.Object getValue();

    int getPriority();

    boolean isValid();

    Locale getLocale(int index);

    java.lang.String getName();

}
