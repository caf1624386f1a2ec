/*
 * Returns a new, empty QueryActivityDetailRspBO for every call; the request is not read and no
 * activity data or response code is set.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.zenronix.uoc.busibase.busi.api.PebIntfQueryActivityDetailAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QueryActivityDetailRspBO;

import org.springframework.stereotype.Service;

@Service
public class PebIntfQueryActivityDetailAbilityServiceImpl implements PebIntfQueryActivityDetailAbilityService {
    @Override
    public QueryActivityDetailRspBO queryActiveDetailNew(QueryActivityDetailReqBO reqBO) {
        return new QueryActivityDetailRspBO();
    }
}
