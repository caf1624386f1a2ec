/*
 * Declares one operation, deleteNotifyConf, that accepts a PebExtDeleteNotifyConfReqBO and returns
 * a PebExtDeleteNotifyConfRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtDeleteNotifyConfRspBO;

/**
 * UOC服务接口 删除商品标识
 */
public interface PebExtDeleteNotifyConfBusiService {

    PebExtDeleteNotifyConfRspBO deleteNotifyConf(PebExtDeleteNotifyConfReqBO pebExtDeleteNotifyConfReqBO);

}
