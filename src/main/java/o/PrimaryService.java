package o;

/** The first service o.TimeoutConfig holds a provider of. */
public interface PrimaryService {
}
