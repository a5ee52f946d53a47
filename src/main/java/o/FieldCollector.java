package o;

import java.util.Map;
import kotlin.coroutines.Continuation;
import o.alt.OauthInitializedRequest;

/** Collects the consent fields o/AuthFlowProcessor asks for (by field); nothing in the tree implements it. */
public interface FieldCollector {
    Object collect(OauthInitializedRequest request, ConsentField[] fields,
            Continuation<? super Result3<? extends Map<ConsentField, String>, ? extends Failure3>> continuation);
}
