/*
 * Fetches a Play in-app review token ahead of time and launches the review flow when the shared
 * view model emits a request. buildReviewInfo must run first. Until its asynchronous result
 * succeeds, isTaskSuccessful stays false and requests are ignored, not queued.
 */
package alr.apps.ui.features.activity

import alr.apps.ui.shared.SharedViewModel
import alr.core.utils.log.LogByTimber
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewHandler(
    private val activity: AppCompatActivity,
    private val sharedViewModel: SharedViewModel
) {

    private val log = LogByTimber(true, "ReviewHandler")

    private val reviewManager : ReviewManager by lazy { createReviewManager(this) }

    private lateinit var reviewInfo : ReviewInfo

    /**
     * Guards the lateinit reviewInfo, which would throw if it were read before being set.
     */
    private var isTaskSuccessful : Boolean = false

    /**
     * Suspends for as long as the flow is being collected, so it needs its own coroutine.
     */
    suspend fun observeReview() {
        sharedViewModel.reviewRequest.collect { shouldReview ->
            if (shouldReview && isTaskSuccessful) launchReview()
        }
    }

    private fun launchReview() {
        try {
            reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(::onReviewComplete)
        }catch (e: Exception){
            log.e("Error launching review: $e")
        }
    }

    fun buildReviewInfo() {
        reviewManager.requestReviewFlow().addOnCompleteListener(::onReviewInfoReady)
    }

    private fun onReviewInfoReady(task: Task<ReviewInfo>) {
        if(task.isSuccessful){
            reviewInfo = task.result
            isTaskSuccessful = true
        }else{
            val s = task.exception
            // A failed fetch clears the flag, so later requests are ignored until a fetch
            // succeeds.
            isTaskSuccessful = false
            if (s is ReviewException){
                val errorCode = s.errorCode
                log.e ("Error: $errorCode")
            }else{
                log.e ("Unexpected error: ${s?.message}")
            }
        }
    }

    /**
     * Completion only means the flow ended; the Play API does not report whether a review was
     * left.
     */
    private fun onReviewComplete(task: Task<Void?>) {
        // The flow has finished; no matter the result, the app flow continues.
        log.d("Review complete")
    }

    companion object {
        /**
         * Static forwarders that take the handler explicitly; createReviewManager prefers the
         * application context over the activity.
         */
        @JvmStatic
        fun createReviewManager(handler: ReviewHandler): ReviewManager =
            ReviewManagerFactory.create(handler.activity.applicationContext ?: handler.activity)

        @JvmStatic
        fun onReviewInfoReady(handler: ReviewHandler, task: Task<ReviewInfo>) = handler.onReviewInfoReady(task)

        @JvmStatic
        fun onReviewComplete(handler: ReviewHandler, task: Task<Void?>) = handler.onReviewComplete(task)
    }
}
