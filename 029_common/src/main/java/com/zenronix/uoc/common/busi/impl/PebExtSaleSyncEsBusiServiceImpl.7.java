package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;
import com.zenronix.uoc.po.UocOrderRelPO;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);

    private final ConfTabOrdStateMapper confTabOrdStateMapper;
    private final UocOrderRelMapper uocOrderRelMapper;

    /**
     * Reads the comma-separated status codes configured for a tab and returns them as integers.
     * For example, "10,20" gives [10, 20]. It returns an empty list when no row is found or the
     * code is empty. Integer.valueOf throws on any non-numeric or space-padded part.
     */
    private List<Integer> getStatueList(Integer tabId) {
        List<Integer> stateList = new ArrayList<>();
        ConfTabOrdStatePO tabOrdStatePO = new ConfTabOrdStatePO();
        tabOrdStatePO.setTabId(tabId);
        tabOrdStatePO = confTabOrdStateMapper.getModelBy(tabOrdStatePO);
        if (null != tabOrdStatePO && !StringUtils.isEmpty(tabOrdStatePO.getOrderStatusCode())) {
            String[] statue;
            // A value with no comma is wrapped as a single element. Splitting it would give the
            // same result.
            if (tabOrdStatePO.getOrderStatusCode().contains(",")) {
                statue = tabOrdStatePO.getOrderStatusCode().split(",");
            } else {
                statue = new String[]{tabOrdStatePO.getOrderStatusCode()};
            }
            for (String state : statue) {
                stateList.add(Integer.valueOf(state));
            }
        }
        return stateList;
    }
    
    /**
     * 同步统计信息到ES
     *
     * @param rspBO
     * @param salesSingleDetailsQueryRspBO
     * @param reqBO
     * @param mainOrderDetailQueryRspBO
     */
    private void syncStatisticsInfo(PebExtOrdIdxSyncRspBO rspBO,
                                    UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                    PebExtSyncEsCommonReqBO reqBO,
                                    UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO) {
        // A full sync restricted by a creation-time window produces no statistics. This avoids
        // adding amounts again for orders that a partial re-run would count a second time.
        if (reqBO.getIsAll() &&
                (!StringUtils.isEmpty(reqBO.getCreateTimeEff()) || !StringUtils.isEmpty(reqBO.getCreateTimeExp()))) {
            return;
        }
        List<Integer> statueList = getStatueList(UocCoreConstant.TabId.STATISTICS);
        if (CollectionUtils.isEmpty(statueList)) {
            log.error("同步查询未查询的统计Tab配置");
            return;
        }
        // Only sale states listed in the statistics tab configuration add to the totals.
        // getSaleState is an Integer, so contains compares by value.
        if (statueList.contains(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Child orders, which have a non-null and non-zero upperOrderId, are left out so that
            // only top-level orders are counted.
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() &&
                    0L != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                return;
            }
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            // The document id is the purchaser number with "1" appended as a decimal digit, so
            // purNo "123" gives id 1231. The type suffix keeps the purchaser and supplier rows of
            // the same number apart. Long.valueOf throws if purNo is null or not numeric.
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            // The supplier row uses the same scheme with suffix "2", so supNo "123" gives id 1232,
            // distinct from the purchaser id 1231.
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee());
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee());
            purSyncStatisticsReqBO.setStatisticsQuantity(1);
            supSyncStatisticsReqBO.setStatisticsQuantity(1);
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        } else if (!reqBO.getIsAll() && reqBO.getIsStatistics()) {
            // 订单状态已不在统计范围内，按负数冲减统计金额
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            supSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + "2"));
            supSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("2"));
            supSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            supSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
            // This reverses an earlier positive contribution. A saleFee of 500 is sent as -500, so
            // the running total for the purchaser drops by the same amount it was raised.
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee() * -1L);
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee() * -1L);
            // The order count is only decremented for orders with no upper order. This mirrors the
            // branch above, which skips child orders entirely, so a child order never changed the
            // count. Otherwise the quantity stays unset and only the amount is reversed.
            if (null == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() ||
                    0L == mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                purSyncStatisticsReqBO.setStatisticsQuantity(-1);
                supSyncStatisticsReqBO.setStatisticsQuantity(-1);
            }
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        }
    }

    /**
     * 翻译订单状态阶段值
     *
     * @param orderStatus
     * @return
     */
    private String translationStatusStageStr(Integer orderStatus) {
        // Any status not listed below falls into stage "0". New terminal statuses must be added
        // here, or they will be reported as still in progress.
        String orderStage = "0";
        if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(orderStatus) ||
                // 审批不通过
                UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(orderStatus) ||
                // 已删除
                UocConstant.SALE_ORDER_STATUS.DELETED.equals(orderStatus) ||
                // 订单失败
                UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(orderStatus)) {
            orderStage = "2";
        } else if (UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(orderStatus)) {
            orderStage = "1";
        }
        return orderStage;
    }

    /**
     * 翻译订单状态阶段字符串
     *
     * @param orderStage
     * @return
     */
    private String changeStatusStage(String orderStage) {
        // Maps the stage codes produced by translationStatusStageStr to display text. Any other
        // code yields an empty string.
        String orderStageStr = "";
        if ("0".equals(orderStage)) {
            orderStageStr = "进行中";
        } else if ("1".equals(orderStage)) {
            orderStageStr = "交易成功";
        } else if ("2".equals(orderStage)) {
            orderStageStr = "交易关闭";
        }
        return orderStageStr;
    }

    /**
     * 构建月度交易服务费相关信息
     *
     * @param rspBO
     * @param salesSingleDetailsQueryRspBO
     * @param mainOrderDetailQueryRspBO
     * @param purchaseSingleDetailsQueryRspBO
     * @param uocEsSyncOrderListReqBO
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO,
                                                UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                                UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO) {
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = new UocEsSyncInspectionListReqBO();
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        buildInspectionDetailsListInfo(inspectionDetailsListBO, mainOrderDetailQueryRspBO
                , salesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO, uocEsSyncOrderListReqBO);
        // 查询关联关系
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        // This stays null when the order has no relations, so initializeFscRelInfo receives null
        // in that case, not an empty set.
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            relTypeSet = new HashSet<>(orderRelPOS.size());
            List<Integer> relState = new ArrayList<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            List<Integer> relType = new ArrayList<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());
            UocProFscRelInfoBo fscRelInfoBo = null;
            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                // This reads the description straight from the dictionary lookup result. A status
                // with no dictionary entry depends on qryDic still returning a non-null object.
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // Each entry is "status,type", for example status 1 and type 3 give "1,3". The
                // type alone is also collected in relTypeSet as a string for the check in
                // initializeFscRelInfo.
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            syncTransactionServiceFeeInfo.setRelType(relType);
            syncTransactionServiceFeeInfo.setRelState(relState);
            syncTransactionServiceFeeInfo.setRelId(relId);
            syncTransactionServiceFeeInfo.setRelInfo(relInfo);
        }
        // Only trade and matchmaking settlement modes get the extra relation entry. Any other mode
        // is sent with just the relations loaded above.
        if (UocCoreConstant.TradeMode.TRADE_MODEL.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_TRADING", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        } else if (UocCoreConstant.TradeMode.MATCHMAKING_MODE.equals(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle())) {
            initializeFscRelInfo("REL_TYPE_MATCH_UP", syncTransactionServiceFeeInfo, inspectionDetailsListBO, relTypeSet);
        }
        syncTransactionServiceFeeInfo.setObjId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        syncTransactionServiceFeeInfo.setObjType(UocConstant.OBJ_TYPE.SALE);
        syncTransactionServiceFeeInfo.setOrderId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderId());
        syncTransactionServiceFeeInfo.setSaleVoucherId(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherId());
        syncTransactionServiceFeeInfo.setSaleVoucherNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleVoucherNo());
        syncTransactionServiceFeeInfo.setOrderCreateTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        syncTransactionServiceFeeInfo.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        syncTransactionServiceFeeInfo.setCreateOperId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        syncTransactionServiceFeeInfo.setOrderSource(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getOrderSource());
        syncTransactionServiceFeeInfo.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        syncTransactionServiceFeeInfo.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        syncTransactionServiceFeeInfo.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        syncTransactionServiceFeeInfo.setOutOrderNo(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getElcOutSaleOrderNo());
        syncTransactionServiceFeeInfo.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        // payType is parsed as an integer here, so a null or non-numeric value throws and no fee
        // record is built.
        syncTransactionServiceFeeInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        syncTransactionServiceFeeInfo.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        syncTransactionServiceFeeInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        syncTransactionServiceFeeInfo.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // Picks the first logistics contact whose contactId equals the sale's contact. This
        // assumes getOrdLogisticsRelaRspBOList is non-null and the sale's contactId is set.
        for (UocOrdLogisticsRelaRspBO ordLogisticsRelaRspBO : mainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
            if (salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getContactId().equals(ordLogisticsRelaRspBO.getContactId())) {
                logisticsRelaRspBO = ordLogisticsRelaRspBO;
                break;
            }
        }
        if (null != logisticsRelaRspBO) {
            syncTransactionServiceFeeInfo.setReceiverName(logisticsRelaRspBO.getContactName());
            syncTransactionServiceFeeInfo.setReceiverName(logisticsRelaRspBO.getContactName());
            inspectionDetailsListBO.setReceiverName(logisticsRelaRspBO.getContactName());
        }
        syncTransactionServiceFeeInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            syncTransactionServiceFeeInfo.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        syncTransactionServiceFeeInfo.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        syncTransactionServiceFeeInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // The rule key is the supplier number concatenated as text with the successful-order rule
        // constant, then parsed as a Long. The result must stay numeric and within the range of a
        // long.
        syncTransactionServiceFeeInfo.setSupNoRule(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()
                + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFULLY_ORDER));
        syncTransactionServiceFeeInfo.setObjTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        // The details object is serialized last, so it includes the relation list and the receiver
        // name set above. Changes made after this line are not reflected in objJson.
        syncTransactionServiceFeeInfo.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }
    
}
