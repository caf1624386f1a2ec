package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryPromiseCalendarAbilityService;
import com.zenronix.uoc.busibase.busi.bo.CalendarDay;
import com.zenronix.uoc.busibase.busi.bo.CalendarListResult;
import com.zenronix.uoc.busibase.busi.bo.CalendarRsp;
import com.zenronix.uoc.busibase.busi.bo.LaCalendarListResult;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarRspBO;
import com.zenronix.uoc.busibase.busi.bo.SkuClassifyResult;
import com.zenronix.uoc.busibase.busi.bo.SkuReqBO;
import com.zenronix.uoc.common.atom.api.UocPebGetPromiseTimeAtomService;
import com.zenronix.uoc.common.atom.bo.SkuAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeReqBO;
import com.zenronix.uoc.common.atom.bo.UocPebGetPromiseTimeRespBO;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询预约日期服务
 */
@Service
public class UocPebGetPromiseTimeAtomServiceImpl implements UocPebGetPromiseTimeAtomService {

	@Autowired
	private PebIntfQryPromiseCalendarAbilityService pebIntfQryPromiseCalendarAbilityService;

	private static final String STR_SATURDAY = "星期六";
	private static final String STR_SUNDAY = "星期日";

	@Override
	public UocPebGetPromiseTimeRespBO getPromiseTime(UocPebGetPromiseTimeReqBO uocPebGetPromiseTimeReqBO) {
		// Validation covers only the request's fields; a null request object fails inside
		// validateParams on its first getter.
		validateParams(uocPebGetPromiseTimeReqBO);
		QryPromiseCalendarReqBO qryPromiseCalendarReqBO = new QryPromiseCalendarReqBO();
		BeanUtils.copyProperties(uocPebGetPromiseTimeReqBO, qryPromiseCalendarReqBO);
		List<SkuAtomReqBO> sku = uocPebGetPromiseTimeReqBO.getSku();
		List<SkuReqBO> eSku = new LinkedList<SkuReqBO>();
		// Every sku id must parse as a long, or Long.valueOf throws NumberFormatException.
		for (SkuAtomReqBO skuReqBO : sku) {
			SkuReqBO eSkuReqBO = new SkuReqBO();
			eSkuReqBO.setSkuId(Long.valueOf(skuReqBO.getSkuId()));
			eSkuReqBO.setNum(skuReqBO.getNum());
			eSku.add(eSkuReqBO);
		}
        qryPromiseCalendarReqBO.setSku(eSku);
        QryPromiseCalendarRspBO promiseCalendar = pebIntfQryPromiseCalendarAbilityService.promiseCalendar(qryPromiseCalendarReqBO);
        SkuClassifyResult skuClassifyResult = promiseCalendar.getSkuClassifyResult();

		UocPebGetPromiseTimeRespBO promiseTimeRspBO = new UocPebGetPromiseTimeRespBO();
        // Without a sku classify result nothing is set, and the reply is still "0000" with no
        // promise time or reserving date.
        if (skuClassifyResult != null) {
			CalendarListResult calendarListResult = promiseCalendar.getCalendarListResult();
			LaCalendarListResult laCalendarListResult = promiseCalendar.getLaCalendarListResult();
			//京配
	 		if (calendarListResult != null) {
				List<CalendarRsp> calendarList = calendarListResult.getCalendarList();

				if (CollectionUtils.isNotEmpty(calendarList)) {
					// The two loops differ only in that the working-day branch moves a Saturday
					// (week "6") forward 2 days and a Sunday (week "7") forward 1 day.
					if (uocPebGetPromiseTimeReqBO.getIsworkingDay()) {
						// A day flagged as today is taken at once and ends the loop. Otherwise
						// each pass compares an entry with the next: the first entry after now that
						// comes before the next is taken and ends the loop, and until then the next
						// entry's date stands in. With a single entry that is not today, nothing is
						// set.
						for (int i = 0; i < calendarList.size(); i++) {
							Boolean today = calendarList.get(i).getToday();
							// getToday is unboxed, so a null flag throws NullPointerException.
							if (today) {
								promiseTimeRspBO.setPromiseTime(calendarList.get(i).getDateStr());
								break;
							}
							if (i == calendarList.size() - 1) {
								break;
							}
							Date currentDate = new Date();
							Date date1 = DateUtils.strToDate(calendarList.get(i).getDateStr());
							Date date2 = DateUtils.strToDate(calendarList.get(i + 1).getDateStr());
							// Example: entry i is 10th Saturday, entry i+1 is 11th, and now is the
							// 9th. date1 is before date2 and after now, so 10th plus 2 gives the
							// 12th.
							if (date1.before(date2)  && date1.after(currentDate)) {
								String week = calendarList.get(i).getWeek();
								Calendar calendar = Calendar.getInstance();
								calendar.setTime(date1);
								if ("6".equals(week)) {
									calendar.add(Calendar.DAY_OF_YEAR, 2);
									//加上2天 跳出周末
									date1 = calendar.getTime();
								}else if ("7".equals(week)) {
									calendar.add(Calendar.DAY_OF_YEAR, 1);
									//加上1天 跳出周日
									date1 = calendar.getTime();
								}
								String promiseTime = DateUtils.dateToStr(date1);
								promiseTimeRspBO.setPromiseTime(promiseTime);
								break;
							}else {
								promiseTimeRspBO.setPromiseTime(DateUtils.dateToStr(date2));
							}
						}
					}else {
						for (int i = 0; i < calendarList.size(); i++) {
							Boolean today = calendarList.get(i).getToday();
							if (today) {
								promiseTimeRspBO.setPromiseTime(calendarList.get(i).getDateStr());
								break;
							}
							if (i == calendarList.size() - 1) {
								break;
							}
							Date currentDate = new Date();
							Date date1 = DateUtils.strToDate(calendarList.get(i).getDateStr());
							Date date2 = DateUtils.strToDate(calendarList.get(i + 1).getDateStr());
							if (date1.before(date2)  && date1.after(currentDate)) {
								Calendar calendar = Calendar.getInstance();
								calendar.setTime(date1);
								String promiseTime = DateUtils.dateToStr(date1);
								promiseTimeRspBO.setPromiseTime(promiseTime);
								break;
							}else {
								promiseTimeRspBO.setPromiseTime(DateUtils.dateToStr(date2));
							}
						}
	 				}	
				}
			}
	 		
	 		//预约
	 		if (laCalendarListResult != null) {
				if (CollectionUtils.isNotEmpty(laCalendarListResult.getReservedCalendarList())) {
					for (int i = 0; i < laCalendarListResult.getReservedCalendarList().size(); i++) {
						Boolean today = laCalendarListResult.getReservedCalendarList().get(i).getToday();
						if (today) {
							promiseTimeRspBO.setPromiseTime(laCalendarListResult.getReservedCalendarList().get(i).getDateStr());
							break;
						}
						if (i == laCalendarListResult.getReservedCalendarList().size() - 1) {
							break;
						}
						Date currentDate = new Date();
						Date date1 = DateUtils.strToDate(laCalendarListResult.getReservedCalendarList().get(i).getDateStr());
						Date date2 = DateUtils.strToDate(laCalendarListResult.getReservedCalendarList().get(i+1).getDateStr());
						if (date1.before(date2)  && date1.after(currentDate)) {
							Calendar calendar = Calendar.getInstance();
							calendar.setTime(date1);
							String promiseTime = DateUtils.dateToStr(date1);
							promiseTimeRspBO.setPromiseTime(promiseTime);
							break;
						}else {
							// In this list the fallback writes the reserving time, not the promise
							// time, unlike the lists above.
							promiseTimeRspBO.setReservingTime(DateUtils.dateToStr(date2));
						}
					}
				}
	
				Boolean supportShip = laCalendarListResult.getSupportShip();
				// A null supportShip flag throws NullPointerException on unboxing.
				if (supportShip) {
					List<Integer> reservingDateList = laCalendarListResult.getReservingDateList();
					if (CollectionUtils.isNotEmpty(reservingDateList)) {
						// The smallest offset in days is taken. Example: [3, 5, 2] gives 2,
						// counted from now.
						Integer minDays = Collections.min(reservingDateList);
					
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(new Date());
						calendar.add(Calendar.DAY_OF_YEAR, minDays);
						Date time = calendar.getTime();
						if (uocPebGetPromiseTimeReqBO.getIsworkingDay()) {
							// The date is formatted as its Chinese weekday name, so a Saturday or
							// Sunday shifts minDays past the weekend; other days return it unchanged.
							String weekOfDate = new SimpleDateFormat("EEEE", Locale.CHINA).format(time);
							if (STR_SATURDAY.equals(weekOfDate)) {
								minDays = minDays + 2;
							}else if (STR_SUNDAY.equals(weekOfDate)) {
								//加上1天 跳出周日
								minDays = minDays + 1;
							}
							promiseTimeRspBO.setReservingDate(minDays);
						}else {
							promiseTimeRspBO.setReservingDate(minDays);
						}
					}
				}
	 		}
	 				
	    	}
		promiseTimeRspBO.setRespCode("0000");
		promiseTimeRspBO.setRespDesc("成功");
		return promiseTimeRspBO;
	}
	
	private void validateParams(UocPebGetPromiseTimeReqBO uocPebGetPromiseTimeReqBO) {
		if (null == uocPebGetPromiseTimeReqBO.getIsworkingDay()) {
			throw new UocProBusinessException("100002", "获取预约日期服务  是否工作日【isWorkingDay】不能为空");
		}
		if (null == uocPebGetPromiseTimeReqBO.getProvince()) {
			throw new UocProBusinessException("100002", "获取预约日期服务  一级地址【province】不能为空");
		}
		if (null == uocPebGetPromiseTimeReqBO.getCity()) {
			throw new UocProBusinessException("100002", "获取预约日期服务  二级地址【city】不能为空");
		}
		if (null == uocPebGetPromiseTimeReqBO.getCounty()) {
			throw new UocProBusinessException("100002", "获取预约日期服务  三级地址【county】不能为空");
		}
		if (null == uocPebGetPromiseTimeReqBO.getPaymentType()) {
			throw new UocProBusinessException("100002", "获取预约日期服务  支付类型【paymentType】不能为空");
		}
		List<SkuAtomReqBO> sku = uocPebGetPromiseTimeReqBO.getSku();
		if (CollectionUtils.isEmpty(sku)) {
			throw new UocProBusinessException("100002", "获取预约日期服务  商品信息【sku】不能为空");
		}else {
			for (SkuAtomReqBO skuReqBO : sku) {
				if (StringUtils.isEmpty(skuReqBO.getSkuId())) {
					throw new UocProBusinessException("100002", "获取预约日期服务  商品id【skuId】不能为空且必须大于0");
				}
				// A num of zero is rejected; a negative num passes this check.
				if (skuReqBO.getNum() == null || skuReqBO.getNum().intValue() == 0) {
					throw new UocProBusinessException("100002", "获取预约日期服务  商品数量【num】不能为空且必须大于0");
				}
			}
		}
	}
	
}
