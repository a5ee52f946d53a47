package o;

import kotlinx.coroutines.flow.StateFlow;

/** The queue of card commands (o/SynchronizedQueue): its current list as a flow, push to the end, pop the first. */
public interface CommandQueue {
    StateFlow getQueue();

    java.lang.Object push(CardCommand command);

    java.lang.Object pop();
}
