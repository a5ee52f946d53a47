/*
 * Wraps a platform InputContentInfo so callers can hold and query it through a plain object type.
 * wrap turns null into null and otherwise builds ContentInfoImplApi25 around the argument. Every
 * public accessor forwards to that impl, which forwards to the platform object.
 */
package o;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoCompat {
    private final ContentInfoImpl impl;

    private InputContentInfoCompat(ContentInfoImpl impl) {
        this.impl = impl;
    }

    static final class ContentInfoImplApi25 implements ContentInfoImpl {
        final InputContentInfo inputContentInfo;

        ContentInfoImplApi25(Object contentInfo) {
            // The argument must be an InputContentInfo; anything else fails here with a
            // ClassCastException, raised from inside wrap.
            this.inputContentInfo = (InputContentInfo) contentInfo;
        }

        @Override
        public final Uri getContentUri() {
            return this.inputContentInfo.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.inputContentInfo.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.inputContentInfo.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            this.inputContentInfo.requestPermission();
        }

        /**
         * Returns the very platform object given to wrap, typed as Object, for code that needs the
         * framework type back.
         */
        @Override
        public final Object getInputContentInfo() {
            return this.inputContentInfo;
        }
    }

    public final Uri getContentUri() {
        return this.impl.getContentUri();
    }

    public final ClipDescription getDescription() {
        return this.impl.getDescription();
    }

    public final Uri getLinkUri() {
        return this.impl.getLinkUri();
    }

    public final Object getInputContentInfo() {
        return this.impl.getInputContentInfo();
    }

    public final void requestPermission() {
        this.impl.requestPermission();
    }

    public static InputContentInfoCompat wrap(Object inputContentInfo) {
        if (inputContentInfo == null) {
            return null;
        }
        return new InputContentInfoCompat(new ContentInfoImplApi25(inputContentInfo));
    }

    /**
     * Seam between the public wrapper and the platform object; ContentInfoImplApi25 is its only
     * implementation here.
     */
    interface ContentInfoImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        Object getInputContentInfo();

        void requestPermission();
    }
}
