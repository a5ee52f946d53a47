/*
 * A tree node that exposes its child nodes, its NodeItem entries and a PKCS12Key.
 */
package o;

import java.util.Collection;

public interface CMSSignedData1 extends NodeBase {
    Collection<CMSSignedData1> getChildren();

    Collection<NodeItem> getItems();

    PKCS12Key getKey();
}
