/*
 * Abstract source whose subclasses supply a list of StateChange items.
 */
package app;

public abstract class ListProvider {

    public abstract java.util.List<StateChange> getItems();
}
