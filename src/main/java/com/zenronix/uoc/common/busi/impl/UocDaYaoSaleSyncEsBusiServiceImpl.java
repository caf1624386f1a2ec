/*
 * Builds the ES sync request for one sale voucher of an order. It calls the main-order,
 * sale-voucher and purchase-voucher detail services in that order, and throws as soon as any of
 * them does not return "0000". It then fills two objects side by side: the flat
 * UocEsSyncOrderListReqBO, which holds the indexed fields, and a PebExtChildOrderAbilityBO
 * snapshot, which is serialized to JSON into objJson near the end. The steps must run in order:
 * queryOrderStage reads the saleState already set on the request before the stage text is looked
 * up, and the status-logo list must exist before the item loop that decides whether returns are
 * supported.
 */
package com.zenronix.uoc.common.busi.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uac.constant.UacCommConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocProOrderStatusLogoInfoBo;
import com.zenronix.uoc.common.ability.bo.UocProSalesRemainingTimeInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoMainOrderDetailQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocDaYaoSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.UocPurchaseSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocSalesSingleDetailsQueryBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdTaskCandidateMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdTaskCandidatePO;
import com.zenronix.uoc.po.UocOrderRelPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Spring service whose only fields are injected mappers and services; every call builds fresh
 * request objects, so calls share no per-order state.
 */
@Service
public class UocDaYaoSaleSyncEsBusiServiceImpl implements UocDaYaoSaleSyncEsBusiService {

    @Autowired
    OrdShipItemMapper ordShipItemMapper;
    /**
     * Supplies stakeholder and order data for the order; its response code is checked before any
     * field is read.
     */
    @Autowired
    private UocDaYaoMainOrderDetailQueryBusiService uocDaYaoMainOrderDetailQueryBusiService;
    @Autowired
    private UocSalesSingleDetailsQueryBusiService uocSalesSingleDetailsQueryBusiService;
    @Autowired
    private UocPurchaseSingleDetailsQueryBusiService uocPurchaseSingleDetailsQueryBusiService;

    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdTaskCandidateMapper ordTaskCandidateMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    /**
     * Dictionary lookup backing both queryDicByCode overloads, keyed by a parent code plus a code.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocOrderRelMapper uocOrderRelMapper;

    /**
     * reqBO must carry orderId and objId, and objId is used as the sale voucher id. Any failing
     * sub-query throws UocProBusinessException with that sub-response's code and description, so a
     * returned rspBO always carries "0000".
     */
    @Override
    public PebExtOrdIdxSyncRspBO buildSaleSyncEs(PebExtSyncEsCommonReqBO reqBO) {
        // 主订单
        UocMainOrderDetailQueryReqBO mainOrderDetailQueryReqBO = new UocMainOrderDetailQueryReqBO();
        mainOrderDetailQueryReqBO.setOrderId(reqBO.getOrderId());

        // The main order detail is fetched first because stakeholder, pay, type and create-time
        // fields all come from it.
        UocDaYaoMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO = uocDaYaoMainOrderDetailQueryBusiService.getDaYaoMainOrderDetailQueryBusi(mainOrderDetailQueryReqBO);
        // A non-"0000" code aborts before any index field is built, so no partial request is ever
        // returned.
        if (!"0000".equals(mainOrderDetailQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(mainOrderDetailQueryRspBO.getRespCode(), mainOrderDetailQueryRspBO.getRespDesc());
        }


        // Declared as the base request type but created as the Peb extension subtype; objId goes
        // in as saleVoucherId.
        UocSalesSingleDetailsQueryReqBO salesSingleDetailsQueryReqBO = new PebExtSalesSingleDetailsQueryReqBO();
        salesSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        salesSingleDetailsQueryReqBO.setSaleVoucherId(reqBO.getObjId());
        UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO = uocSalesSingleDetailsQueryBusiService.getSalesSingleDetailsQuery(salesSingleDetailsQueryReqBO);

        if (!"0000".equals(salesSingleDetailsQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(salesSingleDetailsQueryRspBO.getRespCode(), salesSingleDetailsQueryRspBO.getRespDesc());
        }

        UocPurchaseSingleDetailsQueryReqBO purchaseSingleDetailsQueryReqBO = new UocPurchaseSingleDetailsQueryReqBO();
        purchaseSingleDetailsQueryReqBO.setOrderId(reqBO.getOrderId());
        // The purchase voucher id comes from the sale voucher response, so the sale query must
        // finish before the purchase query can be built.
        purchaseSingleDetailsQueryReqBO.setPurchaseVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherId());
        purchaseSingleDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_PRIMARY_NOT);
        UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO = uocPurchaseSingleDetailsQueryBusiService.getPurchaseSingleDetailsQuery(purchaseSingleDetailsQueryReqBO);
        if (!"0000".equals(purchaseSingleDetailsQueryRspBO.getRespCode())) {
            throw new UocProBusinessException(purchaseSingleDetailsQueryRspBO.getRespCode(), purchaseSingleDetailsQueryRspBO.getRespDesc());
        }

        // Flat index fields go here; the richer per-order data goes on childOrderAbilityBO and
        // ends up inside objJson.
        UocEsSyncOrderListReqBO esSyncOrderListReqBo = new UocEsSyncOrderListReqBO();
        //填充值
        esSyncOrderListReqBo.setObjId(reqBO.getObjId());
        esSyncOrderListReqBo.setObjType(reqBO.getObjType());
        esSyncOrderListReqBo.setOrderId(reqBO.getOrderId());
        esSyncOrderListReqBo.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        esSyncOrderListReqBo.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        esSyncOrderListReqBo.setPurOrgPath(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurOrgPath());
        esSyncOrderListReqBo.setPurPlaceOrderId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        esSyncOrderListReqBo.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        esSyncOrderListReqBo.setProOrgPath(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProAccount());
        esSyncOrderListReqBo.setProDeliveryId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProDeliveryId());

        // 销售单状态，根据关联 销售单ID/采购单ID
        esSyncOrderListReqBo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        esSyncOrderListReqBo.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        // String concatenation turns a null purchase type into the text "null" rather than null.
        esSyncOrderListReqBo.setPurchaseType(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType() + "");

        // The index takes the sale fee from the sale voucher, while the child snapshot later takes
        // its sale fee from the main order's totalSaleMoney.
        esSyncOrderListReqBo.setSaleFeeMoney(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee());
        PebExtChildOrderAbilityBO childOrderAbilityBO = new PebExtChildOrderAbilityBO();
        // The child snapshot is started here so that the approval lookup and the after-service
        // branch can fill it.
        childOrderAbilityBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        //订单审批信息
        queryApproveCandidateInfo(esSyncOrderListReqBo ,childOrderAbilityBO);
        // 待发货、部分发货、已发货、已到货、已完成时查询售后
        if (UocConstant.SaleStatus.TO_BE_DELIVERED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.PARTIAL_DELIVERY.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.IT_HAS_ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.COMPLETED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Runs only for the five delivery-stage sale states. If the order has any
            // after-service record, refundFlag becomes HAVE and the record ids are listed;
            // otherwise it becomes NO.
            OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
            ordAfterServicePo.setOrderId(reqBO.getOrderId());
            // Filtered by order id only, so cancelled after-service records also count toward
            // refundFlag here.
            List<OrdAfterServicePO> ordAfterServicePOList = ordAfterServiceMapper.getList(ordAfterServicePo);
            // 设置售后信息
            if (null != ordAfterServicePOList && ordAfterServicePOList.size() > 0) {
                //设置退款标识
                esSyncOrderListReqBo.setRefundFlag(UocConstant.ReturnFlag.HAVE);
                List<UocPebAfterServiceAbilityBO> afterServiceAbilityBOS = new ArrayList<>(ordAfterServicePOList.size());
                for (OrdAfterServicePO ordAfterServicePO : ordAfterServicePOList) {
                    UocPebAfterServiceAbilityBO afterServiceAbilityBO = new UocPebAfterServiceAbilityBO();
                    afterServiceAbilityBO.setAfterServiceId(ordAfterServicePO.getAfsServiceId());
                    afterServiceAbilityBOS.add(afterServiceAbilityBO);
                }
                childOrderAbilityBO.setAfterServiceList(afterServiceAbilityBOS);
            } else {
                // No after-service records in a delivery-stage state still writes an explicit NO
                // rather than leaving the flag unset.
                esSyncOrderListReqBo.setRefundFlag(UocConstant.ReturnFlag.NO);
            }
            // 非待发货状态时查询物流单编码
            if (!UocConstant.SaleStatus.TO_BE_DELIVERED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                // Ship records are read only once delivery has started, which covers partial,
                // shipped, arrived and completed but not to-be-delivered.
                OrdShipPO ordShipPo = new OrdShipPO();
                ordShipPo.setOrderId(reqBO.getOrderId());
                List<OrdShipPO> ordShipPoS = ordShipMapper.getList(ordShipPo);
                if (!CollectionUtils.isEmpty(ordShipPoS)) {
                    // Ship voucher codes are collected in mapper order, before the list is sorted
                    // in place on the next line.
                    esSyncOrderListReqBo.setShipVoucherCode(ordShipPoS.stream().map(OrdShipPO::getShipVoucherCode).collect(Collectors.toList()));
                    // In-place ascending sort by createTime, so index 0 is the earliest shipment;
                    // a null createTime makes Comparator.comparing throw NullPointerException.
                    ordShipPoS.sort(Comparator.comparing(a -> a.getCreateTime()));
                    // The child keeps the earliest shipment's ids as its primary ship reference.
                    childOrderAbilityBO.setShipId(ordShipPoS.get(0).getShipId());
                    childOrderAbilityBO.setShipVoucherId(ordShipPoS.get(0).getShipVoucherId());

                    // The full id list follows the sorted order, earliest shipment first.
                    List<Long> shipVoucherIdList = ordShipPoS.stream().map(a -> a.getShipVoucherId()).collect(Collectors.toList());
                    childOrderAbilityBO.setShipVoucherIdList(shipVoucherIdList);
                }
            }
            //完成增加验收单编码
            if (UocConstant.SaleStatus.COMPLETED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                // Inspection voucher codes are indexed only for completed orders; no inspection
                // rows give an empty code list.
                OrdInspectionPO ordInspectionPo = new OrdInspectionPO();
                ordInspectionPo.setOrderId(reqBO.getOrderId());
                List<OrdInspectionPO> ordInspectionPoS = ordInspectionMapper.getList(ordInspectionPo);
                esSyncOrderListReqBo.setInspectionVoucherCode(ordInspectionPoS.stream().map(OrdInspectionPO::getInspectionVoucherCode).collect(Collectors.toList()));
            }
        } else {
            // Earlier or terminal sale states skip every after-service lookup and always index NO.
            esSyncOrderListReqBo.setRefundFlag(UocConstant.ReturnFlag.NO);
        }
        //根据销售单评价状态放入评价状态
        if (null != salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap() && salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap().containsKey("evaluateState")) {
            // The extra-map value is cast to String, so a non-String value throws
            // ClassCastException. Any value other than "0", including null, indexes as "1"; for
            // example "2" gives "1" and "0" gives "0". The child keeps the raw value.
            String evaluationState = (String) salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleExtraMap().get("evaluateState");
            if (!"0".equals(evaluationState)) {
                esSyncOrderListReqBo.setEvaluationState("1");
            } else {
                esSyncOrderListReqBo.setEvaluationState("0");
            }
            childOrderAbilityBO.setEvaluateState(evaluationState);
        } else {
            // With no extra map or no evaluateState key, the index stores "0" and the child's
            // evaluateState stays unset.
            esSyncOrderListReqBo.setEvaluationState("0");
        }
        esSyncOrderListReqBo.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        esSyncOrderListReqBo.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        // The same order createTime later serves as the start of each item's after-sale day
        // window.
        esSyncOrderListReqBo.setCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        // 付款方式
        esSyncOrderListReqBo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        // 付款状态
        esSyncOrderListReqBo.setPayStatus(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState()));
        // 订单阶段
        queryOrderStage(esSyncOrderListReqBo);

        // 通过销售单查询收货人信息
        OrdLogisticsRelaPO logisticsRelaPo = new OrdLogisticsRelaPO();
        // The consignee is found by the sale voucher's contact id together with the order id.
        logisticsRelaPo.setContactId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId());
        logisticsRelaPo.setOrderId(reqBO.getOrderId());
        // 根据联系人ID和订单ID查询联系人信息
        logisticsRelaPo = ordLogisticsRelaMapper.getModelBy(logisticsRelaPo);
        // The logistics row is read without a null check, so a missing row for this contact and
        // order throws NullPointerException here and again on the receiver fields further down.
        esSyncOrderListReqBo.setConsignee(logisticsRelaPo.getContactName());
        esSyncOrderListReqBo.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        // 采购单单号
        esSyncOrderListReqBo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        //采购单状态
        esSyncOrderListReqBo.setPurchaseState(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState());
        // 设置合同ID
        if (null != salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId() && !(0L == salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId())) {
            // Both null and 0 are indexed as null, so the index never holds a contract id of 0.
            // The child snapshot further down gets the raw value, 0 included.
            esSyncOrderListReqBo.setLinkContractId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId());
        } else {
            esSyncOrderListReqBo.setLinkContractId(null);
        }
        // 快照订单数据
        PebExtUpperOrderAbilityBO upperOrderAbilityBO = new PebExtUpperOrderAbilityBO();
        // 销售单ID
        childOrderAbilityBO.setSaleVoucherId(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId()));
        // 采购单ID
        childOrderAbilityBO.setPurchaseVoucherId(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseVoucherId()));
        // 订单ID
        childOrderAbilityBO.setOrderId(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId()));
        // 采购单编号
        childOrderAbilityBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        // 销售单编号
        childOrderAbilityBO.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        // 查询订单阶段
        childOrderAbilityBO.setOrderStageStr(queryDicByCode(String.valueOf(esSyncOrderListReqBo.getOrderStage())));
        // 订单创建时间
        childOrderAbilityBO.setCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        // The order type is stored both as its raw code and, on the next line, as the text
        // supplied by the detail service.
        childOrderAbilityBO.setOrderType(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType()));
        // 订单类型
        childOrderAbilityBO.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());

        // payType goes through Integer.valueOf both here and for the index field, so both hold the
        // same number.
        childOrderAbilityBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        // 付款方式
        childOrderAbilityBO.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        // 付款状态
        childOrderAbilityBO.setPayStatus(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState()));
        // The state description strings are copied as the detail services return them; no
        // dictionary lookup happens for these.
        childOrderAbilityBO.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
        // 销售单状态
        childOrderAbilityBO.setSaleState(String.valueOf(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState()));
        childOrderAbilityBO.setSaleStateStr(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleStateStr());

        // String.valueOf writes "null" when totalSaleMoney is null.
        childOrderAbilityBO.setSaleFeeMoney(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getTotalSaleMoney()));
        // 待确认付款、待付款及已到货时设置剩余时间信息
        if (UocConstant.SaleStatus.CONFIRM_PENDING_PAYMENT.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.PENDING_PAYMENT.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Pending-payment states get effective code "2", counted from the order's create time.
            UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
            remainingTimeInfoBo.setEffectiveCode("2");
            remainingTimeInfoBo.setCalculationTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
            childOrderAbilityBO.setRemainingTimeInfoBo(remainingTimeInfoBo);
        } else if (UocConstant.SaleStatus.IT_HAS_ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Arrived orders get effective code "3", counted from the sale voucher's
            // adjustPriceTime instead; every other state leaves remainingTimeInfoBo unset.
            UocProSalesRemainingTimeInfoBo remainingTimeInfoBo = new UocProSalesRemainingTimeInfoBo();
            remainingTimeInfoBo.setEffectiveCode("3");
            remainingTimeInfoBo.setCalculationTime(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getAdjustPriceTime());
            childOrderAbilityBO.setRemainingTimeInfoBo(remainingTimeInfoBo);
        }

        //订单状态
        if (UocConstant.SaleStatus.TO_BE_DELIVERED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.PARTIAL_DELIVERY.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.IT_HAS_ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                || UocConstant.SaleStatus.COMPLETED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            //获取未取消的售后服务信息
            OrdAfterServicePO ordAfterServicePO  = new OrdAfterServicePO();
            // The mapper is asked for newest-first, but the stream on the next line drops
            // cancelled records and re-sorts by createTime ascending, so index 0 ends up the
            // earliest non-cancelled record.
            ordAfterServicePO.setOrderId(reqBO.getOrderId());
            ordAfterServicePO.setOrderBy("create_time desc");
            List<OrdAfterServicePO> ordAfterServicePOList = ordAfterServiceMapper.getList(ordAfterServicePO);
            // A record with a null servState is kept, because CANCELLED.equals(null) is false.
            ordAfterServicePOList = ordAfterServicePOList.stream().filter(a -> !UocConstant.ServState.CANCELLED.equals(a.getServState())).sorted(Comparator.comparing(a -> a.getCreateTime())).collect(Collectors.toList());
            if (!CollectionUtils.isEmpty(ordAfterServicePOList)) {
                // afterServId is taken from the earliest active after-service record after the
                // ascending sort.
                childOrderAbilityBO.setAfterServId(ordAfterServicePOList.get(0).getAfterServId() + "");
                // The Set merges duplicates. Each record maps to IN_AFTER_SALE, to HAVE_AFTER, or
                // to nothing when its state is in neither group.
                Set<Integer> orderStatusLogoTypes = new HashSet<>();
                for (OrdAfterServicePO afterServicePO : ordAfterServicePOList) {
                    if (UocConstant.ServState.TO_BE_CONFIRMED_BY_THE_SUPPLIER.equals(afterServicePO.getServState())
                            || UocConstant.ServState.AFTER_SALE.equals(afterServicePO.getServState())) {
                        orderStatusLogoTypes.add(UocConstant.StatusLogoType.IN_AFTER_SALE);
                    } else if (UocConstant.ServState.SUPPLIER_MARKING_COMPLETE.equals(afterServicePO.getServState())
                            || UocConstant.ServState.BUYER_CONFIRMS_COMPLETION.equals(afterServicePO.getServState())
                            || UocConstant.ServState.REJECTION_AFTER_SALE.equals(afterServicePO.getServState())) {
                        orderStatusLogoTypes.add(UocConstant.StatusLogoType.HAVE_AFTER);
                    }
                }
                // If every active record is in an unmapped state, the list stays empty. The item
                // loop treats an empty list the same as no logo at all.
                List<UocProOrderStatusLogoInfoBo> orderStatusLogoInfoBos = new ArrayList<>(orderStatusLogoTypes.size());
                Iterator<Integer> iterator =orderStatusLogoTypes.iterator();
                // Only one logo is added, the first the HashSet iterator yields. The item loop
                // further down inspects only element 0.
                if (iterator.hasNext()) {

                    Integer orderStatusLogoType = iterator.next();
                    UocProOrderStatusLogoInfoBo uocProOrderStatusLogoInfoBo = new UocProOrderStatusLogoInfoBo();
                    uocProOrderStatusLogoInfoBo.setOrderStatusLogoType(orderStatusLogoType);
                    // The logo text comes from the STATUS_LOGO_TYPE dictionary and is null when no
                    // entry matches.
                    uocProOrderStatusLogoInfoBo.setOrderStatusLogoTypeStr(queryDicByCode(orderStatusLogoType.toString(),"STATUS_LOGO_TYPE"));
                    orderStatusLogoInfoBos.add(uocProOrderStatusLogoInfoBo);
                }
                // Set whenever active after-service records exist, even when empty; it stays null
                // when every record is cancelled or the state is not a delivery stage.
                childOrderAbilityBO.setOrderStatusLogoInfoBos(orderStatusLogoInfoBos);
            }
        }
        // 收货人姓名
        childOrderAbilityBO.setReceiver(logisticsRelaPo.getContactName());
        // 收货人手机号
        childOrderAbilityBO.setReceivePhone(logisticsRelaPo.getContactMobile());
        // 收货人地址
        childOrderAbilityBO.setReceiveAddress(logisticsRelaPo.getContactAddress());
        // 采购人名称
        childOrderAbilityBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        // 采购金额
        childOrderAbilityBO.setPurchaseFeeMoney(String.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getTotalPurchaseMoney()));
        // 采购单获取采购单状态
        childOrderAbilityBO.setPurchaseState(String.valueOf(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseState()));
        //采购单状态描述
        childOrderAbilityBO.setPurchaseStateStr(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseStateStr());
        // 如果是代客下单则 设置客户账户名
        if (UocConstant.OrderType.PC_SIDE_VALET_ORDER.equals(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType())) {
            // For valet orders the index creator name and the child placer name come from the
            // purchasing account owner, and purMobile is filled from getPurAccountOwnId.
            esSyncOrderListReqBo.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountOwnName());
            childOrderAbilityBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountOwnName());
            childOrderAbilityBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountOwnId());
        } else {
            //查询账户名
            esSyncOrderListReqBo.setCreateOperName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            // Other order types use the placing person's own name and mobile.
            childOrderAbilityBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
            //查询手机号
            childOrderAbilityBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        }

        // Supplier fields are repeated on the child so that the JSON snapshot carries them too.
        childOrderAbilityBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        childOrderAbilityBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        // 定金
        BigDecimal earnestMoney = DaYaoMoneyUtil.keepTwoDecimalPlaces(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getEarnestFee());
        // A null result from the two-decimal rounding is stored as the string "0" rather than
        // null.
        childOrderAbilityBO.setEarnestMoney((earnestMoney==null?"0":earnestMoney.toString()));
        // 尾款
        BigDecimal finalPayment = DaYaoMoneyUtil.keepTwoDecimalPlaces(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getFinalPaymentFee());
        // The final payment follows the same rule as the deposit: a null result after rounding
        // becomes "0".
        childOrderAbilityBO.setFinalPayment((finalPayment==null?"0":finalPayment.toString()));
        //订单创建人
        childOrderAbilityBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        //设置合同ID
        childOrderAbilityBO.setLinkContractId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getLinkContractId());
        //设置取消原因描述及编码
        childOrderAbilityBO.setCancelDesc(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
        // The raw cancel code and description are always copied; the readable reason below is
        // filled only for cancelled or failed orders.
        childOrderAbilityBO.setCancelReason(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason());
        //获取取消原因
        if (UocConstant.SaleStatus.CANCELLED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // The exact system auto-cancel description maps to a fixed overdue-payment text.
            // Otherwise a non-blank reason code is looked up in the CANCEL_REASON dictionary, and
            // failing that the free-text description is used.
            if ("订单确认付款时限超时系统自动取消订单".equals(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc())) {
                childOrderAbilityBO.setCancelReasonStr("超时未付款");
            } else if (StringUtils.isNotBlank(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason())) {
                String reason = queryDicByCode(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelReason(), "CANCEL_REASON");
                childOrderAbilityBO.setCancelReasonStr(reason);
            } else {
                childOrderAbilityBO.setCancelReasonStr(mainOrderDetailQueryRspBO.getOrderRspBO().getCancelDesc());
            }
        } else if (UocConstant.SaleStatus.FAILED_ORDER.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Failed orders always get the fixed network-timeout text, whatever the stored cancel
            // fields hold.
            childOrderAbilityBO.setCancelReasonStr("网络超时");
        }

        // These sets de-duplicate values across items for the index fields; they hold at most one
        // null each. A null item list throws NullPointerException at size().
        Set<String> skuName = new HashSet<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        Set<String> skuCode = new HashSet<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        Set<String> freeLocation = new HashSet<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        Set<Integer> skuFormId = new HashSet<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());
        List<PebExtOrderItemAbilityBO> orderItemAbilityBOS = new ArrayList<>(salesSingleDetailsQueryRspBO.getOrdItemRspBOList().size());

        // All three flags start false, and the code below only ever switches them to true.
        childOrderAbilityBO.setIsShowArrivalRegistration(false);
        childOrderAbilityBO.setIsSupportReturn(false);
        //是否支持开票
        childOrderAbilityBO.setIsInvoice(false);
        // Invoicing is checked only for purchase types other than THIRD_PART. It is allowed when
        // the count of MATCH_INVOICE relations with status 0 is zero or less and the sale is
        // completed.
        if (!UocConstant.SupType.THIRD_PART.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseType())) {
            UocOrderRelPO relPO = new UocOrderRelPO();
            relPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
            relPO.setRelType(UocConstant.RelType.MATCH_INVOICE);
            relPO.setRelStatus(0);
            int billing = uocOrderRelMapper.getBILLING(relPO);
            if (billing <= 0 && UocConstant.SaleStatus.COMPLETED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                childOrderAbilityBO.setIsInvoice(true);
            }
        }

        // Both timestamps are taken once, so every item's window check uses the same instant. A
        // null order createTime throws NullPointerException here.
        long nowTime = System.currentTimeMillis();
        long createTime = mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime().getTime();

        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetailsQueryRspBO.getOrdItemRspBOList()) {
            PebExtOrderItemAbilityBO orderItemAbilityBO = new PebExtOrderItemAbilityBO();
            //根据发货数量和到货数量来标记是否展示到货登记
            if (null != ordItemRspBO.getSendCount() && !ordItemRspBO.getSendCount().equals(ordItemRspBO.getArriveCount())){
                childOrderAbilityBO.setIsShowArrivalRegistration(true);
            }

            //根据退货权限开关及 订单状态状态进行判断是否支持退货
            if (checkInteger(ordItemRspBO.getOrdGoodsRspBO().getRefundAllowDate(), nowTime, createTime) ||
                    checkInteger(ordItemRspBO.getOrdGoodsRspBO().getRepAllowDate(), nowTime, createTime) ||
                    checkInteger(ordItemRspBO.getOrdGoodsRspBO().getRejectAllowDate(), nowTime, createTime) ||
                    checkInteger(ordItemRspBO.getOrdGoodsRspBO().getExchangeAllowDate(), nowTime, createTime) ||
                    checkInteger(ordItemRspBO.getOrdGoodsRspBO().getMaintainAllowDate(), nowTime, createTime)) {
                // Reached when at least one of the item's five allow-day windows is still open.
                // With no status logo, returns are supported in the shipped, partial-delivery,
                // arrived and to-be-delivered states; a completed sale never sets the flag.
                if (CollectionUtils.isEmpty(childOrderAbilityBO.getOrderStatusLogoInfoBos())) {
                    if (UocConstant.SaleStatus.SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SaleStatus.PARTIAL_DELIVERY.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SaleStatus.IT_HAS_ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SaleStatus.TO_BE_DELIVERED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                        childOrderAbilityBO.setIsSupportReturn(true);
                    }
                } else if (childOrderAbilityBO.getOrderStatusLogoInfoBos().get(0).getOrderStatusLogoType().equals(UocConstant.StatusLogoType.HAVE_AFTER)) {
                    if (UocConstant.SaleStatus.SHIPPED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SaleStatus.PARTIAL_DELIVERY.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())
                            || UocConstant.SaleStatus.IT_HAS_ARRIVED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                        // With a HAVE_AFTER logo in a post-shipment state, items are re-read from
                        // the database. Returns are supported if some item has no after-serving
                        // count, null or zero, and sendCount exceeds returnCount; for example
                        // sendCount 5 and returnCount 3 qualifies.
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
                        for (OrdItemPO itemPO : ordItemPOList) {
                            if ((itemPO.getAfterServingCount() == null || itemPO.getAfterServingCount().compareTo(BigDecimal.ZERO) == 0) && itemPO.getSendCount().compareTo(itemPO.getReturnCount()) > 0) {
                                childOrderAbilityBO.setIsSupportReturn(true);
                                break;
                            }
                        }
                    } else if (UocConstant.SaleStatus.TO_BE_DELIVERED.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
                        // Before shipment nothing has been sent, so purchaseCount is compared with
                        // returnCount instead. An IN_AFTER_SALE logo leaves the flag false in
                        // every state.
                        OrdItemPO ordItemPO = new OrdItemPO();
                        ordItemPO.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
                        List<OrdItemPO> ordItemPOList = ordItemMapper.getList(ordItemPO);
                        for (OrdItemPO itemPO : ordItemPOList) {
                            if ((itemPO.getAfterServingCount() == null || itemPO.getAfterServingCount().compareTo(BigDecimal.ZERO) == 0) && itemPO.getPurchaseCount().compareTo(itemPO.getReturnCount()) > 0) {
                                childOrderAbilityBO.setIsSupportReturn(true);
                                break;
                            }
                        }
                    }
                }
            }
            // The raw allow-day values are copied onto each item so the snapshot shows the same
            // windows checked above.
            orderItemAbilityBO.setRefundAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRefundAllowDate());
            orderItemAbilityBO.setRepAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRepAllowDate());
            orderItemAbilityBO.setRejectAllowDate(ordItemRspBO.getOrdGoodsRspBO().getRejectAllowDate());
            orderItemAbilityBO.setExchangeAllowDate(ordItemRspBO.getOrdGoodsRspBO().getExchangeAllowDate());
            orderItemAbilityBO.setMaintainAllowDate(ordItemRspBO.getOrdGoodsRspBO().getMaintainAllowDate());
            orderItemAbilityBO.setOrderItemId(String.valueOf(ordItemRspBO.getOrdItemId()));
            orderItemAbilityBO.setSpuId(ordItemRspBO.getOrdGoodsRspBO().getSpuId());
            orderItemAbilityBO.setSkuId(ordItemRspBO.getSkuId());
            // String.valueOf turns a null shop id, item id or price into the text "null".
            orderItemAbilityBO.setSupplierShopId(String.valueOf(ordItemRspBO.getSupplierShopId()));
            orderItemAbilityBO.setPicUlr(ordItemRspBO.getPicUrl());
            orderItemAbilityBO.setSkuName(ordItemRspBO.getSkuName());
            orderItemAbilityBO.setPurchasingPrice(String.valueOf(ordItemRspBO.getPurchasePriceMoney()));
            orderItemAbilityBO.setSellingPrice(String.valueOf(ordItemRspBO.getSalePriceMoney()));
            orderItemAbilityBO.setPurchaseCount(String.valueOf(ordItemRspBO.getPurchaseCount()));
            orderItemAbilityBO.setSkuCode(ordItemRspBO.getOrdGoodsRspBO().getSkuCode());
            orderItemAbilityBO.setPurchaseItemId(String.valueOf(ordItemRspBO.getPurchaseItemId()));
            orderItemAbilityBO.setFreeLocation(ordItemRspBO.getOrdGoodsRspBO().getFreeLocation());
            // skuForm is optional; the item field stays unset when it is null, while the skuFormId
            // set below still receives the null.
            if (null != ordItemRspBO.getOrdGoodsRspBO().getSkuForm()) {
                orderItemAbilityBO.setSkuForm(ordItemRspBO.getOrdGoodsRspBO().getSkuForm().toString());
            }
            orderItemAbilityBO.setColor(ordItemRspBO.getOrdGoodsRspBO().getColor());
            orderItemAbilityBO.setSkuClass(ordItemRspBO.getOrdGoodsRspBO().getSkuClass());
            orderItemAbilityBO.setSkuFormStr(ordItemRspBO.getOrdGoodsRspBO().getSkuFormStr());
            // Goods type and its id come from the third-level catalog name and catalog id.
            orderItemAbilityBO.setGoodsType(ordItemRspBO.getOrdGoodsRspBO().getL3catalogName());
            orderItemAbilityBO.setGoodsTypeId(ordItemRspBO.getOrdGoodsRspBO().getL3catalog());
            orderItemAbilityBO.setUnitName(ordItemRspBO.getUnitName());
            orderItemAbilityBOS.add(orderItemAbilityBO);
            // 字符串填充
            skuCode.add(ordItemRspBO.getOrdGoodsRspBO().getSkuCode());
            skuName.add(ordItemRspBO.getOrdGoodsRspBO().getSkuName());
            freeLocation.add(ordItemRspBO.getOrdGoodsRspBO().getFreeLocation());
            skuFormId.add(ordItemRspBO.getOrdGoodsRspBO().getSkuForm());
        }
        // The child becomes the sole element of the upper BO's child order list.
        childOrderAbilityBO.setOrderItemList(orderItemAbilityBOS);
        upperOrderAbilityBO.setChildOrderList(Collections.singletonList(childOrderAbilityBO));
        // Serialized with the shaded fastjson here, so objJson captures the child's state at this
        // point and later changes to it are not reflected.
        esSyncOrderListReqBo.setObjJson(JSON.toJSONString(upperOrderAbilityBO));
        // 填充集合字段
        esSyncOrderListReqBo.setSkuName(new ArrayList<>(skuName));
        esSyncOrderListReqBo.setSkuCode(new ArrayList<>(skuCode));
        esSyncOrderListReqBo.setFreeLocation(new ArrayList<>(freeLocation));
        esSyncOrderListReqBo.setSkuFormId(new ArrayList<>(skuFormId));
        esSyncOrderListReqBo.setOrderCategories(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderCategories());

        // The request is returned inside the response; the caller does the actual sync with it.
        PebExtOrdIdxSyncRspBO rspBO = new PebExtOrdIdxSyncRspBO();
        rspBO.setUocEsSyncOrderListReqBO(esSyncOrderListReqBo);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }


    /**
     * @param esSyncOrderListReqBo
     * @description 查询订单阶段
     */
    private void queryOrderStage(UocEsSyncOrderListReqBO esSyncOrderListReqBo) {
        // The stage defaults to RUN. COMPLETED gives OVER, and CANCELLED, ORDER_DELETE or
        // FAILED_ORDER give CLOSE. saleState must already be set on the request, or the stage
        // always stays RUN.
        Integer orderStage = UocConstant.OrderStage.RUN;
        if (UocConstant.SaleStatus.COMPLETED.equals(esSyncOrderListReqBo.getSaleState())) {
            orderStage = UocConstant.OrderStage.OVER;
        } else if (UocConstant.SaleStatus.CANCELLED.equals(esSyncOrderListReqBo.getSaleState())
                || UocConstant.SaleStatus.ORDER_DELETE.equals(esSyncOrderListReqBo.getSaleState())
                || UocConstant.SaleStatus.FAILED_ORDER.equals(esSyncOrderListReqBo.getSaleState())) {
            orderStage = UocConstant.OrderStage.CLOSE;
        }
        esSyncOrderListReqBo.setOrderStage(orderStage);
    }

    /**
     * @param code
     * @description 根据code 查询字典
     * @return: java.lang.String
     * @pcode ORDER_STAGE: 订单阶段
     */
    private String queryDicByCode(String code) {
        // Fixed to the ORDER_STAGE parent code; the caller passes the numeric stage turned into a
        // string.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode("ORDER_STAGE");
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        String desc = null;
        // Returns null when there is no response or no dictionary entry, so callers receive null
        // rather than an exception.
        if (null != selectSingleDictRspBO && null != selectSingleDictRspBO.getDicDictionarys()) {
            desc = selectSingleDictRspBO.getDicDictionarys().getDescrip();
        }
        return desc;
    }

    /**
     * @param code
     * @param pCode
     * @description 根据code 查询字典
     * @return: java.lang.String
     */
    private String queryDicByCode(String code, String pCode) {
        // Same lookup as above with the parent code supplied by the caller, used for
        // STATUS_LOGO_TYPE and CANCEL_REASON.
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        SelectSingleDictRspBO selectSingleDictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
        String desc = null;
        if (null != selectSingleDictRspBO && null != selectSingleDictRspBO.getDicDictionarys()) {
            desc = selectSingleDictRspBO.getDicDictionarys().getDescrip();
        }
        return desc;
    }

    /**
     * 订单审批信息查询
     * @param esSyncOrderListReqBo
     * @param childOrderAbilityBO
     */
    private void queryApproveCandidateInfo(UocEsSyncOrderListReqBO esSyncOrderListReqBo ,PebExtChildOrderAbilityBO childOrderAbilityBO) {

        // Both queries below are limited to PAYMENT_APPROVED approval objects.
        List<Integer> approvalObjType  = new ArrayList<>(1);
        approvalObjType.add(UocConstant.APPROVAL_OBJ_TYPE.PAYMENT_APPROVED);
        //订单待审批状态
        if (UocConstant.SaleStatus.PAYMENT_APPROVAL.equals(esSyncOrderListReqBo.getSaleState())) {
            // Pending approvers are read only while the sale is awaiting payment approval; only
            // unprocessed tasks are returned.
            OrdTaskCandidatePO taskCandidatePo = new OrdTaskCandidatePO();
            taskCandidatePo.setOrderId(esSyncOrderListReqBo.getOrderId());
            taskCandidatePo.setObjType(approvalObjType);

            taskCandidatePo.setTaskState(Collections.singletonList(UocConstant.TASK_STATE.UNPROCESS));
            // 查询订单待审批人信息
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBoS = ordTaskCandidateMapper.getTaskOperIdList(taskCandidatePo);
            if (!CollectionUtils.isEmpty(approvalTaskQueryBoS)) {
                // The sets are created lazily, so a candidate kind with no entries stays null
                // rather than empty on both objects.
                Set<String> approvalJobCandidateIdList = null;
                Set<String> approveUserCandidateId = null;
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBoS) {
                    // USER candidates go to the user set, and every other candidate type goes to
                    // the job set.
                    if (UacCommConstant.CandidateType.USER.equals(approvalTaskQueryBO.getType())) {

                        if (null == approveUserCandidateId) {
                            approveUserCandidateId = new HashSet<>(approvalTaskQueryBoS.size());
                        }
                        approveUserCandidateId.add(approvalTaskQueryBO.getTaskOperId());
                    } else {

                        if (null == approvalJobCandidateIdList) {
                            approvalJobCandidateIdList = new HashSet<>(approvalTaskQueryBoS.size());
                        }
                        approvalJobCandidateIdList.add(approvalTaskQueryBO.getTaskOperId());
                    }
                }
                // The index request and the child snapshot share the same Set instances.
                esSyncOrderListReqBo.setApprovalJobCandidateIdList(approvalJobCandidateIdList);
                esSyncOrderListReqBo.setApproveUserCandidateId(approveUserCandidateId);
                childOrderAbilityBO.setApprovalJobCandidateIdList(approvalJobCandidateIdList);
                childOrderAbilityBO.setApproveUserCandidateId(approveUserCandidateId);
            }
        }
        //审批通过的任务
        OrdTaskCandidatePO taskCandidatePo = new OrdTaskCandidatePO();
        // Completed approvals are read for every sale state and are further limited to this sale
        // voucher's objId.
        taskCandidatePo.setObjType(approvalObjType);
        taskCandidatePo.setOrderId(esSyncOrderListReqBo.getOrderId());
        taskCandidatePo.setTaskState(Collections.singletonList(UocConstant.TASK_STATE.PROCESSED));
        taskCandidatePo.setObjId(Collections.singletonList(esSyncOrderListReqBo.getObjId()));
        List<UocPebApprovalTaskQueryBO> approvedUserList = ordTaskCandidateMapper.getApproverList(taskCandidatePo);
        if (!CollectionUtils.isEmpty(approvedUserList)) {
            // The latest finishTime wins and supplies auditResult; on a tie the earlier-listed
            // task is kept. For finish times 10:00, 12:00 and 11:00 the result is 12:00. If the
            // first record's finishTime is null, the next record replaces it.
            Date approvalTime = null;
            // Approver ids are de-duplicated across tasks.
            Set<String> approvedUserId = new HashSet<>(approvedUserList.size());
            for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvedUserList) {
                approvedUserId.add(approvalTaskQueryBO.getApprover());
                if (null == approvalTime) {
                    approvalTime = approvalTaskQueryBO.getFinishTime();
                    esSyncOrderListReqBo.setAuditResult(approvalTaskQueryBO.getAuditResult());
                } else {
                    if (approvalTime.before(approvalTaskQueryBO.getFinishTime())) {
                        approvalTime = approvalTaskQueryBO.getFinishTime();
                        esSyncOrderListReqBo.setAuditResult(approvalTaskQueryBO.getAuditResult());
                    }
                }
            }
            esSyncOrderListReqBo.setApprovalTime(approvalTime);
            esSyncOrderListReqBo.setApprovedUserId(approvedUserId);
        }

    }

    /**
     * @description 校验自下单起经过的时间是否仍在允许的天数内
     * @param integer 允许天数
     * @param nowTime
     * @param createTime
     * @return: java.lang.Boolean
     */
    private Boolean checkInteger(Integer integer, Long nowTime, Long createTime) {
        // A null or zero day count means no window, so the check fails at once.
        if (integer == null || integer == 0) {
            return false;
        }
        // Elapsed time since order creation, in whole seconds.
        long between = (nowTime - createTime)/1000L;

        // The limit is computed in int and wraps past 24855 days. For a 7-day window, 3 days
        // elapsed (259200 s) is within 604800 and gives true, while 8 days (691200 s) gives false;
        // an exact match still counts as inside.
        if (between > integer*24*3600) {
            return false;
        }

        return true;
    }

}
