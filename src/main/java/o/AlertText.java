package o;

/**
 * The text of an o/AlertState.ModalAlert, compared by identity.
 */
public interface AlertText {
}
