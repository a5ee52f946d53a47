/*
 * Keeps JaegerSpan items in one static list shared by every ItemStore, appending and clearing in
 * place and handing out copies on read.
 */
package app.payment;

import io.jaegertracing.internal.JaegerSpan;
import java.util.LinkedList;
import java.util.List;

public class ItemStore implements ItemRepository {

    private static List<JaegerSpan> items = new LinkedList<>();

    @Override
    public void clearItems() {
        items.clear();
    }

    @Override
    public List<JaegerSpan> getItems() {
        return new LinkedList<>(items);
    }

    @Override
    public void addItems(List<JaegerSpan> items) {
        this.items.addAll(items);
    }
}
