// Stand-in for Firebase common KTX (com.google.firebase.ktx): the Firebase entry point and initialize(),
// which needs no configuration here.
package com.google.firebase.ktx

import android.content.Context
import com.google.firebase.FirebaseApp

object Firebase

private val app = FirebaseApp()

fun Firebase.initialize(context: Context): FirebaseApp? = app
