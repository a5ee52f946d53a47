/*
 * InfoItem that also exposes a list of child InfoItem values.
 */
package o;

public interface InfoGroup extends InfoItem {

    java.util.List<InfoItem> getInfoList();
}
