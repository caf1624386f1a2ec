/*
 * Exposes a POST endpoint that validates a requisition audit request, converts it into a
 * first-approval request for an atom service, and copies that service's form URL and id into a
 * success response. The request flows through validataArg, then buildAtomParm, then the atom
 * service's progress call. Validation must run first because the builder converts userId with
 * String.valueOf, which would turn a null into the text "null".
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BgyCatalogOutCostFirstAuditRequisitonAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAuditRequisitonReqBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogOutCostAuditRequisitonRspBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveFirstAtomService;
import com.zenronix.uoc.common.atom.bo.BgyKtApproveInfo;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveFirstRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Registered both as a Spring service bean and as a REST controller, so the interface method is
 * reachable over HTTP under the mapped path.
 */
@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogOutCostFirstAuditRequisitonAbilityService")
public class BgyCatalogOutCostFirstAuditRequisitonAbilityServiceImpl implements BgyCatalogOutCostFirstAuditRequisitonAbilityService {

    @Autowired
    private BgyRequestOrderApproveFirstAtomService bgyRequestOrderApproveFirstAtomService;
    @Override
    @PostMapping("auditRequisiton")
    public BgyCatalogOutCostAuditRequisitonRspBO auditRequisiton(@RequestBody  BgyCatalogOutCostAuditRequisitonReqBO reqBo) {
        BgyCatalogOutCostAuditRequisitonRspBO rspBO=new BgyCatalogOutCostAuditRequisitonRspBO();
        //入参校验
        validataArg(reqBo);
        // Any exception from validation or from progress propagates out of this method, so the
        // success code below is set only after both have returned normally.
        BgyRequestOrderApproveFirstRspBO atomRspBO = bgyRequestOrderApproveFirstAtomService.progress(buildAtomParm(reqBo));
        rspBO.setFormUrl(atomRspBO.getFormUrl());
        rspBO.setKtId(atomRspBO.getK2Id());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Checks run in order and throw on the first missing field, so only one error is reported per
     * call.
     */
    private void validataArg(BgyCatalogOutCostAuditRequisitonReqBO reqBO) {
        if (null==reqBO){
            throw new UocProBusinessException("100001", "请求对象不能为空");
        }
        // Hutool's ObjectUtil.isEmpty treats null as empty and, for strings, also the empty
        // string, so either one fails this check.
        if (ObjectUtil.isEmpty(reqBO.getBizFormUrl())){
            throw new UocProBusinessException("100001", "请购单页面详情url不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getUserId())){
            throw new UocProBusinessException("100001", "申请人Id不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getRequestCode())){
            throw new UocProBusinessException("100001", "请购单编码不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getRequestId())){
            throw new UocProBusinessException("100001", "请购单Id不能为空");
        }
    }

    /**
     * Builds a new atom request from the requisition id and the user id, relying on validataArg
     * having already rejected a null request and empty fields.
     */
    private BgyRequestOrderApproveFirstReqBO buildAtomParm(BgyCatalogOutCostAuditRequisitonReqBO reqBO) {
        BgyRequestOrderApproveFirstReqBO atomReq=new BgyRequestOrderApproveFirstReqBO();
        atomReq.setRequestId(reqBO.getRequestId());//请购单Id
        atomReq.setRequestInfo(new BgyKtApproveInfo());
        // The same user id fills both the applicant and the starter code.
        atomReq.getRequestInfo().setApplyUserCode(String.valueOf(reqBO.getUserId()));
        atomReq.getRequestInfo().setStartUserCode(String.valueOf(reqBO.getUserId()));
        return atomReq;
    }
}
