/*
 * Guards a StreamProcessor so that subscription, item, error and completion signals reach it one
 * at a time. Whichever thread sets done under the lock becomes the emitter and forwards its signal
 * directly. Threads that arrive meanwhile wrap their signals as notifications in queue, and the
 * emitter calls drainQueue to replay them before releasing done. The first error or completion
 * sets terminated; after that, items are ignored, subscriptions are cancelled and errors go to
 * ErrorHandlers.
 */
package app;

import reactive.ErrorHandlers;
import reactive.ItemQueue;
import reactive.Notifications;
import app.payment.Producer;
import reactive.StreamProcessor;
import reactive.StreamSubscriber;

/**
 * Serializes the signals sent to the wrapped processor: signals that arrive while
 * another thread is emitting are queued and replayed by that thread.
 */
public final class SerializedStreamProcessor<T> extends StreamProcessor<T> {
   // true while a thread is emitting to the source
   boolean done;
   /**
    * Volatile so the checks before each synchronized block can skip the lock once a terminal
    * signal has been seen. It is read again inside the lock because another thread may set it in
    * between.
    */
   volatile boolean terminated;
   /**
    * Pending notifications, created lazily with capacity 4 and accessed only under the lock.
    */
   ItemQueue<java.lang.Object> queue;
   final StreamProcessor<T> source;

   public SerializedStreamProcessor(StreamProcessor<T> source) {
      super();
      this.source = source;
   }

   @Override
   public final void subscribeActual(StreamSubscriber<? super T> subscriber) {
      // Subscribers attach to the wrapped source directly; only incoming signals pass through the
      // serialization.
      this.source.subscribe(subscriber);
   }

   @Override
   public final void onSubscribe(Producer producer) {
      if(!this.terminated) {
         boolean alreadyTerminated;
         synchronized(this) {
            alreadyTerminated = this.terminated;
            if(!alreadyTerminated) {
               if(this.done) {
                  ItemQueue<java.lang.Object> queue = this.queue;
                  if(queue == null) {
                     queue = new ItemQueue<>(4);
                     this.queue = queue;
                  }

                  queue.add(Notifications.subscription(producer));
                  return;
               }

               this.done = true;
            }
         }

         if(!alreadyTerminated) {
            this.source.onSubscribe(producer);
            this.drainQueue();
            return;
         }
      }

      // Reached once the processor is terminated, whether that was seen before or inside the lock,
      // so the producer is cancelled.
      producer.cancel();
   }

   @Override
   public final void onNext(T value) {
      if(this.terminated) {
         return;
      }

      synchronized(this) {
         if(this.terminated) {
            return;
         }

         if(this.done) {
            ItemQueue<java.lang.Object> queue = this.queue;
            if(queue == null) {
               queue = new ItemQueue<>(4);
               this.queue = queue;
            }

            queue.add(Notifications.next(value));
            return;
         }

         this.done = true;
      }

      this.source.onNext(value);
      this.drainQueue();
   }

   @Override
   public final void onError(Throwable error) {
      if(this.terminated) {
         ErrorHandlers.onError(error);
         return;
      }

      boolean alreadyTerminated;
      synchronized(this) {
         alreadyTerminated = this.terminated;
         if(!alreadyTerminated) {
            // Marked terminated before anything is queued, so no later item can be added behind
            // the error.
            this.terminated = true;
            if(this.done) {
               ItemQueue<java.lang.Object> queue = this.queue;
               if(queue == null) {
                  queue = new ItemQueue<>(4);
                  this.queue = queue;
               }

               // The error is stored through setFirst rather than add, unlike the other signals
               // queued here.
               queue.setFirst(Notifications.error(error));
               return;
            }

            this.done = true;
         }
      }

      if(alreadyTerminated) {
         ErrorHandlers.onError(error);
         return;
      }

      // No drain follows. With terminated set, later signals are rejected instead of queued, and
      // the queue was already empty because done was false.
      this.source.onError(error);
   }

   @Override
   public final void onComplete() {
      if(this.terminated) {
         return;
      }

      synchronized(this) {
         if(this.terminated) {
            return;
         }

         this.terminated = true;
         if(this.done) {
            ItemQueue<java.lang.Object> queue = this.queue;
            if(queue == null) {
               queue = new ItemQueue<>(4);
               this.queue = queue;
            }

            queue.add(Notifications.complete());
            return;
         }

         this.done = true;
      }

      this.source.onComplete();
   }

   /**
    * Loops until it finds no queue. Each batch is detached under the lock and replayed to the
    * source outside it, so other threads can queue new signals during the replay. done is cleared
    * only in the same locked step that finds no queue, which keeps a second emitter from starting
    * while signals are still pending.
    */
   final void drainQueue() {
      while(true) {
         ItemQueue<java.lang.Object> queue;
         synchronized(this) {
            queue = this.queue;
            if(queue == null) {
               this.done = false;
               return;
            }

            this.queue = null;
         }

         queue.accept(this.source);
      }
   }

   @Override
   public final boolean hasSubscribers() {
      // This query and the three below it report the wrapped source's state unchanged.
      return this.source.hasSubscribers();
   }

   @Override
   public final boolean hasThrowable() {
      return this.source.hasThrowable();
   }

   @Override
   public final Throwable getThrowable() {
      return this.source.getThrowable();
   }

   @Override
   public final boolean hasComplete() {
      return this.source.hasComplete();
   }
}
