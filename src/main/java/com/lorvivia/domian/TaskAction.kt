/*
 * A source-retained annotation holding two Int constants, 0 and 1.
 */
package com.lorvivia.domian

@Retention(AnnotationRetention.SOURCE)
annotation class TaskAction {

    companion object {
        const val DOWNLOAD = 0
        const val DOWNLOAD_AND_SET = 1
    }

}
