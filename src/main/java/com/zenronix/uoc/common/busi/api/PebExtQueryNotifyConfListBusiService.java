package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtQueryNotifyConfListRspBO;

/**
 * UOC服务接口 商品标识信息查询服务
 */
public interface PebExtQueryNotifyConfListBusiService {

    /**
     * 商品标识信息查询服务
     */
    PebExtQueryNotifyConfListRspBO queryNotifyConfList(PebExtQueryNotifyConfListReqBO pebExtQueryNotifyConfListReqBO);

}
