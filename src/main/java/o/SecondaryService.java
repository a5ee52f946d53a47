package o;

/** The second service o.TimeoutConfig holds a provider of. */
public interface SecondaryService {
}
