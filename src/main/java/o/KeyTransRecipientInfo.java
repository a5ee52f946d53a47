package o;

/**
 * Base part of the Set helper facade o.SetHelper; declares no members of its own.
 */
public class KeyTransRecipientInfo {
}
