/*
 * Shows a list of strings as neumorphic cards, where shape type 1 marks the selected card and
 * shape type 0 the default. A single-item list is always drawn as selected. With more items, a tap
 * marks the tapped card and rebinds all the others, which resets them to 0.
 */
package com.rs.product.sellwatch.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.rs.product.sellwatch.R

import soup.neumorphism.NeumorphCardView

class TextAdapter(
    val context: Context,
    val data: List<String>,
) :
    RecyclerView.Adapter<TextAdapter.CViewHolder>() {


    class CViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var txt_name = itemView.findViewById<TextView>(R.id.txt_name)
        var neoCard = itemView.findViewById<NeumorphCardView>(R.id.neo_name)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CViewHolder {
        return CViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.text_adapter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CViewHolder, position: Int) {

        val model = data[position]
        holder.txt_name.text = model
        // With more than one item, every bind sets shape 0, so a selection lives only in the view
        // and a later rebind of that position clears it.
        if (data.size == 1) {
            holder.neoCard.setShapeType(1)
        } else {
            holder.neoCard.setShapeType(0)
        }




        // Mark the clicked card and refresh every other item so it falls back to its default shape
        holder.itemView.setOnClickListener {
            holder.neoCard.setShapeType(1)

            // For a list of 3 tapped at position 1, only positions 0 and 2 are rebound; with a
            // single item, nothing is rebound.
            var i = 0
            for (item in data) {
                if (i != position) {
                    notifyItemChanged(i)
                }
                i++

            }
        }

    }

    override fun getItemCount(): Int {
        return data.size
    }
}
