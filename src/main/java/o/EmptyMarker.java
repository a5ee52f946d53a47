package o;

public interface EmptyMarker
        extends invokeExact {
}
