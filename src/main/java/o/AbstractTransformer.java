/*
 * Declares an abstract object transform and prints instances as simple class name, '@', hex
 * address.
 */
package o;

public abstract class AbstractTransformer {
    public abstract Object transform(Object obj);

    public String toString() {
        return new StringBuilder().append(DebugStrings.classSimpleName(this)).append('@').append(DebugStrings.hexAddress(this)).toString();
    }
}
