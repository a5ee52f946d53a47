/*
 * Component contract exposing an enabled flag and its toggle details.
 */
package o;

public interface FeatureToggle extends BaseComponent {
    boolean isEnabled();

    ToggleDetails getDetails();
}
