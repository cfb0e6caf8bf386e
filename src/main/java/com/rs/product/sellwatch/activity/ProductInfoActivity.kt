/*
 * Shows one product in detail: name, joined category names, prices, first image, the options of
 * one named attribute, an attributes list, a basket button and products from the same categories.
 * The product is not passed in the intent. It is read from the static dataP of the adapter named
 * by the "key" extra, so that adapter must set dataP before starting this activity. onCreate fills
 * the fixed fields and then calls setAttribute, setBasket and setSierProducts, all of which read
 * data. The basket button writes into the shared BasketFragment.bData list.
 */
package com.rs.product.sellwatch.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.adapter.AttributesAdapter
import com.rs.product.sellwatch.adapter.BasketProductAdapter
import com.rs.product.sellwatch.adapter.CategoryProductAdapter
import com.rs.product.sellwatch.adapter.ProductsHomeAdapter
import com.rs.product.sellwatch.adapter.ProductsHomeOfferAdapter
import com.rs.product.sellwatch.adapter.TextAdapter
import com.rs.product.sellwatch.databinding.ActivityProductInfoBinding
import com.rs.product.sellwatch.fragment.BasketFragment
import com.rs.product.sellwatch.model.ProductModel
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

class ProductInfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityProductInfoBinding
    lateinit var bundle: Bundle

    lateinit var id: String
    lateinit var key: String

    lateinit var data: ProductModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Extras are required. key must be one of the four values below, because data is assigned
        // only in those branches and is used right after them.
        bundle = intent.extras!!
        key = bundle.getString("key").toString()

        // Home products never show the regular price. Offers always show it.
        if (key == "showProduct") {
            data = ProductsHomeAdapter.dataP
            binding.linearRegPrice.visibility = View.GONE
        } else if (key == "showProductOffer") {
            data = ProductsHomeOfferAdapter.dataP
            binding.linearRegPrice.visibility = View.VISIBLE

            // "#,##0" groups by thousands, so 1250000 is shown as "1,250,000".
            val decimalFormat = DecimalFormat("#,##0")
            // An empty regular_price leaves the view's layout text. Otherwise the string must be a
            // plain integer within Int range, or parseInt throws NumberFormatException.
            if (data.regular_price.length != 0) {
                binding.txtRegPriceProduct.text =
                    decimalFormat.format(Integer.parseInt(data.regular_price)) + " تومان"
            }
        } else if (key == "showProductBasket") {
            data = BasketProductAdapter.dataP
            // Basket and category products show the regular price only when the two price strings
            // differ textually. For example, "900" and "1000" show it, and equal strings hide it.
            if(data.price != data.regular_price){
                binding.linearRegPrice.visibility = View.VISIBLE

                val decimalFormat = DecimalFormat("#,##0")
                if (data.regular_price.length != 0) {
                    binding.txtRegPriceProduct.text =
                        decimalFormat.format(Integer.parseInt(data.regular_price)) + " تومان"
                }
            } else {
                binding.linearRegPrice.visibility = View.GONE
            }

        } else if (key == "showProductCategory") {
            data = CategoryProductAdapter.dataP

            if(data.price != data.regular_price){
                binding.linearRegPrice.visibility = View.VISIBLE

                val decimalFormat = DecimalFormat("#,##0")
                if (data.regular_price.length != 0) {
                    binding.txtRegPriceProduct.text =
                        decimalFormat.format(Integer.parseInt(data.regular_price)) + " تومان"
                }
            } else {
                binding.linearRegPrice.visibility = View.GONE
            }
        }

        binding.txtNameProduct.text = data.name

        // The first name replaces the text and each later one is appended after " , ", so
        // categories A and B give "A , B". A null name shows as "null", and an empty list leaves
        // the layout text.
        for ((i, _) in data.categories!!.withIndex()) {
            if (i == 0)
                binding.txtCatsProduct.text = data.categories!![i]?.name
            else
                binding.txtCatsProduct.text =
                    binding.txtCatsProduct.text.toString() + " , " + data.categories!![i]?.name

        }

        val decimalFormat = DecimalFormat("#,##0")
        if (data.price.length != 0) {
            binding.txtPriceProduct.text =
                decimalFormat.format(Integer.parseInt(data.price)) + " تومان"
        }

        // Only the first image is loaded, so images must be non-null and non-empty.
        Picasso.get().load(data.images!![0]?.src).into(binding.imgProduct)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }


        // arr ends up holding the options of the last attribute whose name equals the literal. If
        // there is no such attribute, or it has no options, the label and its list are hidden.
        var arr: List<String>? = mutableListOf()
        for ((ii, _) in data.attributes!!.withIndex()) {
            if (data.attributes!![ii]?.name == "رنگ") {
                arr = data.attributes!![ii]?.options!!
            }
        }

        if (!arr.isNullOrEmpty()) {
            binding.recColorProduct.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            binding.recColorProduct.adapter = TextAdapter(this, arr)
        } else {
            binding.txtColorProduct.visibility = View.GONE
            binding.recColorProduct.visibility = View.GONE
        }

        setAttribute()
        setBasket()
        setSierProducts()
    }

    /**
     * The initial label comes from whether any basket item has the same id. The click handler then
     * branches on the label's current text, so the label doubles as the in-basket state. That
     * check is what keeps a second click from adding the product twice.
     */
    fun setBasket() {
        for (productItem in BasketFragment.bData) {
            if (productItem.id == data.id) {
                binding.txtAddBasket.text = "موجود در سبد خرید"
                binding.imgAddBasket.visibility = View.GONE
                break
            }
        }

        binding.linearAddBasket.setOnClickListener {
            if (binding.txtAddBasket.text == "افزودن به سبد خرید") {
                BasketFragment.bData.add(data)

                binding.txtAddBasket.text = "موجود در سبد خرید"
                binding.imgAddBasket.visibility = View.GONE
            } else if (binding.txtAddBasket.text == "موجود در سبد خرید") {
                // key "2" makes MainActivity open on the basket tab, and makes back leave that
                // activity from any tab.
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("key", "2")
                startActivity(intent)
            }
        }
    }

    /**
     * data.attributes must be non-null.
     */
    fun setAttribute() {
        binding.recAttributes.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recAttributes.adapter =
            AttributesAdapter(
                this, data.attributes!!
            )
    }

    /**
     * Collects every product that shares at least one category name with this one. A product is
     * added once per matching category pair, so a product sharing two categories appears twice.
     * This product is also included if it is in productsData.
     */
    fun setSierProducts() {
        val productCats: MutableList<ProductModel> = ArrayList()
        for (i in SplashActivity.productsData.indices) {
            for (ii in data.categories!!.indices) {
                for (iii in SplashActivity.productsData[i].categories!!.indices)
                    if (data.categories!![ii]?.name == SplashActivity.productsData[i].categories!![iii]?.name)
                        productCats.add(SplashActivity.productsData[i])
            }
        }

        binding.recSaierProducts.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recSaierProducts.adapter =
            ProductsHomeAdapter(
                this, productCats
            )
    }
}
