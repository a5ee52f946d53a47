/*
 * An ApduHandler whose methods each record an analytics request and then hand the work to a
 * service. transmit returns bytes taken from the transfer engine, and submitEnrollment posts an
 * EnrollmentPayload through the registry client. reportFailure posts an ENROLLMENT_FAILURE error
 * event, and dispatchEvent passes a card event to the primary store.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

@Annotated
public class DefaultModuleThirtySeven extends ApduHandler {
    private static int stateA = 1;

    private static int stateB;

    @ExecutionHint(ids = {8, 11})
    public byte[] transmit(ApduCommand apdu) {
        int temp = stateB;
        stateA = ((temp & 0x4e) + (temp | 0x4e) - 1) % 128;
        // Records the card id taken from the APDU's context before the transfer.
        RequestFactory.create(AnalyticsEvent.TRANSMIT, EventLevel.INFO)
                .withValue(EventParam.CARD_ID, apdu.getContext().getId())
                .build();
        // The bytes returned come from the transfer engine, not from apdu.
        byte[] result = ServiceLocator.getTransferEngine().getBytes();
        temp = stateA + 9;
        stateB = temp % 128;
        if (temp % 2 != 0) {
            throw new ArithmeticException();
        }
        return result;
    }

    @ExecutionHint(ids = {8, 11})
    public void submitEnrollment(EnrollmentRequest2 request) {
        // The builder is kept in info because its map travels inside the payload and verify is
        // called after the post.
        RequestFactory.RequestBuilder info = RequestFactory.create(AnalyticsEvent.SUBMIT, EventLevel.INFO).normalize().withValue(EventParam.CARD_ID, request.getSource().getId()).reset();
        ActionRegistry.getClient().post(new EnrollmentPayload(request.getKeyBytes(), request.getCardData(), info.toMap()));
        info.verify();
        int temp = stateB;
        stateA = ((temp & 0x2a) + (temp | 0x2a) - 1) % 128;
    }

    @ExecutionHint(ids = {9, 10, 11, 4, 12})
    public void reportFailure(EnrollmentRequest2 request) {
        RequestFactory.create(AnalyticsEvent.SUBMIT, EventLevel.INFO)
                .normalize()
                .withValue(EventParam.CARD_ID, request.getSource().getId())
                .withFailure(Failure.ENROLLMENT_FAILURE)
                .resetCounters();
        // The failure event is posted unconditionally after the analytics request.
        ActionRegistry.getClient().post(new ErrorEvent(ActionKind.FAILURE, Failure.ENROLLMENT_FAILURE));
        stateA = (stateB + 69) % 128;
    }

    @ExecutionHint(ids = {8, 11})
    public void dispatchEvent(CardEvent event) {
        stateB = (stateA + 0x11) % 128;
        ServiceLocator.getPrimaryStore().process(event);
        int temp = stateA;
        stateB = ((temp & 0x20) + (temp | 0x20) - 1) % 128;
    }
}
