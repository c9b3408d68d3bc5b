package com.lorvivia.stylecraft.adapter.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvivia.domian.Image
import com.lorvivia.stylecraft.R

/**
 * The image grid of the feeds: one cell per image, each of view type VIEW_TYPE_IMAGE (one grid
 * span). A click reports the image id and its index. updateList only replaces the items; the
 * caller notifies the change.
 */
class FeedAdapter : RecyclerView.Adapter<FeedAdapter.ImageViewHolder>() {

    var items: List<Image> = emptyList()
        private set

    @set:JvmName("assignOnItemClick")
    var onItemClick: ((imageId: Int, index: Int) -> Unit)? = null

    fun setOnItemClick(listener: (imageId: Int, index: Int) -> Unit) {
        onItemClick = listener
    }

    /**
     * Null empties the list.
     */
    fun updateList(images: List<Image>?) {
        items = images?.toList() ?: emptyList()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = VIEW_TYPE_IMAGE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_feed_image, parent, false))

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val image = items[position]
        Glide.with(holder.image)
            .load(image.url)
            .placeholder(R.drawable.img_placeholder_black)
            .error(R.drawable.img_placeholder_black)
            .into(holder.image)
        holder.itemView.setOnClickListener {
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onItemClick?.invoke(image.id, index)
        }
    }

    class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.feed_item_image)
    }

    companion object {
        /**
         * BaseFragment.getLayoutManager gives this view type one of the grid's three spans.
         */
        const val VIEW_TYPE_IMAGE = 22044
    }
}
