package com.rs.product.sellwatch

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun newOffersAndCheapestListTheRightProducts() {
        useCatalogue(catalogue)
        val main = openMain("1")
        val rows = main.findViewById<RecyclerView>(R.id.rec_home_products)
        assertEquals(listOf("ساعت الف", "ساعت ب"), rows.texts(R.id.txt_name_product))

        main.findViewById<android.view.View>(R.id.card_offer).performClick()
        assertEquals(listOf("ساعت ج"), rows.texts(R.id.txt_name_product))
        assertEquals(listOf("300,000 تومان"), rows.texts(R.id.txt_price_old))

        main.findViewById<android.view.View>(R.id.card_cheapset).performClick()
        assertEquals(listOf("ساعت ب", "ساعت الف"), rows.texts(R.id.txt_name_product))
        assertEquals(listOf("90,000 تومان", "120,000 تومان"), rows.texts(R.id.txt_price_product))

        main.findViewById<android.view.View>(R.id.card_new_p).performClick()
        assertEquals(listOf("ساعت الف", "ساعت ب"), rows.texts(R.id.txt_name_product))
    }
}
