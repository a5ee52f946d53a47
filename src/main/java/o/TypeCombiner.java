/*
 * Combines a list of resolved types into one type. An empty list throws and a single element is
 * returned as is; otherwise each element gives a lower bound, a PlainType being its own, and the
 * lower bounds are merged. Any erroneous element makes the result a combination error type, and if
 * any element is a RangeType the result is a RangeType of the merged lower bounds and the merged
 * upper bounds.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class TypeCombiner {
    public static final ResolvedType combine(java.util.List<? extends ResolvedType> list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                java.lang.Iterable iterable = (java.lang.Iterable) list;
                boolean isCollection = iterable instanceof Collection;
                boolean hasError = false;
                boolean hasRangeTypes = false;
                Collection arrayList = new ArrayList(isCollection ? ((Collection) iterable).size() : 10);
                for (java.lang.Object next : iterable) {
                    // Once set, hasError stays true, yet the loop keeps going so every later
                    // element is still checked for the opaque case.
                    if (hasError || TypeChecks.isErroneous((TypeInfo) next)) {
                        hasError = true;
                    } else {
                        hasError = false;
                    }
                    PlainType bound;
                    if (next instanceof PlainType) {
                        bound = (PlainType) next;
                    } else if (next instanceof RangeType) {
                        // A RangeType with an OpaqueDescriptor is returned at once, even after an
                        // error was seen; for [erroneous plain type, opaque range] the range is
                        // returned.
                        if (((TypeInfo) next).getDescriptor() instanceof OpaqueDescriptor) {
                            return (ResolvedType) next;
                        }
                        bound = ((RangeType) next).lowerBound;
                        hasRangeTypes = true;
                    } else {
                        // Elements that are neither PlainType nor RangeType throw
                        // NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    arrayList.add(bound);
                }
                java.util.List lowerBounds = (java.util.List) arrayList;
                if (hasError) {
                    // The error type records the text of the whole input list.
                    return (ResolvedType) ErrorTypes.create(ErrorKind.COMBINATION, list.toString());
                }
                if (!hasRangeTypes) {
                    return (ResolvedType) TypeMerger.INSTANCE.merge(lowerBounds);
                }
                // Upper bounds come from every element, PlainTypes included, through
                // TypeBounds.upperBound.
                Collection arrayList2 = new ArrayList(isCollection ? ((Collection) iterable).size() : 10);
                for (java.lang.Object next : iterable) {
                    arrayList2.add(TypeBounds.upperBound((TypeInfo) next));
                }
                java.util.List upperBounds = (java.util.List) arrayList2;
                // For [A, range B..C], lower bounds [A, B] are merged, and the upper bounds
                // TypeBounds.upperBound gives for A and for the range are merged.
                return RangeTypes.create(TypeMerger.INSTANCE.merge(lowerBounds), TypeMerger.INSTANCE.merge(upperBounds));
            }
            return CollectionOps.single(list);
        }
        throw new IllegalStateException("Expected some types".toString());
    }
}
