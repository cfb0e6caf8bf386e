/*
 * Checks the similar products list on a product page. The first home row opens the product that
 * has two categories, and the list is expected to hold every product sharing at least one of them.
 */
package com.rs.product.sellwatch

import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.activity.ProductInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimilarProductsTest {
    @Test
    fun productPageListsTheProductsThatShareACategory() {
        useCatalogue(listOf(
            product("1", "ساعت الف", "1000", "1000", "مچی", "هوشمند"),
            product("2", "ساعت ب", "2000", "2000", "هوشمند"),
            product("3", "ساعت ج", "3000", "3000", "دیواری"),
            product("4", "ساعت د", "4000", "4000", "مچی")))
        val main = openMain("1")
        main.findViewById<RecyclerView>(R.id.rec_home_products).rows()[0].performClick()
        val page = next(next(main)) as ProductInfoActivity

        val similar = page.binding.recSaierProducts.texts(R.id.txt_name_product)
        // Compared as a set, so order does not matter; the opened product itself is included, and
        // the third, sharing no category, is not.
        assertEquals(setOf("ساعت الف", "ساعت ب", "ساعت د"), similar.toSet())
    }
}
