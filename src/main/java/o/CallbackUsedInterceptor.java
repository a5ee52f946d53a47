package o;

final class CallbackUsedInterceptor implements RequestPipeline.Step {
    static CallbackUsedInterceptor instance;

    @Override
    public final boolean apply(android.content.Context context, PipelineRequest request, CallbackHolder.Callback chain) {
        // Without a callback the request passes through unchanged.
        if (chain == null) {
            return true;
        }
        // moves the current parameters into a fresh map before flagging the request
        ParameterMap body = new ParameterMap(request.params);
        // The copy is taken before clearing, so the new map keeps the entries while the old map
        // instance is emptied.
        request.params.clear();
        request.params = body;
        Boolean bool = Boolean.TRUE;
        request.extras.put("_callback_used", bool);
        return true;
    }
}
