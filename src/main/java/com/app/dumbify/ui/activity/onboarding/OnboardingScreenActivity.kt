/*
 * Runs a paged onboarding flow held in a ViewFlipper: the next button or a left fling moves
 * forward, and a right fling moves back. Each page change calls animateCurrentScreen, which looks
 * up known view ids in the shown page and starts entrance animations for the views it finds.
 * Moving forward from the last page records completion in shared preferences. It then opens
 * MainActivity when both overlay and usage-access permissions are granted, or AppSetupActivity
 * otherwise, and finishes this activity. The activity is its own gesture listener, and only
 * onFling acts.
 */
package com.app.dumbify.ui.activity.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.app.dumbify.R
import com.app.dumbify.databinding.ActivityOnboardingScreenBinding
import com.app.dumbify.ui.activity.main.MainActivity
import com.app.dumbify.utils.appUsagePermissionGranted

class OnboardingScreenActivity : AppCompatActivity(), GestureDetector.OnGestureListener {
    private lateinit var binding: ActivityOnboardingScreenBinding
    private lateinit var gestureDetector: GestureDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only the bottom padding changes, to the system bar inset, while the existing left, top
        // and right padding stay as they are. The insets are returned unconsumed, so child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Apply only bottom padding
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, systemBars.bottom)
            insets
        }

        // The activity is passed as the listener because it implements OnGestureListener, so
        // detected gestures come back into onFling.
        gestureDetector = GestureDetector(this, this)
        binding.ivNext.setOnClickListener {
            showNextScreen()
        }
        // The first page is animated here because the other calls to animateCurrentScreen happen
        // only after showNext or showPrevious.
        animateCurrentScreen()
        // Flipper touches go to the same detector, and its result decides whether the flipper
        // consumes the event. onDown returns false, so an ACTION_DOWN is not consumed here.
        binding.viewFlipper.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
    }

    private fun showNextScreen() {
        val displayedIndex = binding.viewFlipper.displayedChild
        // On the last page (index childCount - 1), this ends onboarding instead of calling
        // showNext, which would wrap to page 0. For example, with 4 pages the call at index 3 runs
        // finishOnboarding.
        if (displayedIndex < binding.viewFlipper.childCount - 1) {
            binding.viewFlipper.showNext()
            animateCurrentScreen()
        } else {
            finishOnboarding()
        }
    }

    private fun showPreviousScreen() {
        // On page 0 a back swipe does nothing, because showPrevious would wrap to the last page.
        if (binding.viewFlipper.displayedChild > 0) {
            binding.viewFlipper.showPrevious()
            animateCurrentScreen()
        }
    }

    private fun animateCurrentScreen() {
        // Every flipper child must be a LinearLayout, or this cast throws. findViewById returns
        // null for ids the page lacks, so each header id marks which block below runs. A page
        // holding several headers runs several blocks.
        val currentView = binding.viewFlipper.currentView as LinearLayout

        val tvHeader1 = currentView.findViewById<TextView>(R.id.tvHeader1)
        val tvHeader2 = currentView.findViewById<TextView>(R.id.tvHeader2)
        val tvHeader3 = currentView.findViewById<TextView>(R.id.tvHeader3)
        val tvHeader4 = currentView.findViewById<TextView>(R.id.tvHeader4)
        val tvHeader5 = currentView.findViewById<TextView>(R.id.tvHeader5)
        val tvHeader7 = currentView.findViewById<TextView>(R.id.tvHeader7)

        val tvDesc1 = currentView.findViewById<TextView>(R.id.tvDesc1)
        val tvDesc2 = currentView.findViewById<TextView>(R.id.tvDesc2)
        val tvDesc3 = currentView.findViewById<TextView>(R.id.tvDesc3)
        val tvDesc4 = currentView.findViewById<TextView>(R.id.tvDesc4)

        val ivOne = currentView.findViewById<ImageView>(R.id.ivOne)
        val ivTwo = currentView.findViewById<ImageView>(R.id.ivTwo)
        val ivThree = currentView.findViewById<ImageView>(R.id.ivThree)
        val ivFour = currentView.findViewById<ImageView>(R.id.ivFour)
        val llOne = currentView.findViewById<LinearLayout>(R.id.llOne)
        val llTwo = currentView.findViewById<LinearLayout>(R.id.llTwo)
        val llThree = currentView.findViewById<LinearLayout>(R.id.llThree)
        val llFour = currentView.findViewById<LinearLayout>(R.id.llFour)
        val llFive = currentView.findViewById<LinearLayout>(R.id.llFive)
        val llSix = currentView.findViewById<LinearLayout>(R.id.llSix)
        val llSeven = currentView.findViewById<LinearLayout>(R.id.llSeven)

        val ivSeven1 = currentView.findViewById<ImageView>(R.id.ivSeven1)
        val ivSeven2 = currentView.findViewById<ImageView>(R.id.ivSeven2)
        val ivSeven3 = currentView.findViewById<ImageView>(R.id.ivSeven3)
        val ivSeven4 = currentView.findViewById<ImageView>(R.id.ivSeven4)

        // Start animations for whichever views the current screen contains
        if (tvHeader1 != null) {
            tvHeader1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_left))
            tvDesc1?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_top))
            ivOne?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in))
        }
        if (tvHeader2 != null) {
            tvHeader2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.item_anim_from_bottom))
            // tvDesc2 is called without a null check, so any page with tvHeader2 must also contain
            // tvDesc2 or a NullPointerException is thrown. The same rule applies to tvDesc3 and
            // tvDesc4 below.
            tvDesc2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right))
            ivTwo?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_left))
        }
        if (tvHeader3 != null) {
            tvHeader3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right))
            tvDesc3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_top))
            ivThree?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.item_anim_from_bottom))
        }
        if (tvHeader4 != null) {
            tvHeader4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_top))
            tvDesc4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.item_anim_from_bottom))
            ivFour?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_right))
        }
        if (tvHeader5 != null) {
            // All seven rows are hidden first so none shows before its own slide starts. Each row
            // is then revealed after 200 + index * 150 ms, for example llOne at 200 ms and llSeven
            // (index 6) at 1100 ms. Rows missing from the page are skipped by the safe call.
            val links = listOf(llOne, llTwo, llThree, llFour, llFive, llSix, llSeven)
            links.forEach { it?.visibility = View.GONE }
            links.forEachIndexed { index, linkView ->
                linkView?.postDelayed({
                    // Inside the posted runnable, linkView is non-null because the safe call
                    // guards the postDelayed.
                    linkView.visibility = View.VISIBLE
                    linkView.startAnimation(
                        AnimationUtils.loadAnimation(
                            this,
                            R.anim.slide_in_right
                        )
                    )
                }, 200L + (index * 150L))
            }
        }
        if (tvHeader7 != null) {
            tvHeader7.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_top))
            val dumbifyImages = listOf(ivSeven1, ivSeven2, ivSeven3, ivSeven4)
            // Each entry pairs by index with dumbifyImages, alternating left and right slides.
            // Both lists must keep the same length, or imageAnims[index] goes out of bounds. The
            // reveal delays are 200, 350, 500 and 650 ms.
            val imageAnims = listOf(
                R.anim.slide_in_left, R.anim.slide_in_right,
                R.anim.slide_in_left, R.anim.slide_in_right
            )
            dumbifyImages.forEach { it?.visibility = View.GONE }
            dumbifyImages.forEachIndexed { index, imageView ->
                imageView?.postDelayed({
                    imageView.visibility = View.VISIBLE
                    imageView.startAnimation(
                        AnimationUtils.loadAnimation(
                            this,
                            imageAnims[index]
                        )
                    )
                }, 200L + (index * 150L))
            }
        }
    }

    private fun finishOnboarding() {
        val sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        // The flag is saved with apply(), which writes asynchronously. It is set whichever screen
        // is opened next.
        sharedPreferences.edit().putBoolean("OnboardingCompleted", true).apply()

        // Check permissions before navigating to main
        if (hasOverlayPermission() && hasUsageAccessPermission()) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        } else {
            val intent = Intent(this, AppSetupActivity::class.java)
            startActivity(intent)
        }
        // Finishing removes onboarding from the back stack, so Back from the next screen does not
        // return here.
        finish()
    }

    private fun hasOverlayPermission(): Boolean {
        // Reports whether the app may draw over other apps. This is the overlay permission checked
        // before entering MainActivity.
        return android.provider.Settings.canDrawOverlays(this)
    }

    private fun hasUsageAccessPermission(): Boolean = appUsagePermissionGranted()

    /**
     * Touches that no view consumed land here. The detector gets them first, and the superclass
     * handles them only when the detector returns false.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    /**
     * A fling counts only when its start event e1 is present and the move is mainly horizontal.
     * Both the distance and the velocity must exceed 100 (pixels and pixels per second). For
     * example, e1.x = 500, e2.x = 300 and diffY = 40 give diffX = -200, so the swipe is left and
     * the next page shows.
     */
    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (e1 != null) {
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {
                        // Swiped right
                        showPreviousScreen()
                    } else {
                        // Swiped left
                        showNextScreen()
                    }
                    // It returns true only when a page change or finish was triggered. Short, slow
                    // or vertical flings return false.
                    return true
                }
            }
        }
        return false
    }
}
