/*
 * Marker interface that adds no members to the nested nextFloat type of the Hilt activity-retained
 * component manager.
 */
package o;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

public interface RetainedCallback extends ActivityRetainedComponentManager.nextFloat {
}
