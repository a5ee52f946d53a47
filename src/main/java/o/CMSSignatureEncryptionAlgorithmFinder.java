/*
 * A BaseContainer of ItemEntry objects that can add, index, list and copy its entries.
 */
package o;

public interface CMSSignatureEncryptionAlgorithmFinder extends BaseContainer {
    void add(ItemEntry itemEntry);

    ItemEntry get(int i);

    java.util.List<?> values();

    CMSSignatureEncryptionAlgorithmFinder copy();
}
