/*
 * Callback that receives a dependencyDao through its single accept method.
 */
package o;

public interface elementsCanBeNull {
    void accept(dependencyDao dependencydao);
}
