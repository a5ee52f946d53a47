/*
 * BaseParameters subclass that adds no members of its own, so it carries only inherited behaviour.
 */
package o;

public final class DefaultParameters extends BaseParameters {
}
