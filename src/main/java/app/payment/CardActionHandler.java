/*
 * Connects a session's card to the storage and service registries. It deletes cards and posts an
 * analytics event and a lock event, passes replenishment and command execution on to
 * StorageRegistry services, builds and sends card update requests, and handles server responses
 * that carry a card list. update caches the card's data under the session card id before sending,
 * and processResponseInternal later writes that cached data back to the repository and evicts it,
 * so a card's update is expected to come before its response is processed. canReplenish and
 * isReplenishable share processResponseInternal and differ only in whether a command group update
 * runs afterwards.
 */
package app.payment;

import com.cysafen.cbp.application.Failure;
import com.cysafen.cbp.generic.common.model.ActionKind;
import com.cysafen.cbp.usecase.enrollment.add.card.model.CardEnrollment;
import com.cysafen.cbp.wallet.common.model.CvmType;
import com.snappydb.SnappydbException;

import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CardActionHandler implements ReplenishmentApi {

    private static int stateE = 1;
    private static int stateF;

    private static char[] charTable = {};

    /**
     * Card session that scopes update, getStatus, sync and response handling; only the
     * one-argument constructor sets it, so the no-argument constructor leaves it null.
     */
    protected PaymentCardRequest session;

    public CardActionHandler() {
    }

    public CardActionHandler(PaymentCardRequest paymentCardRequest) {
        session = paymentCardRequest;
    }

    @Override
    public void removeCard(String id) {
        int i = stateE + 27;
        stateF = i % 128;
        if (i % 2 != 0) {
            StorageRegistry.getCardManager().deleteCard(id);
            throw null;
        } else if (StorageRegistry.getCardManager().deleteCard(id)) {
            RequestFactory.create(AnalyticsEvent.CARD_REMOVED, EventLevel.INFO).withField(EventParam.CARD_ID, id).send();
            ActionRegistry.getClient().post(new CardLockEvent(id, false, Constants.DEFAULT));
            stateF = (stateE + 119) % 128;
        }
    }

    @Override
    public void requestReplenishment(String str, String str2, Callback2 callback) {
        int i = stateF + 81;
        stateE = i % 128;
        if (i % 2 == 0) {
            StorageRegistry.getReplenishmentService().requestReplenishment(str, str2, callback);
            throw null;
        }
        // Both strings and the callback go to the replenishment service unchanged; any result
        // arrives through the callback, not a return value.
        StorageRegistry.getReplenishmentService().requestReplenishment(str, str2, callback);
    }

    @Override
    public void fetch(String str, Callback2 callback2) {
        stateF = (stateE + 45) % 128;
        StorageRegistry.getReplenishmentService().fetch(str, callback2);
        stateE =  (stateF + 91) % 128;
    }

    @Override
    public ByteBlocks execute(Card card, Map<String, Object> map) {
        stateF =  (stateE + 101) % 128;
        // Command execution is delegated entirely to the registry's executor with the card and
        // argument map unchanged.
        ByteBlocks result = StorageRegistry.getCommandExecutor().execute(card, map);
        int i = stateE + 23;
        stateF = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public void update(CardInfo2 request, TransactionReporter service) {
        List<String> list;
        String cardId = session.getCardId();
        CardData2 cardData;
        try {
            // Stored card data is loaded first; on a storage or processing failure a fresh data
            // object from ScriptBuilder is used instead, so the cache below always receives an
            // entry.
            cardData = StorageRegistry.getCardRepository().getCardData(cardId);
        } catch (SnappydbException | ProcessingException2 e) {
            cardData = ScriptBuilder.create().getData();
        }

        // The entry stays cached until processResponseInternal saves it back to the repository and
        // removes it.
        StorageRegistry.getCardDataCache().put(cardId, cardData);
        list = Codec.toList(ServiceLocator.getMerchantDirectory().getEntries(cardId));
        if (CardState2.isActive()) {
            stateE = (stateF + 53) % 128;
            // When a current card state is active, its id goes to index 0 so it leads the merchant
            // directory's entries in the list.
            list.add(0, CardState2.getCurrent().getId());
        }
        // The builder starts with the request code as header, the value as body and the card id as
        // query.
        RequestBuilderHolder.RequestBuilder builder = RequestBuilderHolder.newBuilder().header(request.getCode()).body(request.getValue()).query(cardId);
        try {
            // If getRequestHeader throws, cardIds(list) is skipped too, so the built request lacks
            // the id list while sendRequest still gets the list as a separate argument.
            builder.header(StorageRegistry.getCardManager().getRequestHeader(session));
            builder.cardIds(list);
            stateF = (stateE + 63) % 128;
        } catch (ProcessingException2 | ValidationException ignored) {
            // the request is sent anyway
        }
        // ResponseAdapter wraps the reporter so the manager's response is delivered to service.
        StorageRegistry.getCardManager().sendRequest(this.session, request, list, builder.build(), new ResponseAdapter(service));
    }

    @Override
    public boolean canReplenish(Response2 jsonResult, TransactionReporter service) {
        stateE =  (stateF + 121) % 128;
        // Passing true makes processing also update the card's action group after saving cards.
        boolean processResponseInternal = processResponseInternal(jsonResult, service, true);
        int i = stateE + 41;
        stateF = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return processResponseInternal;
    }

    @Override
    public boolean isReplenishable(Response2 jsonResult, TransactionReporter service) {
        stateE =  (stateF + 11) % 128;
        // Passing false saves the cards without touching the card's action group.
        boolean processResponseInternal = processResponseInternal(jsonResult, service, false);
        int i = stateE + 67;
        stateF = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return processResponseInternal;
    }

    /**
     * Returns false only for status 202 or 204, after showing the response message; every other
     * path, including parse and storage failures, returns true and reports problems through
     * service.
     */
    private boolean processResponseInternal(Response2 jsonResult, TransactionReporter service, boolean runCommand) {
        boolean handled = true;
        // 202 and 204 carry no card list to process
        if (jsonResult.getStatusCode() == 202 || jsonResult.getStatusCode() == 204) {
            ServiceLocator.getMenuBuilder().show(jsonResult.getMessage(), false);
            return false;
        }
        String cardId = null;
        try {
            JSONObject jSONObject = jsonResult.getPayload();
            // Integer field with default 0; a value of 2 clears the card's merchant data before
            // the new card list is saved.
            int optInt = jSONObject.optInt(decodeString(false, new int[]{}, "").intern(), 0);
            if (!jSONObject.has(decodeString(true, new int[]{}, "").intern())) {
                // With no nested object the method returns true before any storage or cleanup step
                // runs.
                return handled;
            }
            JSONObject jSONObject1 = jSONObject.getJSONObject(decodeString(true, new int[]{}, "").intern());
            cardId = this.session.getCardId();
            ResultHolder<Failure> validation = ServiceLocator.getFailureQueue();
            // The validator requires the named field of the nested object to be a JSONArray; on
            // failure the failure goes to service, but the cleanup steps after the if/else still
            // run.
            validation.add(new JsonFieldValidator(jSONObject1, decodeString(false, new int[]{}, "").intern(), JSONArray.class));
            if (!validation.execute()) {
                service.reportFailure(validation.getResult(), cardId);
            } else {
                List<CardItem> cards = Codec.parseList(jSONObject1.getJSONArray(decodeString(false, new int[]{}, "").intern()), CardItem.class);
                if (optInt == 2) {
                    stateE =  (stateF + 51) % 128;
                    ServiceLocator.getMerchantDirectory().clearCardData(cardId);
                }
                // Cards are saved first and the manager is told afterwards, so onCardsUpdated sees
                // the new list.
                StorageRegistry.getCardRepository().saveCards(cardId, cards);
                StorageRegistry.getCardManager().onCardsUpdated(cardId);
                if (runCommand) {
                    stateF = (stateE + 125) % 128;
                    // The card's action group is updated with a command built from handler 5 of
                    // the handler registry.
                    ActionRegistry.getOrCreate(cardId).updateGroup(Command.fromResult(StorageRegistry.getHandlerRegistry().getHandler(5)));
                }
            }
            // Cleanup shared by both branches: post the list change, reset the status tracker,
            // persist the data cached by update and evict it, then complete the three reference
            // kinds.
            ActionRegistry.getClient().post(new ErrorEvent(ActionKind.CARD_LIST_CHANGED));
            ServiceLocator.getStatusTracker().reset(cardId);
            StorageRegistry.getCardRepository().saveCardData(cardId, StorageRegistry.getCardDataCache().get(cardId));
            StorageRegistry.getCardDataCache().remove(cardId);
            ServiceLocator.getTokenizer().completeReference(ActionKind.PROVISIONING, cardId);
            ServiceLocator.getTokenizer().completeReference(ActionKind.REPLENISHMENT, cardId);
            ServiceLocator.getTokenizer().completeReference(ActionKind.DELETION, cardId);
            return handled;
        } catch (JSONException e) {
            // cardId is still null here when the error occurs before the session's card id is
            // read.
            service.reportFailure(Failure.PARSING_ERROR, cardId);
            return handled;
        } catch (SnappydbException | ValidationException e2) {
            service.reportFailure(Failure.STORAGE_ERROR, cardId);
            return handled;
        }
    }

    @Override
    public byte[] encode(ByteRequest byteRequest) {
        stateF =  (stateE + 115) % 128;
        // byteRequest is not used; the result is the byte form of the same fixed short constant
        // that getBytes returns.
        byte[] shortToBytes = ArgumentUtils.shortToBytes((short) 27904);
        int i = stateF + 3;
        stateE = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return shortToBytes;
    }

    @Override
    public byte[] getBytes() {
        stateF =  (stateE + 103) % 128;
        byte[] shortToBytes = ArgumentUtils.shortToBytes((short) 27904);
        int i = stateF + 51;
        stateE = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
        return shortToBytes;
    }

    @Override
    public BaseRequest2 getStatus() {
        String cardId = this.session.getCardId();
        // The status request pairs the session card id with its merchant directory entries, the
        // same list update starts from.
        CardListRequest cardListRequest = new CardListRequest(cardId, Codec.toList(ServiceLocator.getMerchantDirectory().getEntries(cardId)));
        stateF = (stateE + 115) % 128;
        return cardListRequest;
    }

    @Override
    public void sendResponse(byte[] payload, CardEnrollment cardEnrollment) {
        throw new UnsupportedOperationException(decodeString(false, new int[]{}, "").intern());
    }

    @Override
    public void onResult(CardInfo2 request, ServiceCallback2 callback) {
        throw new UnsupportedOperationException(decodeString(true, new int[]{}, "").intern());
    }

    @Override
    public void parseResponse(JSONObject jSONObject, String str) {
        int i = this.stateF + 119;
        stateE = i % 128;
        if (i % 2 == 0) {
            ServiceLocator.getSettingsStore().save(jSONObject, str);
            throw null;
        }
        // The payload is stored in the settings store under the given key.
        ServiceLocator.getSettingsStore().save(jSONObject, str);
        int i1 = stateE + 31;
        stateF = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public boolean validate(Card card) {
        int i = stateF + 81;
        stateE = i % 128;
        int state;
        if (i % 2 == 0) {
            // A card whose current action group id is 5 goes straight to checkCard, whichever
            // branch is taken.
            state = ActionRegistry.getOrCreate(card.getId()).currentGroupId();
            if (state == 5) {
                return StorageRegistry.getReplenishmentService().checkCard(card);
            }
        } else {
            state = ActionRegistry.getOrCreate(card.getId()).currentGroupId();
            if (state == 5) {
                return StorageRegistry.getReplenishmentService().checkCard(card);
            }
        }
        int i2 = stateF + 29;
        int i3 = i2 % 128;
        stateE = i3;
        // Other group ids are compared with 43 or 6 depending on the parity of i2; only an equal
        // id reaches checkCard, and any other returns true, e.g. group 7 always returns true.
        if (i2 % 2 == 0 ? state != 43 : state != 6) {
            i3 += 29;
            stateF = i3 % 128;
            return true;
        }
        return StorageRegistry.getReplenishmentService().checkCard(card);
    }

    @Override
    public void sync() throws IdentifiedMessage {
        CardConfig config = session.getWallet().getCard().getProfile().getConfig();
        DataElement dataElement = new DataElement();
        dataElement.setDescription(config.getDescription());
        dataElement.setValue(config.getValue());
        // Sets CardState2's current card to the repository's lookup for the session card with
        // CvmType.NONE, which update later reads through isActive and getCurrent.
        CardState2.setCurrent(StorageRegistry.getCardRepository().findCard(CvmType.NONE, session.getCardId(), false));
        stateE =  (stateF + 5) % 128;
    }

    /**
     * Copies positions[1] chars of charTable starting at positions[0]. When input bytes are
     * present, each char is doubled, plus 1 where the byte is 1, minus the previous result. The
     * buffer is then rotated left by positions[3] (abcde with 2 gives cdeab), optionally reversed,
     * and positions[2] is subtracted from each char. The lock is needed because CipherState3.index
     * is a shared static loop counter. Any throwable is rethrown unchecked.
     */
    private static String decodeString(final boolean reverse, final int[] positions, String input) {
        try {
            byte[] src = (byte[]) (input != null ? input.getBytes("") : input);
            synchronized (CipherState3.lock) {
                int startIndex = positions[0];
                int length = positions[1];
                int state = positions[2];
                int position = positions[3];
                char[] buffer = new char[length];
                System.arraycopy(CardActionHandler.charTable, startIndex, buffer, 0, length);
                if (src != null) {
                    char last = '\0';
                    char[] working = new char[length];
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                        if (src[CipherState3.index] == 1) {
                            working[CipherState3.index] = (char) (((buffer[CipherState3.index] << 1) + 1) - last);
                        } else {
                            working[CipherState3.index] = (char) ((buffer[CipherState3.index] << 1) - last);
                        }
                        last = working[CipherState3.index];
                    }
                    buffer = working;
                }
                if (position > 0) {
                    char[] working = new char[length];
                    System.arraycopy(buffer, 0, working, 0, length);
                    System.arraycopy(working, 0, buffer, length - position, position);
                    System.arraycopy(working, position, buffer, 0, length - position);
                }
                if (reverse) {
                    char[] working = new char[length];
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                        working[CipherState3.index] = buffer[length - CipherState3.index - 1];
                    }
                    buffer = working;
                }
                if (state > 0) {
                    for (CipherState3.index = 0; CipherState3.index < length; CipherState3.index++) {
                        buffer[CipherState3.index] = (char) (buffer[CipherState3.index] - positions[2]);
                    }
                }
                return new String(buffer);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public void reset() {
        int i = stateE + 87;
        stateF = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
