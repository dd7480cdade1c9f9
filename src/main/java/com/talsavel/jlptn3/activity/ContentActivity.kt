/*
 * Shows the home content screen bound to the shared JLPT object, puts its Japanese list in id
 * order, and binds AudioService so the play/pause button can drive playback. onCreate opens the
 * service binding and onDestroy releases it through the same JLPT.serviceConnection, so the two
 * calls must stay paired. The other click handlers open the bottom sheet, PracticeActivity or
 * TestActivity.
 */
package com.talsavel.jlptn3.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talsavel.jlptn3.databinding.ActivityContentBinding
import com.talsavel.jlptn3.service.AudioService
import com.talsavel.jlptn3.singleton_models.JLPT

class ContentActivity : AppCompatActivity() {
    private lateinit var binding: ActivityContentBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.jlpt = JLPT

        //Sort Japanese Content
        val listSize = JLPT.japanese.size
        // A list with zero or one entries is already ordered, so the sort is skipped.
        if(listSize > 1)
            // MainActivity appends its bookmark entry with id 13 to the end of this list, and
            // sorting by id moves it to its place among the other entries.
            JLPT.japanese.sortBy {
                it.id
            }

        //Service Audio Connection
        audioConnect()
    }

    fun info(view: View) { JLPT.bottomSheet(this) }
    //Navigate to PracticeActivity
    fun goPractice(view: View) {
        val intent = Intent(this, PracticeActivity::class.java)
        startActivity(intent)
    }

    //Navigate to TestActivity
    fun goTest(view: View) {
        val intent = Intent(this, TestActivity::class.java)
        startActivity(intent)
    }

    //Supports Play/Pause button
    fun mediaPlay(view: View) {
        // The flag flips even when no service is bound yet, because the service call is skipped on
        // null.
        if (!JLPT.mediaStatus.value) {
            JLPT.mediaStatus.value = true
            JLPT.service?.start()
        } else {
            JLPT.mediaStatus.value = false
            JLPT.service?.pause()
        }
    }

    //Connect Audio Service
    @Suppress("DEPRECATION") private fun audioConnect() { bindService(Intent(this, AudioService::class.java), JLPT.serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        // Releases the binding that audioConnect made in onCreate.
        unbindService(JLPT.serviceConnection)
        super.onDestroy()
    }
}
