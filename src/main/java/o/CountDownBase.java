/*
 * Declares CountDownBase, a public subclass of countDown that adds no members.
 */
package o;

public class CountDownBase extends countDown {
}
