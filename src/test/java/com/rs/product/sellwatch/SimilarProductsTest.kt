package com.rs.product.sellwatch

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.activity.MainActivity
import com.rs.product.sellwatch.activity.ProductInfoActivity
import com.rs.product.sellwatch.activity.SplashActivity
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SimilarProductsTest {
    @Test
    fun productPageListsTheProductsThatShareACategory() {
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        SplashActivity.productsData = mutableListOf(
            product("1", "ساعت الف", "1000", "1000", "مچی", "هوشمند"),
            product("2", "ساعت ب", "2000", "2000", "هوشمند"),
            product("3", "ساعت ج", "3000", "3000", "دیواری"),
            product("4", "ساعت د", "4000", "4000", "مچی"))
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("key", "1")).setup().get()

        main.findViewById<RecyclerView>(R.id.rec_home_products).rows()[0].performClick()
        val page = next(next(main)) as ProductInfoActivity

        val similar = page.binding.recSaierProducts.texts(R.id.txt_name_product)
        assertEquals(setOf("ساعت الف", "ساعت ب", "ساعت د"), similar.toSet())
    }
}
