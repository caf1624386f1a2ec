/*
 * Starts payment for a sale order by handing it to the should-pay-or-deduct atom service as a sale
 * object entering the pending-payment stage, then passes back that service's isRunPay flag. A
 * non-"0000" reply is rethrown as a UocProBusinessException carrying the atom service's code and
 * text. The caller therefore gets a success response only when the atom call succeeded.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderPaymentAbilityRspBo;
import com.zenronix.uoc.common.atom.api.UocProShouldPayOrDeductDealAtomService;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProShouldPayOrDeductDealAtomRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderPaymentBusiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProOrderPaymentBusiServiceImpl implements UocProOrderPaymentBusiService {

    @Autowired
    private UocProShouldPayOrDeductDealAtomService uocProShouldPayOrDeductDealAtomService;

    @Override
    public UocProOrderPaymentAbilityRspBo dealPay(UocProOrderPaymentAbilityReqBo reqBo) {
        UocProOrderPaymentAbilityRspBo rspBo=new UocProOrderPaymentAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        //支付原子逻辑处理
        UocProShouldPayOrDeductDealAtomReqBo uocProShouldPayOrDeductDealAtomReqBo=new UocProShouldPayOrDeductDealAtomReqBo();
        uocProShouldPayOrDeductDealAtomReqBo.setOrderId(reqBo.getOrderId());
        // The sale voucher id is passed as the object id, while objType SALE, isToBePaid true and
        // the ENTER_PENDING_PAYMENT stage are fixed for every call; only the two ids vary with the
        // request.
        uocProShouldPayOrDeductDealAtomReqBo.setObjId(reqBo.getSaleVoucherId());
        uocProShouldPayOrDeductDealAtomReqBo.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        uocProShouldPayOrDeductDealAtomReqBo.setIsToBePaid(true);
        uocProShouldPayOrDeductDealAtomReqBo.setPaymentStage(UocCoreConstant.PaymentStage.ENTER_PENDING_PAYMENT);
        UocProShouldPayOrDeductDealAtomRspBo shouldPayOrDeductDealAtomRspBo = uocProShouldPayOrDeductDealAtomService.dealShouldPayOrDeduct(uocProShouldPayOrDeductDealAtomReqBo);
        if(!"0000".equals(shouldPayOrDeductDealAtomRspBo.getRespCode())){
            throw new UocProBusinessException(shouldPayOrDeductDealAtomRspBo.getRespCode(), shouldPayOrDeductDealAtomRspBo.getRespDesc());
        }
        // isRunPay is copied exactly as the atom service returned it.
        rspBo.setIsRunPay(shouldPayOrDeductDealAtomRspBo.getIsRunPay());

        return rspBo;
    }
}
