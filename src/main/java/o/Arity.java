package o;

public interface Arity<R> extends Typed<R> {
  int getArity();
}
