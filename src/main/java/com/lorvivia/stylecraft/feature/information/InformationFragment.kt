/*
 * Shows an information screen whose rows open the terms-of-use and privacy-policy pages or the
 * email app through the injected navigator, and logs the screen open. The UMP consent status is
 * read once, when the view is created, to decide whether the privacy-options row is shown. Tapping
 * that row opens the UMP privacy-options form. When the form closes without error, MainActivity is
 * told that consent changed. A long press on the toolbar schedules a token fetch 2.5 s later; on
 * success the device vibrates briefly and the token is put on the clipboard.
 */
package com.lorvivia.stylecraft.feature.information

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.lorvivia.core.analytics.Analytics
import com.lorvivia.core.firebase.remoteconfig.FirebaseConfigAdapter
import com.lorvivia.stylecraft.R
import com.lorvivia.stylecraft.feature.main.MainActivity
import com.lorvivia.stylecraft.lib.BaseFragment
import com.lorvivia.stylecraft.lib.Navigator
import com.lorvivia.stylecraft.lib.ktx.fitTopInDrawerLayout
import com.lorvivia.stylecraft.lib.ktx.setVisible
import javax.inject.Inject

class InformationFragment : BaseFragment() {

    /**
     * Must be injected before any row is tapped, because the click handlers read it and an unset
     * lateinit property throws.
     */
    @Inject
    internal lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_information, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fitTopInDrawerLayout(view)
        Analytics.logServiceOpen()

        requireView().findViewById<LinearLayout>(R.id.terms_of_use_button).setOnClickListener {
            navigator.toSite(getString(R.string.terms_of_use_link))
        }

        requireView().findViewById<LinearLayout>(R.id.privacy_policy_button).setOnClickListener {
            navigator.toSite(getString(R.string.privacy_policy_link))
        }

        requireView().findViewById<LinearLayout>(R.id.support_button).setOnClickListener {
            navigator.toEmailApp()
        }

        val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(requireContext())

        val gdprConsent = requireView().findViewById<LinearLayout>(R.id.gdpr_consent)
        // Visibility is set only here, so a status change after the form closes is not reflected
        // until the view is created again.
        gdprConsent.setVisible(consentInformation.privacyOptionsRequirementStatus == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED)

        requireView().findViewById<LinearLayout>(R.id.gdpr_button).setOnClickListener {
            showPrivacyOptions()
        }

        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Long press on the toolbar copies the installation auth token to the clipboard after a delay
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnLongClickListener {
            // The fetch runs on the toolbar's handler 2500 ms after the press is detected, and
            // returning true consumes the long click.
            it.postDelayed({ requestInstallationToken(vibrator, clipboard) }, 2500)
            true
        }
    }

    fun showPrivacyOptions() {
        val activity = activity
        // The check is false for any other host and for a detached fragment, whose activity is
        // null, so the tap then does nothing, not even log the event.
        if (activity is MainActivity) {
            Analytics.logGdprDialogOpen()
            UserMessagingPlatform.showPrivacyOptionsForm(activity) { formError: FormError? ->
                if (formError == null) {
                    activity.onConsentUpdatedFromSettings()
                }
            }
        }
    }

    companion object {
        private fun requestInstallationToken(vibrator: Vibrator, clipboard: ClipboardManager) {
            FirebaseConfigAdapter.getInstallationAuthToken()
                .addOnCompleteListener {
                    // A failed fetch is ignored: there is no vibration and the clipboard is left
                    // untouched.
                    if (it.isSuccessful) {
                        // API 26 and later use VibrationEffect and older versions use the
                        // deprecated duration overload, so both vibrate for 100 ms.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            @Suppress("DEPRECATION")
                            vibrator.vibrate(100)
                        }
                        // If the result is null, the safe call still sets a clip, with null as its
                        // text.
                        clipboard.setPrimaryClip(ClipData.newPlainText("installation_auth_token", it.result?.token))
                    }
                }
        }
    }
}
