/*
 * Binds basket products to rows showing the name, the quantity, the selling price and, when it
 * differs, the regular price. Taps on a row change the quantity, remove the product or open it.
 * The quantity lives in the row's txt_number_basket text: it starts from BasketFragment.count, and
 * each plus or minus click reads it, changes it and writes it back. The click then passes the new
 * count and the product id to BasketFragment's price methods. Removal edits BasketFragment.bData,
 * and a tapped product is handed on through the companion's dataP.
 */
package com.rs.product.sellwatch.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.R
import com.rs.product.sellwatch.activity.WaitActivity
import com.rs.product.sellwatch.fragment.BasketFragment
import com.rs.product.sellwatch.model.ProductModel
import com.squareup.picasso.Picasso
import java.text.DecimalFormat

class BasketProductAdapter(
    val context: Context,
    val data: MutableList<ProductModel>
):RecyclerView.Adapter<BasketProductAdapter.PViewHolder>() {

    class PViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        var txt_name : TextView = itemView.findViewById(R.id.txt_name_product)
        var txt_price : TextView = itemView.findViewById(R.id.txt_price_product)
        var txt_regPrice : TextView = itemView.findViewById(R.id.txt_regPrice_product)
        var txt_number_basket : TextView = itemView.findViewById(R.id.txt_number_basket)

        var view : View = itemView.findViewById(R.id.view_line_basket)

        var cons_root : ConstraintLayout = itemView.findViewById(R.id.cons_root)

        var img_p : ImageView = itemView.findViewById(R.id.img_home_product)

        var img_plus_basket : ImageView = itemView.findViewById(R.id.img_plus_basket)
        var img_minus_basket : ImageView = itemView.findViewById(R.id.img_minus_basket)
        var img_delete_basket : ImageView = itemView.findViewById(R.id.img_delete_basket)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_product_basket, parent, false)
        return PViewHolder(view)
    }

    override fun onBindViewHolder(holder: PViewHolder, position: Int) {
        val data2 = data[position]
        holder.txt_name.text = data2.name
        holder.txt_number_basket.text = BasketFragment.count(data2).toString()

        // "#,##0" groups thousands and drops decimals, so with comma grouping a price of "1250000"
        // shows as "1,250,000" before the currency word. Price must be an integer string, since
        // toInt throws on anything else.
        val decimalFormat = DecimalFormat("#,##0")
        if (data2.price.isNotEmpty()){
            holder.txt_price.text = decimalFormat.format(data2.price.toInt())+" "+"تومان"
        }else{
            holder.txt_price.text = ""
        }


        // Needs a non-null images list with at least one entry, and only the first image is loaded
        // into the row.
        Picasso.get().load(data2.images!![0]?.src).into(holder.img_p)

        // The regular price and its line are shown only when it is set and differs from the
        // selling price.
        if (data2.price != data2.regular_price && data2.regular_price.isNotEmpty()){
            holder.txt_regPrice.text = decimalFormat.format(data2.regular_price.toInt())+" "+"تومان"
            holder.txt_regPrice.visibility = View.VISIBLE
            holder.view.visibility = View.VISIBLE
        }else{
            holder.txt_regPrice.visibility = View.GONE
            holder.view.visibility = View.GONE
        }

        holder.img_plus_basket.setOnClickListener {
            // When stock_quantity is null the click does nothing at all, not even the toast.
            if (data2.stock_quantity != null) {
                // only allow increasing while the stock covers the requested count
                if (data2.stock_quantity!!.toInt() > holder.txt_number_basket.text.toString().toInt()) {
                    // Example: with stock 3, a count of 2 becomes 3 and is reported to
                    // BasketFragment, while a count of 3 shows the toast instead.
                    holder.txt_number_basket.text =
                        (holder.txt_number_basket.text.toString().toInt() + 1).toString()

                    BasketFragment.increasePrice(holder.txt_number_basket.text.toString().toInt() , data2.id.toInt())
                    // Regular-price totals are updated only for products whose price differs from
                    // regular_price, and here an empty regular_price still counts as different.
                    if (data2.price != data2.regular_price)
                        BasketFragment.increaseRegPrice(holder.txt_number_basket.text.toString().toInt() , data2.id.toInt())
                }else{
                    Toast.makeText(context,"تعداد درخواستی بیشتر از موجودی فروشگاهه",Toast.LENGTH_SHORT).show()
                }
            }
        }

        holder.img_minus_basket.setOnClickListener {
            // The count never goes below 1, and at 1 the click is ignored, so taking a product out
            // goes through the delete button.
            if (holder.txt_number_basket.text.toString().toInt() >1) {

                holder.txt_number_basket.text = (holder.txt_number_basket.text.toString().toInt() - 1).toString()

                BasketFragment.minimizePrice(holder.txt_number_basket.text.toString().toInt() , data2.id.toInt())
                if (data2.price != data2.regular_price)
                    BasketFragment.minimizeRegPrice(holder.txt_number_basket.text.toString().toInt() , data2.id.toInt())
            }
        }

        holder.img_delete_basket.setOnClickListener {
            // Removes the product from the shared BasketFragment.bData list and redraws every row.
            // It then asks BasketFragment to recompute the price and, for products with a
            // differing regular price, the regular price.
            BasketFragment.bData.remove(data2)
            notifyDataSetChanged()
            BasketFragment.setPrice()
            if (data2.price != data2.regular_price)
                BasketFragment.setRegPrice()
        }

        holder.cons_root.setOnClickListener {
            // The tapped product is stored in the companion's dataP before WaitActivity starts,
            // because the intent itself carries only the "showProductBasket" key.
            dataP = data[position]

            val intent = Intent(context,WaitActivity::class.java)
            intent.putExtra("key","showProductBasket")
            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    companion object{
        /**
         * Shared by all adapter instances, and reading it before any row has been tapped throws
         * UninitializedPropertyAccessException.
         */
        lateinit var dataP : ProductModel
    }

}
