/*
 * Holds fixed QualifiedIds for a root name and six header names, built once when the class loads.
 * It also checks whether a BinaryClass's headers include the id from TargetIds.
 */
package o;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KnownHeaders {
    private static final QualifiedId root = QualifiedId.of(KnownNames.ROOT);

    private static final Set<QualifiedId> headersState;

    static {
        // LinkedHashSet keeps the six ids in the order listed and stores any duplicate id only
        // once.
        Set<QualifiedId> ids = new LinkedHashSet<>();
        for (QualifiedName name : Arrays.asList(new QualifiedName[]{KnownNames.FIRST_HEADER, KnownNames.SECOND_HEADER, KnownNames.THIRD_HEADER, KnownNames.FOURTH_HEADER, KnownNames.FIFTH_HEADER, KnownNames.SIXTH_HEADER})) {
            ids.add(QualifiedId.of(name));
        }
        headersState = ids;
    }

    public static final KnownHeaders INSTANCE = new KnownHeaders();

    public static boolean containsTarget(BinaryClass scope) {
        Refs.BooleanHolder holder = new Refs.BooleanHolder();
        // visitHeaders calls openChild for each header it reports; finish does nothing here.
        scope.visitHeaders(new BinaryClass.Visitor() {

            @Override
            public void finish() {

            }

            @Override
            public BinaryClass.ChildVisitor openChild(QualifiedId id, SourceElement type) {
                QualifiedId targetId = TargetIds.INSTANCE.getTargetId();
                // Null-aware equality: a null id matches only a null target id. Once the flag is
                // set, later headers cannot clear it.
                if (id == null ? targetId == null : id.equals(targetId))
                    holder.value = true;

                // Returning null gives no ChildVisitor, so no nested content of the header is read
                // here.
                return null;
            }
        });
        // True if any header id equalled the target, false when there were no headers or none
        // matched.
        return holder.value;
    }

    public static Set<QualifiedId> getHeadersState() {
        return headersState;
    }

    public static QualifiedId getRoot() {
        return root;
    }

    private KnownHeaders() {
    }
}
