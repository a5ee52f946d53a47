/*
 * Mutable holder for one ActionHandler, null until something assigns it.
 */
package o;

public final class ProcessorHolder<I> {
    ActionHandler<I> processor;
}
