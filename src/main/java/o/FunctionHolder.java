package o;

/**
 * Base that keeps one two-argument int function, set at construction ({@link DescriptorHolder}
 * passes it with a null marker).
 */
public abstract class FunctionHolder {
    public final kotlin.jvm.functions.Function2<? super Integer, ? super Integer, Integer> function;

    protected FunctionHolder(kotlin.jvm.functions.Function2<? super Integer, ? super Integer, Integer> function, java.lang.Object marker) {
        this.function = function;
    }
}
