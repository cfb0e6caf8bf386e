/*
 * Shows a list of Attributes as rows, each with the attribute's name followed by " : " and then
 * its first option. Each row is inflated from adapter_attributes. Its views are looked up once in
 * CViewHolder, and onBindViewHolder fills them from the item at that position.
 */
package com.rs.product.sellwatch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rs.product.sellwatch.R
import com.rs.product.sellwatch.model.Attributes
import soup.neumorphism.NeumorphCardView

class AttributesAdapter(
    val context: Context,
    val data: List<Attributes>
):RecyclerView.Adapter<AttributesAdapter.CViewHolder>() {

    class CViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        var txt_name1 : TextView = itemView.findViewById(R.id.txt_name1)
        var txt_name2 : TextView = itemView.findViewById(R.id.txt_name2)
        var neoCard : NeumorphCardView = itemView.findViewById(R.id.neo_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_attributes, parent, false)
        return CViewHolder(view)
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {

        val data2 = data[position]
        holder.txt_name1.text = data2.name +" : "
        // Only the first option is shown, so every attribute must have at least one option or this
        // index throws.
        holder.txt_name2.text = data2.options[0]

    }

    override fun getItemCount(): Int {
        return data.size
    }


}
