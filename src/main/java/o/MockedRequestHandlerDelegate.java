package o;

public interface MockedRequestHandlerDelegate {
    java.lang.Object ResultCallback(bgqufe73<? super Boolean> continuation);

    SerpentAlgParams<ActivationState> cancel();

    java.lang.Object nextFloat(bgqufe73<? super do_> continuation);

    java.lang.Object refreshResult(bgqufe73<? super do_> continuation);
}
