/*
 * Room database holding only the bookmarks table at schema version 1, reached through
 * bookmarksDao.
 */
package com.talsavel.jlptn3.models

import androidx.room.RoomDatabase

@androidx.room.Database(
    entities = [
        BookmarksData::class
    ],
    version = 1, exportSchema = false)
abstract class Database : RoomDatabase() {
    abstract val bookmarksDao : BookmarksDao
}
