/*
 * Named declares one method through which an implementation reports its name as a String.
 */
package o;

public interface Named {
    public String getName();
}
