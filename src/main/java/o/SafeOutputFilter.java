/*
 * Wraps an output delegate so that an IOException from writing, flushing or closing goes to a
 * handler instead of propagating. After the first such failure, nextFloat stops forwarding to the
 * delegate and only passes the offset to the source's getProgressForWorkSpecId.
 */
package o;

import java.io.IOException;

public final class SafeOutputFilter extends NoekeonPoly1305 {
    private final ContentSigner<IOException, kotlin.Unit> handler;
    /**
     * Set by the first IOException in any of the three overrides and never cleared, so the skip in
     * nextFloat is permanent.
     */
    private boolean failed;

    public SafeOutputFilter(getDefaultInputMergerFactory delegate, ContentSigner<? super IOException, kotlin.Unit> handler) {
        super(delegate);
        this.handler = (ContentSigner<IOException, kotlin.Unit>) handler;
    }

    @Override
    public final void nextFloat(SkeinSkeinMacKeyGenerator_512_384 source, long readOffset) {
        // Once failed, the delegate is bypassed and the source only receives the offset.
        if (failed) {
            source.getProgressForWorkSpecId(readOffset);
            return;
        }
        try {
            // робить catch IOException допустимим для компілятора
            if (false) {
                throw (IOException) null;
            }
            super.nextFloat(source, readOffset);
        } catch (IOException e) {
            failed = true;
            handler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            failed = true;
            handler.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            failed = true;
            handler.invoke(e);
        }
    }
}
