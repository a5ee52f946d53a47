/*
 * Interface with two accessors, one returning a Key2 and one a QTESLASecurityCategory.
 */
package o;

public interface DHPrivateKeyParameters {
    Key2 ResultCallback();

    QTESLASecurityCategory nextFloat();
}
