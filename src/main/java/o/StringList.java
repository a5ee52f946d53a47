/*
 * Subtype of List<String> that adds no methods, so any implementation is an ordinary string list.
 */
package o;

import java.util.List;

public interface StringList extends List<String> {
}
