// Stand-in for Firebase (com.google.firebase): the app handle Firebase.initialize returns; the project
// reads nothing from it.
package com.google.firebase

class FirebaseApp internal constructor()
