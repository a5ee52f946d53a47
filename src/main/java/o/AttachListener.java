/*
 * Declares two apply overloads: Attachment to Attachment, and Envelope2 to AttachmentResult.
 */
package o;

public interface AttachListener {
    Attachment apply(Attachment attachment);

    AttachmentResult apply(Envelope2 envelope2);
}
