/*
 * Passes a function from two Integers to an Integer to FunctionHolder, with null as the second
 * argument.
 */
package o;

public final class DescriptorHolder extends FunctionHolder {
    public DescriptorHolder(kotlin.jvm.functions.Function2<? super Integer, ? super Integer, Integer> descriptor) {
        super(descriptor, null);
    }
}
