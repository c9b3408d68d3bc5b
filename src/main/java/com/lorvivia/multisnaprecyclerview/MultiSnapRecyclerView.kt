/*
 * A RecyclerView that reads snap gravity, interval and scroll speed from its XML attributes when
 * constructed, builds a MultiSnapHelper from them and attaches it to itself. Later gravity changes
 * and snap listeners are passed on to that helper.
 */
package com.lorvivia.multisnaprecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.takusemba.multisnaprecyclerview.R

class MultiSnapRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

  /**
   * Current [SnapGravity]; use [changeSnapGravity] to pass a new one on to the [snapHelper]
   */
  var snapGravity = MultiSnapHelper.DEFAULT_GRAVITY

  fun changeSnapGravity(gravity: SnapGravity) {
    snapGravity = gravity
    snapHelper?.setGravity(gravity)
  }


  /**
   * [MultiSnapHelper] attached to this [RecyclerView] during initialization
   */
  var snapHelper: MultiSnapHelper? = null

  init {
    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultiSnapRecyclerView)

    val ordinalGravity: Int
    val interval: Int
    val msPerInch: Float
    try {
      // Unset attributes fall back to the gravity value of DEFAULT_GRAVITY, an interval of 1 and a
      // speed of 100 ms per inch.
      ordinalGravity = typedArray.getInt(R.styleable.MultiSnapRecyclerView_msrv_gravity, snapGravity.value)
      interval = typedArray.getInteger(R.styleable.MultiSnapRecyclerView_msrv_interval, 1)
      msPerInch = typedArray.getFloat(R.styleable.MultiSnapRecyclerView_msrv_speed_ms_per_inch, 100F)
    } finally {
      // Recycling in finally releases the TypedArray even if a read throws.
      typedArray.recycle()
    }

    // The stored int is mapped back to a SnapGravity before the helper is built, so the property
    // and the helper start with the same gravity.
    snapGravity = SnapGravity.valueOf(ordinalGravity)
    snapHelper = MultiSnapHelper(snapGravity, interval, msPerInch)
    snapHelper?.attachToRecyclerView(this)
  }

  fun setOnSnapListener(listener: OnSnapListener) {
    snapHelper?.setListener(listener)
  }

}
