package o;

public interface RequestProcessor<Request, Response> {
    /**
     * Turns one request into an OptionsRequest that yields the Response.
     */
    OptionsRequest<Response> process(Request request);
}
