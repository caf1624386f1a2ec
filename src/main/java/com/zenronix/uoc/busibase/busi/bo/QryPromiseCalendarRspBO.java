/*
 * Response for a promise calendar query, carrying a SKU classification result and two calendar
 * list results alongside the inherited response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryPromiseCalendarRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = 13333140785463346L;

	 private SkuClassifyResult skuClassifyResult;

	 private CalendarListResult calendarListResult;

	 private LaCalendarListResult laCalendarListResult;
	
}
