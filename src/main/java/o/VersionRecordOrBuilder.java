package o;

public interface VersionRecordOrBuilder extends invokeExact {
}
