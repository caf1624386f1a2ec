package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;

/**
 * @Description:计划单订单索引同步业务类处理
 */
public interface PebExtPlanSyncEsBusiService {

    /**
     * @description: 新建计划处理 
     */
    PebExtOrdIdxSyncRspBO dealPlanSyncEs(PebExtSyncEsCommonReqBO req) ;
}
