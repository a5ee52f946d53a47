package o.alt;

/**
 * One string, as o/ESTHijacker gives it (asString()); another class than o.StringSource (three
 * strings: primary, secondary, tertiary), which obfuscation gave the same name.
 */
public interface StringSource {
    String asString();
}
