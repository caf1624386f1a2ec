package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;

/**
 * @Description:售后单订单索引同步业务类处理
 */
public interface PebExtAfterSyncBusiService {

    /**
     * @description: 新建售后单处理 
     */
    PebExtOrdIdxSyncRspBO dealAfterSyncEs(PebExtSyncEsCommonReqBO req) ;
}
