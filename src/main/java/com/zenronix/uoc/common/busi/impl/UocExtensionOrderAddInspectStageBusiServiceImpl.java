/*
 * Records acceptance of one inspection stage of an order. For the AZTS and JGYS stages it also
 * updates the order's payment-detail row for the matching pay stage. The inspection issue is
 * looked up by id and rejected if missing or already accepted. Otherwise it is marked accepted
 * with the caller's attachment, operator and remark before any payment update.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.api.UocExtensionOrderAddInspectStageBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderAddInspectStageBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtensionOrderAddInspectStageBusiRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdInspectIssueMapper;
import com.zenronix.uoc.dao.UocOrdPayDetailMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdInspectIssuePO;
import com.zenronix.uoc.po.UocOrdPayDetailPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocExtensionOrderAddInspectStageBusiServiceImpl implements UocExtensionOrderAddInspectStageBusiService {

    @Autowired
    private UocOrdInspectIssueMapper uocOrdInspectIssueMapper;
    @Autowired
    private UocOrdPayDetailMapper uocOrdPayDetailMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocExtensionOrderAddInspectStageBusiRspBO orderAddInspectStage(UocExtensionOrderAddInspectStageBusiReqBO reqBO) {
        UocExtensionOrderAddInspectStageBusiRspBO busiRspBO = new UocExtensionOrderAddInspectStageBusiRspBO();
        Long id = reqBO.getId();
        UocOrdInspectIssuePO uocOrdInspectIssuePO = uocOrdInspectIssueMapper.selectUocOrdInspectIssueStateById(id);
        // A missing record and an already-accepted record both return code 100100 and differ only
        // in the description.
        if (null == uocOrdInspectIssuePO) {
            busiRspBO.setRespCode("100100");
            busiRspBO.setRespDesc("验收异常");
            return busiRspBO;
        }
        String inspectionIssueState = uocOrdInspectIssuePO.getInspectionIssueState();
        // State 1 is the accepted state written below, so a repeated call for the same stage is
        // rejected instead of overwriting the attachment and operator.
        if ("1".equals(inspectionIssueState)) {
            busiRspBO.setRespCode("100100");
            busiRspBO.setRespDesc("验收失败,当前阶段已验收");
            return busiRspBO;
        }
        uocOrdInspectIssuePO.setInspectionIssueState("1");
        uocOrdInspectIssuePO.setAccessoryName(reqBO.getAccessoryName());
        uocOrdInspectIssuePO.setAccessoryUrl(reqBO.getAccessoryUrl());
        // 订单ID
        uocOrdInspectIssuePO.setOrderId(reqBO.getOrderId());
        uocOrdInspectIssuePO.setOperName(reqBO.getOperName());
        uocOrdInspectIssuePO.setOperTime(new Date());
        uocOrdInspectIssuePO.setRemark(reqBO.getRemark());
        uocOrdInspectIssueMapper.updateUocOrdInspectIssue(uocOrdInspectIssuePO);
        // The success code is set before the payment step, so a stage other than AZTS or JGYS
        // returns success with only the inspection record changed.
        busiRspBO.setRespCode("0000");
        busiRspBO.setRespDesc("成功");
        UocOrdPayDetailPO updateOrdPayDetailPO = new UocOrdPayDetailPO();
        // AZTS maps to pay stage DEB_PAY and JGYS to PIL_PAY.
        if (PebExtConstant.InspectIssue.AZTS.equals(reqBO.getInspectionStage())) {
            updateOrdPayDetailPO.setPayStage(UocCoreConstant.PAY_STAGE.DEB_PAY);
        } else if (PebExtConstant.InspectIssue.JGYS.equals(reqBO.getInspectionStage())) {
            updateOrdPayDetailPO.setPayStage(UocCoreConstant.PAY_STAGE.PIL_PAY);
        } else {
            return busiRspBO;
        }
        updateOrdPayDetailPO.setOrderId(reqBO.getOrderId());
        // The payment-detail row is addressed by the order id, the sale voucher id from the
        // order's sale record and the pay stage chosen above.
        OrdSalePO ordSalePO = ordSaleMapper.getModelByOrdId(reqBO.getOrderId());
        updateOrdPayDetailPO.setObjId(ordSalePO.getSaleVoucherId());
        uocOrdPayDetailMapper.updateCanpayFlag(updateOrdPayDetailPO);
        return busiRspBO;
    }
}
