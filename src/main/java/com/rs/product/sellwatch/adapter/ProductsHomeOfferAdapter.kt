/*
 * Binds offer products into home cards inflated from adapter_product_home_offer, each showing the
 * name, the current price, the old price and the first image. The old price is always filled
 * whenever it is non-empty, without comparing it to the current price. A tap stores the item in
 * the companion field dataP and starts WaitActivity with key "showProductOffer".
 */
package com.rs.product.sellwatch.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rs.product.sellwatch.R
import com.rs.product.sellwatch.activity.WaitActivity
import com.rs.product.sellwatch.model.ProductModel
import com.squareup.picasso.Picasso

import java.text.DecimalFormat

class ProductsHomeOfferAdapter(
    val context: Context,
    val data: List<ProductModel>,
) :
    RecyclerView.Adapter<ProductsHomeOfferAdapter.PViewHolder>() {


    class PViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt_name = itemView.findViewById<TextView>(R.id.txt_name_product)
        var txt_price = itemView.findViewById<TextView>(R.id.txt_price_product)
        var txt_price_old = itemView.findViewById<TextView>(R.id.txt_price_old)
        var img_p = itemView.findViewById<ImageView>(R.id.img_home_product)
    }


    companion object {
        /**
         * Shared by every instance and written on each tap; because it is lateinit, reading it
         * before the first tap throws.
         */
        lateinit var dataP: ProductModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PViewHolder {
        return PViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_product_home_offer,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PViewHolder, position: Int) {

        val model = data[position]
        holder.txt_name.text = model.name

        // Groups digits by three, e.g. 980000 becomes "980,000".
        val format = DecimalFormat("#,##0")

        // Non-empty prices must parse as an Int; empty ones clear the text to remove a value left
        // over from a recycled card.
        if (model.price.isNotEmpty())
            holder.txt_price.text = format.format(model.price.toInt()) + " " + "تومان"
        else
            holder.txt_price.text = ""

        if (model.regular_price.isNotEmpty())
            // For example, regular_price "1200000" becomes "1,200,000", followed by a space and
            // the unit label.
            holder.txt_price_old.text = format.format(model.regular_price.toInt()) + " " + "تومان"
        else
            holder.txt_price_old.text = ""

        // Requires a non-null, non-empty images list; only element 0 is loaded.
        Picasso.get().load(model.images!![0]?.src).into(holder.img_p)


        holder.itemView.setOnClickListener {
            dataP = data[position]
            context.startActivity(
                Intent(
                    context, WaitActivity::class.java
                ).putExtra("key", "showProductOffer")
            )
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
