package downloads

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.ixvonex.module.download_interface.DownloadNumHolder
import databinding.MissionsBindingImpl
import premium.gotube.adblock.utube.R

/**
 * The download page: the page of the Download tab and the one the download entrance opens (IDownloadClassProvider).
 * It lists the downloads the app has started ([StartedDownloads]), each with its title and state, or a "no downloads"
 * row; the list is read again each time the page shows, the app starts a download or a download finishes.
 */
class DownloadActionListener : Fragment() {

    private var binding: MissionsBindingImpl? = null

    private val finished = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ContextCompat.registerReceiver(requireContext(), finished, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
        DownloadNumHolder.downloadNumFlow.asLiveData().observe(viewLifecycleOwner) { show() }
        return DataBindingUtil.inflate<MissionsBindingImpl>(inflater, R.layout.missions, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        requireContext().unregisterReceiver(finished)
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) show()
    }

    private fun show() {
        val binding = binding ?: return
        val downloads = StartedDownloads.load(requireContext())
        binding.missionsEmpty.visibility = if (downloads.isEmpty()) View.VISIBLE else View.GONE
        binding.missionsList.removeAllViews()
        downloads.forEach {
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_2, binding.missionsList, false)
            row.findViewById<TextView>(android.R.id.text1).text = it.title
            row.findViewById<TextView>(android.R.id.text2).setText(it.state)
            binding.missionsList.addView(row)
        }
    }
}
