/*
 * Shows an alert dialog with a date picker and an optional 24-hour time picker, seeds both from a
 * text in the 年月日 form, and writes the pick into a text view on the positive button. show2
 * inflates the layout, seeds the pickers through initPickers and parseDateTime, then builds and
 * shows the dialog. Every later picker change reformats the shared dateText field and mirrors it
 * into the title, and the button listeners read dateText through their owner reference. The title
 * methods call dialog.setTitle, so they only work once show2 has assigned the dialog.
 */
package com.galdabex.teacher.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.galdabex.teacher.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 日期时间选择控件 使用方法： private EditText inputDate;//需要设置的日期时间文本编辑框 private
 * String initDateTime="2012年9月3日 14:44",//初始日期时间值 在点击事件中使用：
 * new DateTimePickerDialog(Activity.this, initDateTime).show2(inputDate, true);
 */
public class DateTimePickerDialog implements DatePicker.OnDateChangedListener, TimePicker.OnTimeChangedListener {
	private DatePicker datePicker;
	private TimePicker timePicker;
	private AlertDialog dialog;
	private String initialDate;
	private Activity activity;

	public DateTimePickerDialog(Activity activity, String initialDate) {
		super();
		this.activity = activity;
		this.initialDate = initialDate;
	}

	/**
	 * Splits str at the first ("index") or last (any other value) occurrence of token and returns
	 * the text before it for "front", after it for any other direction; both options ignore case.
	 * The skip after the match is one character, so token is treated as a single character, and an
	 * absent token gives "". Example: cutAt("12:30", ":", "index", "front") gives "12", "back"
	 * gives "30".
	 */
	public static String cutAt(String str, String token, String strIndexIn, String strDirection) {
		// 参数strIndexIn有两个值，
		// index：根据下标位置来找字符
		// lastindex：据最后一个出现的位置来找字符
		String strReturn = "";
		int intIndex = 0;
		if (strIndexIn.equalsIgnoreCase("index")) {
			intIndex = str.indexOf(token);
		} else {
			intIndex = str.lastIndexOf(token);
		}
		// 参数strDirection有两个值，
		// front：返回下标之前的内容(找到的字符本身不反回)
		// back：返回下标之后的内容(找到的字符本身不反回)
		if (strDirection.equalsIgnoreCase("front")) {
			if (intIndex != -1) {
				strReturn = str.substring(0, intIndex);
			}
		} else {
			if (intIndex != -1) {
				strReturn = str.substring(intIndex + 1, str.length());
			}
		}

		return strReturn;
	}

	/**
	 * Peels the text apart at 日, then 年, then 月, then the colon; each piece is trimmed before
	 * conversion, since the time part keeps its leading space. A missing separator leaves "", and
	 * Integer.valueOf then throws NumberFormatException.
	 */
	private Calendar parseDateTime(String datetime) {
		/* 输入格式：2014年5月28日 01:00 */
		String dateTime = "";
		Calendar cal = Calendar.getInstance();

		dateTime = cutAt(datetime, "日", "index", "front");
		/* 结果格式：01:00 */
		String time = cutAt(datetime, "日", "index", "back");
		/* dateTime格式：2014年5月28 */
		String year = cutAt(dateTime, "年", "index", "front");
		dateTime = cutAt(dateTime, "年", "index", "back");
		/* dateTime格式：5月28 */
		String month = cutAt(dateTime, "月", "index", "front");
		String day = cutAt(dateTime, "月", "index", "back");

		/* 结果格式：01 */
		String hour = cutAt(time, ":", "index", "front");
		String minute = cutAt(time, ":", "index", "back");

		// Calendar months are zero-based, so a written 5 becomes 4; seconds and milliseconds keep
		// the current clock's values.
		cal.set(Integer.valueOf(year.trim()), Integer.valueOf(month.trim()) - 1, Integer.valueOf(day.trim()),
				Integer.valueOf(hour.trim()), Integer.valueOf(minute.trim()));
		return cal;
	}

	/**
	 * 显示日期（及时间）选择对话框，确定后写入textView
	 */
	public AlertDialog show2(final TextView textView, boolean includeTime) {
		RelativeLayout layout = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.common_datetime, null);
		datePicker = (DatePicker) layout.findViewById(R.id.datepicker);
		timePicker = (TimePicker) layout.findViewById(R.id.timepicker);
		// 初始化日期时间选择器
		initPickers(datePicker, timePicker);
		if (includeTime) {
			timePicker.setVisibility(View.VISIBLE);
			timePicker.setIs24HourView(true);
			timePicker.setOnTimeChangedListener(this);
		} else {
			timePicker.setVisibility(View.GONE);
		}
		// The title starts as the raw initial text and is replaced just below, once the dialog
		// exists, in the long or short format depending on includeTime.
		dialog = new AlertDialog.Builder(activity).setTitle(initialDate).setView(layout)
				.setPositiveButton("确定", new DateTimeConfirmListener(this, includeTime, textView))
				.setNegativeButton("取消", new ClearTextListener(this, textView)).show();

		if (includeTime) {
			onDateChanged(null, 0, 0, 0);
		} else {
			updateTitle(null, 0, 0, 0);
		}
		return dialog;
	}

	/**
	 * Last formatted selection, either yyyy年MM月dd日 or yyyy年MM月dd日 HH:mm; package-visible so
	 * DateTimeConfirmListener can read it.
	 */
	String dateText;
	/**
	 * Ignores its arguments and reads the pickers directly, writing the date-only form; the time
	 * picker is read even when hidden, but its fields are not printed.
	 */
	public void updateTitle(DatePicker datePicker, int year, int month, int day) {
		// 获得日历实例
		Calendar calendar = Calendar.getInstance();
		calendar.set(this.datePicker.getYear(), this.datePicker.getMonth(), this.datePicker.getDayOfMonth(),
				timePicker.getCurrentHour(), timePicker.getCurrentMinute());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
		dateText = sdf.format(calendar.getTime());
		dialog.setTitle(dateText);
	}

	public void initPickers(DatePicker datePicker, TimePicker timePicker) {
		Calendar calendar = Calendar.getInstance();
		// With no initial text the pickers start at the current clock and initialDate is filled
		// from it; otherwise the text is parsed, which throws if it is not in the expected form.
		if (initialDate == null || "".equals(initialDate)) {
			// 初始化时间
			initialDate = calendar.get(Calendar.YEAR) + "年" + calendar.get(Calendar.MONTH) + "月"
					+ calendar.get(Calendar.DAY_OF_MONTH) + "日 " + calendar.get(Calendar.HOUR_OF_DAY) + ":"
					+ calendar.get(Calendar.MINUTE);
		} else {
			calendar = parseDateTime(initialDate);
		}
		// 初始化日期选择器
		datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), this);
		// 初始化时间选择器
		timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
		timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
	}

	// 日期改变后触发的监听器
	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// 获得日历实例
		Calendar calendar = Calendar.getInstance();
		// The arguments are not used and the pickers are read directly, which is why callers can
		// pass null and zeros. It also runs in date-only mode, since initPickers registers this
		// object on the date picker.
		calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
				timePicker.getCurrentHour(), timePicker.getCurrentMinute());
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
		dateText = sdf.format(calendar.getTime());
		dialog.setTitle(dateText);
	}

	// 时间改变后触发的监听器
	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
		onDateChanged(null, 0, 0, 0);
	}
}
