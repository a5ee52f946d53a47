package o;

/**
 * Describes an item by category, name, version and enabled flag.
 */
public interface InfoProvider {
    QTESLASecurityCategory getCategory();

    java.lang.String getName();

    java.lang.String getVersion();

    boolean isEnabled();

    /** The alias of the key the credentials go with (o/RequestProcessor2): which of its values that is, is not in the tree. */
    default java.lang.String getKeyAlias() {
        throw new UnsupportedOperationException("which value of the credentials is their key alias is not in the tree");
    }

    /** Whether the key is encoded after the agreement (o/RequestProcessor2): what says so is not in the tree. */
    default boolean requiresEncoding() {
        throw new UnsupportedOperationException("what says the credentials' key is encoded is not in the tree");
    }
}
