package com.rs.product.sellwatch

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.activity.SplashActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start, not part of `mvn test`: runs the app in its host, Robolectric, against the shop at
 * SplashActivity.shopUrl (the stand-in in stubs/shop), and prints the screen the user then sees.
 * The README says how to run it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        // The host's part: Robolectric creates no content provider by itself.
        Robolectric.setupContentProvider(PicassoProvider::class.java)

        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        val noConnection = splash.findViewById<View>(R.id.linear_no_connection)
        waitFor { shadowOf(splash).peekNextStartedActivity() != null || noConnection.visibility == View.VISIBLE }

        if (shadowOf(splash).peekNextStartedActivity() == null) {
            println("Screen: " + launcher.simpleName + ", no connection to the shop at " + SplashActivity.shopUrl)
            return
        }
        val screen = next(splash)
        println("Screen: " + screen.javaClass.simpleName)
        val rows = screen.findViewById<RecyclerView>(R.id.rec_home_products)
        val names = rows.texts(R.id.txt_name_product)
        val prices = rows.texts(R.id.txt_price_product)
        for (i in names.indices) println("  " + names[i] + "  " + prices[i])
    }
}
