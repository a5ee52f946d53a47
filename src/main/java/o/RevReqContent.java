/*
 * Single-method interface that maps a workSpecDao to a TeleTrusTObjectIdentifiers.
 */
package o;

public interface RevReqContent {
    public TeleTrusTObjectIdentifiers cancel(workSpecDao workspecdao);
}
