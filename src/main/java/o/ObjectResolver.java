/*
 * Contract for handling a value within a context, which may fail with IOException.
 */
package o;

import java.io.IOException;

public interface ObjectResolver<TValue, TContext> {
    void resolve(TValue value, TContext context) throws IOException;
}
