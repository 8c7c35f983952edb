// Stand-in for Firebase's entry object (firebase-common is not served by the registries here); the app's
// extension properties hang on it.
package com.google.firebase

object Firebase
