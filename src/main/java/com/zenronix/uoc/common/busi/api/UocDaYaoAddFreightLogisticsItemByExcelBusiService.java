/*
 * Contract with one call, addFreightLogisticsItemByExcel. Its response type is spelled
 * UocDaYaoAddFreightLogisticsItemByexcelRspBO, with a lower-case e, which matters when importing
 * it.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.UocDaYaoAddFreightLogisticsItemByExcelReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoAddFreightLogisticsItemByexcelRspBO;

public interface UocDaYaoAddFreightLogisticsItemByExcelBusiService {

    UocDaYaoAddFreightLogisticsItemByexcelRspBO addFreightLogisticsItemByExcel(UocDaYaoAddFreightLogisticsItemByExcelReqBO reqBO);
}
