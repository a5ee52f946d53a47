/*
 * Chooses among candidates by ranking them through the abstract pick method. Each default method
 * wraps every candidate in a Ranked with a sort key and an order, then calls pick with a Sorter
 * built from the measurable and a packed range. The ascending variants pass Integer.MAX_VALUE as
 * the second range argument and bias as the fourth, and return the result's index. The descending
 * variants pass bias second and Integer.MAX_VALUE fourth, and return the result's value. The plain
 * and Alt pairs differ only in the key: SortKey.headersState versus SortKey.primary.
 */
package o;

import androidx.compose.ui.layout.IntrinsicMeasurable;
import java.util.ArrayList;
import java.util.List;

public interface RankedSelector {
    public PickResult pick(Query query, List<? extends Rankable> list, long key);

    public default int selectAscending(IntrinsicMeasurable intrinsicMeasurable, List<? extends Candidate> list, int bias) {
        // Sized to the input so the wrapping loop never triggers a resize; the candidates' order
        // is kept.
        ArrayList<Ranked> queryList = new ArrayList<Ranked>(list.size());
        int index = 0;
        int listSize = list.size();
        while (index < listSize) {
            Candidate item = list.get(index);
            queryList.add(new Ranked(item, SortKey.headersState, SortOrder.ASCENDING));
            ++index;
        }
        List<Ranked> rankedList = queryList;
        // The measurable must also be a ScopeOwner, or the cast throws ClassCastException.
        return this.pick(new Sorter((ScopeOwner) intrinsicMeasurable, intrinsicMeasurable.headersState()), rankedList, RangePacker.range(0, Integer.MAX_VALUE, 0, bias)).getIndex();
    }

    public default int selectDescending(IntrinsicMeasurable intrinsicMeasurable, List<? extends Candidate> list, int bias) {
        ArrayList<Ranked> queryList = new ArrayList<Ranked>(list.size());
        int index = 0;
        int listSize = list.size();
        while (index < listSize) {
            Candidate item = list.get(index);
            queryList.add(new Ranked(item, SortKey.headersState, SortOrder.DESCENDING));
            ++index;
        }
        List<Ranked> rankedList = queryList;
        // Unlike the ascending form, this one reads getValue() from the pick result, not
        // getIndex().
        return this.pick(new Sorter((ScopeOwner) intrinsicMeasurable, intrinsicMeasurable.headersState()), rankedList, RangePacker.range(0, bias, 0, Integer.MAX_VALUE)).getValue();
    }

    public default int selectAscendingAlt(IntrinsicMeasurable intrinsicMeasurable, List<? extends Candidate> list, int bias) {
        ArrayList<Ranked> queryList = new ArrayList<Ranked>(list.size());
        int index = 0;
        int listSize = list.size();
        while (index < listSize) {
            Candidate item = list.get(index);
            // Same flow as selectAscending, but ranked on SortKey.primary.
            queryList.add(new Ranked(item, SortKey.primary, SortOrder.ASCENDING));
            ++index;
        }
        List<Ranked> rankedList = queryList;
        return this.pick(new Sorter((ScopeOwner) intrinsicMeasurable, intrinsicMeasurable.headersState()), rankedList, RangePacker.range(0, Integer.MAX_VALUE, 0, bias)).getIndex();
    }

    public default int selectDescendingAlt(IntrinsicMeasurable intrinsicMeasurable, List<? extends Candidate> list, int bias) {
        ArrayList<Ranked> queryList = new ArrayList<Ranked>(list.size());
        int index = 0;
        int listSize = list.size();
        while (index < listSize) {
            Candidate item = list.get(index);
            // Same flow as selectDescending, but ranked on SortKey.primary.
            queryList.add(new Ranked(item, SortKey.primary, SortOrder.DESCENDING));
            ++index;
        }
        List<Ranked> rankedList = queryList;
        return this.pick(new Sorter((ScopeOwner) intrinsicMeasurable, intrinsicMeasurable.headersState()), rankedList, RangePacker.range(0, bias, 0, Integer.MAX_VALUE)).getValue();
    }
}
