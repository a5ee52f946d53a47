/*
 * Marker interface that joins TypedContract and PlainContract under one type and adds no members.
 */
package o.alt;

import o.*;

public interface CombinedContract<T> extends TypedContract<T>, PlainContract {
}
