/*
 * Single-method contract for any object that can supply a MemberName when asked.
 */
package app;

public interface NameSource {
    MemberName resolveName();
}
