package app.payment;

import com.cysafen.cbp.generic.broadcast.EventCause;

public class CardEventHandler extends CardCommandHandler2 {

    private static int stateA = 0;
    private static int stateB = 1;

    @ExecutionHint(key = CardScheme.MASTERCARD, ids = {3, 1, 4, 5, 9})
    public byte[] processApdu(IntValue integerToken) {
        stateA = (stateB + 65) % 128;
        StatusTracker tracker = ServiceLocator.getStatusTracker();
        EventCause cause = EventCause.NO_ACTIVATED_CARD_FOUND;
        String message;
        if (!ApduChecker.getChecker().hasCard()) {
            message = ApduChecker.defaultMessage();
        } else {
            stateA = (stateB + 105) % 128;
            message = ApduChecker.getChecker().currentMessage();
        }
        tracker.report(cause, message);
        // status word 0x6985
        byte[] shortToBytes = ArgumentUtils.shortToBytes((short) 27013);
        stateB = (stateA + 91) % 128;
        return shortToBytes;
    }

    @ExecutionHint(key = CardScheme.MASTERCARD, ids = {7, 8, 10})
    public void onCardActivated(ByteValue byteToken) {
        stateA = (stateB + 87) % 128;
        setSessionActive(byteToken.getName(), true);
        Analytics.create(AnalyticsEvent.CARD_EVENT, EventLevel.INFO).withField(byteToken.getSource().getName()).send();
        stateA = (stateB + 103) % 128;
    }

    @ExecutionHint(key = CardScheme.MASTERCARD, ids = {5, 6})
    public void onCardDeactivated(ByteValue byteToken) {
        stateA = (stateB + 107) % 128;
        setSessionActive(byteToken.getName(), false);
        Analytics.create(AnalyticsEvent.CARD_EVENT, EventLevel.INFO).withField(byteToken.getSource().getName()).send();
        stateA = (stateB + 5) % 128;
    }

    @ExecutionHint(key = CardScheme.MASTERCARD, sticky = true, ids = {5, 6, 7, 8, 10})
    public void onPaymentError(TextValue voidToken) {
        if (SessionState.hasSession()) {
            int i = stateB + 23;
            stateA = i % 128;
            try {
                Object[] objArr;
                CardRecord card;
                if (i % 2 != 0) {
                    card = SessionState.getCard();
                    objArr = new Object[0];
                    objArr[1] = card;
                } else {
                    objArr = new Object[1];
                    card = SessionState.getCard();
                    objArr[0] = card;
                }
                if (!ArgumentUtils.anyNull(objArr) && !card.getId().equals(voidToken.getName())) {
                    ClientRegistry.getOrCreate(voidToken.getName()).post(new CallbackRequest2(voidToken.getPayload()));
                } else {
                    SessionState.setSession((CardSession2) null);
                    voidToken.getAction().execute();
                    if (SessionState.isFlag()) {
                        SessionState.setFlag(false);
                        ClientRegistry.getOrCreate(voidToken.getName()).post(new TextToken(voidToken.getName()));
                    }
                }
            } catch (ApiException e) {
                return;
            }
            stateA = (stateB + 101) % 128;
        }
    }
}
