/*
 * Declares an empty fragment with no views, state or behaviour of its own.
 */
package com.lorvivia.stylecraft.feature.splash

import androidx.fragment.app.Fragment

class SplashFragment : Fragment()
