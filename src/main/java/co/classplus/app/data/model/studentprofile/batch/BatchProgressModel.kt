/*
 * Immutable value holding a batch's id, display name and integer progress.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val name: String, val progress: Int)
