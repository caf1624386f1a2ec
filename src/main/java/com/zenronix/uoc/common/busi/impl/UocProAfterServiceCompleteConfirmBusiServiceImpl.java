/*
 * Completes a return-goods after-sale in two steps that must run in this order. First,
 * PebExtFscShouldRefundPayCrateAtomService creates the refund payable for the order. Then
 * UocRunProcessAtomService starts the "peb_el_afs_order_status" process for the after-sale. A
 * non-"0000" response from either step becomes a UocProBusinessException, so the process is never
 * started when the payable fails. On success, a success response built by UocProRspBoUtil is
 * returned.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProAfterServiceCompleteConfirmAbilityRspBo;
import com.zenronix.uoc.common.atom.api.PebExtFscShouldRefundPayCrateAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtFscShouldRefundPayCrateAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.busi.api.UocProAfterServiceCompleteConfirmBusiService;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProAfterServiceCompleteConfirmBusiServiceImpl implements UocProAfterServiceCompleteConfirmBusiService {
    @Autowired
    private UocRunProcessAtomService uocRunProcessAtomService;
    @Autowired
    private PebExtFscShouldRefundPayCrateAtomService pebExtFscShouldRefundPayCrateAtomService;

    @Override
    public UocProAfterServiceCompleteConfirmAbilityRspBo dealCompleteAfterService(UocProAfterServiceCompleteConfirmAbilityReqBo reqBo) {
        /** 1、生成应付单 **/
        PebExtFscShouldRefundPayCrateAtomReqBO refundPayCrateAtomReqBO = JSONObject.parseObject(JSONObject.toJSONString(reqBo), PebExtFscShouldRefundPayCrateAtomReqBO.class);
        // The JSON round trip copies the request's properties with matching names into the refund
        // request. The order id is then set explicitly from the request.
        refundPayCrateAtomReqBO.setOrderId(reqBo.getOrderId());
        // 退货
        refundPayCrateAtomReqBO.setRefundType(FscConstants.RefundType.RETURN_GOODS);
        PebExtFscShouldRefundPayCrateAtomRspBO atomRspBO = pebExtFscShouldRefundPayCrateAtomService.dealFscShouldRefund(refundPayCrateAtomReqBO);
        // A failure rethrows the refund service's own response code and appends its description to
        // the message.
        if (!atomRspBO.getRespCode().equals("0000")) {
            throw new UocProBusinessException(atomRspBO.getRespCode(), "生成退款应付失败："+atomRspBO.getRespDesc());
        }
        //流程定义Key，引擎中定义的流程定义Key
        /** 2、退货申请流程--完成服务后 **/
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setSysCode("UOC");
        processRunReqBO.setProcDefKey("peb_el_afs_order_status");
        // The process is keyed by the after-sale id with the AFTER_SERVICE object type, and the
        // order id is passed alongside. It starts with no variables and operator "0".
        processRunReqBO.setObjId(reqBo.getAfterServId());
        processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        processRunReqBO.setOrderId(reqBo.getOrderId());
        processRunReqBO.setVariables(new HashMap<String, Object>());
        processRunReqBO.setOperId("0");
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        // Putting the constant first means a null response code also counts as failure. Failures
        // raise the fixed code "102011" rather than the engine's code.
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            throw new UocProBusinessException("102011", "状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        return UocProRspBoUtil.success(UocProAfterServiceCompleteConfirmAbilityRspBo.class);
    }
}
