package o;

/** What AdvanceFactory provides; no caller reads one. */
public interface AdvanceApi {
}
