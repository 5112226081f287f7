/*
 * Callback interface with one no-argument hook for reporting success.
 */
package unnamed

interface OnResponseListener {
    fun onSuccess()
}
