package o;

/** The extension an o/ListenerKey names; the key compares it by identity and hashes it. */
public interface ExtensionKind {
}
