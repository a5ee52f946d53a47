/*
 * Suspending handler that takes a HandlerRequest and yields a Result3 of either a HandlerResponse
 * or a Failure3.
 */
package o.alt;

import o.*;
import o.Failure3;

public interface ResultListener extends SuspendingHandler<HandlerRequest, Result3<? extends HandlerResponse, ? extends Failure3>> {
}
