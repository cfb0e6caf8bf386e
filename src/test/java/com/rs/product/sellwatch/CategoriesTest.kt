/*
 * Checks the categories tab end to end. The catalogue is seeded through the shared statics, and
 * the tab's list shows the seeded category names in order. Tapping a row starts a
 * CategoryActivity, which `next` opens by hand. The test expects either that category's products
 * or, when none match, an empty list with the empty panel shown.
 */
package com.rs.product.sellwatch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.activity.CategoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoriesTest {
    @Test
    fun tabListsTheCategoriesAndATapListsTheirProductsOrTheEmptyPanel() {
        // The fourth has no price yet.
        useCatalogue(catalogue + product("4", "ساعت د", "", "", "مچی"), listOf(category("مچی"), category("بدون کالا")))
        val main = openMain("1")
        main.binding.cardNeoCat.performClick()
        idle()
        val categories = main.findViewById<RecyclerView>(R.id.rec_category)
        assertEquals(listOf("مچی", "بدون کالا"), categories.texts(R.id.txt_category_adapter))

        categories.rows()[0].performClick()
        val watches = next(main) as CategoryActivity
        assertEquals(listOf("ساعت الف", "ساعت ب", "ساعت د"), watches.binding.recCategory.texts(R.id.txt_name_product))
        assertEquals(View.GONE, watches.binding.linearEmptyC.visibility)

        categories.rows()[1].performClick()
        val empty = next(main) as CategoryActivity
        assertEquals(0, empty.binding.recCategory.rows().size)
        assertEquals(View.VISIBLE, empty.binding.linearEmptyC.visibility)
    }
}
