package com.rs.product.sellwatch.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.adapter.BasketProductAdapter
import com.rs.product.sellwatch.databinding.FragmentBasketBinding
import com.rs.product.sellwatch.model.ProductModel
import java.text.DecimalFormat

/**
 * The basket tab: lists bData and shows the sum to pay and the discount, which follow every count
 * that BasketProductAdapter reports.
 */
class BasketFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = FragmentBasketBinding.inflate(inflater, container, false)
        binding = view

        // Every row starts at 1, so the counts recorded for an earlier view are dropped.
        counts.clear()

        view.recBasket.layoutManager =
            LinearLayoutManager(inflater.context, RecyclerView.VERTICAL, false)
        view.recBasket.adapter = BasketProductAdapter(inflater.context, bData)

        setPrice()
        setRegPrice()

        return view.root
    }

    companion object {
        /**
         * The basket. ProductInfoActivity adds to it and BasketProductAdapter removes from it.
         */
        val bData: MutableList<ProductModel> = arrayListOf()

        /**
         * Count of each basket row by product id; a product not recorded counts 1.
         */
        private val counts = HashMap<Int, Int>()
        private var binding: FragmentBasketBinding? = null

        fun increasePrice(count: Int, id: Int) {
            counts[id] = count
            setPrice()
        }

        fun minimizePrice(count: Int, id: Int) = increasePrice(count, id)

        fun increaseRegPrice(count: Int, id: Int) {
            counts[id] = count
            setRegPrice()
        }

        fun minimizeRegPrice(count: Int, id: Int) = increaseRegPrice(count, id)

        /**
         * The sum to pay: price times count over the basket.
         */
        fun setPrice() {
            var sum = 0L
            for (product in bData) {
                if (product.price.isNotEmpty())
                    sum += product.price.toLong() * count(product)
            }
            binding?.txtPriceBasket?.text = DecimalFormat("#,##0").format(sum) + " " + "تومان"
        }

        /**
         * The discount: regular price less price, times count, over the products whose two prices
         * differ.
         */
        fun setRegPrice() {
            var sum = 0L
            for (product in bData) {
                if (product.price != product.regular_price && product.price.isNotEmpty() && product.regular_price.isNotEmpty())
                    sum += (product.regular_price.toLong() - product.price.toLong()) * count(product)
            }
            binding?.txtDiscountBasket?.text = DecimalFormat("#,##0").format(sum) + " " + "تومان"
        }

        fun count(product: ProductModel): Int {
            return counts[product.id.toInt()] ?: 1
        }
    }
}
