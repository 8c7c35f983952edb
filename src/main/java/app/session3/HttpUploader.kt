/*
 * Wraps an OkHttpClient, exposed as callFactory, and adds no behavior of its own.
 */
package app.session3

import okhttp3.OkHttpClient

class HttpUploader(val callFactory: OkHttpClient)
