/*
 * Groups three PurchaseRC values: currentDevice, currentDeviceExtra and unlimitedDevice.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class InAppRC(
    val currentDevice: PurchaseRC,
    val currentDeviceExtra: PurchaseRC,
    val unlimitedDevice: PurchaseRC
)
