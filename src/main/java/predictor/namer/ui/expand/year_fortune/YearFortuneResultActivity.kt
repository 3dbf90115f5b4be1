/*
 * Shows a saved year-fortune result as five swipeable pages, one per topic, with a row of five
 * image tabs kept in step with the pager. init reads the result model and an example flag from the
 * launching intent, wires the tabs, builds one fragment per model section and gives the pager an
 * adapter over them. Tab clicks drive the pager through MyOnClick, and swipes drive the tabs back
 * by simulating a click. For that to work, imgList and list must stay in the same order and have
 * the same length.
 */
package predictor.namer.ui.expand.year_fortune

import android.app.AlertDialog
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import predictor.namer.databinding.ActivityYearFortuneResultBinding
import predictor.namer.kotlin.BaseActivity
import predictor.namer.ui.expand.year_fortune.fragment.YearFortuneBaseFragment
import predictor.namer.ui.expand.year_fortune.fragment.YearFortuneOtherFragment
import predictor.namer.ui.expand.year_fortune.model.YearFortuneResultModel
import predictor.namer.util.DisplayUtil
import predictor.namer.util.MyUtil

class YearFortuneResultActivity : BaseActivity<ActivityYearFortuneResultBinding>() {
    private var yearFortuneResultModel: YearFortuneResultModel? = null
    /**
     * Pages in tab order: index 0 is the base fragment built from astralog, and indices 1 to 4 are
     * marriage, fortune, job and health, matching the order of imgList.
     */
    private val list = ArrayList<Fragment>()
    private var imgList = ArrayList<ImageView>()
    private var isExample = false
    /**
     * The tab view currently marked selected, which stays null until the first tab click.
     */
    private var selectedTab: View? = null
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        isExample = intent.getBooleanExtra("isExample", false)
        yearFortuneResultModel = intent.getSerializableExtra("yearFortuneResultModel") as YearFortuneResultModel?
        if (yearFortuneResultModel == null) {
            return
        }
        (binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        imgList.add(binding.imgBase)
        imgList.add(binding.imgMarriage)
        imgList.add(binding.imgMoney)
        imgList.add(binding.imgJob)
        imgList.add(binding.imgHealth)
        for (i in imgList.indices) {
            imgList[i].setOnClickListener(MyOnClick(i))
        }
        // Marks the first tab selected at start, since no page-change event arrives for the
        // initial page.
        imgList[0].performClick()
        list.clear()

        list.add(YearFortuneBaseFragment.getInstance(yearFortuneResultModel!!.astralog))
        list.add(YearFortuneOtherFragment.getInstance(yearFortuneResultModel!!.marriage))
        list.add(YearFortuneOtherFragment.getInstance(yearFortuneResultModel!!.fortune))
        list.add(YearFortuneOtherFragment.getInstance(yearFortuneResultModel!!.job))
        list.add(YearFortuneOtherFragment.getInstance(yearFortuneResultModel!!.health))
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return list.size
            }

            override fun getItem(position: Int): Fragment {
                return list[position]
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // A swipe to page 2 clicks imgList[2], and onClick then moves the selection there
                // and sets currentItem to 2, which is already the page showing.
                imgList[position].performClick()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        binding.tvTitle.text = String.format("星座%d", yearFortuneResultModel?.astralog?.year)
        if (isExample) {
            AlertDialog.Builder(this).apply {
                setTitle(MyUtil.TranslateChar("提示", this@YearFortuneResultActivity))
                setMessage("这是于公历1995年1月1日0点出生在北京市东城区一名男生的二零二五年发展报告示例")
                setPositiveButton(MyUtil.TranslateChar("知道了", this@YearFortuneResultActivity)) { _, _ -> }
            }.create().show()
        }
    }

    inner class MyOnClick(var i: Int) : View.OnClickListener {

        override fun onClick(v: View) {
            // Ignores a click on the tab that is already selected, which includes the click that
            // onPageSelected fires after a tab tap has already changed the page.
            if (selectedTab === v) return
            if (selectedTab != null) selectedTab!!.isSelected = false
            selectedTab = v
            selectedTab!!.isSelected = true
            binding.viewPager.currentItem = i
        }

    }
}
