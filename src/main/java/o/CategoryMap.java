/*
 * Holds one injectable, insertion-ordered map from QTESLASecurityCategory to GF2Polynomial,
 * created empty and exposed as a public final field.
 */
package o;
import javax.inject.Inject;

import java.util.LinkedHashMap;
import java.util.Map;

@Rinteger
public final class CategoryMap implements AdbStateProvider {
    public final Map<QTESLASecurityCategory, GF2Polynomial> nextFloat;

    @Inject
    public CategoryMap() {
        Map nextFloat = new LinkedHashMap<>();
        this.nextFloat = nextFloat;
    }
}
