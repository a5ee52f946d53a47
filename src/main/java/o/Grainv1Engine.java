/*
 * Abstract holder of a public value of type T, whose subclasses report that type's class through
 * getType.
 */
package o;

public abstract class Grainv1Engine<T extends PKCS12BagAttributeCarrier> {
	public T value;

	public abstract Class<T> getType();
}
