package o;

/**
 * The parameters o/SecurityConfig hands out (no caller reads them): a plain type.
 */
public class Parameters {
}
