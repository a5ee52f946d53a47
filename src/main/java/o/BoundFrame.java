/*
 * Abstract frame that hands its test result and property binding to FrameBase and keeps a
 * FrameFinder in a private field.
 */
package o;

public abstract class BoundFrame extends FrameBase {
    private final FrameFinder finder;

    public abstract void bind(FrameInfo frameInfo);

    public abstract FrameContent cancel();

    public BoundFrame(PropertyBinding propertyBinding, FrameFinder finder, TestResult testResult) {
        super(testResult, propertyBinding);
        this.finder = finder;
    }
}
