/*
 * A package-private KeyParameters subclass whose only addition is a public no-argument
 * constructor.
 */
package o;

class DefaultKeyParameters extends KeyParameters {
    public DefaultKeyParameters() {}
}
