package o;

/** The request o/RequestHandler hands to its processor; no caller reads one, so it has no members. */
public interface Request {
}
