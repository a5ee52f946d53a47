package app.payment;

import io.jaegertracing.internal.JaegerSpan;

import java.util.List;

/**
 * Where the tracing workers keep finished spans between a save and a send. The implementation ({@link ItemStore})
 * appends, lists and clears; the workers read everything, write back the whole (trimmed) list and clear it after a
 * successful send.
 */
public interface ItemRepository {
    List<JaegerSpan> getItems();

    void addItems(List<JaegerSpan> items);

    void clearItems();

    default List<JaegerSpan> getAll() {
        return getItems();
    }

    /** Replaces the stored spans with the given ones (the save worker passes stored + new, trimmed). */
    default void saveAll(List<JaegerSpan> items) {
        clearItems();
        addItems(items);
    }

    default void deleteAll() {
        clearItems();
    }
}
