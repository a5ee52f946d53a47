/*
 * Runs a delete-token request and reports its outcome as events posted through ActionRegistry.
 * processRequest builds a JSON payload from the request's code, value and details, then hands it,
 * with the currency code and this handler as callback, to a delete-token task. Any Exception
 * raised on the way becomes a failure event instead of propagating. onSuccess resolves the card id
 * either to its whole group or to the single id, posts command code 3 to each of them, then posts
 * a DELETE_TOKEN event that carries no failure.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;

import java.util.Iterator;

import org.json.JSONObject;

public class PaymentCallbackHandler2 implements TracingCallback, PaymentCallback3 {
  private static int seed = 1;
  private static int index = 0;
  private static PaymentCallbackHandler2 instance = null;

  /**
   * The instance is created on the first call and the same object is returned on every later call.
   */
  public static PaymentCallbackHandler2 getInstance() {
    index = (seed + 3) % 128;
    if (instance == null) {
      instance = new PaymentCallbackHandler2();
      seed = (index + 73) % 128;
    }
    PaymentCallbackHandler2 result = instance;
    index = (seed + 27) % 128;
    return result;
  }

  public void processRequest(ServiceBase serviceBase) {
    try {
      String currency = ServiceLocator.getCurrencyFormatter().getCurrencyCode();
      CardInfo2 request = serviceBase.getRequest();
      CardComponent cardComponent = new CardComponent(request.getCode(), request.getValue(), serviceBase.getDetails());
      JSONObject payload = cardComponent.toJson();
      TokenService.DeleteTokenTask.createBuilder().build().execute(currency, serviceBase, request, this, payload);
    } catch (MessageProvider e) {
      onFailure2(Failure.REQUEST_FAILED);
      seed = (index + 99) % 128;
      return;
    } catch (Exception e2) {
      onFailure2(Failure.INTERNAL_ERROR);
      seed = (index + 99) % 128;
      return;
    }
    index = (seed + 79) % 128;
    seed = (index + 99) % 128;
  }

  @Override
  @OverrideMarkerOnSuccess
  public void onFailure(Failure failure) {
    // Posts a DELETE_TOKEN error event carrying the given failure on the shared client.
    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.DELETE_TOKEN, failure));
    index = (seed + 109) % 128;
  }

  @Override
  public void onFailure2(Failure failure) {
    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.DELETE_TOKEN, failure));
    int i = seed + 115;
    index = i % 128;
    if (i % 2 != 0) {
      throw null;
    }
  }

  @Override
  public void onSuccess(String str) {
    int i = seed + 121;
    index = i % 128;
    CardRecord5 cardRecord5 = null;
    try {
      if (i % 2 != 0) {
        ServiceLocator.getMerchantDirectory().getCard(str).isGrouped();
        throw null;
      }
      // A grouped card is expanded to the record of its group, so every card in that group is
      // notified below.
      Card card = ServiceLocator.getMerchantDirectory().getCard(str);
      if (card.isGrouped()) {
        cardRecord5 = ServiceLocator.getMerchantDirectory().findCardRecord(card.getGroupId());
        seed = (index + 45) % 128;
      }
      seed = (index + 101) % 128;
    } catch (ServiceException e) {
      // a failed lookup falls back to the single id below
    }
    // A null record here also covers a card that is not grouped, so only the id that was passed in
    // receives the command.
    if (cardRecord5 != null) {
      int i2 = seed + 25;
      index = i2 % 128;
      if (i2 % 2 != 0) {
        cardRecord5.getEntries().iterator();
        throw null;
      }
      Iterator<Card> it = cardRecord5.getEntries().iterator();
      seed = (index + 107) % 128;
      // Each card in the group gets its own registry entry, looked up or created by that card's
      // id.
      while (it.hasNext()) {
        seed = (index + 55) % 128;
        ActionRegistry.getOrCreate(it.next().getId()).post(Command.fromCode(3));
        seed = (index + 7) % 128;
      }
      index = (seed + 101) % 128;
    } else {
      ActionRegistry.getOrCreate(str).post(Command.fromCode(3));
      seed = (index + 113) % 128;
    }
    // The event is built without a Failure, which marks the deletion as done after every target
    // has been told.
    ActionRegistry.getClient().post(new ErrorEvent(ActionKind.DELETE_TOKEN));
    seed = (index + 21) % 128;
  }

  @Override
  @OverrideMarkerOnFailure
  public void onSuccess() {
    int i2 = index + 77;
    seed = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
  }
}
