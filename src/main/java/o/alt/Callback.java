package o.alt;

/**
 * A callback taking a value of type P and giving R (o/IncorrectStatusSigner's, with a failure);
 * o.Callback is a member-less marker without type parameters. Nothing calls it.
 */
public interface Callback<P, R> {
}
