/*
 * A friction setting is either empty or wraps a privately held Friction.
 */
package app

public sealed class FrictionSetting {
    public object Empty : FrictionSetting()
    public class WithFriction(private val friction: Friction) : FrictionSetting()
}
