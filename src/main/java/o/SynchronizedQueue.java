/*
 * Keeps a first-in, first-out queue of card commands as a StateFlow of list snapshots. push
 * appends at the tail and pop drops the head; each copies the current list, changes the copy and
 * publishes it while holding a lock on the flow, so concurrent calls cannot lose each other's
 * changes.
 */
package o;
import javax.inject.Singleton;
import javax.inject.Inject;

import java.util.LinkedList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;

@Singleton
public final class SynchronizedQueue implements CommandQueue {
  private final MutableStateFlow<LinkedList<CardCommand>> queue =
      StateFlowKt.MutableStateFlow(new LinkedList<>());

  public @Inject SynchronizedQueue() {}

  @Override
  public StateFlow getQueue() {
    return queue;
  }

  @Override
  public java.lang.Object push(CardCommand command) {
    synchronized (queue) {
      final MutableStateFlow<LinkedList<CardCommand>> queue = this.queue;

      // Copying rather than editing in place leaves lists already seen by collectors unchanged and
      // gives the flow a new object to publish.
      final LinkedList<CardCommand> clone = (LinkedList<CardCommand>) queue.getValue().clone();
      clone.add(command);
      queue.setValue(clone);
    }

    return Unit.INSTANCE;
  }

  @Override
  public java.lang.Object pop() {
    synchronized (queue) {
      final MutableStateFlow<LinkedList<CardCommand>> queue = this.queue;

      final LinkedList<CardCommand> clone = (LinkedList<CardCommand>)
              queue.getValue().clone();
      // removeFirst throws NoSuchElementException on an empty list, so each pop needs an earlier
      // push that has not yet been popped.
      clone.removeFirst();
      queue.setValue(clone);
    }

    return Unit.INSTANCE;
  }
}
