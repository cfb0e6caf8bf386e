/*
 * Drives the three filter cards over the home product list and checks which products each one
 * shows and in what order. It also checks how prices are formatted and how a row without a price
 * is bound. The same RecyclerView is read after each click, so the cards are expected to refill
 * one list rather than swap it.
 */
package com.rs.product.sellwatch

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun newOffersAndCheapestListTheRightProducts() {
        // The fourth has no price yet: it sorts last and shows no price, even in a reused row.
        useCatalogue(catalogue + product("4", "ساعت د", "", ""))
        val main = openMain("1")
        val rows = main.findViewById<RecyclerView>(R.id.rec_home_products)
        assertEquals(listOf("ساعت الف", "ساعت ب", "ساعت د"), rows.texts(R.id.txt_name_product))

        main.findViewById<android.view.View>(R.id.card_offer).performClick()
        assertEquals(listOf("ساعت ج"), rows.texts(R.id.txt_name_product))
        // The offer's regular price 300000 is expected with grouping commas and the currency word.
        assertEquals(listOf("300,000 تومان"), rows.texts(R.id.txt_price_old))

        main.findViewById<android.view.View>(R.id.card_cheapset).performClick()
        assertEquals(listOf("ساعت ب", "ساعت الف", "ساعت د"), rows.texts(R.id.txt_name_product))
        // Ascending by price: 90000 before 120000, then the product with an empty price after
        // both, with empty price text.
        assertEquals(listOf("90,000 تومان", "120,000 تومان", ""), rows.texts(R.id.txt_price_product))
        val reused = rows.getChildViewHolder(rows.rows()[0])
        // Rebinding position 2, the unpriced product, into the holder that showed 90,000 checks
        // that the old price text is cleared, not left behind.
        rows.adapter!!.bindViewHolder(reused, 2)
        assertEquals("", reused.itemView.findViewById<TextView>(R.id.txt_price_product).text.toString())

        main.findViewById<android.view.View>(R.id.card_new_p).performClick()
        assertEquals(listOf("ساعت الف", "ساعت ب", "ساعت د"), rows.texts(R.id.txt_name_product))
    }
}
