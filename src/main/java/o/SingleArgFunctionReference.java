/*
 * Reference to a one-argument function: invoke resolves it through reflect() and calls it with the
 * single argument.
 */
package o;

public final class SingleArgFunctionReference extends FunctionReference {

    @Override
    public final java.lang.Object invoke(final java.lang.Object receiver) {
        return this.reflect().call(receiver);
    }

    public SingleArgFunctionReference(final Class clazz, final java.lang.String name, final java.lang.String signature, final int flags) {
        super(NO_RECEIVER, clazz, name, signature, flags);
    }

    public SingleArgFunctionReference(final Reference reference, final java.lang.String name, final java.lang.String signature) {
        // The owner comes from casting reference to ClassBasedReference; flags are 0 for Synthetic
        // references and 1 otherwise.
        super(NO_RECEIVER, ((ClassBasedReference) reference).getOwner(), name, signature, ((reference instanceof Synthetic)?0:1));
    }
}
