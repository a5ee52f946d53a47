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

    java.lang.Object searchItems(java.lang.String str, Continuation<? super Result3<? extends java.util.List<HarakaBase>, ? extends Failure3>> continuation);
}
