/*
 * Shows the shared product list on the home screen as a two-column grid, with three tabs. The
 * first tab lists products whose price equals regular_price, the second lists discounted products,
 * and the third lists full-price products sorted by price. onCreateView reads the list and
 * highlights the first tab. setupAllData then installs the grid and the first list, and setup
 * wires the tab cards and the search and account buttons.
 */
package com.rs.product.sellwatch.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.R
import com.rs.product.sellwatch.activity.SearchActivity
import com.rs.product.sellwatch.activity.SplashActivity
import com.rs.product.sellwatch.activity.UserInfoActivity
import com.rs.product.sellwatch.adapter.ProductsHomeAdapter
import com.rs.product.sellwatch.adapter.ProductsHomeOfferAdapter
import com.rs.product.sellwatch.databinding.FragmentHomeBinding
import com.rs.product.sellwatch.model.ProductModel

class HomeFragment : Fragment() {

    /**
     * Kept from onCreateView so the click handlers, which run later, have a context for building
     * adapters.
     */
    lateinit var containerM: ViewGroup

    lateinit var binding: FragmentHomeBinding
    /**
     * Starts empty and is replaced in onCreateView; every tab filters this list, so an empty
     * source gives empty lists on all three tabs.
     */
    var data: List<ProductModel> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        data = SplashActivity.productsData

        // Throws NullPointerException if the view is inflated without a parent container, so the
        // fragment must be placed inside one.
        containerM = container!!
        // Starts with the first card selected to match the list setupAllData shows; the selected
        // card gets shape type 1 and the others 0.
        binding.cardNewP.setShapeType(1)
        binding.cardOffer.setShapeType(0)
        binding.txtNew.setTextColor(ResourcesCompat.getColor(resources, R.color.primary, null))
        binding.txtTakhfif.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))

        // Must run before setup so the grid layout manager is in place before any tab click swaps
        // the adapter.
        setupAllData(container)

        setup()

        return binding.root

    }

    fun setup() {
        binding.cardNewP.setOnClickListener {

            binding.cardNewP.setShapeType(1)
            binding.cardOffer.setShapeType(0)
            binding.cardCheapset.setShapeType(0)
            binding.txtNew.setTextColor(ResourcesCompat.getColor(resources, R.color.primary, null))
            binding.txtTakhfif.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            binding.txtCheapset.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))

            val data1: MutableList<ProductModel> = arrayListOf()

            for ((i, _) in data.withIndex()) {
                // Exact string comparison: price "120" with regular_price "120" is kept, while
                // "90" against "120" goes to the discount tab, and "120" against "120.0" also
                // counts as different.
                if (data[i].price == data[i].regular_price) {
                    data1.add(data[i])
                }
            }

            // Each tap builds a new adapter over a freshly filtered list rather than updating the
            // old one.
            binding.recHomeProducts.adapter =
                ProductsHomeAdapter(containerM.context, data1)

        }

        binding.cardOffer.setOnClickListener {

            binding.cardNewP.setShapeType(0)
            binding.cardOffer.setShapeType(1)
            binding.cardCheapset.setShapeType(0)
            binding.txtNew.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            binding.txtTakhfif.setTextColor(ResourcesCompat.getColor(resources, R.color.primary, null))
            binding.txtCheapset.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))

            val data1: MutableList<ProductModel> = arrayListOf()

            for ((i, _) in data.withIndex()) {
                // The exact opposite of the first tab's test, so each product appears on exactly
                // one of these two tabs.
                if (data[i].price != data[i].regular_price) {
                    data1.add(data[i])
                }
            }

            // The only tab that uses the offer adapter.
            binding.recHomeProducts.adapter =
                ProductsHomeOfferAdapter(containerM.context, data1)

        }

        binding.cardCheapset.setOnClickListener {

            binding.cardNewP.setShapeType(0)
            binding.cardOffer.setShapeType(0)
            binding.cardCheapset.setShapeType(1)
            binding.txtNew.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            binding.txtTakhfif.setTextColor(ResourcesCompat.getColor(resources, R.color.black, null))
            binding.txtCheapset.setTextColor(ResourcesCompat.getColor(resources, R.color.primary, null))

            // Filled with the same full-price products as the first tab and then sorted; sortBy is
            // stable, so equal prices keep their order from data.
            var data1: MutableList<ProductModel> = arrayListOf()

            for ((i, _) in data.withIndex()) {
                if (data[i].price == data[i].regular_price) {
                    data1.add(data[i])
                }
            }
            // Sorts numerically, so "90" comes before "120". An empty price, or any other text
            // that is not a number, goes last.
            data1.sortBy { it.price.toDoubleOrNull() ?: Double.MAX_VALUE }

            binding.recHomeProducts.adapter =
                ProductsHomeAdapter(containerM.context, data1)

        }

        // The search and account buttons only open other screens and leave the selected tab and
        // list unchanged.
        binding.cardNeoSearch.setOnClickListener {
            val i = Intent(context, SearchActivity::class.java)
            context?.startActivity(i)
        }

        binding.cardNeoAccount.setOnClickListener {
            val i = Intent(context, UserInfoActivity::class.java)
            context?.startActivity(i)
        }

    }

    /**
     * Hides the progress indicator, sets a vertical two-column grid and shows the first tab's
     * list, taking its context from the container argument. The tab cards are not restyled here.
     */
    fun setupAllData(container: ViewGroup) {

        binding.prgHome.visibility = View.GONE

        binding.recHomeProducts.layoutManager =
            GridLayoutManager(container.context, 2, RecyclerView.VERTICAL, false)

        val data1: MutableList<ProductModel> = arrayListOf()

        for ((i, _) in data.withIndex()) {
            if (data[i].price == data[i].regular_price) {
                data1.add(data[i])
            }
        }

        binding.recHomeProducts.adapter =
            ProductsHomeAdapter(container.context, data1)

    }


}
