/*
 * Shows the installed apps as a RecyclerView list, narrows it as the user types a search, and
 * gives each row a click, a long-press options menu and an inline rename field. setAppList stores
 * the full list. The Filter builds a narrowed copy of it, and publishResults submits that copy to
 * the ListAdapter, whose diff decides which rows rebind. Once the diff is applied, autoLaunch may
 * open the only remaining app. The options menu keeps favorites as a string set in the "favorites"
 * preferences and usage limits as a JSON array in the "usage_limits" preferences. isBangSearch and
 * autoLaunch are written while filtering and read only after the result is published, so they
 * always describe the latest search.
 */
package com.app.dumbify.adapter

import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.graphics.Color
import android.net.Uri
import android.os.Process
import android.os.UserHandle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Filter
import android.widget.Filterable
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.graphics.drawable.toDrawable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.dumbify.R
import com.app.dumbify.databinding.DialogUsageLimitBinding
import com.app.dumbify.databinding.ListItemAppsBinding
import com.app.dumbify.model.AppsModel
import com.app.dumbify.ui.activity.main.MainActivity
import com.app.dumbify.utils.AppUsageMonitorService
import com.app.dumbify.utils.appUsagePermissionGranted
import com.app.dumbify.utils.hideKeyboard
import com.app.dumbify.utils.showKeyboard

import java.text.Normalizer

import org.json.JSONArray
import org.json.JSONObject

/**
 * flag is passed to every row bind and compared with 100 before an app is opened automatically.
 * Each listener is called with the row's AppsModel when the matching action is taken in a row or
 * in its options menu.
 */
class AppsAdapter(
    private var flag: Int,
    private val appLabelGravity: Int,
    private val appClickListener: (AppsModel) -> Unit,
    private val appInfoListener: (AppsModel) -> Unit,
    private val appDeleteListener: (AppsModel) -> Unit,
    private val appHideListener: (AppsModel, Int) -> Unit,
    private val appRenameListener: (AppsModel, String) -> Unit
) : ListAdapter<AppsModel, AppsAdapter.ViewHolder>(DIFF_CALLBACK), Filterable {

    /**
     * Built once at construction, so getFilter hands out the same Filter instance on every call.
     */
    private val appFilter = createAppFilter()
    /**
     * Set true for a query that starts with "!", which stops autoLaunch from opening a single
     * match.
     */
    private var isBangSearch = false
    /**
     * Set false for a query that starts with a space, for example " cam", which also stops
     * autoLaunch.
     */
    private var autoLaunch = true
    /**
     * Compared with each app's user in bind to decide whether the other-profile indicator is
     * shown.
     */
    private val myUserHandle = Process.myUserHandle()
    /**
     * The full list that every filter pass searches; setAppList replaces it.
     */
    var appsList = mutableListOf<AppsModel>()
    /**
     * The list last submitted. onBindViewHolder shows nothing while it is empty, and autoLaunch
     * and launchFirstInList open its first element.
     */
    var appFilteredList = mutableListOf<AppsModel>()

    companion object {
        // A row's identity is its package plus its user, so the same package in a personal and a
        // work profile gives two separate rows.
        val DIFF_CALLBACK: DiffUtil.ItemCallback<AppsModel> = object : DiffUtil.ItemCallback<AppsModel>() {
            override fun areItemsTheSame(oldItem: AppsModel, newItem: AppsModel): Boolean {
                return oldItem.appPackage == newItem.appPackage && oldItem.user == newItem.user
            }

            override fun areContentsTheSame(oldItem: AppsModel, newItem: AppsModel): Boolean {
                // Any change that AppsModel's equality covers, such as a new label, makes the row
                // rebind.
                return oldItem == newItem
            }
        }
    }

    /**
     * Rows are recycled, so bind replaces every listener each time. That way each listener
     * captures the app now shown in the row and not one shown earlier.
     */
    class ViewHolder(private val binding: ListItemAppsBinding) : RecyclerView.ViewHolder(binding.root) {
        // The watcher of the app this row was last bound to, replaced on each bind.
        private var renameWatcher: TextWatcher? = null

        fun bind(
            flag: Int,
            appLabelGravity: Int,
            myUserHandle: UserHandle,
            app: AppsModel,
            appClickListener: (AppsModel) -> Unit,
            appDeleteListener: (AppsModel) -> Unit,
            appInfoListener: (AppsModel) -> Unit,
            appHideListener: (AppsModel, Int) -> Unit,
            appRenameListener: (AppsModel, String) -> Unit
        ) {
            // The check uses == true, so a null or false isNew adds no mark; a new app labelled
            // "Maps" shows as "Maps ✦".
            val label = app.appLabel + if (app.isNew == true) " ✦" else ""
            binding.appTitle.text = label
            binding.appTitle.gravity = appLabelGravity
            // The indicator appears only for apps of another user profile, such as a work profile.
            binding.otherProfileIndicator.visibility = if (app.user == myUserHandle) View.GONE else View.VISIBLE

            binding.appTitle.setOnClickListener {
                appClickListener(app)
            }
            // Returning true consumes the long press, so the menu opens without a click also being
            // reported.
            binding.appTitle.setOnLongClickListener {
                showPopupDialog(binding.root.context, app, appDeleteListener, appHideListener, appInfoListener, binding.etAppRename, binding.renameLayout)
                true
            }

            // Hide appTitle only while editing
            binding.etAppRename.setOnFocusChangeListener { _, hasFocus ->
                binding.appTitle.visibility = if (hasFocus) View.INVISIBLE else View.VISIBLE
            }

            // Without removing the old watcher, a recycled row would gather one watcher per bind,
            // each setting the hint from an app the row no longer shows.
            binding.etAppRename.removeTextChangedListener(renameWatcher)
            renameWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Clears the hint as the text changes; afterTextChanged then restores it to the
                // installed label, which shows again once the field is emptied.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.etAppRename.hint = ""
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.etAppRename.hint = getAppName(binding.etAppRename.context, app.appPackage, app.user)
                }

            }
            binding.etAppRename.addTextChangedListener(renameWatcher)
            // On Done, a blank entry is ignored and the panel stays open. Returning false leaves
            // the IME's own Done handling in place.
            binding.etAppRename.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val customLabel = binding.etAppRename.text.toString().trim()
                    if (customLabel.isNotBlank() && app.appPackage.isNotBlank()) {
                        appRenameListener(app, customLabel)
                        binding.renameLayout.visibility = View.GONE
                    }
                }
                false
            }
            // Unlike Done, saving a blank entry is not ignored: the label is reset to the
            // installed name, and the panel closes in either case.
            binding.tvSaveRename.setOnClickListener {
                binding.etAppRename.hideKeyboard()
                val customLabel = binding.etAppRename.text.toString().trim()
                if (customLabel.isNotBlank() && app.appPackage.isNotBlank()) {
                    appRenameListener(app, customLabel)
                    binding.renameLayout.visibility = View.GONE
                }
                else{
                    // The installed label, asked of the row's own profile, where a work app is installed.
                    appRenameListener(app, getAppName(binding.etAppRename.context, app.appPackage, app.user))
                    binding.renameLayout.visibility = View.GONE
                }
            }
            // Closes without saving and brings back the title, which the focus listener may have
            // hidden.
            binding.appRenameClose.setOnClickListener {
                binding.renameLayout.visibility = View.GONE
                binding.appTitle.visibility = View.VISIBLE
            }
        }

        /**
         * The row's rename field and panel are passed in so that the Rename option can open inline
         * editing in the row itself. Every option dismisses the menu after it acts.
         */
        private fun showPopupDialog(
            context: Context,
            app: AppsModel,
            appDeleteListener: (AppsModel) -> Unit,
            appHideListener: (AppsModel, Int) -> Unit,
            appInfoListener: (AppsModel) -> Unit,
            etAppRename: AppCompatEditText,
            renameLayout: LinearLayout,
        ) {
            val layoutInflater = LayoutInflater.from(context)
            val popupView =
                layoutInflater.inflate(R.layout.dialog_app_options, null)

            val appTitle = popupView.findViewById<TextView>(R.id.appTitle)
            val appDeleteLayout = popupView.findViewById<LinearLayout>(R.id.appDeleteLayout)
            val addToFavLayout = popupView.findViewById<LinearLayout>(R.id.addToFavLayout)
            val appFav = popupView.findViewById<TextView>(R.id.appFav)
            val usageLimitLayout = popupView.findViewById<LinearLayout>(R.id.usageLimitLayout)
            val appRenameLayout = popupView.findViewById<LinearLayout>(R.id.appRenameLayout)
            val appHideLayout = popupView.findViewById<LinearLayout>(R.id.appHideLayout)
            val appInfoLayout = popupView.findViewById<LinearLayout>(R.id.appInfoLayout)
            val appMenuCloseLayout = popupView.findViewById<LinearLayout>(R.id.appMenuCloseLayout)

            val dialog = AlertDialog.Builder(context)
                .setView(popupView)
                .setCancelable(true)
                .create()
            // Makes the window transparent so that only the inflated layout's own background
            // shows.
            dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            dialog.show()

            appTitle.text = app.appLabel

            appHideLayout.setOnClickListener{
                // adapterPosition is read at tap time; RecyclerView reports NO_POSITION (-1) if
                // the row has left the adapter by then.
                appHideListener(app, adapterPosition)
                dialog.dismiss()
            }
            appInfoLayout.setOnClickListener{
                appInfoListener(app)
                dialog.dismiss()
            }
            appDeleteLayout.setOnClickListener {
                appDeleteListener(app)
                dialog.dismiss()
            }
            appMenuCloseLayout.setOnClickListener {
                appTitle.visibility = View.VISIBLE
                dialog.dismiss()
            }
            // Editing opens only for a row with a package name. The field starts with the current
            // label, selected in full on focus, and the installed name is its hint.
            appRenameLayout.setOnClickListener {
                if (app.appPackage.isNotEmpty()) {
                    etAppRename.hint = getAppName(etAppRename.context, app.appPackage, app.user)
                    etAppRename.setText(app.appLabel)
                    etAppRename.setSelectAllOnFocus(true)
                    renameLayout.visibility = View.VISIBLE
                    etAppRename.showKeyboard()
                    etAppRename.imeOptions = EditorInfo.IME_ACTION_DONE
                }
                dialog.dismiss()
            }
            // Usage access is checked before the overlay permission, and the limit dialog opens
            // only when both are granted. Each tap asks for at most one missing permission, and
            // the menu closes in every case.
            usageLimitLayout.setOnClickListener {
                val packageName = app.appPackage
                val appName = app.appLabel

                val hasUsagePermission = context.appUsagePermissionGranted()
                val hasOverlayPermission = Settings.canDrawOverlays(context)

                if (!hasUsagePermission) {
                    requestUsageAccessPermission(context)
                } else if (!hasOverlayPermission) {
                    requestOverlayPermission(context)
                } else {
                    showUsageLimitDialog(context, packageName, appName)
                }

                dialog.dismiss()
            }
            // The label is set from the stored set when the menu opens; the toggle below refreshes
            // it after a change.
            setFavoriteButtonState(app, appFav)
            // The order matters: toggle the stored set, refresh the label from it, write the set
            // back, then close the menu.
            addToFavLayout.setOnClickListener{
                Log.e("TAG", "bind: Toggling favorite for ${app.appPackage}", )
                toggleFavorite(app.appPackage, addToFavLayout.context)
                setFavoriteButtonState(app, appFav) // Refresh the favorite label
                saveFavoritesToSharedPrefs(addToFavLayout.context)
                appTitle.visibility = View.VISIBLE
                dialog.dismiss()
            }
            appMenuCloseLayout.setOnClickListener {
                dialog.dismiss()
            }
        }
        /**
         * Asks LauncherApps for the package's ApplicationInfo in the given user's profile, then
         * has PackageManager turn it into the displayed label.
         */
        fun getAppName(context: Context, packageName: String, user: UserHandle): String {
            val pm = context.packageManager
            val ai = context.getSystemService(LauncherApps::class.java).getApplicationInfo(packageName, 0, user)
            return pm.getApplicationLabel(ai).toString()
        }
        /**
         * A missing set counts as empty, so the label then reads "Favorite".
         */
        private fun setFavoriteButtonState(appsModel: AppsModel, appFav: TextView) {
            val prefs = appFav.context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
            val favorites = prefs.getStringSet("favorite_apps", mutableSetOf()) ?: mutableSetOf()
            if (favorites.contains(appsModel.appPackage)) {
                appFav.text = "Unfavorite"
            } else {
                appFav.text = "Favorite"
            }
        }

        /**
         * Explains the need first, and opens settings only if the user taps Allow. If no screen
         * handles the request with the package URI, the plain usage-access screen is started
         * instead.
         */
        private fun requestUsageAccessPermission(context: Context) {
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.permission_required))
                .setMessage(context.getString(R.string.this_feature_requires_usage_access_permission_grant_it_in_settings))
                .setPositiveButton(context.getString(R.string.allow)) { _, _ ->
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                        // The package URI points the settings screen at this app where the system
                        // supports it; elsewhere the plain screen opens.
                        data = Uri.parse("package:${context.packageName}")
                    }
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
                    }
                }
                .setNegativeButton(context.getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }

        /**
         * Checks the permission again and opens the overlay settings screen for this app's package
         * only while it is still missing.
         */
        private fun requestOverlayPermission(context: Context) {
            if (!Settings.canDrawOverlays(context)) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:${context.packageName}")
                )
                context.startActivity(intent)
            }
        }
        /**
         * Every way of setting a limit follows the same steps: save the minutes, show a toast,
         * start AppUsageMonitorService, close the dialog.
         */
        private fun showUsageLimitDialog(context: Context, packageName: String, appName: String) {
            val dialogBinding = DialogUsageLimitBinding.inflate(LayoutInflater.from(context))
            val dialog = Dialog(context).apply {
                setContentView(dialogBinding.root)
                window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                setCancelable(true)
            }

            dialogBinding.tvTitle.text = context.getString(R.string.how_much_time_do_you_want_to_spend_on_now, appName)

            // Matched to buttons by index, so both lists must keep the same order and length; the
            // fifth button, btn30Min, gives 30 minutes.
            val timeOptions = listOf(1, 5, 10, 15, 30, 60)
            val buttons = listOf(
                dialogBinding.btn1Min, dialogBinding.btn5Min, dialogBinding.btn10Min,
                dialogBinding.btn15Min, dialogBinding.btn30Min, dialogBinding.btn1Hour
            )

            buttons.forEachIndexed { index, btn ->
                btn.setOnClickListener {
                    val limit = timeOptions[index]
                    saveUsageLimit(context, packageName, appName, limit)
                    Toast.makeText(context, "Limit set: $limit min", Toast.LENGTH_SHORT).show()
                    context.startService(Intent(context, AppUsageMonitorService::class.java))
                    dialog.dismiss()
                }
            }

            dialogBinding.btnSetCustomTime.setOnClickListener {
                // Empty, non-numeric or out-of-Int input gives null; "0" and "-5" also fail the
                // check, and the field shows an error.
                val customTime = dialogBinding.etCustomTime.text.toString().toIntOrNull()
                if (customTime != null && customTime > 0) {
                    saveUsageLimit(context, packageName, appName, customTime)
                    Toast.makeText(context, "Limit set: $customTime min", Toast.LENGTH_SHORT).show()
                    context.startService(Intent(context, AppUsageMonitorService::class.java))
                    dialog.dismiss()
                } else {
                    dialogBinding.etCustomTime.error = "Enter valid time"
                }
            }

            dialog.show()
        }

        /**
         * The whole list is stored as one JSON array string, with "[]" when none has been saved
         * yet.
         */
        private fun saveUsageLimit(context: Context, packageName: String, appName: String, minutes: Int) {
            val prefs = context.getSharedPreferences("usage_limits", Context.MODE_PRIVATE)
            val listJson = prefs.getString("app_usage_list", "[]") ?: "[]"
            val jsonArray = JSONArray(listJson)
            // Minutes are turned into milliseconds, e.g. 30 gives 1,800,000, all in Long.
            val limitMillis = minutes * 60L * 1000

            var found = false
            // An existing entry is matched by package only. Its limit is replaced, its used and
            // last-used times are reset to 0 and it is no longer blocked, but its stored appName is
            // kept.
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                // Each stored entry must have a packageName, since getString throws JSONException
                // when the key is absent.
                if (obj.getString("packageName") == packageName) {
                    obj.put("limitTime", limitMillis)
                    obj.put("usedTime", 0)
                    obj.put("lastUsedTime", 0)
                    obj.put("blocked", false)
                    found = true
                    break
                }
            }

            // A new entry gets appName but, unlike an updated one, no blocked key.
            if (!found) {
                val obj = JSONObject().apply {
                    put("packageName", packageName)
                    put("appName", appName)
                    put("limitTime", limitMillis)
                    put("usedTime", 0)
                    put("lastUsedTime", 0)
                }
                jsonArray.put(obj)
            }

            // Rewrites the whole array; apply() saves the change to disk in the background.
            prefs.edit().putString("app_usage_list", jsonArray.toString()).apply()
        }
        /**
         * Returns true when the package is a favorite afterwards. The cap is 8 favorites with
         * "is_subscribed" set and 4 without.
         */
        private fun toggleFavorite(appPackage: String, context: Context): Boolean {
            val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
            // Copied because a set returned by getStringSet must not be modified in place.
            val favorites = prefs.getStringSet("favorite_apps", mutableSetOf())?.toMutableSet()
            val subscriptionPrefs = context.getSharedPreferences("subscription_prefs",  Context.MODE_PRIVATE)
            val isSubscribed = subscriptionPrefs.getBoolean("is_subscribed", false)
            val maxFavorites = if (isSubscribed) 8 else 4

            if (favorites == null) {
                val newSet = mutableSetOf(appPackage)
                prefs.edit().putStringSet("favorite_apps", newSet).apply()
                return true
            }

            // The cap applies only to adding a package. With 4 favorites and no subscription, a
            // fifth is refused, but removing one of the four still works. Without a subscription,
            // MainActivity is started with the "show_paywall" extra.
            if (favorites.size >= maxFavorites && !favorites.contains(appPackage)) {
                if (isSubscribed) {
                    Toast.makeText(context, context.getString(R.string.maximum_8_favorite_apps_allowed), Toast.LENGTH_SHORT).show()
                } else {
                    val intent = Intent(context, MainActivity::class.java).apply {
                        putExtra("show_paywall", true)
                    }
                    context.startActivity(intent)
                    Toast.makeText(context, context.getString(R.string.maximum_4_favorite_apps_allowed), Toast.LENGTH_SHORT).show()
                }
                return false
            }

            if (favorites.contains(appPackage)) {
                favorites.remove(appPackage)
                prefs.edit().putStringSet("favorite_apps", favorites).apply()
                return false
            } else {
                favorites.add(appPackage)
                prefs.edit().putStringSet("favorite_apps", favorites).apply()
                return true
            }
        }
        /**
         * Writes back a copy of the set it has just read, so the stored contents stay the same.
         */
        private fun saveFavoritesToSharedPrefs(context: Context) {
            val prefs = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)
            val favorites = prefs.getStringSet("favorite_apps", mutableSetOf())?.toMutableSet()
            favorites?.let { prefs.edit().putStringSet("favorite_apps", it).apply() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ListItemAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            // The row is read from the list the adapter shows, which a pending search's new list
            // replaces only once its diff is applied. If binding throws, the exception is only
            // printed and the row is left as it was.
            if (appFilteredList.size == 0) return
            if (position == RecyclerView.NO_POSITION) return
            val app = getItem(position)
            // The adapter's settings and callbacks are passed on each bind, so the holder keeps no
            // reference to the adapter.
            holder.bind(flag, appLabelGravity, myUserHandle, app, appClickListener, appDeleteListener, appInfoListener, appHideListener, appRenameListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getFilter(): Filter = appFilter

    private fun createAppFilter(): Filter {
        return object : Filter() {
            /**
             * Runs off the main thread. A null query leaves both flags at their defaults,
             * isBangSearch false and autoLaunch true. A null or blank query returns appsList
             * itself, not a copy.
             */
            override fun performFiltering(charSearch: CharSequence?): FilterResults {
                isBangSearch = charSearch?.startsWith("!") ?: false
                autoLaunch = charSearch?.startsWith(" ") != true
                val filteredList = if (charSearch.isNullOrBlank()) {
                    appsList
                } else {
                    appsList.filter { appLabelMatches(it.appLabel, charSearch) }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.values?.let {
                    appFilteredList = it as MutableList<AppsModel>
                    submitList(appFilteredList) {
                        autoLaunch()
                    }
                }
            }
        }
    }

    /**
     * Opens an app only when the search leaves exactly one row, the query began with neither "!"
     * nor a space, and flag is 100. For example, "cam" matching only Camera opens it.
     */
    private fun autoLaunch() {
        try {
            if (itemCount == 1 && autoLaunch && !isBangSearch && flag == 100 && appFilteredList.size > 0) {
                appClickListener(appFilteredList[0])
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A label matches if it contains the trimmed query ignoring case, or if its cleaned form
     * contains the untrimmed query. For example, "Café-Bar" is decomposed, loses its accent and
     * then its hyphen, giving "CafeBar", which matches "cafeb". The query "Café" matches the raw
     * label.
     */
    private fun appLabelMatches(appLabel: String, charSearch: CharSequence): Boolean {
        val containsMatch = appLabel.contains(charSearch.trim(), true)
        val decomposedLabel = Normalizer.normalize(appLabel, Normalizer.Form.NFD)
        // Strip diacritics, then separators, before matching
        val cleanedLabel = Regex("[-_+,. ]").replace(Regex("\\p{InCombiningDiacriticalMarks}+").replace(decomposedLabel, ""), "")
        return cleanedLabel.contains(charSearch, true) || containsMatch
    }

    /**
     * Appends one blank AppsModel, under this process's user, to the caller's own list. The same
     * list object then becomes both the full and the shown list.
     */
    fun setAppList(appsList: MutableList<AppsModel>) {
        appsList.add(AppsModel("", null, "", "", false, Process.myUserHandle()))
        this.appsList = appsList
        this.appFilteredList = appsList
        submitList(appFilteredList)
    }

    /**
     * Opens the first shown app without the checks that autoLaunch makes; an empty list does
     * nothing.
     */
    fun launchFirstInList() {
        if (appFilteredList.size > 0) {
            appClickListener(appFilteredList[0])
        }
    }
}
