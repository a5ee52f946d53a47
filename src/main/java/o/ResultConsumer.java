/*
 * A callback interface whose one method, consume, accepts a value bounded by
 * PKCS12BagAttributeCarrier.
 */
package o;

public interface ResultConsumer<R extends PKCS12BagAttributeCarrier> extends elementsCanBeNull {
    void consume(R r);
}
