package com.cysafen.cbp.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.ei.payment.app.Failures;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A reader talks to the SDK's HCE service: the service starts the SDK and takes the reader's SELECT command,
 * which it answers only after the SDK's device check; that check's test is not in the tree, so it fails there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactlessEntryPointTest {
    @Test
    public void aReadersSelectReachesTheSdk() {
        // Declared for the system's HCE binding (HostApduService's action).
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        java.util.List<android.content.pm.ResolveInfo> found = context.getPackageManager()
                .queryIntentServices(new android.content.Intent(android.nfc.cardemulation.HostApduService.SERVICE_INTERFACE), 0);
        boolean declared = false;
        for (android.content.pm.ResolveInfo info : found) {
            declared |= ContactlessEntryPoint.class.getName().equals(info.serviceInfo.name);
        }
        assertTrue("the HCE service is declared", declared);
        ContactlessEntryPoint service = Robolectric.buildService(ContactlessEntryPoint.class).create().get();
        // SELECT by name (CLA 00, INS A4, P1 04, P2 00) with no name.
        byte[] select = {0x00, (byte) 0xA4, 0x04, 0x00, 0x00};
        Throwable thrown = Failures.thrown(() -> service.processCommandApdu(select, null));
        assertNotNull("the SDK's device check runs before the SELECT is answered", thrown);
        Throwable root = Failures.root(thrown);
        assertTrue("stopped at a value not in the tree, not " + root, root instanceof UnsupportedOperationException);
    }
}
