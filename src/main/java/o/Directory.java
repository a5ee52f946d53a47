package o;

/** What o/ServiceSource.directory() gives; no caller reads one, so it has no members. */
public interface Directory {
}
