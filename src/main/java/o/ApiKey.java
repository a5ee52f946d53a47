/*
 * Abstract generic base that passes its value of type T unchanged to BaseLiteral's constructor.
 */
package o;

public abstract class ApiKey<T> extends BaseLiteral<T> {
    protected ApiKey(T t) {
        super(t);
    }
}
