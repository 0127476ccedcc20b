/*
 * Splash screen that applies the saved theme and then branches on connectivity. Offline, it swaps
 * the loader for the no-connection message and stays open. Online, it opens MainActivity after
 * 1500 ms and finishes itself.
 */
package com.quatadex.android.ui.activities.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.quatadex.android.databinding.ActivitySplashBinding
import com.quatadex.android.ui.activities.MainActivity
import com.quatadex.android.ui.base.BaseActivity
import com.quatadex.android.utils.network.isOnline
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class LauncherActivity : Hilt_LauncherActivity() {

    private val viewModel: LauncherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Applied before the connectivity check, so the saved mode is in place even offline;
        // changing the mode can re-create this activity.
        viewModel.applyNightMode()
        if (!isOnline()) {
            binding.progressLoader.isVisible = false
            binding.txtLoading.isVisible = false
            binding.txtNoConnectivity.isVisible = true
            // No retry follows: the screen waits until the user leaves.
            return
        }
        // Cancelled with the activity, so a re-creation (night mode change) opens Main only once.
        lifecycleScope.launch {
            // Suspends for 1500 ms, which is 1.5 seconds.
            delay(1500)
            startActivity(Intent(this@LauncherActivity, MainActivity::class.java))
            finish()
        }
    }
}
