package core

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import javax.inject.Inject

/**
 * Asks the user for a review of the app through Play's in-app review flow (the manager that the
 * review feature's DataProvideModule provides), for a review request that the library answered.
 */
class ReviewManager @Inject constructor(
    private val manager: com.google.android.play.core.review.ReviewManager,
) {
    /**
     * Starts the review flow over [activity]; the task completes when the flow is over (the
     * library tells no more: neither whether a dialog was shown nor what the user chose).
     */
    fun showReviewDialog(activity: Activity, params: ReviewInfo): Task<Void> =
        manager.launchReviewFlow(activity, params)
}
