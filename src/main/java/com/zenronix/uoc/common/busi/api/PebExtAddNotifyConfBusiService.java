package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddNotifyConfRspBO;

/**
 * UOC服务接口 商品标识信息新增服务
 */
public interface PebExtAddNotifyConfBusiService {
    /**
     * 商品通知信息新增表服务
     */
    PebExtAddNotifyConfRspBO addNotifyConf(PebExtAddNotifyConfReqBO pebExtAddNotifyConfReqBO);

}
