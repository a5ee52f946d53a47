package o;

public interface ContentFlagHandler extends SuspendingHandler<java.lang.String, Boolean> {
}
