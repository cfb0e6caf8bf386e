package com.rs.product.sellwatch

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.rs.product.sellwatch.activity.MainActivity
import com.rs.product.sellwatch.activity.SplashActivity
import com.rs.product.sellwatch.fragment.BasketFragment
import com.rs.product.sellwatch.model.Attributes
import com.rs.product.sellwatch.model.Categories
import com.rs.product.sellwatch.model.CategoryModel
import com.rs.product.sellwatch.model.Images
import com.rs.product.sellwatch.model.ProductModel
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

// Test helpers: a small catalogue made in code, and the shop's two calls served over HTTP.

fun product(id: String, name: String, regularPrice: String, price: String, vararg categories: String, stock: String = "5") =
    ProductModel().apply {
        this.id = id
        this.name = name
        regular_price = regularPrice
        this.price = price
        stock_quantity = stock
        images = mutableListOf(Images().apply { src = "file:///product-$id.png" })
        this.categories = categories.map { c -> Categories().apply { this.name = c } }.toMutableList()
        attributes = mutableListOf(
            Attributes().apply { this.name = "رنگ"; options = listOf("مشکی", "سفید") },
            Attributes().apply { this.name = "جنس"; options = listOf("چرم") })
    }

fun category(name: String) = CategoryModel().apply { this.name = name; image.src = "file:///category.png" }

/** Two "new" products, the cheaper one second and with two categories, and one offer. */
val catalogue = listOf(
    product("1", "ساعت الف", "120000", "120000", "مچی"),
    product("2", "ساعت ب", "90000", "90000", "مچی", "هوشمند"),
    product("3", "ساعت ج", "300000", "250000", "دیواری", stock = "2"))

/** Puts the catalogue where the start leaves it, with an empty basket and the host's provider. */
fun useCatalogue(products: List<ProductModel>, categories: List<CategoryModel> = emptyList()) {
    Robolectric.setupContentProvider(PicassoProvider::class.java)
    SplashActivity.productsData = products.toMutableList()
    SplashActivity.categoriesData = categories.toMutableList()
    BasketFragment.bData.clear()
}

fun openMain(key: String): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("key", key)).setup().get()

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun serve(products: List<ProductModel>, categories: List<CategoryModel>, port: Int = 0): HttpServer {
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    for ((path, items) in listOf("/api/products" to products, "/api/products/categories" to categories)) {
        server.createContext(path) { exchange ->
            val body = Gson().toJson(items).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }
    server.start()
    return server
}

/** Runs the main looper until the condition holds, as the app's background work answers. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        idle()
    }
}

/** The rows that the list shows, laid out on a tall screen. */
fun RecyclerView.rows(): List<View> {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** The texts of one view of each row that the list shows. */
fun RecyclerView.texts(id: Int) = rows().map { it.findViewById<TextView>(id).text.toString() }

/** Opens the activity that the given one started last, as the host would. */
fun next(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    @Suppress("UNCHECKED_CAST")
    val activity = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activity, intent).setup().get()
}
