/*
 * Declares an interface extending setPostOnViewCreatedAlpha with one extra accessor.
 */
package o;

public interface XMSSStoreableObjectInterface extends setPostOnViewCreatedAlpha {

    setChildIndicatorBounds GOST28147Mappings();

}
