/*
 * Single-method contract: queryActiveDetailNew maps a QueryActivityDetailReqBO to a
 * QueryActivityDetailRspBO response.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;

public interface PebIntfQueryActivityDetailAbilityService {

    QueryActivityDetailRspBO queryActiveDetailNew(QueryActivityDetailReqBO reqBO);
}
