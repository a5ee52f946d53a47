package app.payment;

import com.snappydb.SnappydbException;

import java.util.ArrayList;

public class CardStore extends BaseStore {

    private static CardStore instance2;

    public static CardStore getInstance3() {
        if (instance2 == null) {
            instance2 = new CardStore();
        }
        return instance2;
    }

    @Override
    public boolean throwUnsupported(String cardId) {
        return ServiceLocator2.getCardRepository().contains(cardId);
    }

    public void appendRecord(String cardId, TagValue element) {
        try {
            CardData2 data = ServiceLocator2.getCardRepository().getCardData(cardId);
            if (data.getItems() == null) {
                data.setItems(new ArrayList<TagValue>());
            }
            data.getItems().add(element);
            ServiceLocator2.getCardRepository().putCardData(cardId, data);
        } catch (SnappydbException | NotFoundException e) {
            // suppressed
        }
    }

    public void saveRecord(String cardId) {
        DataElement element = ServiceLocator2.getCardRepository().getDataElement(cardId);
        ScriptBuilder builder;
        try {
            CardData2 fromStore = ServiceLocator2.getScriptStore().find(cardId);
            if (fromStore == null) {
                throw new NotFoundException();
            }
            builder = ScriptBuilder.wrap(fromStore);
        } catch (NotFoundException e) {
            builder = ScriptBuilder.create();
        }
        builder.clearValue()
                .clearList()
                .addElement(element)
                .incrementValue();
        ServiceLocator2.getScriptStore().save(cardId, builder.getData());
    }

    public CardData2 loadData(Card card) throws NotFoundException {
        try {
            CardData2 data = ServiceLocator2.getScriptStore().find(card.getId());
            if (data == null) {
                throw new NotFoundException();
            }
            data.incrementValue2();
            return ScriptBuilder.wrap(data)
                    .encryptAndStore(ServiceLocator2.getCardRepository().getDataElement(card.getId()), card.getScheme())
                    .getData();
        } catch (SnappydbException e) {
            throw new NotFoundException();
        }
    }
}
