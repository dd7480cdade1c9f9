/*
 * Acts as the splash screen. It sets up JLPT, opens the Room database and reads the stored
 * bookmarks. Each row becomes a Question in one extra Japanese entry, which is appended to
 * JLPT.japanese. After 3500 ms it opens ContentActivity if language data is loaded, or
 * NowifiActivity if it is not.
 */
package com.talsavel.jlptn3.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.talsavel.jlptn3.databinding.ActivityMainBinding
import com.talsavel.jlptn3.models.Database
import com.talsavel.jlptn3.models.Japanese
import com.talsavel.jlptn3.models.Question
import com.talsavel.jlptn3.singleton_models.JLPT

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding

    companion object {
        const val DATABASE_NAME = "app_database"
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        JLPT.init(this)
        JLPT.initialize()
        // Starts with no questions and is filled from the bookmark rows below.
        val bookmark = Japanese(13, "", "", mutableListOf())

        //DataBase for Bookmark Storing
        val db = Room.databaseBuilder(applicationContext, Database::class.java, DATABASE_NAME).build()
        JLPT.bookmarksDao = db.bookmarksDao
        //Extract Data
        runOnIO {
            JLPT.bookmarksData = JLPT.bookmarksDao.getAll()
        }
        for(count in JLPT.bookmarksData.indices) {
            // Options A to D go to indices 0 to 3 in that order.
            val option = mutableListOf<String>()
            option.add(0, JLPT.bookmarksData[count].optionsA)
            option.add(1, JLPT.bookmarksData[count].optionsB)
            option.add(2, JLPT.bookmarksData[count].optionsC)
            option.add(3, JLPT.bookmarksData[count].optionsD)

            val question = Question(0, true, JLPT.bookmarksData[count].content, option, JLPT.bookmarksData[count].answer)
            bookmark.question.add(question)
        }

        JLPT.japanese.add(bookmark)
        // Handler to load next page
        Handler().postDelayed({
            //Check if any Language Data has been Fetched
            if(JLPT.languages.isNotEmpty()) {
                startActivity(Intent(this, ContentActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, NowifiActivity::class.java))
                finish()
            }
        }, 3500)
    }
}
