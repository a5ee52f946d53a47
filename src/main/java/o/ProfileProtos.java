package o;

/**
 * The stored profile that o/ProfileMapper reads (its fields as protobuf-lite names them): the tree
 * has no schema and nothing builds or parses one, so the plain fields and the type enum are all there is.
 */
public final class ProfileProtos {
    private ProfileProtos() {
    }

    public static final class Profile {
        java.lang.String id_ = "";
        java.lang.String badId_ = "";
        java.lang.String badUniqueDeviceId_ = "";
        java.lang.String deviceId_ = "";
        java.lang.String gender_ = "";
        java.lang.String firstName_ = "";
        java.lang.String lastName_ = "";
        java.lang.String phoneNumber_ = "";
    }

    /** The stored profile type; UNRECOGNIZED stands for a wire value this build does not know. */
    public enum ProtoProfileType {
        UNSPECIFIED,
        PRIMARY,
        SECONDARY,
        UNRECOGNIZED,
    }
}
