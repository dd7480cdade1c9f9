package com.talsavel.jlptn3.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Binder
import android.os.IBinder

class AudioService: Service() {
    private lateinit var player: MediaPlayer
    var media: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // MediaPlayer.create prepares the source before returning, so start() can run without a
        // separate prepare step.
        player = MediaPlayer.create(this, Uri.parse("https://media.example/StudyApp/music_N3.mp3"))
        player.isLooping = true //repeat
    }

    override fun onBind(p0: Intent): IBinder {
        return AudioBinder()
    }

    fun start(){
        player.start()
    }

    fun pause(){
        player.pause()
    }

    /**
     * Local binder that hands callers the service instance itself.
     */
    inner class AudioBinder : Binder() {
        fun getService() : AudioService = this@AudioService
    }
}
