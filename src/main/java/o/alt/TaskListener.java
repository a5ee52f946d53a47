package o.alt;

import kotlin.coroutines.Continuation;

/**
 * A suspending use case run with its input (o/ProvisioningUseCase overrides execute); o.TaskListener
 * is a SuspendingHandler of AsyncRequest. Nothing calls it yet.
 */
public interface TaskListener {
    Object execute(Object input, Continuation continuation);
}
