/*
 * Rebuilds an observable list of product IDs from the manager's purchases plus the given IDs,
 * splits them by whether the remote config lists them, and fills the list according to the mode.
 */
package app.billing.ui

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.billing2.PurchaseManager
import u3.RemoteConfigManager2

class PurchaseSync(
    private val target: SnapshotStateList<String>,
    private val context: Context,
    private val mode: SyncMode,
    private val stateInfo: PurchaseManager?,
    private val purchaseIds: List<String>
) {

    suspend fun sync() {

        target.clear()

        val all = mutableSetOf<String>()

        stateInfo?.purchases?.let { purchases ->

            if (purchases.isNotEmpty()) {

                // Only the first product of each purchase is taken.
                all.addAll(
                    purchases.map { it.products[0] }
                )
            }
        }

        if (purchaseIds.isNotEmpty()) {
            all.addAll(purchaseIds)
        }

        val ids = all.toSet()

        val content = mutableListOf<String>()
        val subs = mutableListOf<String>()

        for (q in ids) {

            // IDs in either config list count as content. For example, with ids a and b and only a
            // listed, content is [a] and subs is [b], so a non-AppBundle mode with the flag off
            // yields [b].
            if (q in RemoteConfigManager2.instance.fetchConfigData() ||
                q in RemoteConfigManager2.instance.fetchConfigOrEmpty()
            ) content.add(q) else subs.add(q)
        }

        val hasBundle =
            RemoteConfigManager2.instance.fetchFlag(context)

        when (mode) {

            SyncMode.AppBundle -> target.addAll(content)

            else -> {

                val merged =
                    if (hasBundle) subs + content else subs

                target.addAll(merged)
            }
        }
    }
}
