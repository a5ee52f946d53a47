package o;

public abstract class AbstractTransformer {
    public abstract Object transform(Object obj);

    /**
     * Output is DebugStrings.nextFloat(this), then '@', then DebugStrings.cancel(this), with no
     * spaces.
     */
    public String toString() {
        return new StringBuilder().append(DebugStrings.nextFloat(this)).append('@').append(DebugStrings.cancel(this)).toString();
    }
}
