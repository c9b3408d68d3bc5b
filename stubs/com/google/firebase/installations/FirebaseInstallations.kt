// Stand-in for Firebase Installations (com.google.firebase.installations): getToken answers with a
// random token kept for the life of the process.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseInstallations private constructor() {

    private val token = Tasks.forResult(InstallationTokenResult(UUID.randomUUID().toString()))

    fun getToken(forceRefresh: Boolean): Task<InstallationTokenResult> = token

    companion object {
        private val instance = FirebaseInstallations()

        @JvmStatic
        fun getInstance(): FirebaseInstallations = instance
    }
}
