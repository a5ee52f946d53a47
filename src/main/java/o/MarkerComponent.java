/*
 * Declares nothing beyond BaseComponent; implementing it only gives a component this extra type.
 */
package o;

public interface MarkerComponent extends BaseComponent {
}
