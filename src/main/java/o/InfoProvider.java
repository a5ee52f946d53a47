package o;

/**
 * Describes an item by category, name, version and enabled flag.
 */
public interface InfoProvider {
    QTESLASecurityCategory getCategory();

    java.lang.String getName();

    java.lang.String getVersion();

    boolean isEnabled();
}
