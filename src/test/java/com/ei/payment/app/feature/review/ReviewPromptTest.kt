package com.ei.payment.app.feature.review

import android.app.PendingIntent
import android.content.Intent
import android.os.Looper
import com.ei.payment.app.MainActivity
import com.ei.payment.app.feature.review.data.di.DataProvideModule
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The review prompt runs through Play's in-app review library: the review module's manager asks
// the Play Store for a review flow (none here, so the library's own error), and MainActivity's
// review manager, injected by the application component, launches the flow the library answered.
@RunWith(RobolectricTestRunner::class)
class ReviewPromptTest {
    @Test
    fun reviewIsRequestedAndLaunchedThroughPlayInAppReview() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().start().get()

        val request = DataProvideModule.provideCipher(activity).requestReviewFlow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-1, (request.exception as ReviewException).errorCode)

        val confirmation = PendingIntent.getActivity(activity, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val launch = activity.reviewManager.showReviewDialog(activity, ReviewInfo.zzc(confirmation, false))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PlayCoreDialogWrapperActivity::class.java.name, started.component!!.className)
        assertSame(confirmation, started.getParcelableExtra<PendingIntent>("confirmation_intent"))
        assertTrue(!launch.isComplete)
    }
}
