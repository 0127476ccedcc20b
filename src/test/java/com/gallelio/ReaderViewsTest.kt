/*
 * Checks that the reader library's view bindings inflate under AppTheme. Each lambda inflates one
 * binding and returns its root and the named views, and each of those must be non-null. It then
 * builds a LoadingView directly and checks that its progress bar is a direct child and visible.
 */
package com.gallelio

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.gallelio.databinding.*
import com.gallelio.ui.view.LoadingView
import com.quatadex.android.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReaderViewsTest {

    @Test
    fun everyBindingInflatesUnderAppTheme() {
        // Inflating through a ContextThemeWrapper with AppTheme lets theme attributes referenced
        // by the layouts resolve.
        val ctx = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inf = LayoutInflater.from(ctx)
        // Wrapping each inflation in a lambda keeps the list declarative; all of them run in the
        // forEach below.
        val inflations: List<() -> List<View?>> = listOf(
            { ActivitySearchBinding.inflate(inf).run { listOf(root, recyclerView, toolbar) } },
            { FolioActivityBinding.inflate(inf).run { listOf(root, appBarLayout, folioPageViewPager, toolbar) } },
            { FragmentHighlightListBinding.inflate(inf).run { listOf(root, rvHighlights) } },
            { HorizSeparatorBinding.inflate(inf).run { listOf(root) } },
            { ItemSearchEmptyBinding.inflate(inf).run { listOf(root) } },
            { ItemSearchFailureBinding.inflate(inf).run { listOf(root) } },
            { ItemSearchInitBinding.inflate(inf).run { listOf(root) } },
            { ItemSearchLoadingBinding.inflate(inf).run { listOf(root) } },
            { ItemSearchPaginationInProgressBinding.inflate(inf).run { listOf(root) } },
            { RowFontBinding.inflate(inf).run { listOf(root, name) } },
            { ViewConfigBinding.inflate(inf).run { listOf(root, buttonVertical, viewConfigFontLora, viewConfigFontSizeSeekBar) } },
            { ViewLoadingBinding.inflate(inf, FrameLayout(ctx)).run { listOf(root, progressBar) } }
        )
        // An inflation that throws, or a missing view, fails the test.
        inflations.forEach { inflate -> inflate().forEach { assertNotNull(it) } }

        val loading = LoadingView(ctx)
        // The progress bar's parent is the LoadingView itself, not an extra wrapper layout.
        assertSame(loading, loading.binding.progressBar.parent)
        assertEquals(View.VISIBLE, loading.binding.progressBar.visibility)
    }
}
