package o;

public interface ExtendedInvokeExact extends invokeExact {
}
