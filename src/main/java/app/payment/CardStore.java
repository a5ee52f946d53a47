/*
 * Keeps per-card data in two stores: a card context holding working CardData2 and data elements,
 * and a registry guard holding persisted records. saveRecord builds a registry record from the
 * context's data element through ScriptBuilder. loadData later reads that record, bumps it and
 * runs the cryptogram step over it with the card's data element and scheme.
 */
package app.payment;

import com.snappydb.SnappydbException;

import java.util.ArrayList;

public class CardStore extends BaseStore {

    /**
     * Created lazily by getInstance3 and shared by every later call.
     */
    private static CardStore instance2;

    public static CardStore getInstance3() {
        if (instance2 == null) {
            instance2 = new CardStore();
        }
        return instance2;
    }

    @Override
    public boolean throwUnsupported(String cardId) {
        return ServiceLocator2.getCardContext().contains(cardId);
    }

    /**
     * Any SnappydbException or NotFoundException from the read or the write ends the method
     * silently, so callers get no sign that the element was not stored.
     */
    public void appendRecord(String cardId, TagValue element) {
        try {
            CardData2 data = ServiceLocator2.getCardContext().getCardData(cardId);
            // A card without a list gets an empty one first, so the add below never meets a null
            // list.
            if (data.getItems() == null) {
                data.setItems(new ArrayList<TagValue>());
            }
            data.getItems().add(element);
            ServiceLocator2.getCardContext().putCardData(cardId, data);
        } catch (SnappydbException | NotFoundException e) {
            // suppressed
        }
    }

    public void saveRecord(String cardId) {
        DataElement element = ServiceLocator2.getCardContext().getDataElement(cardId);
        ScriptBuilder builder;
        try {
            CardData2 fromStore = ServiceLocator2.getRegistryGuard().find(cardId);
            // A null lookup is turned into NotFoundException so that both the missing and the
            // thrown case fall through to a fresh builder.
            if (fromStore == null) {
                throw new NotFoundException();
            }
            builder = ScriptBuilder.wrap(fromStore);
        } catch (NotFoundException e) {
            builder = ScriptBuilder.create();
        }
        // The value and item list are cleared before the description is added, so the saved record
        // holds just that one item, and its sequence moves up by one.
        builder.clearValue()
                .clearList()
                .addElement(element)
                .incrementValue();
        ServiceLocator2.getRegistryGuard().save(cardId, builder.getData());
    }

    public CardData2 loadData(Card card) throws NotFoundException {
        try {
            CardData2 data = ServiceLocator2.getRegistryGuard().find(card.getId());
            if (data == null) {
                throw new NotFoundException();
            }
            data.incrementValue2();
            return ScriptBuilder.wrap(data)
                    .encryptAndStore(ServiceLocator2.getCardContext().getDataElement(card.getId()), card.getScheme())
                    .getData();
        } catch (SnappydbException e) {
            throw new NotFoundException();
        }
    }
}
