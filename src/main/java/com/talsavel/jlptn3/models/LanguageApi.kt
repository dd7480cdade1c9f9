/*
 * Retrofit endpoint that fetches the Language list from language.json.
 */
package com.talsavel.jlptn3.models

import retrofit2.Call
import retrofit2.http.GET

interface LanguageApi {
    @GET("language.json")
    fun getLanguages(): Call<List<Language>>
}
