/*
 * Lets the user search posts by typed or spoken text and lists the results with the shared
 * showPosts setup. The keyboard's search action and a speech result both call search(). search()
 * trims the query, shows a toast when it is blank, and otherwise asks SearchViewModel to start
 * paging again with that key.
 */
package com.quatadex.android.ui.activities.search

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import com.quatadex.android.R
import com.quatadex.android.databinding.ActivitySearchBinding
import com.quatadex.android.ui.base.BaseActivity
import com.quatadex.android.ui.fragments.feeds.showPosts
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SearchActivity : Hilt_SearchActivity() {

    private val viewModel: SearchViewModel by viewModels()
    private lateinit var binding: ActivitySearchBinding

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is STARTED. Only the first recognized phrase is used, and a cancelled result
     * changes nothing.
     */
    private val voice = registerForActivityResult(StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
            binding.edtSearch.setText(it)
            // search() reads the text field just set, so spoken text follows the same path as
            // typed text.
            search()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        showPosts(this, viewModel, binding.rvListView, binding.progressLoader, binding.noFeed, R.string.search_no_result)
        binding.ivBack.setOnClickListener { finish() }
        // Returns true only for IME_ACTION_SEARCH, so other editor actions keep their default
        // handling.
        binding.edtSearch.setOnEditorActionListener { _, action, _ ->
            (action == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        binding.ivVoiceSearch.setOnClickListener {
            // launch throws ActivityNotFoundException when no app handles speech recognition, and
            // a short toast is shown instead.
            try {
                voice.launch(
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        .putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.voice_prompt))
                )
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, R.string.voice_unavailable, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun search() {
        // Trimmed, so a query of only spaces counts as empty and no request is made.
        val key = binding.edtSearch.text.toString().trim()
        if (key.isEmpty()) Toast.makeText(this, R.string.search_empty_query, Toast.LENGTH_SHORT).show()
        else viewModel.search(key)
    }
}
