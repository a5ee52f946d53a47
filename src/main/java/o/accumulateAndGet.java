package o;

/**
 * The JSON response envelope that o/ResponseWrapperParser parses, around data of type D; no caller
 * reads a member of it.
 */
public class accumulateAndGet<D> implements PKCS12BagAttributeCarrier {
}
