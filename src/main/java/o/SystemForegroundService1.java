/*
 * A single-method callback that receives one value of type O and returns nothing.
 */
package o;

public interface SystemForegroundService1<O> {
    void accept(O o);
}
