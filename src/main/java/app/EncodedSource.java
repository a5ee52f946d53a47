package app;

/** A record's encoded key material, as o.KeyDecoder.decode takes it (app/LoadAndApplyAction). */
public interface EncodedSource {
}
