/*
 * Opens search from the main screen and checks that each query change refilters the results list.
 * It also checks that a result row opens its product page through the wait screen, and that an
 * empty query clears the list.
 */
package com.rs.product.sellwatch

import android.view.View
import com.rs.product.sellwatch.activity.ProductInfoActivity
import com.rs.product.sellwatch.activity.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test
    fun typingListsTheMatchingProductsAndATapOpensTheirPage() {
        useCatalogue(catalogue)
        val main = openMain("1")
        main.findViewById<View>(R.id.card_neo_search).performClick()
        val search = next(main) as SearchActivity

        // Passing false sets the text without submitting it, so this relies on the list following
        // text changes rather than a submit.
        search.binding.searchView.setQuery("ب", false)
        assertEquals(listOf("ساعت ب"), search.binding.recSearch.texts(R.id.txt_name_product))

        search.binding.recSearch.rows()[0].performClick()
        val page = next(next(search)) as ProductInfoActivity
        assertEquals("ساعت ب", page.binding.txtNameProduct.text.toString())

        search.binding.searchView.setQuery("", false)
        assertEquals(0, search.binding.recSearch.rows().size)
    }
}
