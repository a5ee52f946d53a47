package o;

import kotlin.coroutines.Continuation;

/** A use case without input run with a continuation (o/TBSCertList implements it; nothing calls it yet). */
public interface IDEAECB {
    Object invoke(Object input, Continuation continuation);
}
