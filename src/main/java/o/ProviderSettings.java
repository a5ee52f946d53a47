package o;

/** The settings ElGamalUtil hands out; no caller reads them. */
public interface ProviderSettings {
}
