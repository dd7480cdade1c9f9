/*
 * Retrofit endpoint that fetches a numbered question-set file named {num}N3.json.
 */
package com.talsavel.jlptn3.models

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface JapaneseApi {
    @GET("{num}N3.json")
    fun getLanguages(@Path("num") num: Int): Call<List<Japanese>>
}
