package o;

import kotlin.coroutines.Continuation;
public interface BCMcEliecePrivateKey {
    java.lang.Object load(Continuation<? super NamedValue<java.lang.String, ? extends Payload>> continuation);
}
