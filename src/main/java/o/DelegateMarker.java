package o;

public interface DelegateMarker extends invokeExact {
}
