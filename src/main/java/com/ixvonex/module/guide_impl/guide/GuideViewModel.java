/*
 * Holds the state of a multi-page guide. It keeps the page list from GuidePageProvider, a LiveData
 * page index the view observes, and finished and skipped flags exposed through GuideState. The
 * view reports the visible page through setPage, which records it and logs a page-show event.
 * nextPage uses that recorded page either to move pageIndex forward or to mark the guide finished
 * and log the outcome.
 */
package com.ixvonex.module.guide_impl.guide;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.base_impl.mvvm.PageViewModel;
import com.ixvonex.module.guide_impl.GuideTracker;

import guidestate.GuideState;

import java.util.List;

public final class GuideViewModel extends PageViewModel implements GuideState {

    private final MutableLiveData<Boolean> finished = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> skipped = new MutableLiveData<>(false);
    private final GuidePageProvider pageProvider = new GuidePageProvider();
    /**
     * This field must come after pageProvider, because field initializers run in declaration
     * order.
     */
    private final List<Integer> pages = pageProvider.getPages();
    private final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);

    private int currentPage;

    public final void setPage(int page) {
        // A repeated page logs nothing. Since currentPage starts at 0, the first page is logged by
        // onFirstCreate rather than here. Numbers are reported 1-based, so setPage(1) logs 2.
        if (currentPage != page) {
            currentPage = page;
            GuideTracker.INSTANCE.reportPageShow(page + 1);
        }
    }

    @Override
    public MutableLiveData<Boolean> getFinished() {
        return finished;
    }

    @Override
    public MutableLiveData<Boolean> getSkipped() {
        return skipped;
    }

    public final List<Integer> getPages() {
        return pages;
    }

    public final MutableLiveData<Integer> getPageIndex() {
        return pageIndex;
    }

    public final void nextPage() {
        // Pages 0..2: advance until the last one, then finish the guide.
        if (currentPage < 2) {
            // Only pageIndex changes here; currentPage moves once the view calls setPage with the
            // new index. For example, currentPage 1 sets pageIndex to 2 and logs
            // reportNext(false).
            pageIndex.setValue(currentPage + 1);
            GuideTracker.INSTANCE.reportNext(false);
        } else {
            getFinished().setValue(true);
            GuideTracker.INSTANCE.reportNext(true);
        }
    }

    @Override
    public void onFirstCreate() {
        GuideTracker.INSTANCE.reportPageShow(1);
    }
}
