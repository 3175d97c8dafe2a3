/*
 * Shows a bottom-sheet popup where the user picks a date and time down to the second on six number
 * pickers. onCreate looks up the views and wires each picker to a cached selected field. Confirm
 * passes the six cached values to the registered callback, and cancel runs the cancel callback.
 * Year and month changes call updateDayRange so the day bounds follow the month's length. The
 * styling, visibility, timestamp and title setters only touch views once isCreated is true, so
 * calls made before the popup is created have no visible effect.
 */
package com.dream.senalib.advanced_popup.time_select

import com.bumptech.glide.UiUtils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import com.dream.senalib.R
import com.lxj.xpopup.core.BottomPopupView
import com.shawnlin.numberpicker.NumberPicker

import java.util.Calendar

class BottomDateAndTimeSelectPopup(context: Context) :
    BottomPopupView(context) {

    private lateinit var tvTitle: TextView
    private lateinit var tvConfirm: TextView
    private lateinit var llSwitchTab: LinearLayout
    private lateinit var ivSelectShade: ImageView
    
    // 年月日时分秒选择器
    private lateinit var pickerYear: NumberPicker
    private lateinit var pickerMonth: NumberPicker
    private lateinit var pickerDay: NumberPicker
    private lateinit var pickerHour: NumberPicker
    private lateinit var pickerMin: NumberPicker
    private lateinit var pickerSecond: NumberPicker

    private lateinit var tvTaniYear: TextView
    private lateinit var tvTaniMonth: TextView
    private lateinit var tvTaniDay: TextView
    private lateinit var tvTaniHour: TextView
    private lateinit var tvTaniMin: TextView
    private lateinit var tvTaniSecond: TextView

    /**
     * Assigned and then read only inside setBaseColor, so it is never read before it holds a
     * value.
     */
    private lateinit var baseColor: String
    /**
     * Written by setTaniVisibility and read back within that same call to set all six unit labels.
     */
    private var taniVisible: Boolean = false
    
    // 当前选中的年月日时分秒
    private var selectedYear: Int = 0
    /**
     * The cached fields stay 0 until setTimestamp or a picker change sets them. Month is 1-based
     * (1-12), unlike Calendar.MONTH.
     */
    private var selectedMonth: Int = 0
    private var selectedDay: Int = 0
    private var selectedHour: Int = 0
    private var selectedMinute: Int = 0
    private var selectedSecond: Int = 0

    /**
     * Nullable, so tapping confirm with no listener registered does nothing.
     */
    private var onConfirmClick : ((
        year : Int,
        month : Int,
        day : Int,
        hour : Int,
        minute : Int,
        second : Int,
    )->Unit)? = null
    private var onCancelClick : (()->Unit)? = null

    override fun onCreate() {
        // findViewById may return null, which is why cancel is wired with a safe call below; every
        // requireViewById call throws if its id is missing from the layout.
        val tvCancel = findViewById<TextView>(R.id.tvCancel)
        tvConfirm = ViewCompat.requireViewById(this, R.id.tvConfirm)
        tvTitle = ViewCompat.requireViewById(this, R.id.tvTitle)
        llSwitchTab = ViewCompat.requireViewById(this, R.id.llSwitchTab)
        ivSelectShade = ViewCompat.requireViewById(this, R.id.ivSelectShade)
        
        // 初始化年月日时分秒选择器
        pickerYear = ViewCompat.requireViewById(this, R.id.pickerYear)
        pickerMonth = ViewCompat.requireViewById(this, R.id.pickerMonth)
        pickerDay = ViewCompat.requireViewById(this, R.id.pickerDay)
        pickerHour = ViewCompat.requireViewById(this, R.id.pickerHour)
        pickerMin = ViewCompat.requireViewById(this, R.id.pickerMinute)
        pickerSecond = ViewCompat.requireViewById(this, R.id.pickerSecond)
        
        tvTaniYear = ViewCompat.requireViewById(this, R.id.tvTaniYear)
        tvTaniMonth = ViewCompat.requireViewById(this, R.id.tvTaniMonth)
        tvTaniDay = ViewCompat.requireViewById(this, R.id.tvTaniDay)
        tvTaniHour = ViewCompat.requireViewById(this, R.id.tvTaniHour)
        tvTaniMin = ViewCompat.requireViewById(this, R.id.tvTaniMin)
        tvTaniSecond = ViewCompat.requireViewById(this, R.id.tvTaniSecond)

        // 数值改变监听（更新缓存）
        pickerYear.setOnValueChangedListener(object :
            NumberPicker.OnValueChangeListener {
            override fun onValueChange(
                picker: NumberPicker?,
                oldVal: Int,
                newVal: Int
            ) {
                selectedYear = newVal
                // A year change can alter February's length. For example, going from 2024 to 2023
                // with month 2 and day 29 lowers the maximum to 28 and clamps the day.
                updateDayRange()
            }
        })
        pickerMonth.setOnValueChangedListener(object :
            NumberPicker.OnValueChangeListener {
            override fun onValueChange(
                picker: NumberPicker?,
                oldVal: Int,
                newVal: Int
            ) {
                selectedMonth = newVal
                // A month change can shrink the day range. For example, moving from month 1 with
                // day 31 to month 4 clamps the day to 30.
                updateDayRange()
            }
        })
        pickerDay.setOnValueChangedListener(object :
            NumberPicker.OnValueChangeListener {
            override fun onValueChange(
                picker: NumberPicker?,
                oldVal: Int,
                newVal: Int
            ) {
                // Day changes leave the range alone, because the range depends only on year and
                // month.
                selectedDay = newVal
            }
        })
        pickerHour.setOnValueChangedListener(object :
            NumberPicker.OnValueChangeListener {
            override fun onValueChange(
                picker: NumberPicker?,
                oldVal: Int,
                newVal: Int
            ) {
                selectedHour = newVal
            }
        })
        pickerMin.setOnValueChangedListener(object :
            NumberPicker.OnValueChangeListener {
            override fun onValueChange(
                picker: NumberPicker?,
                oldVal: Int,
                newVal: Int
            ) {
                selectedMinute = newVal
            }
        })
        pickerSecond.setOnValueChangedListener(object :
            NumberPicker.OnValueChangeListener {
            override fun onValueChange(
                picker: NumberPicker?,
                oldVal: Int,
                newVal: Int
            ) {
                selectedSecond = newVal
            }
        })

        // 绑定点击事件
        tvConfirm.setOnClickListener {
            // 回传 year, month, day, hour, minute, second
            onConfirmClick?.invoke(
                selectedYear,
                selectedMonth,
                selectedDay,
                selectedHour,
                selectedMinute,
                selectedSecond
            )
        }

        tvCancel?.setOnClickListener{
            onCancelClick?.invoke()
        }
    }
    
    /**
     * Derives the day bounds from the cached selectedYear and selectedMonth, not from the pickers,
     * so those fields must be set before it is called.
     */
    fun updateDayRange() {
        val cal = Calendar.getInstance()
        // Subtracts 1 because Calendar months are 0-based. Pinning the day to 1 keeps the calendar
        // inside the target month, so a leftover day such as 31 cannot carry it into the next
        // month. For example, year 2024, month 2 gives set(2024, 1, 1).
        cal.set(selectedYear, selectedMonth - 1, 1)
        // Returns 28 to 31; for February 2024 this is 29.
        val maxDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)
        pickerDay.minValue = 1
        pickerDay.maxValue = maxDay
        // Writes the clamped day back to the picker, so the value shown and the value sent on
        // confirm stay the same.
        if (selectedDay > maxDay) {
            selectedDay = maxDay
            pickerDay.value = selectedDay
        }
    }

    fun setBaseColor(color: String){
        baseColor = color
        // Views are only styled while isCreated is true. When it is false, the color string
        // is stored but nothing is drawn. Color.parseColor throws on a malformed string.
        if (isCreated) {
            // tab背景
            val tabBg = GradientDrawable().apply {
                setCornerRadius(UiUtils.dp2px(context, 30f).toFloat())
                setColor(Color.WHITE)
                // Color.parseColor throws IllegalArgumentException if baseColor is not a color
                // string it accepts.
                setStroke(UiUtils.dp2px(context, 1f), Color.parseColor(baseColor))
            }
            llSwitchTab.background = tabBg
            
            // 确定按钮
            val confirmBg = GradientDrawable().apply {
                setCornerRadius(UiUtils.dp2px(context, 30f).toFloat())
                setColor(Color.parseColor(baseColor))
            }
            tvConfirm.background = confirmBg
            
            // 选中背景
            ivSelectShade.background = GradientDrawable().apply {
                setCornerRadius(UiUtils.dp2px(context, 10f).toFloat())
                // Inserts 1A as the alpha byte, giving about 10% opacity. For example, "#FF5722"
                // becomes "#1AFF5722". This only parses when baseColor is in the six-digit #RRGGBB
                // form; a string that already has eight digits would grow to ten and throw.
                setColor(Color.parseColor(baseColor.replace("#", "#1A")))
            }
            
            // 更新所有选择器选中项颜色
            pickerYear.selectedTextColor = Color.parseColor(baseColor)
            pickerMonth.selectedTextColor = Color.parseColor(baseColor)
            pickerDay.selectedTextColor = Color.parseColor(baseColor)
            pickerHour.selectedTextColor = Color.parseColor(baseColor)
            pickerMin.selectedTextColor = Color.parseColor(baseColor)
            pickerSecond.selectedTextColor = Color.parseColor(baseColor)
        }
    }

    /**
     * 设置选中遮罩是否显示
     * @param isShow 是否显示
     */
    fun setShadeVisibility(isShow: Boolean) {
        if (isCreated) {
            // GONE also removes the shade from the layout, rather than only hiding it.
            ivSelectShade.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each unit label follows the same flag.
     */
    fun setTaniVisibility(isShow:Boolean){
        // The flag is kept even when isCreated is false and the views are left untouched.
        taniVisible = isShow
        if (isCreated) {
            tvTaniYear.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniMonth.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniDay.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniHour.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniMin.visibility = if (taniVisible) View.VISIBLE else View.GONE
            tvTaniSecond.visibility = if (taniVisible) View.VISIBLE else View.GONE
        }
    }

    /**
     * 设置时间戳
     * @param timestamp 毫秒级时间戳
     */
    fun setTimestamp(timestamp: Long) {
        // When isCreated is false, neither the cached values nor the pickers change, so
        // confirm keeps reporting the previous selection.
        if (isCreated) {
            // Calendar.getInstance uses the default time zone and locale, so the fields read below
            // are in local time.
            val cal = Calendar.getInstance()
            cal.timeInMillis = timestamp

            selectedYear = cal.get(Calendar.YEAR)
            selectedMonth = cal.get(Calendar.MONTH) + 1 // Calendar.MONTH 从0开始，需要+1
            selectedDay = cal.get(Calendar.DAY_OF_MONTH)
            selectedHour = cal.get(Calendar.HOUR_OF_DAY)
            selectedMinute = cal.get(Calendar.MINUTE)
            selectedSecond = cal.get(Calendar.SECOND)

            // 更新选择器UI
            pickerYear.value = selectedYear
            pickerMonth.value = selectedMonth
            // Reads selectedYear and selectedMonth, which were assigned just above.
            updateDayRange()
            pickerDay.value = selectedDay
            pickerHour.value = selectedHour
            pickerMin.value = selectedMinute
            pickerSecond.value = selectedSecond
        }
    }



    /**
     * Calls made before the popup is created are dropped, not queued.
     */
    fun setTitle(title:String){
        if (isCreated) {
            tvTitle.text = title
        }
    }

    /**
     * This layout must contain every id looked up in onCreate, or requireViewById throws.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_bottom_date_and_time_select
    }

    /**
     * 故业务类传数据过来
     * @param year, month, day, hour, minute, second
     * year:  例如传2025
     * month: 1-12
     * day:  日 1-31
     * hour: 24小时制 00-23
     * minute: 分钟 00-59
     */
    fun setOnConfirmClickListener(
        operate : ((
            year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int
        )->Unit)?
    ) {
        // Replaces any earlier listener; passing null stops confirm from reporting anything. The
        // sixth value, second, ranges from 0 to 59.
        onConfirmClick = operate
    }

    fun setOnCancelClickListener(
        operate: (()->Unit)?
    ) {
        // Replaces any earlier listener; passing null makes cancel do nothing.
        onCancelClick = operate
    }
}
