/*
 * Checks the product page as reached from each list that opens it: the home list, the basket and a
 * category page. openPage taps a row, then opens the WaitActivity it started and the
 * ProductInfoActivity that screen starts in turn. It checks that the "key" extra is passed on
 * unchanged. The tests then read the page's binding for names, prices, colours, attributes, the
 * regular price row and the basket button. The button's state lives in the shared
 * BasketFragment.bData list, which setUp empties.
 */
package com.rs.product.sellwatch

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.activity.CategoryActivity
import com.rs.product.sellwatch.activity.MainActivity
import com.rs.product.sellwatch.activity.ProductInfoActivity
import com.rs.product.sellwatch.activity.WaitActivity
import com.rs.product.sellwatch.fragment.BasketFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductPageTest {
    @Before
    fun setUp() {
        useCatalogue(catalogue)
    }

    /** Taps a row of a list, then opens the wait screen and the page that it opens. */
    private fun openPage(from: android.app.Activity, list: Int, row: Int): ProductInfoActivity {
        from.findViewById<RecyclerView>(list).rows()[row].performClick()
        val wait = next(from) as WaitActivity
        val key = wait.intent.getStringExtra("key")
        val page = next(wait) as ProductInfoActivity
        // WaitActivity must hand on the same key it was given, since the page reads it.
        assertEquals(key, page.intent.getStringExtra("key"))
        return page
    }

    @Test
    fun homeRowOpensThePageWithNameCategoriesPriceColoursAndAttributes() {
        // Row 1 of the home list is the second catalogue product, the one with two categories and
        // price 90000.
        val page = openPage(openMain("1"), R.id.rec_home_products, 1)
        val b = page.binding

        assertEquals("showProduct", page.intent.getStringExtra("key"))
        assertEquals("ساعت ب", b.txtNameProduct.text.toString())
        // Category names are expected joined with " , " in catalogue order.
        assertEquals("مچی , هوشمند", b.txtCatsProduct.text.toString())
        assertEquals("90,000 تومان", b.txtPriceProduct.text.toString())
        assertEquals(listOf("مشکی", "سفید"), b.recColorProduct.texts(R.id.txt_name))
        // The attribute list shows the first option of each attribute: the first of the two
        // colours and the single material.
        assertEquals(listOf("مشکی", "چرم"), b.recAttributes.texts(R.id.txt_name2))
        // Regular and sale price are both 90000, so the regular price row stays hidden.
        assertEquals(View.GONE, b.linearRegPrice.visibility)
    }

    @Test
    fun regularPriceRowShowsForAnOfferAndHidesForEqualPrices() {
        val main = openMain("1")
        main.findViewById<View>(R.id.card_offer).performClick()
        val offer = openPage(main, R.id.rec_home_products, 0).binding
        assertEquals(View.VISIBLE, offer.linearRegPrice.visibility)
        assertEquals("300,000 تومان", offer.txtRegPriceProduct.text.toString())

        // The basket reads the shared list directly, so adding the first product here is enough
        // for openMain("2") to show it as row 0.
        BasketFragment.bData.add(catalogue[0])
        assertEquals(View.GONE, openPage(openMain("2"), R.id.rec_basket, 0).binding.linearRegPrice.visibility)

        // CategoryActivity takes the category name from its "name" extra; row 0 is again the first
        // product, whose two prices are equal.
        val category = Robolectric.buildActivity(CategoryActivity::class.java,
            Intent().putExtra("name", "مچی")).setup().get()
        assertEquals(View.GONE, openPage(category, R.id.rec_category, 0).binding.linearRegPrice.visibility)
    }

    @Test
    fun addToBasketChangesTheLabelAndASecondTapOpensTheBasket() {
        val page = openPage(openMain("1"), R.id.rec_home_products, 0)
        page.binding.linearAddBasket.performClick()
        assertEquals("موجود در سبد خرید", page.binding.txtAddBasket.text.toString())
        assertEquals(listOf(catalogue[0]), BasketFragment.bData)

        // Once the product is in the basket, the same button is expected to start MainActivity
        // with key "2", the basket tab, instead of adding again.
        page.binding.linearAddBasket.performClick()
        val basket = shadowOf(page).nextStartedActivity
        assertEquals(MainActivity::class.java.name, basket.component!!.className)
        assertEquals("2", basket.getStringExtra("key"))

        val again = openPage(openMain("1"), R.id.rec_home_products, 0)
        assertEquals("موجود در سبد خرید", again.binding.txtAddBasket.text.toString())
        // Reopening the page finds the product already in the basket, and the list still holds it
        // only once.
        assertTrue(BasketFragment.bData.size == 1)
    }
}
