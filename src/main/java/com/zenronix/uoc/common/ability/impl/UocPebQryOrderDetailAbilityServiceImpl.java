/*
 * Serves order details over two POST endpoints that share one flow: check the request in
 * validateParam, copy it into a busi request, and call the busi detail query. The first endpoint
 * flattens the nested busi response into one flat ability response, turning ids, states and
 * amounts into strings and rebuilding payment, item, shipment and approval lists. It also calls
 * the audit log service for the sale voucher's approval history. The second endpoint runs the same
 * lookup but returns only the sale voucher id and number. Both end by copying the busi response
 * code and description into the result.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.ability.UacQryAuditLogAbilityService;
import com.zenronix.uac.ability.bo.UacQryAuditLogReqBO;
import com.zenronix.uac.ability.bo.UacQryAuditLogRspBO;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocPebQryOrderDetailAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveLogBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDetailAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderDetailAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebPayRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderDetailBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdItemRspBO;
import com.zenronix.uoc.common.busi.bo.EsOrdShipItemRspBOOld;
import com.zenronix.uoc.common.busi.bo.EsOrdShipRspBOOld;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderReqBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单详情查询服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebQryOrderDetailAbilityService")
public class UocPebQryOrderDetailAbilityServiceImpl implements UocPebQryOrderDetailAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryOrderDetailAbilityServiceImpl.class);

    /**
     * Read once when the instance is built, so later changes to the logger level are not reflected
     * in this field.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Does the actual order lookup for both endpoints; this class only validates, maps and adds
     * the approval history.
     */
    @Autowired
    UocPebQryOrderDetailBusiService uocPebQryOrderDetailBusiService;

    /**
     * Source of approval history, queried per detail request after the order data has been mapped.
     */
    @Autowired
    private UacQryAuditLogAbilityService uacQryAuditLogAbilityService;


    /**
     * Fills the response in a fixed order: payments, sale and purchase header, consignee, amounts,
     * items, shipments, then approvals. Sub-records such as getOrdSaleRspBO, getOrdPurchaseRspBO,
     * getOrdLogisticsRelaRspBO, getOrdStakeholderRspBO and getOrderRspBO are dereferenced without
     * checks, so the busi response must carry all of them. Only the invoice record and the lists
     * are guarded.
     */
    @PostMapping("qryQryOrderDetail")
    public UocPebOrderDetailAbilityRspBO qryQryOrderDetail(@RequestBody UocPebOrderDetailAbilityReqBO reqBO) {
        UocPebOrderDetailAbilityRspBO rspBO = new UocPebOrderDetailAbilityRspBO();
        UocPebQryOrderReqBO busiReqBO = new UocPebQryOrderReqBO();
        //入参校验
        validateParam(reqBO);
        BeanUtils.copyProperties(reqBO, busiReqBO);
        // Sets saleVoucherId explicitly after the bulk property copy, so the busi request holds
        // the request's value whatever the copy did.
        busiReqBO.setSaleVoucherId(reqBO.getSaleVoucherId());
        //执行订单详情查询
        UocPebQryOrderDetailRspBO busiRspBO = uocPebQryOrderDetailBusiService.qryPebQryOrderDetail(busiReqBO);
        // The payment list stays unset, not empty, when the busi result has no payments.
        if (!CollectionUtils.isEmpty(busiRspBO.getAllPayList())) {
            List<UocPebPayRspBO> allPayList = new ArrayList<>();
            for (OrdPayRspBO payRspBO : busiRspBO.getAllPayList()) {
                UocPebPayRspBO uocPebPayRspBO = new UocPebPayRspBO();
                BeanUtils.copyProperties(payRspBO, uocPebPayRspBO);
                try {
                    //分钱 转 元
                    uocPebPayRspBO.setPayFee(MoneyUtils.Long2BigDecimal(payRspBO.getPayFee()));
                    uocPebPayRspBO.setReduceFee(MoneyUtils.Long2BigDecimal(payRspBO.getReduceFee()));
                    uocPebPayRspBO.setTotalFee(MoneyUtils.Long2BigDecimal(payRspBO.getTotalFee()));
                }catch (Exception e){
                    log.error("金额转换异常");
                }
                allPayList.add(uocPebPayRspBO);
            }
            rspBO.setAllPayList(allPayList);
        }
        //订单信息
        rspBO.setSaleVoucherId(busiRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
        rspBO.setSaleVoucherNo(busiRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        rspBO.setPurchaseVoucherId(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId() + "");
        rspBO.setPurchaseVoucherId(busiRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        rspBO.setSaleState(busiRspBO.getOrdSaleRspBO().getSaleState() + "");
        rspBO.setSaleStateStr(busiRspBO.getOrdSaleRspBO().getSaleStateStr() + "");
        rspBO.setPurchaseState(busiRspBO.getOrdPurchaseRspBO().getPurchaseState() + "");
        rspBO.setPurchaseStateStr(busiRspBO.getOrdPurchaseRspBO().getPurchaseStateStr() + "");
        //收货人信息
        rspBO.setContactName(busiRspBO.getOrdLogisticsRelaRspBO().getContactName());
        rspBO.setContactAddress(busiRspBO.getOrdLogisticsRelaRspBO().getContactAddress());
        rspBO.setContactMobile(busiRspBO.getOrdLogisticsRelaRspBO().getContactMobile());
        //配送信息
        rspBO.setSendTime(busiRspBO.getOrdSaleRspBO().getGiveTime());
        rspBO.setSendTimeStr(busiRspBO.getOrdSaleRspBO().getGiveTimeStr());
        //其他状态
        rspBO.setVendorOrderType(busiRspBO.getOrdSaleRspBO().getVendorOrderType());
        rspBO.setVendorOrderTypeStr(busiRspBO.getOrdSaleRspBO().getVendorOrderTypeStr());
        // The invoice record is optional; without it invoiceTypeStr is left unset.
        if(busiRspBO.getOrdInvoiceRspBO() != null){
            rspBO.setInvoiceTypeStr(busiRspBO.getOrdInvoiceRspBO().getInvoiceTypeStr());
        }
        //费用信息总
        rspBO.setSaleFeeMoney(busiRspBO.getOrdSaleRspBO().getSaleMoney() + "");
        rspBO.setPurchaseFeeMoney(busiRspBO.getOrdSaleRspBO().getPurchaseMoney() + "");
        rspBO.setTransFeeMoney(busiRspBO.getOrdSaleRspBO().getTotalTransMoney() + "");
        //总销售单金额 = 商品销售额+运费
        BigDecimal totalSaleFeeMoney = busiRspBO.getOrdSaleRspBO().getSaleMoney().add(busiRspBO.getOrdSaleRspBO().getTotalTransMoney());
        rspBO.setTotalSaleFeeMoney(totalSaleFeeMoney + "");
        rspBO.setOutOrderNo(busiRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        //收货方信息
        rspBO.setContactCompany(busiRspBO.getOrdLogisticsRelaRspBO().getContactCompany());
        rspBO.setContactFixPhone(busiRspBO.getOrdLogisticsRelaRspBO().getContactFixPhone());
        // isEmpty treats both null and "" as no town. With province A, city B and county C, the
        // area is "A-B-C"; with town D it becomes "A-B-C-D".
        if(StringUtils.isEmpty(busiRspBO.getOrdLogisticsRelaRspBO().getContactTown())){
            rspBO.setContactArea(busiRspBO.getOrdLogisticsRelaRspBO().getContactProvinceName() + "-" + busiRspBO.getOrdLogisticsRelaRspBO().getContactCityName() + "-" + busiRspBO.getOrdLogisticsRelaRspBO().getContactCountyName());
        }else{
            rspBO.setContactArea(busiRspBO.getOrdLogisticsRelaRspBO().getContactProvinceName() + "-" + busiRspBO.getOrdLogisticsRelaRspBO().getContactCityName() + "-" + busiRspBO.getOrdLogisticsRelaRspBO().getContactCountyName() + "-" +busiRspBO.getOrdLogisticsRelaRspBO().getContactTown());
        }
        rspBO.setContactCountryId(busiRspBO.getOrdLogisticsRelaRspBO().getContactCountryId());
        rspBO.setContactProvinceId(busiRspBO.getOrdLogisticsRelaRspBO().getContactProvinceId());
        rspBO.setContactCityId(busiRspBO.getOrdLogisticsRelaRspBO().getContactCityId());
        rspBO.setContactCountyId(busiRspBO.getOrdLogisticsRelaRspBO().getContactCountyId());
        rspBO.setContactTownId(busiRspBO.getOrdLogisticsRelaRspBO().getContactTownId());
        //供应商信息
        rspBO.setPurAccount(busiRspBO.getOrdStakeholderRspBO().getPurAccountName());
        rspBO.setSupName(busiRspBO.getOrdStakeholderRspBO().getSupName());
        //订单基本信息
        rspBO.setPayType(busiRspBO.getOrderRspBO().getPayType());
        rspBO.setPayTypeStr(busiRspBO.getOrderRspBO().getPayTypeStr());
        rspBO.setGiveType(busiRspBO.getOrdSaleRspBO().getGiveTimeStr());
        rspBO.setOrderDesc(busiRspBO.getOrderRspBO().getOrderDesc());
        rspBO.setCancelReason(busiRspBO.getOrderRspBO().getCancelReason());
        rspBO.setCancelDesc(busiRspBO.getOrderRspBO().getCancelDesc());

        //采购方信息
        rspBO.setPurNo(busiRspBO.getOrdStakeholderRspBO().getPurNo());
        rspBO.setPurName(busiRspBO.getOrdStakeholderRspBO().getPurName());
        rspBO.setGiveTypeStr(busiRspBO.getOrdSaleRspBO().getGiveTimeStr());

        //订单明细
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdItemListRspBO())) {
            List<UocPebOrderItemAbilityBO> itemList = new ArrayList<>();
            for (EsOrdItemRspBO bo : busiRspBO.getOrdItemListRspBO()) {
                UocPebOrderItemAbilityBO itemBO = new UocPebOrderItemAbilityBO();
                itemBO.setOrderItemId(bo.getOrdItemId() + "");
                itemBO.setPurchaseItemId(bo.getPurchaseItemId() + "");
                itemBO.setPurchaseCount(bo.getPurchaseCount() + "");
                itemBO.setPurchasingPrice(bo.getPurchasePriceMoney() + "");
                itemBO.setSellingPrice(bo.getSalePriceMoney() + "");
                itemBO.setSaleFeeMoney(bo.getTotalSaleMoney() + "");
                itemBO.setPurchaseFeeMoney(bo.getTotalPurchaseMoney() + "");
                itemBO.setSpuId(bo.getSpuId());
                itemBO.setSkuId(bo.getSkuId());
                itemBO.setSkuName(bo.getSkuName());
                // Picture, shop, supplier and ship voucher fields depend on the goods record. When
                // it is absent they stay unset. When it is present but an id is null,
                // String.valueOf gives "null".
                if (bo.getOrdGoodsRspBO() != null) {
                    itemBO.setPicUlr(bo.getOrdGoodsRspBO().getSkuMainPicUrl());
                    itemBO.setSupplierShopId(String.valueOf(bo.getOrdGoodsRspBO().getSupplierShopId()));
                    itemBO.setSkuSupplierId(String.valueOf(bo.getOrdGoodsRspBO().getSkuSupplierId()));
                    itemBO.setShipVoucherId(bo.getShipVoucherId());
                }
                itemList.add(itemBO);
            }
            rspBO.setOrderItemList(itemList);
        }
        //订单发货信息
        if (!CollectionUtils.isEmpty(busiRspBO.getOrdShipListRspBO())) {
            List<UocPebOrdShipAbilityBO> shipList = new ArrayList<>();
            for (EsOrdShipRspBOOld bo : busiRspBO.getOrdShipListRspBO()) {
                UocPebOrdShipAbilityBO shipBO = new UocPebOrdShipAbilityBO();
                shipBO.setCreateTime(bo.getCreateTime());
                shipBO.setShipVoucherId(bo.getShipVoucherId() + "");
                shipBO.setOrderId(bo.getOrderId() + "");
                shipBO.setShipStatus(bo.getShipStatus());
                shipBO.setShipId(bo.getShipId());
                List<UocPebOrdShipItemAbilityBO> shipItemList = new ArrayList<>();
                shipBO.setShipStatusStr(bo.getShipStatusStr());
                // Ship items are read without null checks. Each shipment must have an item list,
                // and each item must carry its order item and that item's goods record, since
                // prices, SKU data and the picture come from them.
                for (EsOrdShipItemRspBOOld itemBo : bo.getEsShipItemListRspBO()) {
                    UocPebOrdShipItemAbilityBO shipItemBO = new UocPebOrdShipItemAbilityBO();
                    shipItemBO.setShipItemId(itemBo.getShipItemId() + "");
                    shipItemBO.setPurchaseItemId(itemBo.getPurchaseItemId() + "");
                    shipItemBO.setOrderItemId(itemBo.getOrdItemId() + "");
                    shipItemBO.setPurchaseCount(itemBo.getSendCount());
                    shipItemBO.setArrivalCount(itemBo.getArriveCount());
                    shipItemBO.setAfterServCount(itemBo.getReturnCount());
                    shipItemBO.setPurchasingPrice(itemBo.getOrderItemRspBO().getPurchasePriceMoney());
                    shipItemBO.setSellingPrice(itemBo.getOrderItemRspBO().getSalePriceMoney());
                    // The shipped amount is computed rather than copied: send count times the
                    // order item's sale price. For example, 3 × 12.50 = 37.50.
                    shipItemBO.setSaleFeeMoney(itemBo.getSendCount().multiply(itemBo.getOrderItemRspBO().getSalePriceMoney()));
                    shipItemBO.setSpuId(itemBo.getOrderItemRspBO().getSpuId());
                    shipItemBO.setSkuId(itemBo.getOrderItemRspBO().getSkuId());
                    shipItemBO.setSkuName(itemBo.getOrderItemRspBO().getSkuName());
                    shipItemBO.setPicUlr(itemBo.getOrderItemRspBO().getOrdGoodsRspBO().getSkuMainPicUrl());
                    shipItemBO.setUnitName(itemBo.getUnitName());
                    // Units still open for after-sales are arrived minus returned. For example,
                    // arrive 5 and return 2 gives 3. A null return count counts as none, giving 5.
                    if(null != itemBo.getReturnCount())
                        shipItemBO.setAvailableAfterServCount(itemBo.getArriveCount().subtract(itemBo.getReturnCount()));
                    else
                        shipItemBO.setAvailableAfterServCount(itemBo.getArriveCount());
                    shipItemList.add(shipItemBO);
                }
                shipBO.setShipItemList(shipItemList);
                shipList.add(shipBO);
            }
            rspBO.setOrdShipList(shipList);
        }
        //订单审批信息
        UacQryAuditLogReqBO uocAuditQryLogAbilityReqBO = new UacQryAuditLogReqBO();
        uocAuditQryLogAbilityReqBO.setObjId(reqBO.getSaleVoucherId().toString());
        uocAuditQryLogAbilityReqBO.setOrderId(reqBO.getOrderId());
        uocAuditQryLogAbilityReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
        UacQryAuditLogRspBO uocAuditQryLogAbilityRspBO = uacQryAuditLogAbilityService.qryLog(uocAuditQryLogAbilityReqBO);
        // Approval entries are mapped only when the audit response code equals "0000". Any other
        // code leaves approveLogList unset and does not change the overall response code.
        if ("0000".equals(uocAuditQryLogAbilityRspBO.getRespCode())) {
            List<ApprovalLogBO> approvalLogBOS = uocAuditQryLogAbilityRspBO.getRows();
            if (!CollectionUtils.isEmpty(approvalLogBOS)) {
                List<UocPebApproveLogBO> approveLogList = new ArrayList<>();
                for (ApprovalLogBO approvalLogBO : approvalLogBOS) {
                    UocPebApproveLogBO uocPebApproveLogBO = new UocPebApproveLogBO();
                    uocPebApproveLogBO.setApproveTime(approvalLogBO.getDealTime());
                    uocPebApproveLogBO.setApproverName(approvalLogBO.getOperName());
                    if (StringUtils.isBlank(approvalLogBO.getStepName())) {
                        uocPebApproveLogBO.setApproveOperationStr(approvalLogBO.getAuditAdvice() + "，" + "发起了流程");
                        approvalLogBO.setAuditAdvice(null);
                    } else {
                        uocPebApproveLogBO.setApproveOperationStr("处理了" + approvalLogBO.getStepName());
                    }
                    // Whatever the audit service returns as the result is passed through as is.
                    uocPebApproveLogBO.setApproveResult(approvalLogBO.getAudit());
                    uocPebApproveLogBO.setNextApproveOperationStr(approvalLogBO.getNextStepName());
                    //审批结论 = 审批意见
                    uocPebApproveLogBO.setApproveOpinion(approvalLogBO.getAuditAdvice());
                    // The next step name fills both nextApproveOperationStr and nextApproveTask.
                    uocPebApproveLogBO.setNextApproveTask(approvalLogBO.getNextStepName());
                    uocPebApproveLogBO.setNextApproverId(approvalLogBO.getNextOperId());
                    uocPebApproveLogBO.setNextApproverName(approvalLogBO.getNextOperName());
                    uocPebApproveLogBO.setApproverId(approvalLogBO.getOperid());
                    uocPebApproveLogBO.setApproveOperation(approvalLogBO.getStepId());
                    approveLogList.add(uocPebApproveLogBO);
                }
                rspBO.setApproveLogList(approveLogList);
            }
        }
        // The overall outcome is the busi query's code and description; the audit lookup never
        // changes it.
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }
    /**
     * Looks the order up through the same busi detail query and answers only its sale voucher.
     */
    @Override
    @PostMapping("qrySaleVoucherIdbyOrderId")
    public UocPebOrderDetailAbilityRspBO qrySaleVoucherIdbyOrderId(@RequestBody UocPebOrderDetailAbilityReqBO reqBO) {
        // Shares the detail query's validation, so it also needs outOrderId or orderId.
        validateParam(reqBO);
        UocPebQryOrderReqBO busiReqBO = new UocPebQryOrderReqBO();
        BeanUtils.copyProperties(reqBO, busiReqBO);
        UocPebQryOrderDetailRspBO busiRspBO = uocPebQryOrderDetailBusiService.qryPebQryOrderDetail(busiReqBO);
        UocPebOrderDetailAbilityRspBO rspBO = new UocPebOrderDetailAbilityRspBO();
        // When no sale record comes back, the sale voucher id and number stay unset while the busi
        // response code is still returned.
        if (busiRspBO.getOrdSaleRspBO() != null) {
            rspBO.setSaleVoucherId(busiRspBO.getOrdSaleRspBO().getSaleVoucherId() + "");
            rspBO.setSaleVoucherNo(busiRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        }
        rspBO.setRespCode(busiRspBO.getRespCode());
        rspBO.setRespDesc(busiRspBO.getRespDesc());
        return rspBO;
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateParam(UocPebOrderDetailAbilityReqBO reqBO) {
        // A null request throws business error "100002" before any other check.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "订单详情查询服务入参不能为空");
        }
        // Passes when at least one of outOrderId or orderId is set. It throws "100002" only when
        // both are null; other fields, such as saleVoucherId, are not checked.
        if (reqBO.getOutOrderId() == null && reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "入参不能全部为空不能为空");
        }
    }
}
