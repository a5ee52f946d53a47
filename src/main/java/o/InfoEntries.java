package o;

/**
 * Holder of the Entry base; o/RecipientInfoGenerator (an e-mail entry) extends it. Callers use no member of it.
 */
public final class InfoEntries {
    private InfoEntries() {
    }

    public abstract static class Entry {
    }
}
