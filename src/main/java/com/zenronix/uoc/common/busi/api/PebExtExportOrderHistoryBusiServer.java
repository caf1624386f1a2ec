/*
 * Declares one operation, orderidByfileUrl, that takes a PebExtExportOrderHistoryReqBo and returns
 * a PebExtExportOrderHistoryRspBo; implementations hold all the logic.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtExportOrderHistoryReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportOrderHistoryRspBo;

/**
 * 创建年，季，月，日订购历史记录文本文件
 */
public interface PebExtExportOrderHistoryBusiServer {

    PebExtExportOrderHistoryRspBo orderidByfileUrl(PebExtExportOrderHistoryReqBo pebExtExportOrderHistoryReqBo);
}
