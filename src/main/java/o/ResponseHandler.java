package o;

public interface ResponseHandler extends SuspendingHandler {
}
