/*
 * Shows search tip strings in a RecyclerView, one item_search_tip row each, and passes the tapped
 * tip's text to itemSelected. onData replaces the whole list and redraws every row.
 */
package com.lorvivia.stylecraft.feature.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvivia.stylecraft.R

class TipsAdapter(private val itemSelected: (String) -> Unit) : RecyclerView.Adapter<TipsAdapter.SearchHolder>() {
    private val items = ArrayList<String>()

    override fun getItemCount(): Int = items.size

    fun onData(data: List<String>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_tip).text = items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_tip, parent, false)
        return SearchHolder(view)
    }

    inner class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // adapterPosition is -1 when the holder is not tied to a current item, such as
                // during removal, so those clicks are skipped instead of indexing items out of
                // range.
                if (adapterPosition != -1) itemSelected(items[adapterPosition])
            }
        }
    }
}
