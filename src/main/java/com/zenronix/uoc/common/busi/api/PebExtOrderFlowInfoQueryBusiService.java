package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderFlowInfoQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebQryBusiOperRecordRspBO;

/**
 * 流向信息查询 服务
 */
public interface PebExtOrderFlowInfoQueryBusiService {

    /** 流向信息查询
     * @param req
     * @return
     */
    PebExtOrderFlowInfoQueryRspBO getOrderFlowInfoQuery(PebExtOrderFlowInfoQueryReqBO req);

    /**
     * 操作记录查询接口
     * @param reqBO
     * @return
     */
    PebQryBusiOperRecordRspBO qryBusiOperRecord(PebExtOrderFlowInfoQueryReqBO reqBO);
}
