package o;

/**
 * One item of information; o/InfoGroup is an item holding a list of items.
 */
public interface InfoItem {
}
