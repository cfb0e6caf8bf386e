/*
 * Filters the product list loaded at start by the text typed into the search field and shows the
 * matches as a two-column grid, rebuilt on every change of the text.
 */
package com.rs.product.sellwatch.activity

import android.os.Bundle
import android.widget.SearchView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.adapter.ProductsHomeAdapter
import com.rs.product.sellwatch.databinding.ActivitySearchBinding
import com.rs.product.sellwatch.model.ProductModel

/**
 * Lists the products of SplashActivity.productsData whose name contains the typed text.
 */
class SearchActivity : AppCompatActivity() {
    lateinit var binding: ActivitySearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.recSearch.layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                val products: MutableList<ProductModel> = ArrayList()
                // Null or empty text leaves the list empty, so clearing the field empties the grid
                // instead of showing every product.
                if (!newText.isNullOrEmpty()) {
                    for (product in SplashActivity.productsData) {
                        // The match is a case-sensitive substring test: "Wat" matches "Watch" but
                        // "wat" does not.
                        if (product.name.contains(newText))
                            products.add(product)
                    }
                }
                // A fresh adapter replaces the previous one on each change, so no earlier matches
                // carry over.
                binding.recSearch.adapter = ProductsHomeAdapter(this@SearchActivity, products)
                return true
            }
        })

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
    }
}
