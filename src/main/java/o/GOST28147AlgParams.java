/*
 * Immutable value holding a name and a parameter map whose keys are lower-cased, with a charset
 * read from the "charset" parameter. Two instances are equal when both name and parameters match,
 * and hashCode and toString combine the same two fields.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class GOST28147AlgParams
{
    public final java.lang.String name;
    public final Map<java.lang.String, java.lang.String> params;
    
    public GOST28147AlgParams(final java.lang.String name, final Map<java.lang.String, java.lang.String> map) {
        this.name = name;
        // Parameter keys are stored lower-cased.
        final Map<java.lang.String, java.lang.String> linkedHashMap = new LinkedHashMap<>();
        for (final Map.Entry<java.lang.String, java.lang.String> entry : map.entrySet()) {
            final java.lang.String key = entry.getKey();
            java.lang.String lowerCase;
            if (key == null) {
                lowerCase = null;
            }
            else {
                lowerCase = key.toLowerCase(Locale.US);
            }
            linkedHashMap.put(lowerCase, entry.getValue());
        }
        // Wrapped as unmodifiable, so params cannot be changed after construction.
        this.params = Collections.unmodifiableMap(linkedHashMap);
    }
    
    /**
     * Falls back to ISO-8859-1 when the parameter is missing, or when Charset.forName throws for
     * an illegal or unsupported name.
     */
    public final Charset charset() {
        try {
            final java.lang.String s = this.params.get("charset");
            if (s == null) {
                return StandardCharsets.ISO_8859_1;
            }
            return Charset.forName(s);
        }
        catch (Exception ex) {
            return StandardCharsets.ISO_8859_1;
        }
    }
    
    @Override
    public final boolean equals(final java.lang.Object o) {
        final boolean b = o instanceof GOST28147AlgParams;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final GOST28147AlgParams instance = (GOST28147AlgParams)o;
        final java.lang.String name = instance.name;
        boolean b3;
        if (name == null) {
            b3 = (this.name == null);
        }
        else {
            b3 = name.equals(this.name);
        }
        if (b3) {
            final Map params = instance.params;
            Label_0086: {
                if (params != null) {
                    if (!params.equals(this.params)) {
                        break Label_0086;
                    }
                }
                else if (this.params != null) {
                    break Label_0086;
                }
                b2 = true;
            }
        }
        return b2;
    }
    
    @Override
    public final int hashCode() {
        // Uses both fields that equals compares, so equal instances hash alike.
        return (this.name.hashCode() + 899) * 31 + this.params.hashCode();
    }
    
    @Override
    public final java.lang.String toString() {
        final StringBuilder sb = new StringBuilder();
        // A name "n" with params {a=b} gives "n authParams={a=b}".
        sb.append(this.name);
        sb.append(" authParams=");
        sb.append(this.params);
        return sb.toString();
    }
}
