/*
 * Shown when no language data has loaded. The language buttons store their choice under "Language
 * ID" in shared preferences and set JLPT.languageId. Refresh calls JLPT.initialize again and waits
 * 3500 ms. It then opens ContentActivity if languages have arrived, or shows the fail text if not.
 * The refresh button stays disabled during the wait and is enabled again in either outcome.
 */
package com.talsavel.jlptn3.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talsavel.jlptn3.databinding.ActivityNowifiBinding
import com.talsavel.jlptn3.singleton_models.JLPT

class NowifiActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNowifiBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNowifiBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.jlpt = JLPT
    }

    //English?
    fun eClick(view: View) {
        // Each language handler writes both the stored preference and the live value, so bound
        // views change at once.
        val editor = JLPT.sharedPreferences.edit()
        editor.putInt("Language ID", 0)
        editor.apply()
        JLPT.languageId.value = 0
    }
    //Japanese?
    fun jClick(view: View) {
        val editor = JLPT.sharedPreferences.edit()
        editor.putInt("Language ID", 1)
        editor.apply()
        JLPT.languageId.value = 1
    }
    //Taiwanese?
    fun tClick(view: View) {
        val editor = JLPT.sharedPreferences.edit()
        editor.putInt("Language ID", 2)
        editor.apply()
        JLPT.languageId.value = 2
    }
    //Korean?
    fun kClick(view: View) {
        val editor = JLPT.sharedPreferences.edit()
        editor.putInt("Language ID", 3)
        editor.apply()
        JLPT.languageId.value = 3
    }

    //Listen to Refresh Button, fetch data again
    fun refresh(view: View) {
        binding.refresh.isEnabled = false
        JLPT.initialize()
        // Any languageId other than 0, 1 or 2 falls to the Korean message.
        Toast.makeText(this, when(JLPT.languageId.value) {
            0 -> "Please wait"
            1 -> "お待ちください。"
            2 -> "請稍等"
            else -> "기다려주세요"
        }, Toast.LENGTH_LONG).show()

        // Posting to the main looper runs the check on the UI thread, where views and
        // startActivity are used.
        Handler(Looper.getMainLooper()).postDelayed({
            if(JLPT.languages.isNotEmpty()) {
                startActivity(Intent(this, ContentActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, binding.fail.text.toString(), Toast.LENGTH_LONG).show()
            }
            // Runs after both branches. On success the activity is already finishing.
            binding.refresh.isEnabled = true
        }, 3500)
    }
}
