package o;

/**
 * The base of o/DefaultHolder, built with no arguments; no caller reads a member of it
 * (o/ControllerHolder names an interface under this name and stays out).
 */
public class BaseHolder {
}
