package com.app.dumbify.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf

import com.app.dumbify.R
import com.app.dumbify.databinding.DialogUsageLimitBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.json.JSONArray
import org.json.JSONObject

/**
 * Bottom sheet that stores a minute limit for one app, passes the minutes to listener, then
 * closes. After a rotation or process restore the framework recreates it through the
 * no-argument constructor: the app comes back from the fragment's arguments, the listener does not.
 */
class UsageLimitDialogFragment(
    packageName: String = "",
    appName: String = "",
    private val listener: (Int) -> Unit = {}
) : BottomSheetDialogFragment() {

    init {
        arguments = bundleOf("packageName" to packageName, "appName" to appName)
    }

    private val packageName get() = requireArguments().getString("packageName").orEmpty()
    private val appName get() = requireArguments().getString("appName").orEmpty()

    private var _binding: DialogUsageLimitBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogUsageLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each tuple consists of the button and its corresponding time in minutes
        listOf(
            binding.btn1Min to 1,
            binding.btn5Min to 5,
            binding.btn10Min to 10,
            binding.btn15Min to 15,
            binding.btn30Min to 30,
            binding.btn1Hour to 60
        ).forEach { (btn, minutes) ->
            btn.setOnClickListener {
                // When setting a limit, save it and notify the listener
                saveAndNotify(minutes)
            }
        }

        binding.btnSetCustomTime.setOnClickListener {
            // Empty, non-numeric or out-of-Int-range text gives null; zero and negatives are
            // rejected below.
            val minutes = binding.etCustomTime.text.toString().toIntOrNull()
            if (minutes != null && minutes > 0) {
                // When setting a custom limit, save it and notify the listener
                saveAndNotify(minutes)
            } else {
                Toast.makeText(requireContext(), getString(R.string.enter_a_valid_time), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Saves the selected time limit to SharedPreferences and notifies the listener.
     */
    private fun saveAndNotify(minutes: Int) {
        val context = requireContext()
        saveUsageLimit(context, packageName, appName, minutes)

        // Notify the listener that a selection has been made.
        listener(minutes)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view.
        _binding = null
    }
}

/**
 * Stores the limit for the app in the "app_usage_list" JSON array, updating an
 * existing entry or appending a new one.
 */
private fun saveUsageLimit(context: Context, packageName: String, appName: String, minutes: Int) {
    val prefs = context.getSharedPreferences("usage_limits", Context.MODE_PRIVATE)
    // A missing key starts from an empty array.
    val payloadJson = prefs.getString("app_usage_list", "[]") ?: "[]"
    val jsonArray = JSONArray(payloadJson)
    // Multiplied in Long, so no large limit overflows; 15 minutes gives 900,000 ms.
    val limitTimeInMillis = minutes * 60L * 1000

    var found = false
    for (i in 0 until jsonArray.length()) {
        val obj = jsonArray.getJSONObject(i)
        // Only the first entry with this package is updated.
        if (obj.getString("packageName") == packageName) {
            // The stored appName is kept, not overwritten.
            obj.put("limitTime", limitTimeInMillis)
            obj.put("usedTime", 0) // Reset used time when a new limit is set
            obj.put("lastUsedTime", 0)
            obj.put("blocked", false) // so the overlay shows again when the new limit is reached
            found = true
            break
        }
    }

    if (!found) {
        val newEntry = JSONObject().apply {
            put("packageName", packageName)
            put("appName", appName)
            put("limitTime", limitTimeInMillis)
            put("usedTime", 0)
            put("lastUsedTime", 0)
        }
        jsonArray.put(newEntry)
    }
    // apply writes to disk asynchronously, but the new value is readable from prefs at once.
    prefs.edit().putString("app_usage_list", jsonArray.toString()).apply()
}
