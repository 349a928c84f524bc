package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.ijp.billing_library_appbundle.model.AppBundleUser
import kotlinx.coroutines.flow.Flow

/**
 * The app-bundle billing database's DAO (AccountEmailResolver names it `database.UserDao`).
 */
@Dao
interface CachedClaimsDao {
    @Query("SELECT * FROM buser LIMIT 1")
    fun userFlow(): Flow<AppBundleUser?>

    @Query("UPDATE buser SET bnews = :email")
    suspend fun updateEmail(email: String): Int

    /** Saves the subscription expiry (epoch milliseconds) in clu. */
    @Query("UPDATE buser SET clu = :expiry")
    suspend fun getNewSaveExpiry(expiry: Long): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(user: AppBundleUser)
}
