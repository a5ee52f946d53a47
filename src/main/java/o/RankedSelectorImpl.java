/*
 * Measure policy used by Layout.drawContent. selectAscending scores each Ranked child with j, then
 * passes the largest weightA and the largest weightB among the scored candidates to
 * Factory.create, together with a PlaceChildrenLambda over the scored list. With no children, the
 * two values fall back to ArgumentFactory.defaultMin(j) and defaultMax(j).
 */
package o;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class RankedSelectorImpl implements RankedSelector {
    public static final RankedSelectorImpl INSTANCE = new RankedSelectorImpl();

    RankedSelectorImpl() {
    }

    @Override
    public final SelectionResult selectAscending(Factory factory, List<? extends Ranked> list, long j) {
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Each score(j) result is later cast to Candidate, so score has to return Candidate
            // instances.
            arrayList.add(list.get(i).score(j));
        }
        List list2 = arrayList;
        Object candidate;
        if (list2.isEmpty()) {
            candidate = null;
        } else {
            candidate = list2.get(0);
            int maxA = ((Candidate) candidate).weightA;
            int size2 = list2.size() - 1;
            if (size2 > 0) {
                int i2 = 1;
                while (true) {
                    Object obj2 = list2.get(i2);
                    int weightA = ((Candidate) obj2).weightA;
                    // The strict comparison keeps the earliest maximum: for weightA values 3, 7, 7
                    // the scan ends with the candidate at index 1.
                    if (maxA < weightA) {
                        candidate = obj2;
                        maxA = weightA;
                    }
                    if (i2 == size2) {
                        break;
                    }
                    i2++;
                }
            }
        }
        Candidate first = (Candidate) candidate;
        // The two weights may come from different candidates: pairs (5, 1) and (2, 9) give 5 and
        // 9.
        int i = first != null ? first.weightA : ArgumentFactory.defaultMin(j);

        Object candidate2 = null;
        if (!list2.isEmpty()) {
            candidate2 = list2.get(0);
            int maxB = ((Candidate) candidate2).weightB;
            int size3 = list2.size() - 1;
            if (size3 > 0) {
                int i4 = 1;
                while (true) {
                    Object obj = list2.get(i4);
                    int weightB = ((Candidate) obj).weightB;
                    if (maxB < weightB) {
                        candidate2 = obj;
                        maxB = weightB;
                    }
                    if (i4 == size3) {
                        break;
                    }
                    i4++;
                }
            }
        }
        Candidate second = (Candidate) candidate2;
        // The scored list, not the input list, is what PlaceChildrenLambda places.
        return Factory.create(factory, i, second != null ? second.weightB : ArgumentFactory.defaultMax(j),
                (Function1) new PlaceChildrenLambda(list2));
    }
}
