package o;

/**
 * Exposes the host activity and whether it is ready.
 */
public interface RegistrationRequirement {
    FragmentHost getFragmentActivity();

    boolean isReady();
}
