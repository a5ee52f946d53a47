/*
 * Marker interface adding no members to visitIincInsn.
 */
package o;

public interface DHUParameterSpec extends visitIincInsn {
}
