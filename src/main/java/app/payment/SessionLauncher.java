/*
 * Opens a session when checkState returns true. It starts a timed, app-sourced session analytics
 * event, posts a SessionEvent2 carrying that event's id to the action client, and verifies the
 * event. When the check fails, it reports a session failure instead. Two static counters move by
 * fixed offsets, and some parities end the call with an exception.
 */
package app.payment;

import com.cysafen.cbp.application.StringCipher;

public class SessionLauncher extends StringCipher {

    private static int stateA = 1;
    private static int stateB;


    public static void openSession() {
        int preInject = stateA;


        // Equals stateA + 47; the initial 1 gives 48, which is even, so the check proceeds; an odd
        // value calls checkState and then throws ArithmeticException.
        int preInject2 = (preInject ^ 47) + ((preInject & 47) << 1);
        stateB = preInject2 % 128;
        if (preInject2 % 2 != 0) {
            checkState();

            throw new ArithmeticException();
        }
        if (!checkState()) {
            int sourceVariable1 = stateB;
            int sourceVariable2 = sourceVariable1 ^ 125;


            int sourceVariable3 = sourceVariable1 & 125;
            // Reduces to stateB + 125; an even result reports the failure and then throws.
            int interimUncommentedAndCommentedSourceVariable1 = ((((sourceVariable2 | sourceVariable3) << 1) - ~-(((sourceVariable1 | 125) & (~sourceVariable3)))) - 1);
            stateA = interimUncommentedAndCommentedSourceVariable1 % 128;
            if (interimUncommentedAndCommentedSourceVariable1 % 2 == 0) {
                reportFailure(CvmConfig.SESSION);
                throw null;
            }
            reportFailure(CvmConfig.SESSION);

        } else {
            RequestFactory.RequestBuilder listener = Analytics.create(CvmConfig.SESSION, AnalyticsSource.APP)
                    .timed()
                    .start();
            ActionRegistry.getClient().post(new SessionEvent2(listener.getEventId()));
            listener.verify();
            int sourceVariable1 = stateB;
            int sourceVariable2 = sourceVariable1 ^ 73;

            int sourceVariable3 = sourceVariable1 & 73;
            int sourceVariable4 = (((((sourceVariable2 | sourceVariable3) << 1) - ~-sourceVariable2)) - 1);
            stateA = sourceVariable4 % 128;
        }

        int postInject = stateB + 100;
        // Sets stateA to stateB + 99, since (~x) + 2x is x - 1; after a first call this gives 147
        // % 128 = 19.
        stateA = (((~postInject) + (postInject << 1)) % 128);
    }

}
