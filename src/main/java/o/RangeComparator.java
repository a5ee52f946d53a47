package o;

import java.lang.Object;
import java.util.Comparator;

public final class RangeComparator implements Comparator {
    @Override
    public final int compare(final Object t, final Object t2) {
        // Ranges are ordered by length (endTime minus beginTime), shortest first.
        final CertificationRequestInfo range = (CertificationRequestInfo) t;
        final CertificationRequestInfo range2 = (CertificationRequestInfo) t2;
        // For example [2,5] against [0,10] gives 3 - 10 = -7, so the first range sorts first.
        return ((Number) range.endTime).intValue() - ((Number) range.beginTime).intValue()
                - (((Number) range2.endTime).intValue() - ((Number) range2.beginTime).intValue());
    }
}
