package o;

/** The base of BoundFrame: keeps the test result and the property binding it is built with. */
public abstract class FrameBase {
    private final TestResult testResult;
    private final PropertyBinding propertyBinding;

    protected FrameBase(TestResult testResult, PropertyBinding propertyBinding) {
        this.testResult = testResult;
        this.propertyBinding = propertyBinding;
    }
}
