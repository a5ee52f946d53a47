package app.payment;

/** An entry of AppConfig's listener list; no caller reads one. */
public class ManifestEntry {
}
