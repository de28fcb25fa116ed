/*
 * Lets a web page record microphone audio to an AAC file in the app's cache directory, one
 * recording at a time. startRecordAudio builds and starts a recorder and keeps its output file.
 * stopRecordAudio and the page-release hook both go through release, which stops and frees the
 * recorder. stopRecordAudio then replies with the file path, or with false when stop failed.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method

import android.media.MediaRecorder
import com.duowan.mobile.jsannotation.JsMethod
import com.duowan.mobile.jsannotation.Param
import com.duowan.mobile.jsannotation.ParamType
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.js.JsLifecycleProvider
import com.yy.mobile.util.javascript.apiModule.IApiModule
import java.io.File

class AudioJS : JsLifecycleProvider {

    private var recorder: MediaRecorder? = null
    private var file: File? = null

    @JsMethod(module = "device", methodName = "startRecordAudio")
    fun startRecordAudio(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String {
        if (recorder != null) {
            return callback.reply(false)
        }
        val context = BasicConfig.getInstance().appContext
        val output = File(context.cacheDir, "record_${System.currentTimeMillis()}.aac")
        // apply is inline, so the return in the catch leaves startRecordAudio before this
        // assignment, and recorder stays null so a later start can try again.
        recorder = MediaRecorder(context).apply {
            try {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(output.path)
                prepare()
                start()
            } catch (e: Exception) {
                // Resolves to MediaRecorder.release, the innermost receiver, which frees the
                // recorder that failed to start.
                release()
                return callback.reply(false)
            }
        }
        file = output
        return callback.reply(true)
    }

    @JsMethod(module = "device", methodName = "stopRecordAudio")
    fun stopRecordAudio(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String {
        if (recorder == null) {
            return callback.reply(false)
        }
        release()
        // A path comes back as a JSON string, or false when stop threw and release cleared file.
        return callback.reply(file?.path ?: false)
    }

    override fun release() {
        recorder?.run {
            try {
                stop()
            } catch (e: RuntimeException) {
                file = null
            }
            release()
        }
        // Cleared so the next startRecordAudio passes its guard.
        recorder = null
    }
}
