/*
 * Contract with one call, checkServiceReport, which maps a UocDaYaoUocCheckServiceReportReqBO to
 * the matching UocDaYaoUocCheckServiceReportRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportRspBO;

public interface UocDaYaoUocCheckServiceReportBusiService {

    UocDaYaoUocCheckServiceReportRspBO checkServiceReport(UocDaYaoUocCheckServiceReportReqBO reqBO);
}
