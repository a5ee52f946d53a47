/*
 * Base for giving typed keys integer ids: it holds a concurrent key-to-id map and an atomic
 * counter starting at zero, which KeyIndexer$1 increments to hand out fresh ids.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class KeyIndexer<K, V> {
    final AtomicInteger nextId = new AtomicInteger(0);
    public final ConcurrentHashMap<Token<? extends K>, Integer> counts = new ConcurrentHashMap<>();

    public abstract <T extends K> int indexOf(ConcurrentHashMap<Token<? extends K>, Integer> counts, Token<T> key, kotlin.jvm.functions.Function1<? super Token<? extends K>, Integer> func);
}
