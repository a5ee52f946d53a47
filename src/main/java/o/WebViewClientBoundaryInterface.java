/*
 * Immutable pair of an identifier and a password, with value-based equality and hashing that
 * accept null in either field.
 */
package o;

public final class WebViewClientBoundaryInterface {
    public final String identifier;
    public final String password;

    public WebViewClientBoundaryInterface(String identifier, String password) {
        this.identifier = identifier;
        this.password = password;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebViewClientBoundaryInterface)) return false;
        WebViewClientBoundaryInterface that = (WebViewClientBoundaryInterface) other;
        // Null-safe comparison: two null identifiers count as equal, and null never equals a
        // non-null value.
        if (identifier == null ? that.identifier != null : !identifier.equals(that.identifier)) return false;
        return password == null ? that.password == null : password.equals(that.password);
    }
    @Override
    public final String toString() {
        // The password is printed as plain text here.
        return "LoginDemoModeRequest(" + "identifier=" + identifier + ", " + "password=" + password + ')';
    }
    @Override
    public final int hashCode() {
        // Null fields hash as 0; for example, identifier "a" (hash 97) with a null password gives
        // 97 * 31 + 0 = 3007.
        return (identifier == null ? 0 : identifier.hashCode()) * 31 + (password == null ? 0 : password.hashCode());
    }
}
