/*
 * Declares no members of its own, so it only adds a distinct type on top of BaseInterface.
 */
package o;

public interface TimeStampTokenGenerator2 extends BaseInterface {
}
