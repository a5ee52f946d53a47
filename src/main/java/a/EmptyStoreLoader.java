package a;

/** The card-route store had nothing to load: the cache then holds a fresh empty route. Unchecked. */
public class EmptyStoreLoader extends RuntimeException {
}
