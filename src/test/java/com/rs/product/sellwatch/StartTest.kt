/*
 * Exercises SplashActivity against a small local HTTP server from serve, pointing
 * SplashActivity.shopUrl at it before the activity is built. Loading runs in the background, so
 * waitFor keeps running the main looper until the splash either starts the next activity or shows
 * its no-connection panel. The first test follows the started intent into MainActivity. The second
 * covers a failed load and the retry button.
 */
package com.rs.product.sellwatch

import android.view.View
import com.rs.product.sellwatch.activity.MainActivity
import com.rs.product.sellwatch.activity.SplashActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * The second product costs less than its regular price, so it counts as an offer rather than a
     * new product.
     */
    private val products = listOf(
        product("1", "ساعت الف", "1000", "1000", "مچی"),
        product("2", "ساعت ب", "3000", "2500", "مچی"),
        product("3", "ساعت ج", "2000", "2000", "دیواری"))

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @Test
    fun loadsTheCatalogueAndOpensTheHomeTab() {
        val server = serve(products, listOf(category("مچی")))
        SplashActivity.shopUrl = "http://127.0.0.1:${server.address.port}/api/"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // peek leaves the intent in place so it can be taken and checked below.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        server.stop(0)
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra("key"))
        assertEquals(1, SplashActivity.categoriesData.size)

        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val rows = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rec_home_products)
        // Only the products with equal prices appear on the home list; the offer is left out.
        assertEquals(listOf("ساعت الف", "ساعت ج"), rows.texts(R.id.txt_name_product))
    }

    @Test
    fun withTheServerDownShowsTheRetryPanelAndRetries() {
        // A server is started only to get a port number and is stopped at once, so requests to
        // that port fail.
        val down = serve(products, emptyList())
        val port = down.address.port
        down.stop(0)
        SplashActivity.shopUrl = "http://127.0.0.1:$port/api/"
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val panel = splash.findViewById<View>(R.id.linear_no_connection)

        waitFor { panel.visibility == View.VISIBLE }
        assertEquals(View.GONE, splash.findViewById<View>(R.id.prg_splash).visibility)

        // Serving again on the same port lets the retry reach the server without changing shopUrl.
        val server = serve(products, emptyList(), port)
        splash.findViewById<View>(R.id.img_sendRequest).performClick()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        server.stop(0)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
