/*
 * Turns annotation arrays into AnnotationWrapper objects. wrapAll wraps every element in array
 * order. findByKey scans for the first annotation whose resolved key matches the requested key and
 * wraps only that one.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AnnotationWrappers {
    public static final List<AnnotationWrapper> wrapAll(Annotation[] annotations) {
        // Sized to the array length up front; an empty array yields an empty list.
        Collection<AnnotationWrapper> arrayList = new ArrayList<>(annotations.length);
        for (Annotation annotation : annotations) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return (List<AnnotationWrapper>) arrayList;
    }

    public static final AnnotationWrapper findByKey(Annotation[] annotations, AnnotationKey annotationKey) {
        Annotation[] annotationArr = annotations;
        Annotation found;
        int i = 0;
        int length = annotationArr.length;
        while (true) {
            if (i >= length) {
                found = null;
                break;
            }
            Annotation annotation = annotationArr[i];
            MetadataKey metadataKey = (MetadataKey) TypeInfoProvider.lookup(annotation.annotationType());
            // Each annotation type's MetadataKey is looked up, and its value is resolved to the
            // key compared below.
            AnnotationKey key = AnnotationKeyResolver.resolve(metadataKey.value()).getKey();
            // A null resolved key matches only a null search key; otherwise equals decides, and
            // the loop stops at the first match.
            if (key == null) {
                if (annotationKey == null) {
                    found = annotation;
                    break;
                }
                i++;
            } else {
                if (!key.equals(annotationKey)) {
                    i++;
                } else {
                    found = annotation;
                    break;
                }
            }
        }
        if (found != null) {
            return new AnnotationWrapper(found);
        }
        // Reached when nothing matched, including for an empty array.
        return null;
    }
}
