/*
 * Declares a list-like collection type whose add, insert, remove, retain, filter and set
 * operations each return a Chain, with a List view reachable through chain().
 */
package o;

import java.util.Collection;

public interface Chain<E> extends SecT131Field<E>, CramerShoupCoreEngine<E> {
    Chain<E> withAdded(E e);

    ChainList<E> chain();

    Chain<E> filter(ContentSigner<? super E, Boolean> predicate);

    Chain<E> insert(int index, E e);

    Chain<E> withRemoved(E e);

    Chain<E> withRemovedAll(Collection<? extends E> collection);

    Chain<E> removeAt(int index);

    Chain<E> withRetainedAll(Collection<? extends E> collection);

    Chain<E> setAt(int index, E e);

    /**
     * List view that goes back to the Chain form through unwrap.
     */
    public interface ChainList<E> extends CMSContentInfoParser<E>, java.util.List<E>, NaccacheSternPrivateKeyParameters {
        Chain<E> unwrap();
    }
}
