/*
 * Declares an empty final class with no members beyond its implicit constructor.
 */
package o.alt;

import o.*;

public final class EmptyHolder {
}
