/*
 * Deferred builder that, when invoked, returns a new ObjectData for the stored credential. Its
 * request matches the stored data's request except that it carries WrittenId.DEFAULT. The existing
 * request is copied field by field into a fresh WorkRequest, then placed in a new RequestContext
 * that keeps the context's other two parts. That context is combined with the original container
 * and source.
 */
package o;

final class PayloadBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final java.lang.Object invoke() {
        ObjectData objectData = this.data;
        WrittenId writtenId = WrittenId.DEFAULT;
        Credential credential = this.credential;
        RequestContext context = objectData.context;
        // The request is only read from here on; every field except the written id comes from it.
        WorkRequest previous = context.request;
        // Copy of the request with only the written id replaced
        WorkRequest request = new WorkRequest(previous.first, previous.second, previous.third, previous.fourth,
                previous.fifth, previous.sixth, writtenId, previous.eighth, previous.ninth, previous.tenth,
                previous.eleventh, previous.twelfth, previous.thirteenth, previous.fourteenth, previous.fifteenth,
                previous.sixteenth, previous.seventeenth, previous.eighteenth, previous.nineteenth,
                previous.twentieth, previous.twentyFirst, previous.twentySecond, previous.twentyThird);
        // Only the request part of the context changes; second and third are carried over.
        RequestContext updated = new RequestContext(request, context.second, context.third);
        return (Credential) new ObjectData(updated, objectData.getContainer(), objectData.source, credential);
    }

    PayloadBuilder(ObjectData objectData, Credential credential) {
        super(0);
        this.data = objectData;
        this.credential = credential;
    }

    private ObjectData data;
    private final Credential credential;
}
