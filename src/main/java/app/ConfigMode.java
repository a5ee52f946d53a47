package app;

/**
 * A request's mode, whose text is its HTTP method (app/JsonBodyRequest hands it to OkHttp's body
 * rules): the three that send a JSON body. Which method each is, is not in the tree.
 */
public enum ConfigMode {
    primary,
    secondary,
    tertiary;

    @Override
    public String toString() {
        throw new UnsupportedOperationException("which HTTP method the request mode " + name() + " is, is not in the tree");
    }
}
