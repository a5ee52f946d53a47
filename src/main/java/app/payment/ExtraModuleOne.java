/*
 * Reacts to card status changes, automatic-payment triggers, transaction updates and card removal.
 * It does this by publishing events on per-card buses from ActionRegistry and by storing data in
 * ServiceLocator services. onCardStatusChanged logs the change, then passes it to processStatus
 * either at once or through Executor2, and processStatus publishes only when the contact book
 * marks a handler active for the new status. The static sequence and counter5 fields are rewritten
 * with bitwise forms of addition taken modulo 128: (a | b) << 1 minus (a ^ b), and (a & b) + (a |
 * b), both equal a + b.
 */
package app.payment;

import com.cysafen.cbp.wallet.common.model.CardStatus;
import com.cysafen.cbp.wallet.common.model.PaymentMode;

@Annotated
public class ExtraModuleOne extends ApduHandler {
    private static int sequence = 1;
    private final Object lock = new Object();
    private static int counter5;

    @ExecutionHint(sticky = true, ids = Integer.MIN_VALUE, type = 0)
    public void onCardStatusChanged(int currentStatus, int previousStatus, String id, RequestContext ctx) {
        int tempCounter = counter5;
        // This equals (counter5 + 13) % 128, because (x | 14) << 1 minus (x ^ 14) is x + 14, less
        // one. From the start value 0 it gives 13.
        sequence = (((tempCounter | 14) << 1) - (tempCounter ^ 14) - 1) % 128;
        CardStatus current = ServiceLocator.getContactBook().getCardStatus(currentStatus);
        CardStatus previous = ServiceLocator.getContactBook().getCardStatus(previousStatus);

        RequestFactory.create(AnalyticsEvent.CARD_STATUS_CHANGED, EventLevel.INFO)
                .withLabel(id).withLabel(id).withCardStatus(previous).withStatus(current).send();

        // A move to CL_READY from STOPPED is processed on this thread. From any other status it is
        // posted to Executor2, so this method may return before the status is published.
        if (currentStatus == CardStatus.CL_READY.getValue()) {
            int tempCounter2 = counter5;
            // This equals counter5 + 49. With counter5 at 0 the sum is 49, which is odd, so the
            // branch continues.
            int tempCounter3 = (tempCounter2 & 49) + (tempCounter2 | 49);
            sequence = tempCounter3 % 128;
            if (tempCounter3 % 2 == 0) {
                CardStatus.STOPPED.getValue();
                throw new ArithmeticException();
            }
            if (previousStatus == CardStatus.STOPPED.getValue()) {
                processStatus(id, current, currentStatus, ctx);
                int tempCounter4 = counter5;
                sequence = ((tempCounter4 ^ 9) + ((tempCounter4 & 9) << 1)) % 128;
            } else {
                Executor2.post(new Runnable() {
                    private static int innerSeq = 1;
                    private static int innerCount;

                    @Override
                    public void run() {
                        int count = innerCount;
                        int low = count & 105;
                        int high = count ^ 105 | low;
                        // low | high is count | 105 and high ^ low is count ^ 105, so innerSeq
                        // becomes (innerCount + 105) % 128.
                        innerSeq = (((low | high) << 1) - (high ^ low)) % 128;
                        processStatus(id, current, currentStatus, ctx);
                        int next = innerCount;
                        // -2 - ~x equals x - 1, so mixed is innerCount + 27.
                        int mixed = -2 - ~((next & 28) + (next | 28));
                        innerSeq = mixed % 128;
                        if (mixed % 2 == 0) {
                            throw null;
                        }
                    }
                });
                int tempCounter6 = counter5;
                sequence = (((tempCounter6 | 64) << 1) - (tempCounter6 ^ 64) - 1) % 128;
            }
        } else {
            processStatus(id, current, currentStatus, ctx);
            int tempCounter7 = counter5;
            sequence = ((tempCounter7 ^ 9) + ((tempCounter7 & 9) << 1)) % 128;
        }
        counter5 = (sequence + 117) % 128;
    }

    private void processStatus(String cardId, CardStatus value, int currentValue, RequestContext ctx) {
        counter5 = ((sequence ^ 13) + ((sequence & 13) << 1)) % 128;
        // Only statuses whose handler is active are stored and published; any other status only
        // changes the counters.
        if (ServiceLocator.getContactBook().isHandlerActive(currentValue)) {
            try {
                Card cardFields = ServiceLocator.getMerchantDirectory().getCard(cardId);
                // The tracker is updated before the CardStatusInfo event, which carries the
                // reference from ctx, is posted to the card's bus. An unknown card throws
                // CardException before either step runs.
                ServiceLocator.getStatusTracker().setStatus(cardId, value);
                ActionRegistry.getOrCreate(cardId).post(new CardStatusInfo(cardFields, value, ctx.getReference()));
                int tempCounter = sequence;
                int low = tempCounter & 111;
                int high = tempCounter ^ 111 | low;
                counter5 = ((low & high) + (high | low)) % 128;
            } catch (CardException e) {
                // Unknown card: the status change is not published
            }
        }
        int tempCounter3 = counter5;
        // rest is x ^ 89 and doubled is twice x & 89, so sum is counter5 + 89.
        int low = tempCounter3 & 89;
        int rest = (tempCounter3 | 89) & ~low;
        int doubled = low << 1;
        int sum = (rest & doubled) + (rest | doubled);
        sequence = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
    }

    @ExecutionHint(ids = 5, type = 0)
    public void onAutomaticPayment(int currentValue, int previousValue, String paramName, RequestContext paramValue) {
        Executor2.execute(new Runnable() {
            private static int extraCount;
            private static int num = 1;

            @Override
            public void run() {
                // The payment mode is read from the sticky result on the client bus, and the cast
                // requires that lookup to yield a PaymentMode.
                if (((PaymentMode) ActionRegistry.getClient().postSticky(new ModelBase()).getOrDefault(PaymentMode.class, new PaymentMode[0]))
                        .equals(PaymentMode.AUTOMATIC)) {
                    int step = num + 77;
                    extraCount = step % 128;
                    try {
                        if (step % 2 != 0) {
                            ServiceLocator.getMerchantDirectory().getCard(paramName).isAvailable();
                            throw null;
                        }
                        // The command is posted only when the card is available, using the request
                        // reference. An unknown card raises CardException, which skips the
                        // trigger.
                        if (ServiceLocator.getMerchantDirectory().getCard(paramName).isAvailable()) {
                            ActionRegistry.getOrCreate(paramName).post(Command.create(6, paramValue.getReference()));
                            int value = num;
                            int masked = value & 37;
                            extraCount = (masked - ~(value ^ 37 | masked) - 1) % 128;
                        }
                        int value = num;
                        int masked = value & 99;
                        extraCount = (masked + (value ^ 99 | masked)) % 128;
                    } catch (CardException e) {
                        // Unknown card: no automatic payment is triggered
                    }
                }
                int last = extraCount;
                int mixed = ((last | 73) << 1) - (last ^ 73);
                num = mixed % 128;
                if (mixed % 2 == 0) {
                    throw null;
                }
            }
        });
        int sequence2 = sequence;
        // This equals sequence + 93. From the start value 1 it gives 94, which is even, so nothing
        // is thrown.
        int sum = (sequence2 & 93) + (sequence2 | 93);
        counter5 = sum % 128;
        if (sum % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    @ExecutionHint(sticky = true, ids = Integer.MIN_VALUE)
    public void onTransactionUpdate(Command representation) {
        ReaderSetting scd = (ReaderSetting) representation.getPayload();
        // Concurrent calls on this instance run one at a time. An expired setting is therefore
        // stored in both the card profile and the merchant directory before the request is
        // updated, with no other update in between.
        synchronized (lock) {
            if (scd.isExpired()) {
                ServiceLocator.getCardProfile().store(representation.getRequest().getReference(), scd);
                ServiceLocator.getMerchantDirectory().put(representation.getRequest().getReference(), scd);
            }
            representation.getRequest().update(representation);
        }
    }

    @ExecutionHint(ids = Integer.MIN_VALUE)
    public void onCardRemoved(Result5 result) {
        int i = sequence;
        int low = i & 71;
        // ((i | 71) & ~low) is i ^ 71, and subtracting ~(low << 1) and then 1 adds 2(i & 71), so
        // mixed is sequence + 71. The card's bus is removed from ActionRegistry on both paths.
        int mixed = ((i | 71) & ~low) - ~(low << 1) - 1;
        counter5 = mixed % 128;
        if (mixed % 2 != 0) {
            ActionRegistry.remove(result.getCard().getId());
            throw new ArithmeticException();
        }
        ActionRegistry.remove(result.getCard().getId());
    }
}
