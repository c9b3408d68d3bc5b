/*
 * Keeps a live list of images matching an ImageQuery while observed. When active it opens a Realm,
 * runs the query sorted by id, posts the converted images and re-posts them on each change. When
 * inactive it detaches the listener and closes the Realm.
 */
package com.lorvivia.data.repository.livedata

import androidx.lifecycle.LiveData

import com.lorvivia.data.db.model.DbImageIndex
import com.lorvivia.data.repository.dao.ImageDAO
import com.lorvivia.data.repository.dao.ImageQueryDAO
import com.lorvivia.domian.Image
import com.lorvivia.domian.ImageQuery
import com.lorvivia.domian.ImageType

import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class ImageListLiveData(private val imageQuery: ImageQuery, private val imageType: ImageType) : LiveData<List<Image>>() {

    private lateinit var images: RealmResults<DbImageIndex>
    private lateinit var realm: Realm

    private fun loadImages(data: RealmResults<DbImageIndex>) {
        // Index rows for which ImageDAO cannot build an image of this type are dropped.
        val wallpapers = data.map { it.imageId }.mapNotNull { ImageDAO.imageFrom(it, imageType) }
        postValue(wallpapers)
    }

    override fun onActive() {
        super.onActive()
        realm = Realm.getDefaultInstance()
        images = ImageQueryDAO.processImageIndexQuery(realm, imageQuery).sort("id", Sort.ASCENDING).findAll()
        loadImages(images)
        images.addChangeListener(::onImagesChanged)
    }

    override fun onInactive() {
        super.onInactive()
        // The listener must be removed before the Realm closes, since the results belong to it.
        images.removeAllChangeListeners()
        realm.close()
    }

    private fun onImagesChanged(data: RealmResults<DbImageIndex>) {
        loadImages(data)
    }
}
