package app.payment;

import java.util.LinkedList;
import java.util.List;

public class ItemStore implements ItemRepository {

    /**
     * The list is static, so every ItemStore shares it.
     */
    private static List<Item2> items = new LinkedList<>();

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public List<Item2> getItems() {
        // Returns a copy, so editing it does not change the store.
        return new LinkedList<>(items);
    }

    @Override
    public void addItems(List<Item2> items) {
        this.items.addAll(items);
    }
}
