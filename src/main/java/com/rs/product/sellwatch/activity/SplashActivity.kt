package com.rs.product.sellwatch.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.rs.product.sellwatch.databinding.ActivitySplashBinding
import com.rs.product.sellwatch.model.CategoryModel
import com.rs.product.sellwatch.model.ProductModel
import java.net.URL

/**
 * Loads the shop's products and categories from its REST server, keeps them in productsData and
 * categoriesData, then opens the home tab. Without a connection it shows the retry panel.
 */
class SplashActivity : AppCompatActivity() {
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sendRequest()

        binding.imgSendRequest.setOnClickListener {
            sendRequest()
        }
    }

    fun sendRequest() {
        binding.prgSplash.visibility = View.VISIBLE
        binding.linearNoConnection.visibility = View.GONE

        Thread {
            try {
                val products = Gson().fromJson(URL(shopUrl + "products").readText(), Array<ProductModel>::class.java)
                val categories = Gson().fromJson(URL(shopUrl + "products/categories").readText(), Array<CategoryModel>::class.java)
                runOnUiThread {
                    productsData = products.toMutableList()
                    categoriesData = categories.toMutableList()

                    val intent = Intent(this, MainActivity::class.java)
                    intent.putExtra("key", "1")
                    startActivity(intent)
                    finish()
                }
            } catch (e: Exception) {
                runOnUiThread {
                    binding.prgSplash.visibility = View.GONE
                    binding.linearNoConnection.visibility = View.VISIBLE
                }
            }
        }.start()
    }

    companion object {
        /**
         * Base address of the shop's REST server; the stand-in shop in stubs/shop answers here.
         */
        var shopUrl = "http://127.0.0.1:8080/api/"

        var productsData: MutableList<ProductModel> = arrayListOf()
        var categoriesData: MutableList<CategoryModel> = arrayListOf()
    }
}
