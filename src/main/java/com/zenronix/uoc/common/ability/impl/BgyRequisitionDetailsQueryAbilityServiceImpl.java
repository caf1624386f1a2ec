/*
 * Exposes a POST endpoint that returns the details of a requisition for a given requisition ID.
 * The request is validated first and then passed unchanged to the business service, whose response
 * is returned as is. No other checks or transformations happen here.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BgyRequisitionDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyRequisitionDetailsQueryRspBo;
import com.zenronix.uoc.common.busi.api.BgyRequisitionDetailsQueryBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 根据请购单ID查询请购单明细
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyRequisitionDetailsQueryAbilityService")
public class BgyRequisitionDetailsQueryAbilityServiceImpl implements BgyRequisitionDetailsQueryAbilityService {

    @Autowired
    private BgyRequisitionDetailsQueryBusiService bgyRequisitionDetailsQueryBusiService;

    @PostMapping("queryRequisitionDetails")
    @Override
    public BgyRequisitionDetailsQueryRspBo queryRequisitionDetails(@RequestBody BgyRequisitionDetailsQueryReqBo reqBo) {

        // 参数校验
        validateArgs(reqBo);

        // 业务处理
        return bgyRequisitionDetailsQueryBusiService.queryRequisitionDetails(reqBo);
    }

    /**
     *参数校验
     * @param reqBo
     */
    private void validateArgs(BgyRequisitionDetailsQueryReqBo reqBo){
        // Guards against a missing body before any field is read.
        if(null == reqBo){
            throw new UocProBusinessException("100001","入参对象不能为空");
        }

        // Null and 0 are both rejected with the same message; any other value, including a
        // negative one, passes through.
        if(null == reqBo.getRequestId() || 0L == reqBo.getRequestId().longValue()){
            throw new UocProBusinessException("100001","入参请购单ID[requestId]不能为空");
        }
    }
}
