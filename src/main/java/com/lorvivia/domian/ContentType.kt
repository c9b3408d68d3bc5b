package com.lorvivia.domian

/**
 * Image content type.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ContentType {
    /**
     * With SOURCE retention the annotation is gone at runtime. ALL equals FREE | PRIVATE (1 | 2 =
     * 3).
     */
    companion object {
        /**
         * For free wallpapers only.
         */
        const val FREE = 1

        /**
         * For private wallpapers only.
         */
        const val PRIVATE = 2

        /**
         * For free and private wallpapers.
         */
        const val ALL = 3
    }
}
