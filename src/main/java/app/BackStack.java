package app;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * When an entry is added via {@link #push(Entry)}, the entry that was previously on the
 * top of the back stack is also added to the set published by {@link #entrySet}.
 */
public abstract class BackStack {

    /**
     * Fair lock that guards only writes to entryListState. Updates to backStackSet happen outside
     * it.
     */
    private final ReentrantLock mutex = new ReentrantLock(true);

    final MutableValueState<java.util.List<Entry>> entryListState =
            ValueStates.wrap((java.util.List) kotlin.collections.EmptyList.INSTANCE);
    final MutableValueState<Set<Entry>> backStackSet =
            ValueStates.wrap((Set) EmptySetValue.INSTANCE);
    public boolean dirty;

    public final ValueState<java.util.List<Entry>> entryList =
            (ValueState) new ReadOnlyValueState<>((ValueState) entryListState, null);
    public final ValueState<Set<Entry>> entrySet =
            (ValueState) new ReadOnlyValueState<>((ValueState) backStackSet, null);

    public void addEntryLocked(Entry entry) {
        Lock lock = (Lock) mutex;
        lock.lock();
        try {
            // The read and the write share the lock, so concurrent adds cannot drop an entry.
            entryListState.setValue(CollectionOps.plus((Collection<Entry>) entryListState.getValue(), entry));
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    public final void push(Entry entry) {
        java.util.List<Entry> currentList = entryList.getValue();
        // On an empty stack there is no previous top, so only the new entry joins the set.
        Entry lastVisited = currentList.isEmpty() ? null : currentList.get(currentList.size() - 1);
        if (lastVisited != null) {
            backStackSet.setValue(SetOps.plus(backStackSet.getValue(), lastVisited));
        }
        backStackSet.setValue(SetOps.plus(backStackSet.getValue(), entry));
        addEntryLocked(entry);
    }

    public void trackEntry(Entry entry) {
        // Removes the entry from the set only. The list is left unchanged.
        backStackSet.setValue(SetOps.minus(backStackSet.getValue(), entry));
    }

    /**
     * Marks the entry and the nearest entry below it, then cuts the list at the entry.
     */
    public void pushEntry(Entry entry, boolean z) {
        backStackSet.setValue(SetOps.plus(backStackSet.getValue(), entry));
        java.util.List<Entry> currentList = entryList.getValue();
        ListIterator<Entry> iterator = currentList.listIterator(currentList.size());
        // Nearest other entry, searching from the top, that lies below the given one.
        Entry lower = null;
        while (true) {
            if (iterator.hasPrevious()) {
                Entry item = iterator.previous();
                // Skips the entry itself and anything at or above its last index. If the entry is
                // absent, lastIndexOf gives -1, so every item is skipped and lower stays null.
                if ((item == null ? entry == null : item.equals(entry)) ||
                        entryList.getValue().lastIndexOf(item) >= entryList.getValue().lastIndexOf(entry)) {
                    continue;
                }
                lower = item;
            }
            break;
        }
        if (lower != null) {
            backStackSet.setValue(SetOps.plus(backStackSet.getValue(), lower));
        }
        // The search above used the last occurrence, but removal cuts at the first.
        removeEntry(entry, z);
    }

    public void removeEntry(Entry entry, boolean z) {
        Lock lock = (Lock) mutex;
        lock.lock();
        try {
            // Keeps only the entries that come before the first occurrence of the given one.
            java.util.List<Entry> remaining = new ArrayList<>();
            for (Entry item : entryListState.getValue()) {
                // Drops this entry and everything after it. If the entry is absent, the whole list
                // is kept.
                if (item == null ? entry == null : item.equals(entry)) {
                    break;
                }
                remaining.add(item);
            }
            entryListState.setValue(remaining);
            kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Creates a new {@link Entry} for the given destination and arguments.
     *
     * @param destination the destination of the entry.
     * @param arguments   the arguments of the entry.
     */
    public abstract Entry createEntry(Destination destination, Bundle arguments);
}
