package o.alt;

import kotlin.coroutines.Continuation;
import o.Request;

/**
 * What o/RequestHandler hands each request to (a suspending apply, in Java form); another class
 * than o.Processor (process(v, list, outdir, sources)), which obfuscation gave the same name.
 */
public interface Processor {
    Object apply(Request request, Continuation continuation);
}
