package o.alt;

/**
 * The source o/ResultNavigator reads its answer from (get()); another class than o.ResultSource
 * (the SRP session lookup, resolve(Flag)), which obfuscation gave the same name.
 */
public interface ResultSource {
    Object get();
}
