package o.alt;

/**
 * What a KeyBundle (o/KeyBundle.kt) is kept with: the headers of a signed request
 * (o.SignatureHeaders); another type than o.Credentials, a key's view.
 */
public interface Credentials {
}
