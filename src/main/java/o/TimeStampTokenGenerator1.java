/*
 * Declares no members of its own, so it only adds a distinct type on top of TEAMappings.
 */
package o;

public interface TimeStampTokenGenerator1 extends TEAMappings {
}
