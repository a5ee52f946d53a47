/*
 * Fixes SuspendingHandler's types to a String input and a Result3 output.
 */
package o;

public interface GOST28147 extends SuspendingHandler<java.lang.String, Result3<? extends java.util.List<? extends HarakaBase>, ? extends Failure3>>
{
}
