package o;

/**
 * An action that sends the user on from a dialog, such as starting the activity that resolves a
 * problem ({@link Camellia} starts it from an Activity, {@link ActivityStarter} from a lifecycle fragment).
 */
abstract class DESDES64with7816d4 {
    /**
     * Sends the user on; does nothing when there is nowhere to go.
     */
    public abstract void redirect();
}
