/*
 * Shows categories as rows with a name and an image loaded by Picasso, each row inflated from
 * category_adapter. Tapping a row opens CategoryActivity with a "key" extra of "category" and the
 * category's name. So the next screen receives only the name, not the whole model.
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
import com.rs.product.sellwatch.activity.CategoryActivity
import com.rs.product.sellwatch.model.CategoryModel
import com.squareup.picasso.Picasso

class CategoryAdapter(
        val context: Context,
        val data:MutableList<CategoryModel>
):RecyclerView.Adapter<CategoryAdapter.CViewHolder>() {

    class CViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        var txt_cat : TextView = itemView.findViewById(R.id.txt_category_adapter)
        var img_cat : ImageView = itemView.findViewById(R.id.img_cat_adapter)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.category_adapter, parent, false)
        return CViewHolder(view)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {
        val category = data[position]
        holder.txt_cat.text = category.name

        // The image comes from the category's image src, which is read without a null check.
        Picasso.get().load(category.image.src).into(holder.img_cat)

        // The listener is set again on every bind and captures this row's category, so a recycled
        // view opens the category it now shows.
        holder.itemView.setOnClickListener {

            val intent = Intent(context,CategoryActivity::class.java)
            intent.putExtra("key","category")
            intent.putExtra("name",category.name)
            context.startActivity(intent)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }


}
