/*
 * Hosts three tabs in a ViewPager2 and keeps the bottom navigation view in step with the pager. A
 * navigation tap moves the pager to the index of the item's id in items. A page change checks the
 * menu item at that same position, so the menu order must match items. The options menu opens the
 * search, feedback, about and credits screens.
 */
package com.quatadex.android.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quatadex.android.R
import com.quatadex.android.databinding.ActivityMainBinding
import com.quatadex.android.ui.activities.search.SearchActivity
import com.quatadex.android.ui.base.BaseActivity
import com.quatadex.android.ui.fragments.books.EBooksFragment
import com.quatadex.android.ui.fragments.feeds.FeedsFragment
import com.quatadex.android.ui.fragments.quotes.QuotesFragment
import com.quatadex.android.utils.EventBus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    /**
     * Filled by Hilt_MainActivity's inject() during super.onCreate.
     */
    @Inject
    lateinit var eventBus: EventBus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Position in this list is the page index: feeds 0, quotes 1, books 2.
        val items = listOf(R.id.navigation_feeds, R.id.navigation_quotes, R.id.navigation_books)
        // FragmentStateAdapter rebuilds pages by position, so createFragment returns a new
        // fragment on each call.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = items.size
            // getItemCount limits positions to 0..2, so the else branch serves position 2.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> FeedsFragment()
                1 -> QuotesFragment()
                else -> EBooksFragment()
            }
        }
        binding.navView.setOnItemSelectedListener {
            // Example: tapping navigation_quotes gives index 1, so the pager shows QuotesFragment.
            binding.viewPager.currentItem = items.indexOf(it.itemId)
            // Returning true lets the tapped item show as selected.
            true
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Also runs on swipes, which never pass through the navigation listener, so the
                // checked item follows the visible page.
                binding.navView.menu.getItem(position).isChecked = true
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Ids not listed return the superclass result straight from the when, so only these four
        // items start a screen.
        val screen = when (item.itemId) {
            R.id.action_search -> SearchActivity::class.java
            R.id.action_feedback -> FeedBackActivity::class.java
            R.id.action_about -> AboutActivity::class.java
            R.id.action_thanks -> LottieThankActivity::class.java
            else -> return super.onOptionsItemSelected(item)
        }
        startActivity(Intent(this, screen))
        return true
    }
}
