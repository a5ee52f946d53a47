package o;

/**
 * The request o/ResumeListener handles; callers use no member of it.
 */
public interface ResumeRequest {
}
