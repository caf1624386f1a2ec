/*
 * Loads the sale by order id and sale voucher id and prefills a success response with its
 * identifiers. Only when the order's zm info marks it as pushed does it build a cancel request for
 * a single order and send it to the ERP interface. A missing order id or a missing sale throws an
 * exception. The ERP outcome never throws; it is reported only through the response code, so
 * callers must check that code.
 */
package com.zenronix.uoc.common.busi.impl;

import java.util.Collections;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebIntfCancelPurchaseOrderAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityReqBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderAbilityRspBo;
import com.zenronix.uoc.busibase.busi.bo.PebIntfCancelPurchaseOrderData;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalReqBO;
import com.zenronix.uoc.common.ability.bo.PebAfterSalesServiceApprovalRspBO;
import com.zenronix.uoc.common.busi.api.PebCancelErpOrderBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Cancels the purchase order of a sale in the ERP when the order was pushed there (zm info
 * erpStatus = 1); orders never pushed are left alone. An ERP answer that the order is already
 * cancelled counts as success.
 */
@Slf4j
@Service
public class PebCancelErpOrderBusiServiceImpl implements PebCancelErpOrderBusiService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    /**
     * The interface that actually sends the purchase-order cancellation to the ERP.
     */
    @Autowired
    private PebIntfCancelPurchaseOrderAbilityService pebIntfCancelPurchaseOrderAbilityService;

    @Override
    public PebAfterSalesServiceApprovalRspBO dealCancelErp(PebAfterSalesServiceApprovalReqBO reqBO) {
        PebAfterSalesServiceApprovalRspBO rspBO = new PebAfterSalesServiceApprovalRspBO();
        // Unlike the ERP outcome, bad input is not returned as a response code; it throws.
        if (reqBO == null || reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "取消erp订单入参【订单ID】不能为空");
        }
        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        salePO.setSaleVoucherId(reqBO.getSaleVoucherId());
        // The looked-up record replaces the query object, so a null here means no sale matched
        // both ids.
        salePO = ordSaleMapper.getModelBy(salePO);
        if (salePO == null) {
            throw new UocProBusinessException("100002", "未查询到销售单信息：" + reqBO.getOrderId());
        }
        // Success is filled in before the ERP step, so an order that was never pushed returns
        // "0000" together with the sale's identifiers.
        rspBO.setOrderId(salePO.getOrderId());
        rspBO.setSaleVoucherId(salePO.getSaleVoucherId());
        rspBO.setOrderSource(salePO.getOrderSource());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
        zmInfoPO.setOrderId(salePO.getOrderId());
        zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
        if (zmInfoPO == null || !PebExtConstant.YES.equals(zmInfoPO.getErpStatus())) {
            log.info("订单{}未推送erp，无需取消", salePO.getOrderId());
            return rspBO;
        }
        PebIntfCancelPurchaseOrderData orderData = new PebIntfCancelPurchaseOrderData();
        // A blank audit advice falls back to a fixed cancel reason.
        orderData.setCANCEL_REASON(StringUtils.isBlank(reqBO.getAuditAdvice()) ? "订单取消" : reqBO.getAuditAdvice());
        orderData.setPO_NUM(salePO.getSaleVoucherNo());
        orderData.setUSER_NAME(zmInfoPO.getErpUserName());
        // ORG_ID is set only when buynerErpNo is all digits. For example, "1024" gives 1024, while
        // "A10", an empty value or null leaves ORG_ID unset.
        if (StringUtils.isNumeric(zmInfoPO.getBuynerErpNo())) {
            orderData.setORG_ID(Long.valueOf(zmInfoPO.getBuynerErpNo()));
        }
        PebIntfCancelPurchaseOrderAbilityReqBo cancelReqBo = new PebIntfCancelPurchaseOrderAbilityReqBo();
        // The batch id is the current time in milliseconds, written as a string.
        cancelReqBo.setPBATCH_ID(String.valueOf(System.currentTimeMillis()));
        cancelReqBo.setHEADER_DATA(Collections.singletonList(orderData));
        PebIntfCancelPurchaseOrderAbilityRspBo cancelRspBo = pebIntfCancelPurchaseOrderAbilityService.cancelPurchaseOrder(cancelReqBo);
        // A missing response or description becomes an empty string, so the contains checks below
        // never see null.
        String desc = cancelRspBo == null || cancelRspBo.getRespDesc() == null ? "" : cancelRspBo.getRespDesc();
        // An ERP failure is ignored when its description says the order is already cancelled or
        // must not be repeated. For example, code "9999" with a description containing "已取消" still
        // counts as success, while a null response gives "8888".
        if (cancelRspBo == null || (!"0000".equals(cancelRspBo.getRespCode()) && !desc.contains("请勿重复操作") && !desc.contains("已取消"))) {
            rspBO.setRespCode(cancelRspBo == null ? "8888" : cancelRspBo.getRespCode());
            rspBO.setRespDesc("取消erp失败:" + desc);
        }
        return rspBO;
    }
}
