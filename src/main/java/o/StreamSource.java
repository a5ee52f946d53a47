/*
 * Wraps an InputStream as a ContextSource that reads it into either a SecondaryContext or a
 * Context, using the default WorkInfo. Each getter closes the stream in a finally block, so a
 * second call on the same instance meets a closed stream. Any failure, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package o;

import java.io.InputStream;

public final class StreamSource implements ContextSource {

    private final InputStream stream;

    @Override
    public final SecondaryContext getSecondary() {
        try {
            try {
                return (SecondaryContext) SecondaryContext.invoke(new Object[]{this.stream, WorkInfo.getDefault()}, 2094556628, -2094556628, (int) System.currentTimeMillis());
            } finally {
                this.stream.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only lets the method end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Context getContext() {
        try {
            try {
                return Context.parse(this.stream, WorkInfo.getDefault());
            } finally {
                this.stream.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public StreamSource(InputStream inputStream) {
        this.stream = inputStream;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
