// Stands in for androidx.appcompat.app.AlertController.AlertParams (obfuscated j.d_2): d title,
// f message, g/h the positive button's text and listener, i/j the negative one's.
package j

import android.content.DialogInterface

class d_2 {
    @JvmField var d: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var g: CharSequence? = null
    @JvmField var h: DialogInterface.OnClickListener? = null
    @JvmField var i: CharSequence? = null
    @JvmField var j: DialogInterface.OnClickListener? = null
}
