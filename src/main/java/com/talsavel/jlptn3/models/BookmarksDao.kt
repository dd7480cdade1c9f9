/*
 * Room data access for the bookmarks table: suspend functions insert a saved question, delete one,
 * or load every row.
 */
package com.talsavel.jlptn3.models

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface BookmarksDao {

    @Insert
    suspend fun insert(content: BookmarksData) : Long

    @Delete
    suspend fun delete(content: BookmarksData)

    @Query("SELECT * FROM bookmarks")
    suspend fun getAll(): MutableList<BookmarksData>

}
