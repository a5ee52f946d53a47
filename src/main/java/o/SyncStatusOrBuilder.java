package o;

public interface SyncStatusOrBuilder extends invokeExact {
}
