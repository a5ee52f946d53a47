/*
 * Final subclass of OnlinePendingTransaction1 that adds no members of its own.
 */
package o;

public final class LinksClickable extends OnlinePendingTransaction1 {
}
