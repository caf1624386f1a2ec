/*
 * Plain interface with no Feign mapping, where one method turns a month-report request into a
 * response.
 */
package com.zenronix.uoc.common.ability.api;

import com.zenronix.uoc.common.ability.bo.BusiMonthReportCreateReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportCreateRspBO;

public interface BusiMonthReportCreateService {
    BusiMonthReportCreateRspBO createMonrp(BusiMonthReportCreateReqBO reqBO);
}
