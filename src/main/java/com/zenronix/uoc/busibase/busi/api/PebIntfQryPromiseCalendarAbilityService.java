/*
 * Ability contract: promiseCalendar maps QryPromiseCalendarReqBO to QryPromiseCalendarRspBO, the
 * same as the busi interface.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryPromiseCalendarRspBO;

public interface PebIntfQryPromiseCalendarAbilityService {

    QryPromiseCalendarRspBO promiseCalendar(QryPromiseCalendarReqBO qryPromiseCalendarReqBO);
}
