package core

import android.app.Activity
import javax.inject.Inject
import o.IntentLauncher
import o.StoreIntents

/**
 * What a review request names: the store listing to open, or null for the app's own page.
 */
data class ReviewParams(val listing: String?)

/**
 * Asks the user for a review of the app. The Play in-app review library is not in the build, so
 * the review is left on the app's Play Store page, which this opens.
 */
class ReviewManager @Inject constructor() {
    /**
     * Returns whether the store page could be started.
     */
    fun showReviewDialog(activity: Activity, params: ReviewParams): Boolean {
        val intent = StoreIntents.buildPlayStoreIntent(activity.packageName, params.listing)
        return with(IntentLauncher) { intent.startActivityFromIntent(activity) }
    }
}
