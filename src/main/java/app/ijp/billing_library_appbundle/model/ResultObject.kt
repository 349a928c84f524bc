/*
 * Carries purchase-check results as optional flags and time strings; each field defaults to null,
 * so an unset value differs from false.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class ResultObject(
    val result: Boolean?=null,
    val isPro: Boolean?=null,
    val deviceAdded: Boolean?=null,
    val purchaseTime: String? = null,
    val expiryTime: String? = null,
    val hasOneDeviceLicense : Boolean? = null,
    val hasTwoDeviceLicense : Boolean? = null
){
  companion object {
    @JvmField var payload : Any? = null
    /**
     * Equal to any ResultObject built without arguments, because data-class equality compares
     * fields.
     */
    @JvmField val EMPTY = ResultObject()
  }
}
