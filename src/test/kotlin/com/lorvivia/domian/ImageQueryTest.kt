/*
 * Covers ImageQuery's equality, updateFrom and Parcel round trip under Robolectric, where a real
 * Parcel is available.
 */
package com.lorvivia.domian

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ImageQueryTest {
    @Test
    fun equalityIgnoresAuthorUploaderAndPlatform() {
        val a = ImageQuery.category(5, "rating", 3)
        // authorInfo, uploaderType and platform are left out of equals and hashCode, but sort is
        // included.
        val b = a.copy(authorInfo = null, uploaderType = "user", platform = "android")
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, a.copy(sort = "date"))
    }

    @Test
    fun updateFromKeepsPlatformWhenSourceHasNone() {
        val target = ImageQuery(platform = "android")
        target.updateFrom(ImageQuery.search("cats"))
        // The search query carries category id -4 into the target, while the target's platform
        // survives because the source has none.
        assertEquals(-4, target.categoryId)
        assertEquals("cats", target.query)
        assertEquals("android", target.platform)
    }

    @Test
    fun survivesParcel() {
        val query = ImageQuery.history(7).apply { platform = "android" }
        val parcel = Parcel.obtain()
        query.writeToParcel(parcel, 0)
        // Rewinds the parcel so that reading starts at the first byte written.
        parcel.setDataPosition(0)
        val back = ImageQuery.createFromParcel(parcel)
        assertEquals(query, back)
        assertEquals("android", back.platform)
        assertEquals(query.authorInfo, back.authorInfo)
    }
}
