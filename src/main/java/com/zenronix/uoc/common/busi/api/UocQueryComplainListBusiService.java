/*
 * Contract with one method, queryComplainList, mapping a complaint-list query request BO to its
 * response BO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.busi.bo.UocQueryComplainListBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQueryComplainListBusiRspBO;

/**
 * 查询投诉列表业务服务
 * 
 */
public interface UocQueryComplainListBusiService {

    UocQueryComplainListBusiRspBO queryComplainList(UocQueryComplainListBusiReqBO reqBO);
}
