/*
 * Mutable holder for a filter's nullable enabled flag, its active flag, and its query and response
 * item lists.
 */
package o;

import app.io.FilterItem;
import java.util.List;

public final class FilterSettings {
    public Boolean enabled;
    public boolean active;
    public List<FilterItem> queries;
    public List<FilterItem> responses;
}
