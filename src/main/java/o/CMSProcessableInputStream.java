package o;

import kotlin.coroutines.Continuation;
/**
 * Every method takes a Continuation and returns Object in suspending style. search and searchItems
 * report failure through Result3 with Failure3.
 */
public interface CMSProcessableInputStream {
    java.lang.Object fetch(java.lang.String str, Continuation<? super kotlin.Unit> continuation);

    java.lang.Object fetchAll(Continuation<? super kotlin.Unit> continuation);

    java.lang.Object loadAll(Continuation<? super Result3> continuation);

    java.lang.Object lookup(java.lang.String str, Continuation<? super kotlin.Unit> continuation);

    java.lang.Object search(java.lang.String str, java.lang.String str2, Continuation<? super Result3<HarakaBase, ? extends Failure3>> continuation);

    /**
     * The end of a search (o/ItemSearcher): fetchAll or loadAll, the two calls of no argument; which
     * one is not in the tree.
     */
    default java.lang.Object finish(Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("CMSProcessableInputStream.finish: which of fetchAll and loadAll it is, is not in the tree");
    }

    java.lang.Object searchItems(java.lang.String str, Continuation<? super Result3<? extends java.util.List<HarakaBase>, ? extends Failure3>> continuation);
}
