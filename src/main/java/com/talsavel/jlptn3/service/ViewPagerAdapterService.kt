/*
 * Turns two index-aligned lists into pages of the item_page layout. Each page shows one
 * explanation text and, except on the third page, one drawable. Views are looked up once per
 * holder and reused across positions.
 */
package com.talsavel.jlptn3.service

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsavel.jlptn3.R

class ViewPagerAdapterService(var explanation: MutableList<String>, var images: MutableList<Int>): RecyclerView.Adapter<ViewPagerAdapterService.PageViewHolder>() {

    inner class PageViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val itemExplanation: TextView = itemView.findViewById(R.id.view_pager_explanation)
        val itemImage: ImageView = itemView.findViewById(R.id.view_pager_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        val p = LayoutInflater.from(parent.context).inflate(R.layout.item_page, parent, false)
        return PageViewHolder(p)
    }

    /**
     * The page count follows the texts alone, so images needs at least as many entries or binding
     * throws on images[position].
     */
    override fun getItemCount(): Int {
        return explanation.size
    }

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        holder.itemExplanation.text = explanation[position]
        // the third page shows no image
        if (position == 2){
            // Zero height collapses the image view; its previous drawable is left in place, just
            // hidden.
            holder.itemImage.layoutParams.height = 0
        }else{
            // A holder recycled from the third page gets its height back.
            holder.itemImage.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            holder.itemImage.setImageResource(images[position])
        }
    }
}
