package o;

/** The execution context o/IncorrectStatusSigner's elements belong to; its Element is a marker (no members are called). */
public interface ExecutionContext {
    interface Element {
    }
}
