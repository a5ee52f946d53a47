package o;

public interface Resolver<T> {

    ValueNode resolve(T value);
}
