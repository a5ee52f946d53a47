package app.payment;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * The SDK's Play services check. As its callers read it, true is a finding (they then post the
 * device-check failure): Play services are missing or unusable on the device.
 */
public final class PlayServicesChecker {
    private PlayServicesChecker() {
    }

    public static boolean isAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
                != ConnectionResult.SUCCESS;
    }
}
