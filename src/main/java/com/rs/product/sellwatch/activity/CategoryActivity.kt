/*
 * Lists every product in SplashActivity.productsData that has a category whose name equals the
 * "name" extra of the launching intent. onCreate reads that extra and sets the heading before it
 * calls setData, because setData filters on name. Matches are shown in a vertical list through
 * CategoryProductAdapter. When nothing matches, the empty-state layout is shown instead.
 */
package com.rs.product.sellwatch.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.adapter.CategoryProductAdapter
import com.rs.product.sellwatch.databinding.ActivityCategoryBinding
import com.rs.product.sellwatch.model.ProductModel

class CategoryActivity : AppCompatActivity() {
    lateinit var binding: ActivityCategoryBinding

    lateinit var bundle: Bundle
    lateinit var name: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCategoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent must carry extras. If the "name" string is absent, toString turns
        // it into the text "null".
        bundle = intent.extras!!
        name = bundle.getString("name").toString()

        binding.txtCat.text = " دسته بندی : " + name

        setData()

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }

    fun setData() {
        val productCats: MutableList<ProductModel> = ArrayList()
        // A product is added once for each matching category entry, so a product that lists the
        // same name twice appears twice. Every product needs a non-null categories list.
        for (i in SplashActivity.productsData.indices) {
            for (ii in SplashActivity.productsData[i].categories!!.indices) {
                if (SplashActivity.productsData[i].categories!![ii]
                        ?.name == name
                )
                    productCats.add(SplashActivity.productsData[i])
            }
        }

        if (productCats.isNotEmpty()) {
            binding.linearEmptyC.visibility = View.GONE

            binding.recCategory.layoutManager =
                LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.recCategory.adapter =
                CategoryProductAdapter(
                    this, productCats
                )
        } else {
            binding.linearEmptyC.visibility = View.VISIBLE
        }
    }
}
