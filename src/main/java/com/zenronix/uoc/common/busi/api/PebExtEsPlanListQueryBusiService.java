package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.PebExtEsPlanListQueryReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtEsPlanListQueryRspBO;

/**
 * @Description:计划索引查询接口
 */
public interface PebExtEsPlanListQueryBusiService {

    /**
     * 查询计划索引主信息
     */
    PebExtEsPlanListQueryRspBO qryEsPlanInfo(PebExtEsPlanListQueryReqBO req);

}
