/*
 * Contract for an ApplicationInfoProvider that also exposes an Anchor and a Region.
 */
package o;

public interface AnchorSource extends ApplicationInfoProvider
{
    Anchor getAnchor();
    
    Region getRegion();
}
