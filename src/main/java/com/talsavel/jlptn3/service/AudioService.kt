package com.talsavel.jlptn3.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import com.talsavel.jlptn3.singleton_models.JLPT

class AudioService: Service() {
    private lateinit var player: MediaPlayer
    var media: Boolean = false
    private var prepared = false

    override fun onCreate() {
        super.onCreate()
        // The source is prepared off the main thread; start() and pause() reach the player once it
        // is ready, and it starts then if the music was switched on meanwhile.
        player = MediaPlayer()
        player.isLooping = true //repeat
        player.setOnPreparedListener {
            prepared = true
            if (JLPT.mediaStatus.value) it.start()
        }
        try {
            player.setDataSource(this, Uri.parse("https://media.example/StudyApp/music_N3.mp3"))
            player.prepareAsync()
        } catch (e: Exception) {
            // Offline or unreadable music: the service runs on without it.
        }
    }

    override fun onDestroy() {
        prepared = false
        player.release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder {
        return AudioBinder()
    }

    fun start(){
        if (prepared) player.start()
    }

    fun pause(){
        if (prepared) player.pause()
    }

    /**
     * Local binder that hands callers the service instance itself.
     */
    inner class AudioBinder : Binder() {
        fun getService() : AudioService = this@AudioService
    }
}
