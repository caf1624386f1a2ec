package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;

/**
 * @Description:验收单订单索引同步业务类处理
 */
public interface PebExtInspectionSyncEsBusiService {

    /**
     * @description: 新建验收单处理
     */
    PebExtOrdIdxSyncRspBO dealInspectionSyncEs(PebExtSyncEsCommonReqBO req) ;
}
