package app.payment;

import com.google.firebase.FirebaseApp;

/**
 * Whether a Firebase app was deleted (FirebaseMessagingManager reads its deleted flag, a private field of
 * FirebaseApp): its public members refuse a deleted app with IllegalStateException, so this asks one.
 */
public final class FirebaseAppState {

    private FirebaseAppState() {
    }

    public static boolean isDeleted(FirebaseApp app) {
        try {
            app.getName();
            return false;
        } catch (IllegalStateException deleted) {
            return true;
        }
    }
}
