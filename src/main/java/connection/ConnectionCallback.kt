package connection

/**
 * Told when PurchaseManager's billing client has finished connecting.
 */
fun interface ConnectionCallback {
    fun onConnected()
}
