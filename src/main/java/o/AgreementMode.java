package o;

/** A decoded key's agreement mode (o/RequestProcessor2 hands it on to the session it builds). */
public interface AgreementMode {
}
