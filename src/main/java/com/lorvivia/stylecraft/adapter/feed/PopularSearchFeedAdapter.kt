package com.lorvivia.stylecraft.adapter.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvivia.domian.PopularSearchImage
import com.lorvivia.stylecraft.R

/**
 * The grid of popular search tags: one cell per tag with its image (a placeholder when it has
 * none). A click reports the tag's id and index. updateList only replaces the items; the caller
 * notifies the change.
 */
class PopularSearchFeedAdapter : RecyclerView.Adapter<PopularSearchFeedAdapter.TagViewHolder>() {

    var items: List<PopularSearchImage> = emptyList()
        private set

    private var onItemClick: ((id: Int, position: Int) -> Unit)? = null

    fun setOnItemClick(listener: (id: Int, position: Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * Null empties the list.
     */
    fun updateList(tags: List<PopularSearchImage>?) {
        items = tags?.toList() ?: emptyList()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = FeedAdapter.VIEW_TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_popular_search, parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val item = items[position]
        holder.tag.text = item.tag
        Glide.with(holder.image)
            .load(item.image?.url)
            .placeholder(R.drawable.img_placeholder_black)
            .error(R.drawable.img_placeholder_black)
            .into(holder.image)
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick?.invoke(item.id, index)
        }
    }

    class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.popular_search_image)
        val tag: TextView = view.findViewById(R.id.popular_search_tag)
    }
}
