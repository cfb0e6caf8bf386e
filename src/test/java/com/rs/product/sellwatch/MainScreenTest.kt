/*
 * Checks MainActivity's tab bar, its back handling and the start key it reads from its intent.
 * Each test opens the activity through openMain and taps cards on its binding. It then runs the
 * main looper with idle, so fragment changes are applied before the container is read with shown.
 * setUp reseeds the shared catalogue and empties the basket, so tests do not see each other's
 * state.
 */
package com.rs.product.sellwatch

import android.view.View
import com.rs.product.sellwatch.activity.MainActivity
import com.rs.product.sellwatch.activity.UserInfoActivity
import com.rs.product.sellwatch.fragment.BasketFragment
import com.rs.product.sellwatch.fragment.CategoryFragment
import com.rs.product.sellwatch.fragment.ContactFragment
import com.rs.product.sellwatch.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Before
    fun setUp() {
        useCatalogue(catalogue)
    }

    /**
     * The fragment now in the layout container; the !! makes the test fail at once if none has
     * been placed.
     */
    private fun shown(main: MainActivity) =
        main.supportFragmentManager.findFragmentById(R.id.layout_replace_fragment)!!

    @Test
    fun eachTabShowsItsFragmentAndColoursOnlyItsLabel() {
        val main = openMain("1")
        val b = main.binding
        val tabs = listOf(b.cardNeoCat to CategoryFragment::class.java, b.cardNeoBasket to BasketFragment::class.java,
            b.cardNeoContact to ContactFragment::class.java, b.cardNeoHome to HomeFragment::class.java)
        val labels = listOf(b.txtCatt, b.txtBasket, b.txtContact, b.txtHome)

        // Home is tapped last, so the loop also checks going back to the first tab after the
        // others.
        for ((i, tab) in tabs.withIndex()) {
            tab.first.performClick()
            idle()
            assertEquals(tab.second, shown(main).javaClass)
            // single throws if no label or more than one label has the primary colour, so this
            // proves only the tapped tab's label is coloured.
            assertEquals(labels[i], labels.single { it.currentTextColor == main.getColor(R.color.primary) })
        }
    }

    @Test
    fun backGoesHomeFromATabAndLeavesFromHome() {
        val main = openMain("1")
        main.binding.cardNeoContact.performClick()
        idle()
        // Back from any tab but home is expected to show home again and keep the activity open;
        // only back on home finishes it.
        main.onBackPressed()
        idle()
        assertEquals(HomeFragment::class.java, shown(main).javaClass)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun openedWithKey2ShowsTheBasketAndBackLeaves() {
        // Key "2" opens straight on the basket, and a back there finishes instead of going home
        // first.
        val main = openMain("2")
        assertEquals(BasketFragment::class.java, shown(main).javaClass)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun accountCardOpensItsScreenAndContactTabShowsItsLines() {
        val main = openMain("1")
        main.findViewById<View>(R.id.card_neo_account).performClick()
        assertTrue(next(main) is UserInfoActivity)

        main.binding.cardNeoContact.performClick()
        idle()
        assertTrue(shown(main).requireView().isShown)
    }
}
