package o;

/**
 * A parameter type of o.RouteController; callers use no member of it.
 */
public interface LaunchRequest {
}
