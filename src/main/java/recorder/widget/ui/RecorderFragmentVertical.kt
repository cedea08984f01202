/*
 * Runs a microphone recording widget with a live waveform, then saves, deletes or plays back the
 * result. A tap on the record area goes through toggleRecording, which starts, pauses or resumes
 * the MediaRecorder. While recording and not paused, updateWaveform polls the recorder's amplitude
 * through the handler, and a RecordTimer pushes the elapsed time into the timer text. The
 * recording, paused, recorder, player and timer fields are shared by every path, and each path
 * that ends a recording also calls resetRecordingState to return the screen to idle. Saved
 * recordings go into a Room table on a background coroutine, and a preference listener keeps the
 * playback volume in step with the settings.
 */
package recorder.widget.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.RectF
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.room.Room

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import kotlin.math.ln
import kotlin.math.min

import bali.gamelan.kantil.R

import dialogs.AudioRecordTestDialog
import dialogs.SaveRecordDialog

import util.AppPrefs
import util.ToastHelper

import loader.RewardAdLoader
import request.AdRequest
import rewarded.RewardedAd

import databinding.RecorderFragmentBinding
import model.AudioRecord
import timing.RecordTimer

import sound.recorder.widget.db.AppDatabase
import app.settings.SettingsSheet as SettingFragment
import sound.recorder.widget.ui.activity.ListingActivity as NoteListActivity
import sound.recorder.widget.ui.activity.ListingMusicActivity as SelectSongActivity

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer

class RecorderFragmentVertical : Fragment(), SaveRecordDialog.RecordingListener,
    AudioRecordTestDialog.PlaybackListener, RecordTimer.Callback,
    SharedPreferences.OnSharedPreferenceChangeListener {
    var preferences: SharedPreferences? = null
    /**
     * Playback gain from 0 to 1, derived from the "volume" setting. It is set in onViewCreated and
     * again on each change of that setting, and onPlaybackStarted reads it with !!.
     */
    var volumeGain: Float? = null
    var showNote: Boolean? = null
    var recorder: MediaRecorder? = null
    /**
     * True from a successful start until stopRecording or a lifecycle release clears it. paused
     * has meaning only while this is true.
     */
    var recording = false
    var paused = false
    /**
     * fileName and outputDir are always joined to form the recording's full path. outputDir
     * carries the trailing slash.
     */
    var fileName = ""
    var outputDir = ""
    /**
     * Delay in milliseconds between waveform samples, passed to postDelayed.
     */
    var amplitudeDelay: Long = 60L
    var player: MediaPlayer? = null
    var playing = false
    /**
     * Set only by the player's prepared listener. onSharedPreferenceChanged waits for it before
     * changing a live player's volume.
     */
    var playerPrepared = false
    /**
     * Together with the three fields below, this is read only in onRecordSaved to choose which ad,
     * if any, to show after a save.
     */
    var rewardedAd: RewardedAd? = null
    var adShown = false
    var rewardAdEnabled = false
    var rewardAdLoader: RewardAdLoader? = null
    /**
     * Assigned only in startRecording, so any use before the first start throws.
     * resetRecordingState catches that case.
     */
    lateinit var timer: RecordTimer
    /**
     * Created in onViewCreated on the main thread's looper. updateWaveform reposts itself through
     * it, so the view updates stay on the UI thread.
     */
    lateinit var handler: Handler
    private var _binding: RecorderFragmentBinding? = null
    /**
     * Throws if used before onCreateView has stored the binding.
     */
    private val binding get() = _binding!!
    /**
     * Registered as the fragment is constructed, as the Activity Result API requires. A grant
     * continues straight into startRecording.
     */
    val recordPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            if (granted) startRecording() else showPermissionMessage()
        }
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }
    /**
     * Result of the storage request raised by checkStoragePermission. A grant opens the playback
     * test dialog.
     */
    val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) showRecordTestDialog() else showPermissionMessage()
    }


    /**
     * Inflates the vertical layout and keeps the generated binding that every other method reads
     * through binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.widget_record_vertical, container, false)
        val clsBind = RecorderFragmentBinding.bind(view)
        _binding = clsBind
        return clsBind.root;
    }


    override fun onPause() {
        super.onPause()
        if (player != null) {
            player?.let {
                it.release()
                playing = false
                playerPrepared = false
            }
            player = null
        }
        // An active recording is ended when the fragment pauses: the recorder is released without
        // stop(), flags are cleared and the UI is reset. The player is released and the field
        // cleared.
        if (recorder != null && recording) {
            recorder?.let {
                it.release()
                recording = false
                paused = false
            }
            recorder = null
            resetRecordingState()
        }
    }

    /**
     * Unregisters the preference listener that onResume registers, then repeats onPause's cleanup.
     * Each block first checks for null, so after onPause has already released everything these
     * blocks do nothing.
     */
    override fun onStop() {
        super.onStop()
        preferences?.unregisterOnSharedPreferenceChangeListener(this)
        if (player != null) {
            player?.release()
            player = null
            playing = false
            playerPrepared = false
        }
        if (recorder != null && recording) {
            recorder?.let {
                it.release()
                recording = false
                paused = false
            }
            recorder = null
            resetRecordingState()
        }
    }

    override fun onResume() {
        super.onResume()
        preferences?.registerOnSharedPreferenceChangeListener(this)
    }

    /**
     * Reads the display and volume settings, starts two ad loads and wires every button. The
     * fragment is registered as a preference listener here as well as in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (activity != null) {
            preferences = AppPrefs(requireActivity()).sharedPreferences()
            preferences!!.registerOnSharedPreferenceChangeListener(this)
            AppPrefs(requireActivity())
            showNote =
                AppPrefs.sharedPref.getBoolean("showNote", false)

            AppPrefs(requireActivity())
            // Color.parseColor throws IllegalArgumentException on a malformed string, so the
            // stored background value must be a valid color.
            val hexColor =
                AppPrefs.sharedPref.getString("llRecordBackground", "#FFF9AA").toString()
            val stateColor = ColorStateList.valueOf(Color.parseColor(hexColor))
            ViewCompat.setBackgroundTintList(binding.llRecordBackground, stateColor)


            // Logarithmic volume curve from the 0..100 setting
            val savedVolume = preferences?.getInt("volume", 100)
            // Worked values of this curve: a setting of 0 gives ln 100 / ln 100 = 1, so gain 0; 90
            // gives ln 10 / ln 100 = 0.5, so gain 0.5; 99 gives ln 1 = 0, so gain 1. Lower
            // settings fall off steeply. 100 counts as 99, so the maximum gives gain 1.
            volumeGain = (1 - (ln((100 - min(savedVolume!!, 99)).toDouble()) / ln(100.toDouble()))).toFloat()

        val rewardPrefs = AppPrefs(requireActivity())
        // Two ad loads start on every view creation. Each callback is given this fragment.
        RewardAdLoader.load(
            requireActivity(), AppPrefs.sharedPref.getString(rewardPrefs.rewardAdUnitKey, "").toString(), AdRequest.Builder().build(),
            RewardAdLoadCallback(this)
        )

            if (activity != null) {
                val adRequest = AdRequest.Builder().build()
                val rewardedPrefs = AppPrefs(requireActivity())
                RewardedAd.load(
                    requireActivity(),
                    AppPrefs.sharedPref.getString(rewardedPrefs.rewardedAdUnitKey, "").toString(),
                    adRequest,
                    RewardedAdLoadCallback(this)
                )
            }
        // A null showNote counts as false and hides the note button.
        if (this.showNote == true){
            binding.noteBtn.visibility = View.VISIBLE
        }else{
            binding.noteBtn.visibility = View.GONE
        }
            // Looper.myLooper is non-null here because onViewCreated runs on the main thread.
            handler = Looper.myLooper()?.let { Handler(it) }!!

            // The click runs toggleRecording with the activity as its Context receiver.
            binding.rlRecord.setOnClickListener {
                requireActivity().toggleRecording()
            }
            binding.doneBtn.setOnClickListener {
                // The dialog gets the current recording's full path and this fragment as listener.
                // It answers through onRecordSaved or onRecordCanceled.
                SaveRecordDialog(outputDir + fileName, this).show(
                    requireActivity().supportFragmentManager,
                    "SaveRecordDialog"
                )
            }
            binding.listBtn.setOnClickListener {
                checkStoragePermission()
            }
            binding.deleteBtn.setOnClickListener {
                // The Cancel label sits on the positive slot and only shows a toast. The OK label,
                // on the negative slot, does the deletion.
                AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.delete_title)
                    .setMessage(R.string.delete_conformation)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setPositiveButton(android.R.string.cancel) { _, _ ->
                        showInfo(activity,getString(R.string.deletion_canceled))
                    }
                    .setNegativeButton(android.R.string.ok) { _, _ ->
                        stopRecording(getString(R.string.record_deleted))
                        File(outputDir + fileName).delete()
                    }
                    .show()
            }
        binding.songBtn.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(), SelectSongActivity::class.java))
        }
        AppPrefs(requireActivity())
        // The showSong setting chooses which of the two song buttons is visible. Both open the
        // same activity.
        if (AppPrefs.sharedPref.getBoolean("showSong", false)){
            binding.coverBtn.visibility = View.VISIBLE
            binding.songBtn.visibility = View.GONE
        }else{
            binding.coverBtn.visibility = View.GONE
            binding.songBtn.visibility = View.VISIBLE
        }
        binding.coverBtn.setOnClickListener {
            requireContext().startActivity(Intent(requireContext(),SelectSongActivity::class.java))
        }
        // Delete stays unclickable until startRecording enables it.
        binding.deleteBtn.isClickable=false
        binding.settingBtn.setOnClickListener {
            showEuqualizer(requireActivity().supportFragmentManager)
        }
        binding.noteBtn.setOnClickListener {
            startActivity(Intent(requireContext(),NoteListActivity::class.java))
        }
    }
}
    /**
     * Shows the settings sheet. The !! throws if no fragment manager is given.
     */
    private fun showEuqualizer(supportFragmentManager: FragmentManager?) {
        SettingFragment().show(supportFragmentManager!!,"SettingFragment")
    }

    /**
     * Ends the recording without a second toast, because an empty message is passed to
     * stopRecording. The file is left in outputDir.
     */
    override fun onRecordCanceled() {
        showInfo(activity,requireActivity().getString(R.string.record_canceled))
        binding.recordText.text = requireActivity().getString(R.string.record)
        binding.recordText.visibility = View.VISIBLE
        stopRecording("")
    }

    override fun onRecordSaved(filePath: String, fileName: String, shouldRename: Boolean) {
        if (activity != null) {

            val db = Room.databaseBuilder(requireActivity(), AppDatabase::class.java, "audioRecords").build()
            // Read before stopRecording, whose resetRecordingState calls timer.resetTimer.
            // Splitting on "." drops the fraction, so a time of "01:23.45" is stored as "01:23".
            val duration = timer.formattedTime().split(".")[0]

            stopRecording("")

            // Inside this method, fileName is the parameter, which shadows the field. The file is
            // renamed from the field's name to outputDir + parameter + ".mp3", after stopRecording
            // has closed it.
            if (shouldRename) {
                File(outputDir + fileName + ".mp3").apply {
                    File(outputDir + this@RecorderFragmentVertical.fileName).renameTo(this)
                }
            }

            // Room refuses database access on the main thread, so the insert runs in a coroutine.
            // That coroutine closes its own database instance when it finishes. The row stores the
            // parameter name, the dialog's path, the save time in epoch milliseconds and the
            // trimmed duration.
            GlobalScope.launch {
                db.audioRecordDao().insert(
                    AudioRecord(
                        fileName,
                        filePath,
                        Date().time,
                        duration,
                    )
                )
                db.close()
            }
            showInfo(activity,requireActivity().getString(R.string.record_saved))
            binding.recordText.visibility = View.VISIBLE
            binding.recordText.text = requireActivity().getString(R.string.record)


            if (activity != null) {
                // rewardAdLoader takes precedence. rewardedAd is used only when the loader is null
                // and adShown is true.
                if (rewardAdEnabled) {
                    Log.d("response ads", "show")
                    rewardAdLoader?.let { ad ->
                        ad.show(requireActivity()) { }
                    } ?: run {
                        Log.d("response ads", "The rewarded ad wasn't ready yet.")
                        if (activity != null && adShown) {
                            rewardedAd?.show(requireActivity())
                        }
                    }
                }
            } else {
                Log.d("response ads", "null")
            }
        }
    }

    /**
     * Each call adds one sample and redraws the last maxBars samples. It then reposts itself after
     * amplitudeDelay ms, but only while recording and not paused, so a resume must call it again.
     * maxAmplitude reports the peak since the previous call.
     */
    fun updateWaveform() {
        if (recording && !paused) {
            val amplitude = recorder?.maxAmplitude
            binding.playerView.apply {
                if (amplitude != null) {
                    // Integer division scales the peak down, capped at maxHeight. For example, a
                    // peak of 7000 becomes 1000, or maxHeight if that is smaller.
                    val boundedAmplitude = min(amplitude / 7, maxHeight)
                    amplitudes.add(boundedAmplitude)
                    // takeLast returns oldest first, so index 0 is the oldest visible sample. It
                    // is drawn at startX, and each later sample shifts left by (barWidth + barGap)
                    // * i.
                    val lastAmplitudes = amplitudes.takeLast(maxBars)
                    spikes.clear()
                    for (i in lastAmplitudes.indices) {
                        // Each sample gives two rectangles that mirror about the maxHeight line.
                        // The upper one rises a pixels above that line, and the lower one runs
                        // from 2 pixels above it to a pixels below it.
                        val spikeTop = maxHeight - lastAmplitudes[i].toFloat()
                        val spikeBottom = spikeTop + lastAmplitudes[i]
                        val rectTop = RectF(
                            startX - ((barWidth + barGap) * i), spikeTop,
                            startX - ((barWidth + barGap) * i) - barWidth,
                            spikeBottom
                        )

                        val rectBottom = RectF(
                            startX - ((barWidth + barGap) * i), maxHeight - 2f,
                            startX - ((barWidth + barGap) * i) - barWidth, maxHeight + lastAmplitudes[i].toFloat()
                        )

                        spikes.add(rectTop)
                        spikes.add(rectBottom)
                    }
                    invalidate()
                }
            }
            handler.postDelayed(Runnable { updateWaveform() }, amplitudeDelay)
        }
    }

    /**
     * Updates only the UI and the timer. Callers pause the recorder themselves and set paused.
     */
    fun showPausedState() {
        binding.recordText.visibility = View.VISIBLE
        binding.recordText.text = requireActivity().getString(R.string.text_continue)
        binding.recordBtn.setImageResource(R.drawable.transparant_bg)
        timer.timer.cancel()
    }

    /**
     * Returns the controls, waveform and timer text to idle. timer.resetTimer is guarded because
     * timer may still be unassigned, or may throw, when this runs.
     */
    fun resetRecordingState() {
        binding.recordBtn.setImageResource(R.drawable.transparant_bg)
        binding.recordText.text = requireActivity().getString(R.string.record)
        binding.recordText.visibility = View.VISIBLE
        binding.listBtn.visibility = View.VISIBLE
        binding.doneBtn.visibility = View.GONE
        binding.deleteBtn.isClickable = false
        binding.deleteBtn.visibility = View.GONE
        binding.playerView.apply {
            amplitudes.clear()
            spikes.clear()
            invalidate()
        }
        try {
            timer.resetTimer()
        } catch (e: Exception) {
            e.printStackTrace()
            showError(activity, e.message.toString())
        }
        binding.timerView.text = "00:00.00"
    }

    /**
     * API 33 and above ask for READ_MEDIA_AUDIO, and API 23 to 32 ask for READ_EXTERNAL_STORAGE.
     * Below 23 the permission is granted at install, so the dialog opens directly. After a
     * request, the launcher's callback decides what happens next.
     */
    fun checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                storagePermissionLauncher.launch(Manifest.permission.READ_MEDIA_AUDIO)
                return
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity as Context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                storagePermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                return
            }
        }
        showRecordTestDialog()
    }

    fun startRecording() {
        // Recording starts only when isNetworkAvailable reports a connection. Otherwise only an
        // error toast is shown.
        if (!isNetworkAvailable()) {
            showError(requireActivity(),requireActivity().getString(R.string.no_internet_connection))
        } else {
            binding.listBtn.visibility = View.GONE
            binding.doneBtn.visibility = View.VISIBLE
            binding.recordText.visibility = View.GONE
            binding.deleteBtn.visibility = View.VISIBLE
            binding.deleteBtn.isClickable = true
            binding.recordBtn.setImageResource(R.drawable.ic_pause)

            // A new RecordTimer is made on every start. Its java.util.Timer ticks on a background
            // thread after one period and then once every period.
            timer = RecordTimer(this)

            timer.timer = Timer()
            timer.timer.scheduleAtFixedRate(RecordTimer.Tick(timer), timer.period, timer.period)

            recording = true

            // The name comes from the current time at second resolution, so two starts within the
            // same second share a file name.
            val dateStr = SimpleDateFormat("yyyy.MM.dd_hh.mm.ss").format(Date())
            outputDir = "${activity?.externalCacheDir?.absolutePath}/"
            fileName = "record_$dateStr.mp3"

            try {
                recorder = MediaRecorder()
                // MediaRecorder's state machine needs this order: source, then output format, then
                // encoder and file, then prepare, then start.
                recorder!!.run {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                    setOutputFile(outputDir + fileName)
                    prepare()
                    start()
                }

                // Starts the waveform polling loop.
                updateWaveform()

                showMessage(activity,requireActivity().getString(R.string.record_started))
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // A recorder that failed to prepare or start is freed and the screen goes back to idle.
                recorder?.release()
                recorder = null
                recording = false
                resetRecordingState()
                showError(activity,e.message.toString())
            }
        }
    }

    /**
     * A Context extension, so this is the Context for the permission check and getString, while
     * the fragment's members are reached through the outer receiver. The three cases are: when
     * paused, resume; when recording, pause; when idle, check the permission and then start.
     */
    fun Context.toggleRecording() {
        // Inside this branch SDK_INT is at least 24, so the nested N and M checks always pass.
        // pause() and resume() need API 24.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (paused) {
                if (recorder != null && paused && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        recorder?.resume()
                        showMessage(activity,getString(R.string.record_resumed))
                        binding.recordText.visibility = View.GONE
                        paused = false
                        binding.recordBtn.setImageResource(R.drawable.ic_pause)
                        updateWaveform()
                        // The waveform loop and the timer restart together with the recorder.
                        timer.resumeTicking()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showError(activity,e.message.toString())
                    }
                }
            } else {
                if (recording) {
                    if (recorder != null && recording && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        try {
                            recorder?.pause()
                            showPausedState()
                            // paused is set only after pause() succeeds. A failed pause leaves the
                            // state unchanged.
                            paused = true
                            showMessage(activity,getString(R.string.record_paused))
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showError(activity,e.message.toString())
                        }
                    }
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // A missing RECORD_AUDIO permission is requested first.
                        // recordPermissionLauncher then calls startRecording if it is granted.
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            recordPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                        } else {
                            startRecording()
                        }
                    } else {
                        startRecording()
                    }
                }
            }
        } else {
            showError(activity,getString(R.string.device_not_support))
        }
    }


    fun stopRecording(msg: String) {
        // Does nothing unless a recording is active. The recorder is released, nulled and the UI
        // reset even when stop or reset throws; then the error replaces msg. An empty msg
        // suppresses the toast.
        if (recorder != null && recording) {
            recorder?.run {
                try {
                    stop()
                    reset()
                    if (msg.isNotEmpty()) {
                        showMessage(activity,msg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    showError(activity,e.message.toString())
                } finally {
                    release()

                    recording = false
                    paused = false
                    resetRecordingState()
                    recorder = null
                }
            }
        }
    }

    /**
     * Ticks arrive on the timer's background thread, so the text update is posted to the UI
     * thread. Nothing happens once the fragment has no activity.
     */
    override fun onStatusUpdate(status: String) {
        activity?.runOnUiThread {
            binding.timerView.text = status
        }
    }

    /**
     * Frees the player and clears its flags. If stop or reset throws, the error is shown and the
     * player field keeps its old value.
     */
    override fun onPlaybackStopped() {
        if (activity != null) {
            if (player != null) {
                try {
                    player?.run {
                        stop()
                        reset()
                        release()

                        player = null
                        playerPrepared = false
                        playing = false
                    }
                } catch (e: Exception) {
                    showError(activity,e.message.toString())
                }
            }
        }
    }

    /**
     * Any earlier player is released first. The new one is built 100 ms later on the main looper,
     * and playback begins only in the prepared listener.
     */
    override fun onPlaybackStarted(file: String) {
        if (activity != null) {
            if (player != null) {
                player?.release()
                player = null
            }
            Handler(Looper.getMainLooper()).postDelayed({
                    player = MediaPlayer().apply {
                        setDataSource(file)
                        setVolume(volumeGain!!, volumeGain!!)

                        playerPrepared = false

                        // On completion the player frees itself and clears the field, so a later
                        // onPlaybackStopped finds null and does nothing.
                        setOnCompletionListener {
                            player?.let {
                                try {
                                    if (it.isPlaying) it.stop()
                                    it.reset()
                                    it.release()
                                    player = null
                                    playerPrepared = false
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                        setOnPreparedListener {
                            playerPrepared = true
                            player?.start()
                        }
                    }
                    player?.prepare()
            }, 100)
        }
    }


    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (key == "volume") {
            val savedVolume = sharedPreferences?.getInt("volume", 100)
            // Same curve as in onViewCreated, applied now only to a player that exists and has
            // reported prepared. volumeGain keeps it for a player created later.
            val volume = (1 - (ln((100 - min(savedVolume!!, 99)).toDouble()) / ln(100.toDouble()))).toFloat()
            volumeGain = volume
            if (playerPrepared && player != null) {
                player?.setVolume(volume, volume)
            }
        }
    }


    /**
     * From API 23 the active network counts only if it has Wi-Fi, cellular, Ethernet or Bluetooth
     * transport. Older releases fall back to activeNetworkInfo.isConnected. A missing network or
     * missing capabilities give false.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager.activeNetwork ?: return false
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } else {
            connectivityManager.activeNetworkInfo?.isConnected ?: false
        }
    }

    /**
     * The three toast helpers differ only in the third argument passed to ToastHelper. A null
     * activity shows nothing.
     */
    fun showError(activity: Activity?, msg: String) {
        activity?.let { ToastHelper.Helper.make(it, msg, 3).show() }
    }

    fun showMessage(activity: Activity?, msg: String) {
        activity?.let { ToastHelper.Helper.make(it, msg, 4).show() }
    }
    fun showInfo(activity: Activity?, msg: String) {
        activity?.let { ToastHelper.Helper.make(it, msg, 1).show() }
    }


    fun showPermissionMessage() {
        showMessage(activity,requireActivity().getString(R.string.allow_permission))
    }

    /**
     * The dialog gets the current playing flag and this fragment as its PlaybackListener, which
     * receives onPlaybackStarted and onPlaybackStopped.
     */
    fun showRecordTestDialog() {
        if (activity != null) {
            AudioRecordTestDialog(playing, this).show(
                requireActivity().supportFragmentManager,
                "AudioRecordTest"
            )
        }
    }
    companion object {
        @JvmStatic
        fun toggleRecording(fragment: RecorderFragmentVertical) = with(fragment) { requireActivity().toggleRecording() }
    }
}
