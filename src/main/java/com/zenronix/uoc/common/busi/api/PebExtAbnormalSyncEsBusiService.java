package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;

/**
 * @Description:异常单订单索引同步业务类处理
 */
public interface PebExtAbnormalSyncEsBusiService {

    /**
     * @description: 新建异常单处理 
     */
    PebExtOrdIdxSyncRspBO dealAbnormalSyncEs(PebExtSyncEsCommonReqBO req) ;
}
