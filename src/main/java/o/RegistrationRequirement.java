/*
 * Exposes a fragment activity along with a flag that tells whether it is ready.
 */
package o;

public interface RegistrationRequirement {
    androidx.fragment.app.FragmentActivity getFragmentActivity();

    boolean isReady();
}
