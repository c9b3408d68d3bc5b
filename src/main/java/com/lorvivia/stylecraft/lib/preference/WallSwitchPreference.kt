/*
 * A SwitchPreferenceCompat that copies its state onto the row's Checkable view with the id
 * android.R.id.switchInputMethod. For a SwitchCompat it also applies the on and off texts and
 * routes user toggles through its CheckedChangeListener. That listener asks callChangeListener
 * first, then either stores the new state in the preference or flips the button back.
 */
package com.lorvivia.stylecraft.lib.preference

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.CompoundButton

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.SwitchCompat
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreferenceCompat

class WallSwitchPreference: SwitchPreferenceCompat {

    private val checkedChangeListener = CheckedChangeListener()

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        holder.itemView.apply {
            findViewById<View>(android.R.id.switchInputMethod)?.let {
                if (it is Checkable) {
                    val isSwitch = it is SwitchCompat
                    // The listener is detached before the checked state is set, so that syncing
                    // the view from the stored value does not run the change listener as if the
                    // user had toggled it.
                    if (isSwitch) {
                        it.setOnCheckedChangeListener(null)
                    }
                    it.isChecked = isChecked
                    if (isSwitch) {
                        it.apply {
                            textOn = switchTextOn
                            textOff = switchTextOff
                            setOnCheckedChangeListener(checkedChangeListener)
                        }
                    }
                }
            }
        }
        super.onBindViewHolder(holder)
    }

    inner class CheckedChangeListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // A false result from the preference's change listener vetoes the toggle, so the view
            // is set back to its previous state.
            if (!callChangeListener(isChecked)) {
                buttonView.isChecked = !isChecked
                return
            }
            this@WallSwitchPreference.isChecked = isChecked
        }
    }
}
