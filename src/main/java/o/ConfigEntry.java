package o;

/** A configuration entry (o.TimeoutConfig: a timeout with its two services). */
public interface ConfigEntry {
}
