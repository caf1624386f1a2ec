/*
 * Handles a second-level approval of a catalog requisition by delegating to the request-order
 * approval atom service. auditRequisiton validates the request, then copies the K2 id and the user
 * id (as approver code) into an atom request and calls progress. It translates the atom's return
 * code into this layer's result: A0001 gives isSuccess true and code 0000, and anything else gives
 * false and 8888. The atom's message is passed through in both cases.
 */
package com.zenronix.uoc.common.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.BgyCatalogInCostSecondAuditRequisitonAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCostSecondAuditRequisitonRspBO;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInSecondCostAuditRequisitonReqBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveSecondAtomService;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondRspBO;

import org.springframework.beans.factory.annotation.Autowired;

public class BgyCatalogInCostSecondAuditRequisitonAbilityServiceImpl implements BgyCatalogInCostSecondAuditRequisitonAbilityService {

    @Autowired
    BgyRequestOrderApproveSecondAtomService bgyRequestOrderApproveSecondAtomService;

    @Override
    public BgyCatalogInCostSecondAuditRequisitonRspBO auditRequisiton(BgyCatalogInSecondCostAuditRequisitonReqBO reqBo) {
        BgyCatalogInCostSecondAuditRequisitonRspBO rspBO=new BgyCatalogInCostSecondAuditRequisitonRspBO();
            //1参数校验
        validataArg(reqBo);
        BgyRequestOrderApproveSecondRspBO atomRsp=bgyRequestOrderApproveSecondAtomService.progress(buildAtomParm(reqBo));
        // The comparison ignores case, so "a0001" counts as success, while a null return code
        // falls into the failure branch.
        if(!"A0001".equalsIgnoreCase(atomRsp.getReturnCode())){
            rspBO.setIsSuccess(false);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(atomRsp.getReturnMsg());
            return  rspBO;
        }
        rspBO.setIsSuccess(true);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc(atomRsp.getReturnMsg());
        return rspBO;
    }

    /**
     * Rejects a null request or an empty ktId with 100001 before any call is made.
     * ObjectUtil.isEmpty treats both null and an empty string as empty.
     */
    private void validataArg(BgyCatalogInSecondCostAuditRequisitonReqBO reqBO) {
        if (null==reqBO){
            throw new UocProBusinessException("100001", "请求对象不能为空");
        }
        if (ObjectUtil.isEmpty(reqBO.getKtId())){
            throw new UocProBusinessException("100001", "k2id不能为空");
        }
    }
    private BgyRequestOrderApproveSecondReqBO buildAtomParm(BgyCatalogInSecondCostAuditRequisitonReqBO reqBO) {
        BgyRequestOrderApproveSecondReqBO atomReq=new BgyRequestOrderApproveSecondReqBO();
        atomReq.getRequestInfo().setK2Id(reqBO.getKtId());
        // The user id is converted to its string form to serve as the approver code.
        atomReq.getRequestInfo().setApproverUserCode(String.valueOf(reqBO.getUserId()));
        return atomReq;
    }
}
