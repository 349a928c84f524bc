package app.ijp.billing_library_appbundle.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one row of the app-bundle billing database: the account e-mail picked for purchases.
 */
@Entity(tableName = "buser")
data class AppBundleUser(
    @PrimaryKey val id: Int,
    @ColumnInfo(name = "bnews", defaultValue = "") val email: String,
    @ColumnInfo(name = "bsocket", defaultValue = "false") val socket: Boolean,
    @ColumnInfo(name = "clu", defaultValue = "0") val clu: Long
)
