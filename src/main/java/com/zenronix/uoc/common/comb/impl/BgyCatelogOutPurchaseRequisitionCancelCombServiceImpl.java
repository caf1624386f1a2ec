/*
 * Cancels the K2 approval linked to a purchase requisition. cancelRequestOrder loads the
 * requisition row by id through UocOrdRequestMapper and requires its ktId. It then sends that id,
 * with a fixed comment, to BgyCancelRequestOrderAtomService. Any return code other than A0001,
 * compared case-insensitively, becomes a UocProBusinessException carrying the atom's code and
 * message. Success is shown only by a normal return.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelReqBO;
import com.zenronix.uoc.common.ability.bo.BgyPurchaseRequisitionCancelRspBO;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.atom.api.BgyCancelRequestOrderAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomRspBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderInfo;
import com.zenronix.uoc.common.comb.api.BgyCatelogOutPurchaseRequisitionCancelCombService;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.UocOrdRequestPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 采购侧代履行目录外请购单取消组合服务
 **/
@Service
public class BgyCatelogOutPurchaseRequisitionCancelCombServiceImpl implements BgyCatelogOutPurchaseRequisitionCancelCombService {

    private static final Logger log = LoggerFactory.getLogger(BgyCatelogOutPurchaseRequisitionCancelCombServiceImpl.class);


    @Autowired
    private BgyCancelRequestOrderAtomService bgyCancelRequestOrderAtomService;
    @Autowired
    private UocOrdRequestMapper requestMapper;


    /**
     * 作废请购单对应的K2审批单
     *
     * @param reqBO 入参
     * @return
     */
    @Override
    public BgyPurchaseRequisitionCancelRspBO cancelRequestOrder(BgyPurchaseRequisitionCancelReqBO reqBO) {
        BgyCancelRequestOrderAtomReqBO atomReqBO = new BgyCancelRequestOrderAtomReqBO();
        BgyCancelRequestOrderInfo cancelKtProcessRequestInfo = new BgyCancelRequestOrderInfo();

        // An id with no matching row gives null here, and the getter on the next line then throws
        // NullPointerException rather than a business exception.
        UocOrdRequestPo uocOrdRequestPo = requestMapper.selectByPrimaryKey(reqBO.getRequestId());
        // A requisition with no ktId cannot be cancelled in K2, and the error message carries its
        // requisition code.
        if (ObjectUtil.isEmpty(uocOrdRequestPo.getKtId())){
            throw new UocProBusinessException("100002", "该请购单[" + uocOrdRequestPo.getRequestCode() + "]没有对应的k2Id");
        }
        cancelKtProcessRequestInfo.setK2Id(uocOrdRequestPo.getKtId());
        // Every cancellation sends this same fixed comment, whatever reason the caller gave.
        cancelKtProcessRequestInfo.setComment("主动取消");
        atomReqBO.setRequestInfo(cancelKtProcessRequestInfo);
        // EsbInfoBO is sent with none of its fields set here.
        atomReqBO.setEsbInfo(new EsbInfoBO());

        BgyCancelRequestOrderAtomRspBO atomRspBO = bgyCancelRequestOrderAtomService.cancelRequestOrder(atomReqBO);
        // With the constant first, a null return code counts as failure instead of throwing. For
        // example, "a0001" passes, while "E1001" throws with code E1001.
        if (!"A0001".equalsIgnoreCase(atomRspBO.getReturnCode())) {
            throw new UocProBusinessException(atomRspBO.getReturnCode(), "K2审批作废异常: " + atomRspBO.getReturnMsg());
        }
        // The method returns null even on success, so callers must rely on the absence of an
        // exception.
        return null;
    }

}
