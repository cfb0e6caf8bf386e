/*
 * Binds a list of ProductModel items into category rows that show the name, the first attribute,
 * the sale price, the regular price and the first image. onCreateViewHolder inflates
 * adapter_product_category, and onBindViewHolder fills each row from data[position]. The regular
 * price and its divider appear only when the two prices differ. A tap stores the item in the
 * shared companion field dataP, then starts WaitActivity with key "showProductCategory".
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

class CategoryProductAdapter(
    val context: Context,
    val data: List<ProductModel>,
) :
    RecyclerView.Adapter<CategoryProductAdapter.PViewHolder>() {


    /**
     * Looks up each child view once per inflated row, so rebinding a recycled row reuses these
     * references.
     */
    class PViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt_name = itemView.findViewById<TextView>(R.id.txt_name_product)
        var txt_att1 = itemView.findViewById<TextView>(R.id.txt_att1_c)
        var txt_price = itemView.findViewById<TextView>(R.id.txt_price_product)
        var txt_reg_price = itemView.findViewById<TextView>(R.id.txt_regPrice_product)
        var view = itemView.findViewById<View>(R.id.view_line_cat)
        var img_p = itemView.findViewById<ImageView>(R.id.img_home_product)
    }


    companion object {
        /**
         * Shared by every instance of this adapter and written on each tap; because it is
         * lateinit, reading it before the first tap throws.
         */
        lateinit var dataP: ProductModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PViewHolder {
        return PViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_product_category,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PViewHolder, position: Int) {

        val model = data[position]
        holder.txt_name.text = model.name

        // Groups digits by three, e.g. 1500000 becomes "1,500,000". The separator follows the
        // default locale.
        val format = DecimalFormat("#,##0")

        // A non-empty price must parse as an Int; an empty one clears the text so a recycled row
        // shows no old price.
        if (model.price.isNotEmpty())
            holder.txt_price.text = format.format(model.price.toInt()) + " " + "تومان"
        else
            holder.txt_price.text = ""


        // Both sides use toIntOrNull, so empty or non-numeric values become null. For example,
        // "900" against "1200" shows the regular price and the line, while "" against "" compares
        // null with null and hides both.
        if (model.price.toIntOrNull() != model.regular_price.toIntOrNull()) {
            holder.view.visibility = View.VISIBLE
            holder.txt_reg_price.visibility = View.VISIBLE
            if (model.regular_price.isNotEmpty()) {
                holder.txt_reg_price.text =
                    format.format(model.regular_price.toInt()) + " " + "تومان"
            } else {
                holder.txt_reg_price.text = ""
            }
        } else {
            holder.view.visibility = View.GONE
            holder.txt_reg_price.visibility = View.GONE
        }



        // Expects images to be non-null and non-empty; only the src of the first image is loaded.
        Picasso.get().load(model.images!![0]?.src).into(holder.img_p)


        // Builds "name : option" from the first attribute and its first option, so attributes must
        // be non-null and non-empty.
        holder.txt_att1.text = model.attributes!![0]?.name + " : " +
                model.attributes!![0]?.options?.get(0)


        holder.itemView.setOnClickListener {
            dataP = data[position]
            context.startActivity(
                Intent(
                    context, WaitActivity::class.java
                ).putExtra("key", "showProductCategory")
            )
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
