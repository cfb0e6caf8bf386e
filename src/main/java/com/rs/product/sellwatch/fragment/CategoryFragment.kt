/*
 * Builds the categories tab as a vertical list backed by the categories that SplashActivity
 * loaded; an empty list shows no rows.
 */
package com.rs.product.sellwatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.activity.SplashActivity
import com.rs.product.sellwatch.adapter.CategoryAdapter
import com.rs.product.sellwatch.databinding.FragmentCategoryBinding

/**
 * The categories tab: lists the shop's categories loaded at the start.
 */
class CategoryFragment : Fragment() {
    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is passed only for layout parameters; the fragment manager adds the
        // returned view itself.
        binding = FragmentCategoryBinding.inflate(inflater, container, false)

        binding.recCategory.layoutManager =
            LinearLayoutManager(inflater.context, RecyclerView.VERTICAL, false)
        // The adapter receives the shared list object, not a copy.
        binding.recCategory.adapter =
            CategoryAdapter(inflater.context, SplashActivity.categoriesData)

        return binding.root
    }
}
