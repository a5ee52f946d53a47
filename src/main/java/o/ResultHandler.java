package o;

public interface ResultHandler extends SuspendingHandler<AppVersion, Outcome> {
}
