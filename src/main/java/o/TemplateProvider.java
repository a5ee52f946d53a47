/*
 * An ItemProvider that also supplies a list of integer indices and an ItemScope.
 */
package o;

public interface TemplateProvider extends ItemProvider {
    java.util.List<Integer> getIndices();

    ItemScope getScope();
}
