/*
 * Room row for one bookmarked question with four options and its answer; a null id lets Room
 * assign the key.
 */
package com.talsavel.jlptn3.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "bookmarks")
data class BookmarksData (
    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,
    var content: String,
    var optionsA: String,
    var optionsB: String,
    var optionsC: String,
    var optionsD: String,
    var answer: String
)
