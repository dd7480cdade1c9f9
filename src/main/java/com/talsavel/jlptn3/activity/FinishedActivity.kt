/*
 * Shows the screen reached after finishing a practice book, building the congratulation and advice
 * texts from the current language's strings around the "title" extra. Both buttons return to
 * ContentActivity with CLEAR_TOP. The home button sets currentBook to -1, and the test button sets
 * it to the next book and then opens TestActivity. The audio service is bound only from these
 * buttons, and the bound flag lets onDestroy unbind only in that case.
 */
package com.talsavel.jlptn3.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talsavel.jlptn3.R
import com.talsavel.jlptn3.databinding.ActivityFinishedBinding
import com.talsavel.jlptn3.databinding.BottomSheetSuggestionBinding
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.singleton_models.JLPT
import com.google.android.material.bottomsheet.BottomSheetDialog

class FinishedActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFinishedBinding
    /**
     * Set only by audioConnect, so onDestroy never unbinds a connection this screen did not open.
     */
    private var bound = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinishedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.jlpt = JLPT

        //Modify Congratulations Text
        binding.finishedBook.text = JLPT.languages[JLPT.languageId.value].finishPractice_1 + intent.getStringExtra("title") + JLPT.languages[JLPT.languageId.value].finishPractice_2

        //Modify Next Advice Text
        binding.advice.text = JLPT.languages[JLPT.languageId.value].goTest_1 + intent.getStringExtra("title") + JLPT.languages[JLPT.languageId.value].goTest_2
    }

    //Bottom Sheet with Suggestions to Practice
    fun suggestionClick(view: View) {
        val sheetDialog = BottomSheetDialog(this, R.style.BottomSheetDialogTheme)
        val sheetBinding: BottomSheetSuggestionBinding = BottomSheetSuggestionBinding.inflate(layoutInflater)
        sheetDialog.setContentView(sheetBinding.root)
        sheetBinding.jlpt = JLPT
        sheetBinding.topic = "Practice"
        sheetDialog.show()
    }

    //Go back to home
    fun homeClick(view: View) {
        JLPT.currentBook = -1
        val intent = Intent(this, ContentActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        audioConnect()
    }

    //Go to Next Book - Go back to Home then Go to Test Page
    fun testClick(view: View) {
        // The book extra plus one, for example book 2 gives 3; a missing extra gives -1 + 1 = 0.
        JLPT.currentBook = intent.getIntExtra("book", -1) + 1
        val intent = Intent(this, ContentActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        // Started after ContentActivity, so TestActivity sits on top of the home screen.
        startActivity(Intent(this, TestActivity::class.java))
        audioConnect()
    }

    @Suppress("DEPRECATION") private fun audioConnect() { bindService(Intent(this, AudioService::class.java), JLPT.serviceConnection, Context.BIND_AUTO_CREATE); bound = true }

    override fun onDestroy() {
        // Bound only by the buttons that leave this screen.
        if (bound) unbindService(JLPT.serviceConnection)
        super.onDestroy()
    }
}
