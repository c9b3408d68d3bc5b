// Stand-in for Firebase Installations (com.google.firebase.installations): the token a getToken call
// answers with.
package com.google.firebase.installations

class InstallationTokenResult internal constructor(val token: String)
