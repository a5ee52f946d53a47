/*
 * Action.Builder subtype that passes imageName up, with two null arguments.
 */
package o;

final class SM2Engine extends Action.Builder {
    SM2Engine(String[] imageName, String id) {
        super(imageName, null, null);
    }
}
