/*
 * Static helpers that read a system property and report the processor count captured once at class
 * load.
 */
package o;

public final class PKCS12KeyWithParameters {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    public static final java.lang.String getSystemProperty(java.lang.String str) {
        java.lang.String str2;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException e) {
            // A SecurityException from the lookup becomes null, so a denied property looks the
            // same as an unset one.
            str2 = null;
        }
        return str2;
    }

    public static final int getCpuCount() {
        return CPU_COUNT;
    }
}
