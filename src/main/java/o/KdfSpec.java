package o;

/** A decoded key's derivation (o/RequestProcessor2 hands it on to the session it builds). */
public interface KdfSpec {
}
