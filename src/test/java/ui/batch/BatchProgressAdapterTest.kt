/*
 * Binds one batch through the adapter, clicks its row, then checks the shown text and the exact
 * callback sequence, which the test records by acting as the callback itself.
 */
package ui.batch

import android.widget.FrameLayout
import android.widget.TextView
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest : BatchProgressAdapter.BatchProgressCallback {

    private val calls = ArrayList<String>()

    override fun onItemAction(position: Int, type: String, actionType: Int, data: String) { calls += "$position $type $actionType $data" }

    override fun onStatusChanged(showProgressBar: Boolean, batchId: String) { calls += "$showProgressBar $batchId" }

    @Test
    fun showsBatchAndHandsTap() {
        val adapter = BatchProgressAdapter(true)
        adapter.setItems(arrayListOf(BatchProgressModel("b2", "Physics", 75)))
        adapter.setCallback(this)
        // The FrameLayout parent only supplies a context and layout parent for creating the row
        // view.
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.performClick()
        assertEquals("Physics 75%", (holder.itemView as TextView).text)
        // The status callback must fire before the item action, which gets position -1, type batch
        // and action 0.
        assertEquals(listOf("true b2", "-1 batch 0 b2"), calls)
    }
}
