package o;

/**
 * The input an o/WorkInfoSource handles; its users read no member of it.
 */
public interface WorkSpecWorkInfoPojo {
}
