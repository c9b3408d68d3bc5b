package com.lorvivia.stylecraft.lib.ktx

import androidx.fragment.app.Fragment
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches block in context; when the coroutine starts, it runs block only if the fragment is
 * then added and visible, else it does nothing.
 */
fun Fragment.isVisibleCheckedLaunch(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    CoroutineScope(context).launch {
        if (isAdded && isVisible) block()
    }
