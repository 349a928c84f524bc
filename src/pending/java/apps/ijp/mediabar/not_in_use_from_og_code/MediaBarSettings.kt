/*
 * Extends i_2 and takes Android's checked-change callback, so it can be set as the listener on a
 * switch or checkbox.
 */
package apps.ijp.mediabar.not_in_use_from_og_code

import android.widget.CompoundButton
import j.i_2

class MediaBarSettings : i_2(), CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        TODO("Not yet implemented")
    }
}
