/*
 * Static helpers over AnnotatedText ranges. toRanges walks the spans in order and fills each gap
 * with the plain mapper, so the resulting ranges tile the text from 0 to its length. overlaps
 * decides whether two half-open ranges intersect, using isContained to settle empty ranges.
 * filterRanges and sliceRanges keep the ranges that overlap a window and shift them so offsets
 * count from the window's start; sliceRanges also cuts the text itself.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;

public final class AnnotatedTexts {
    /**
     * Shared instance handed out by empty(), so every call returns the same object.
     */
    private static final AnnotatedText EMPTY = new AnnotatedText("", null, null, 6, null);

    // Covers the whole text: gaps between spans get the plain mapper, spans get it mapped with their item
    public static final java.util.List<AnnotatedText.Range<RangeMapper>> toRanges(AnnotatedText annotated, RangeMapper mapper) {
        int length = annotated.text.length();
        // The gap logic relies on spans being in ascending order and not overlapping, because
        // index jumps to each span's end.
        java.util.List<AnnotatedText.Range<RangeMapper>> list = annotated.spans;
        java.util.List list1 = (java.util.List) new ArrayList<>();
        int size = list.size();
        int i = 0;
        int index = 0;
        while (i < size) {
            AnnotatedText.Range range = list.get(i);
            RangeMapper item = (RangeMapper) range.item;
            int start = range.start;
            int end = range.end;
            // Example: text length 10 with spans [2,4) and [6,8) yields [0,2) plain, [2,4) mapped,
            // [4,6) plain, [6,8) mapped, then [8,10) plain from the tail check below.
            if (start != index) {
                list1.add(new AnnotatedText.Range(mapper, index, start));
            }
            list1.add(new AnnotatedText.Range(mapper.map(item), start, end));
            i++;
            index = end;
        }
        if (index != length) {
            list1.add(new AnnotatedText.Range(mapper, index, length));
        }
        // This is reached only when there are no spans and the text is empty, so callers still get
        // one range.
        if (list1.isEmpty()) {
            list1.add(new AnnotatedText.Range(mapper, 0, 0));
        }
        return list1;
    }

    public static final boolean overlaps(int start1, int end1, int start2, int end2) {
        // Strict interior intersection: [0,5) and [5,8) give max 5 < min 5, which is false, so
        // touching ranges fall through to the containment checks.
        if (Math.max(start1, start2) < Math.min(end1, end2)) {
            return true;
        }
        if (isContained(start1, end1, start2, end2)) {
            return true;
        }
        if (isContained(start2, end2, start1, end1)) {
            return true;
        }
        return false;
    }

    public static final java.util.List filterRanges(java.util.List list, int start, int end) {
        // A reversed window is rejected before any filtering.
        if (!(start <= end)) {
            throw new IllegalArgumentException(("start (" + start + ") should be less than or equal to end (" + end + ')').toString());
        }
        java.lang.Iterable element2 = list;
        java.util.List list2 = (java.util.List) new ArrayList<>(list.size());
        java.util.Iterator iterator1 = element2.iterator();
        while (iterator1.hasNext()) {
            java.lang.Object element = iterator1.next();
            AnnotatedText.Range range = (AnnotatedText.Range) element;
            if (overlaps(start, end, range.start, range.end)) {
                list2.add(element);
            }
        }
        java.lang.Iterable objects = list2;
        java.util.List list3 = (java.util.List) new ArrayList<>(list2.size());
        java.util.Iterator iterator2 = objects.iterator();
        while (iterator2.hasNext()) {
            java.lang.Object next = iterator2.next();
            AnnotatedText.Range range2 = (AnnotatedText.Range) next;
            java.lang.Object item = range2.item;
            java.util.List list4 = list3;
            // Clip to the window, then shift: with window [3,10), range [1,6) becomes [0,3); the
            // tag is kept.
            int max = java.lang.Math.max(start, range2.start) - start;
            int min = Math.min(end, range2.end) - start;
            java.lang.String tag = range2.tag;
            list4.add(new AnnotatedText.Range(item, max, min, tag));
        }
        return list3;
    }

    public static final AnnotatedText sliceRanges(AnnotatedText annotated, int start, int end) {
        java.lang.String substring;
        java.util.List list3;
        // An empty window yields empty text and the shared empty range list without touching the
        // styles.
        if (start == end) {
            substring = "";
        } else {
            substring = annotated.text.substring(start, end);
        }
        if (start == end) {
            list3 = (java.util.List) RangeLists.EMPTY;
        } else {
            // Filtering is skipped only when the slice covers the whole text (start 0 and end at
            // the length); then the original style list is reused as is.
            if ((start == 0 ? 1 : 0) == 0 || end < annotated.text.length()) {
                java.lang.Iterable element2 = annotated.styles;
                java.util.List list2 = (java.util.List) new ArrayList<>(annotated.styles.size());
                java.util.Iterator iterator1 = element2.iterator();
                while (iterator1.hasNext()) {
                    java.lang.Object element = iterator1.next();
                    AnnotatedText.Range range = (AnnotatedText.Range) element;
                    if (overlaps(start, end, range.start, range.end)) {
                        list2.add(element);
                    }
                }
                java.lang.Iterable objects = list2;
                Collection list = new ArrayList(list2.size());
                java.util.Iterator iterator2 = objects.iterator();
                while (iterator2.hasNext()) {
                    java.lang.Object next = iterator2.next();
                    AnnotatedText.Range range2 = (AnnotatedText.Range) next;
                    // Unlike filterRanges, this uses the three-argument Range, so no tag is passed
                    // on; each bound goes through Bounds.coerceInInt with start and end before
                    // being shifted by start.
                    list.add(new AnnotatedText.Range(range2.item, Bounds.coerceInInt(range2.start, start, end) - start, Bounds.coerceInInt(range2.end, start, end) - start));
                }
                list3 = (java.util.List) list;
            } else {
                list3 = annotated.styles;
            }
        }
        return new AnnotatedText(substring, list3, null, 4, null);
    }

    public static final AnnotatedText empty() {
        return EMPTY;
    }

    // Whether the second range lies inside the first; an empty range at the first's end only counts when the first is empty too
    private static final boolean isContained(int start1, int end1, int start2, int end2) {
        // Examples: (0,5,3,3) is true; (0,5,5,5) is false because only the second range is empty;
        // (5,5,5,5) is true.
        return (start1 <= start2 && end2 <= end1) && (end1 != end2 || (start2 == end2) == (start1 == end1));
    }
}
