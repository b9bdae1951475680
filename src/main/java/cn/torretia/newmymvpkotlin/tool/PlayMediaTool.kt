/*
 * Owns at most one MediaPlayer: playSet first releases the previous one, then builds a new one and
 * prepares it asynchronously, and the prepared listener starts playback. The prepared flag gates
 * goPlay and pausePlay, so they do nothing before preparation finishes or after release; stopPlay,
 * onDestoryed and timerStop all release the player and reset the flag.
 */
package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom

/**
 * Plays one sound, a raw resource id or a URL. call gets "播放完成" when it ends and "播放失败"
 * when it cannot play.
 */
class PlayMediaTool(private val call: NumberInterfaceCustom<String>) {
    /** The player, null until playSet and after it is released. */
    var playStart: MediaPlayer? = null
        private set
    private var prepared = false

    val mediaPlayerIsNull: Boolean
        get() = playStart == null

    fun playSet(url: Any, context: Context, isLoop: Boolean) {
        stopPlay()
        val player = MediaPlayer()
        playStart = player
        player.isLooping = isLoop
        player.setOnPreparedListener {
            prepared = true
            it.start()
        }
        player.setOnCompletionListener { call.numberChoose("播放完成") }
        // Returning true marks the error as handled, so the completion listener is not called as
        // well.
        player.setOnErrorListener { _, _, _ ->
            stopPlay()
            call.numberChoose("播放失败")
            true
        }
        try {
            // An Int is taken as a raw resource id and turned into an android.resource URI; any
            // other value is used as a path or URL string.
            if (url is Int) {
                player.setDataSource(context, Uri.parse("android.resource://${context.packageName}/$url"))
            } else {
                player.setDataSource(url.toString())
            }
            player.prepareAsync()
        } catch (e: Exception) {
            stopPlay()
            call.numberChoose("播放失败")
        }
    }

    fun goPlay() {
        playStart?.takeIf { prepared && !it.isPlaying }?.start()
    }

    fun pausePlay() {
        playStart?.takeIf { prepared && it.isPlaying }?.pause()
    }

    fun stopPlay() {
        playStart?.release()
        playStart = null
        prepared = false
    }

    fun onDestoryed() = stopPlay()

    fun timerStop() = stopPlay()
}
