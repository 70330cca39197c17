// Stand-in for androidx.compose.material3.carousel.CarouselPagerState under its obfuscated name vk0: field H is the
// item-count state (pageCountState), k() currentPage, l() currentPageOffsetFraction, n() pageCount.
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.runtime.MutableState;

public final class vk0 {
    public final CarouselPagerState real;
    public final MutableState H;

    public vk0(CarouselPagerState real) {
        this.real = real;
        this.H = real.getPageCountState();
    }

    public int k() {
        return real.getCurrentPage();
    }

    public float l() {
        return real.getCurrentPageOffsetFraction();
    }

    public int n() {
        return real.getPageCount();
    }
}
