/*
 * Shows batch progress rows in a RecyclerView, each row a single TextView. The adapter holds its
 * own item list and an optional callback, and passes both to each view holder on bind. The
 * expanded flag set at construction decides whether rows add the progress percentage.
 */
package ui.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.diy.fhwmt.R

class BatchProgressAdapter(private val expanded: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {

    private var callback: BatchProgressCallback? = null
    private var items: ArrayList<BatchProgressModel> = ArrayList(0)

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * show only after another setItems call.
     */
    fun setItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
        holder.bind(items[position], this.callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // The inflated layout root must be a TextView, because bind casts itemView to one.
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), expanded)
    }

    /**
     * The callback is captured when a row is bound, so rows bound before this call ignore clicks
     * until they are bound again.
     */
    fun setCallback(callback: BatchProgressCallback) {
        this.callback = callback
    }

    interface BatchProgressCallback {
        fun onItemAction(position: Int, type: String, actionType: Int, data: String)
        fun onStatusChanged(showProgressBar: Boolean, batchId: String)
    }
}

class BatchProgressViewHolder(view: View, private val expanded: Boolean) : RecyclerView.ViewHolder(view) {

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchProgressCallback?) {
        (itemView as TextView).text = if (expanded) "${item.name} ${item.progress}%" else item.name
        // On click, onStatusChanged(true, batchId) runs before onItemAction, and the position is
        // read at click time.
        itemView.setOnClickListener { callback?.run { onStatusChanged(true, item.batchId); onItemAction(layoutPosition, "batch", 0, item.batchId) } }
    }
}
