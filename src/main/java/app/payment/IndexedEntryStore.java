/*
 * Serializable map from an item's SFI to the record numbers added for it, kept in the order they
 * were added. addEntry creates a list the first time an SFI appears and appends to that list
 * afterwards.
 */
package app.payment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexedEntryStore implements Serializable {

    private static final long serialVersionUID = 1L;

    private Map<Integer, List<Integer>> entries = new HashMap<>();

    // Rolling counters with no effect on the stored data.
    private static int seedCounter;
    private static int lastSeed = 1;

    public void setEntries(Map<Integer, List<Integer>> entries) {
        lastSeed = (seedCounter + 113) % 128;

        // Keeps a reference to the given map rather than a copy; a null map makes the next
        // addEntry throw NullPointerException at containsKey.
        this.entries = entries;
        lastSeed = (seedCounter + 79) % 128;
    }

    public Map<Integer, List<Integer>> getEntries() {
        seedCounter = (lastSeed + 91) % 128;

        seedCounter = (lastSeed + 51) % 128;
        // Returns the live map, so changes a caller makes to it alter this store.
        return entries;
    }

    public void addEntry(Item item) {
        seedCounter = (lastSeed + 5) % 128;

        // Duplicates are kept because the append has no check; adding SFI 1, record 2 twice yields
        // {1=[2, 2]}.
        if (!entries.containsKey(item.getSfi())) {
            entries.put(item.getSfi(), new ArrayList<Integer>());
            seedCounter = (lastSeed + 87) % 128;
        }
        entries.get(item.getSfi()).add(item.getRecordNumber());
        seedCounter = (lastSeed + 101) % 128;
    }
}
