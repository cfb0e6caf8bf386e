/*
 * Drives the basket list through clicks on its rows and checks that the row count, the sum and the
 * discount change together. Each test fills BasketFragment.bData before it opens the main screen,
 * because the fragment reads the basket when its view is created.
 */
package com.rs.product.sellwatch

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.fragment.BasketFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BasketTest {
    @Test
    fun countsFollowTheStockAndTheTotalsFollowEveryChange() {
        useCatalogue(catalogue)
        // 120,000 at its regular price and 250,000 instead of 300,000, 2 in stock.
        BasketFragment.bData.addAll(listOf(catalogue[0], catalogue[2]))
        val main = openMain("2")
        val list = main.findViewById<RecyclerView>(R.id.rec_basket)
        val sum = main.findViewById<TextView>(R.id.txt_price_basket)
        val discount = main.findViewById<TextView>(R.id.txt_discount_basket)
        fun offerRow() = list.rows()[1]
        fun count() = offerRow().findViewById<TextView>(R.id.txt_number_basket).text.toString()

        assertEquals(listOf("ساعت الف", "ساعت ج"), list.texts(R.id.txt_name_product))
        // The sum is 120,000 + 250,000 = 370,000, and the discount is 300,000 − 250,000 = 50,000;
        // the first product adds nothing to the discount.
        assertEquals("370,000 تومان", sum.text.toString())
        assertEquals("50,000 تومان", discount.text.toString())

        offerRow().findViewById<View>(R.id.img_plus_basket).performClick()
        assertEquals("2", count())
        // With a count of 2 the sum is 120,000 + 2 × 250,000 = 620,000, and the discount doubles
        // to 100,000.
        assertEquals("620,000 تومان", sum.text.toString())
        assertEquals("100,000 تومان", discount.text.toString())
        assertNull(ShadowToast.getLatestToast())

        // A third unit would exceed the stock of 2, so the count and the sum stay the same and a
        // toast is shown.
        offerRow().findViewById<View>(R.id.img_plus_basket).performClick()
        assertEquals("2", count())
        assertEquals("620,000 تومان", sum.text.toString())
        assertEquals("تعداد درخواستی بیشتر از موجودی فروشگاهه", ShadowToast.getTextOfLatestToast())

        offerRow().findViewById<View>(R.id.img_minus_basket).performClick()
        offerRow().findViewById<View>(R.id.img_minus_basket).performClick()
        // The first click lowers the count to 1 and the second leaves it at 1, so the sum returns
        // to 370,000.
        assertEquals("1", count())
        assertEquals("370,000 تومان", sum.text.toString())

        offerRow().findViewById<View>(R.id.img_delete_basket).performClick()
        assertEquals(listOf("ساعت الف"), list.texts(R.id.txt_name_product))
        assertEquals("120,000 تومان", sum.text.toString())
        // Only the product at its regular price is left, so the discount falls to 0.
        assertEquals("0 تومان", discount.text.toString())
    }

    @Test
    fun aRowThatMovesUpKeepsItsOwnCount() {
        useCatalogue(catalogue)
        BasketFragment.bData.addAll(listOf(catalogue[0], catalogue[2]))
        val list = openMain("2").findViewById<RecyclerView>(R.id.rec_basket)
        list.rows()[1].findViewById<View>(R.id.img_plus_basket).performClick()
        // Deleting row 0 moves the other row up; it keeps its count of 2 because counts are stored
        // by product id, not by position.
        list.rows()[0].findViewById<View>(R.id.img_delete_basket).performClick()
        assertEquals(listOf("2"), list.texts(R.id.txt_number_basket))
    }
}
