/*
 * Placement callback built by RankedSelectorImpl: given a Candidate.Builder, it adds every
 * candidate, in list order, with the arguments 0 and 0 to Candidate.Builder.add.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class PlaceChildrenLambda extends Lambda implements Function1 {
    final List<Candidate> candidates;

    PlaceChildrenLambda(List<? extends Candidate> list) {
        super(1);
        candidates = (List<Candidate>) list;
    }

    @Override
    public final Object invoke(Object o1) {
        Candidate.Builder builder = (Candidate.Builder) o1;
        List<Candidate> list = candidates;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Candidate.Builder.add(builder, list.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
