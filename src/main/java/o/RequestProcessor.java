/*
 * Turns one request into a flow of responses.
 */
package o;

public interface RequestProcessor<Request, Response> {
    kotlinx.coroutines.flow.Flow<Response> process(Request request);
}
