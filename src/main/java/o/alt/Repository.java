package o.alt;

import kotlin.coroutines.Continuation;

/**
 * The store o/ParameterlessQuery loads from (its suspending load(), in Java form); another class
 * than o.Repository (the card transactions repository), which obfuscation gave the same name.
 */
public interface Repository {
    Object load(Continuation continuation);
}
