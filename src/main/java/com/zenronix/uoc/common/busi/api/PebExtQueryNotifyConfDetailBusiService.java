package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfDetailRspBO;

/**
 * UOC服务接口 商品标识信息详情查询服务
 */
public interface PebExtQueryNotifyConfDetailBusiService {
    /**
     * 商品通知信息详情查询服务
     */
    PebExtQueryNotifyConfDetailRspBO queryNotifyConfDetail(PebExtQueryNotifyConfDetailReqBO pebExtQueryNotifyConfDetailReqBO);


}
