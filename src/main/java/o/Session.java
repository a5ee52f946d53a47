/*
 * Closeable base whose close delegates to the handle supplied by getSessionHandle. The
 * package-private constructor means only classes in this package can subclass it.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

@Internal
public abstract class Session implements Closeable
{
    Session() {
    }

    abstract SessionHandle getSessionHandle();
    
    public abstract Invoker getInvoker();
    
    @Override
    public void close() throws IOException {
        this.getSessionHandle().close();
    }
    
    interface Factory
    {
        Factory create(final android.content.Context p0);
        
        Session session();
    }
}
