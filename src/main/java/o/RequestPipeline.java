package o;

import android.content.Context;

import o.alt.Request;

/** The analytics SDK's processing as o/DefaultConfigInterceptor (its configuration step) is written against. */
public interface RequestPipeline {
    /** A processing step: each member is one kind of processing over a request. */
    interface Interceptor {
        void applyDefaults(Request request);

        void updateDefaults(Request request);

        /** False stops the processing. */
        boolean prepare(Request request, RequestDispatcher.Callback callback);

        /** False stops the processing. */
        boolean prepareInContext(Context context, Request request, RequestDispatcher.Callback callback);
    }
}
