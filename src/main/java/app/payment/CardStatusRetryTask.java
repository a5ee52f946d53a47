/*
 * Handles a card status response when executed. A successful response sends a CARD_STATUS
 * analytics event with the status and notifies the outer notifier with the handler tag. Any other
 * response is converted with responseFailureOf and reported through notifyFailure.
 */
package app.payment;
import retrofit2.Response;

import com.cysafen.cbp.application.Failure;

class CardStatusRetryTask extends AbstractStep {
    private static int lastState = 1;
    private static int seed;
    final Response response;
    final CardStatusCallback outer;

    @Override
    public void onExecute() {
        int i = lastState;
        // Reduces to seed = lastState + 55; from the starting value 1 this gives 56.
        seed = ((i & 0x38) + (i | 0x38) - 1) % 128;
        if (this.response.isSuccessful()) {
            int i1 = lastState;
            int i2 = i1 & 0x23;
            int i3 = i1 | 0x23;
            seed = ((i2 & i3) + (i3 | i2)) % 128;
            RequestFactory.create(AnalyticsEvent.CARD_STATUS, EventLevel.INFO).withSession(this.outer.handler.getTag()).withLabel(this.outer.handler.getTag()).withStatus(this.outer.status).withHandler(AnalyticsAction.DEFAULT).send();
            this.outer.notifier.notify(this.outer.handler.getTag());
            lastState = (seed + 13) % 128;
        } else {
            Failure failure = CardApi2.CardStatusHandler.responseFailureOf(this.outer.handler, this.response);
            this.outer.handler.notifyFailure(failure, this.outer.request);
            int i1 = seed;
            int i2 = (i1 | 0x73) << 1;
            int i3 = -(i1 & ~0x73 | ~i1 & 0x73);
            lastState = ((i2 & i3) + (i3 | i2)) % 128;
        }
        // i4 is seed + 0x57. On the success path from lastState 1, seed is 36, so i4 is 123, which
        // is odd, and no exception follows.
        int i1 = seed;
        int i2 = i1 & ~0x57 | ~i1 & 0x57;
        int i3 = (i1 & 0x57) << 1;
        int i4 = (i2 & i3) + (i3 | i2);
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    CardStatusRetryTask(CardStatusCallback outer, Response response) {
        this.outer = outer;
        this.response = response;
    }
}
