package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.wallet.common.model.CardConstants;

import java.util.HashMap;
import java.util.Map;

@Annotated
public class CardUpdateHandler {

    @ExecutionHint(ids = {4, 5, 6}, key = CardScheme.VTS, constants = {CardConstants.WALLET_PIN_INTERNAL})
    public void requestCardUpdate(ValueObject3 object) {
        PaymentCardRequest request = (PaymentCardRequest) object.getValue();
        Map<String, String> meta = new HashMap<>();
        meta.put(EventKey.PRIMARY.getKey(), request.getShortKey());
        meta.put(EventKey.SECONDARY.getKey(), request.getCardInfo().getDetails().getPrimary().getDetails().getToken());
        ActionRegistry.getClient().post(new SimpleCommand(PaymentRequest.CARD_UPDATE, meta, new Object() {
            @OverrideMarkerOnFailure
            public void onSuccess(Failure failure) {
            }

            @CompletionCallback
            public void onFailure() {
            }
        }));
    }

    @ExecutionHint(ids = {4, 5, 6}, key = CardScheme.VTS)
    public void forwardAct(AccountRecord value) {
        SessionHub.getInstance().dispatch(value);
    }

    @ExecutionHint(ids = {5, 6}, key = CardScheme.VTS)
    public void forwardTextHolder(TextHolder remaining) {
        SessionHub.getInstance().dispatchText(remaining);
    }

    @ExecutionHint(ids = {4, 5, 6, 7, 8}, key = CardScheme.VTS)
    public boolean hasPendingSync(ItemList2 listValueObject) {
        PaymentCardRequest syncRequest = (PaymentCardRequest) listValueObject.getValue();
        return !(syncRequest.getRetryCount() > 0 && !listValueObject.getItems().isEmpty());
    }

    @ExecutionHint(ids = {4, 5, 6, 7, 8}, key = CardScheme.VTS)
    public void submitCardCheck(AttributeItem item) {
        String key = item.getReference();
        try {
            String windowStart = ((PaymentCardRequest) item.getValue()).getCardInfo().getDetails().getPrimary().getToken().getBranch().getLeaf().getBranch().getCode();
            if (!windowStart.isEmpty()) {
                if (DateUtils.isValid(DateUtils.now(), DateUtils.parse(windowStart))) {
                    ActionRegistry.getClient().post(new CardOperation(key, PaymentRequest.CARD_CHECK, SessionHub.getInstance(), item.getMode()));
                }
            }
        } catch (Exception ignored) {
        }
    }

}
