package o;

/**
 * The holder whose instance o/setPeriodStartTime$1 keeps (it never reads it): a plain type.
 */
public class setPeriodStartTime {
}
