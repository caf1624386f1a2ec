package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrdIdxSyncRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtSyncEsCommonReqBO;
import com.zenronix.uoc.common.busi.bo.UocEsSyncStatisticsReqBO;
import com.zenronix.uoc.dao.UocOrderRelMapper;
import com.zenronix.uoc.po.UocOrderRelPO;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);

    private final UocOrderRelMapper uocOrderRelMapper;

    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * Builds the purchaser and supplier statistics rows for a sale order. When the sale state is
     * in the statistics tab, each row counts +1 with the sale fee or purchase fee as a positive
     * amount. Otherwise, on a single non-full sync with isStatistics set, the same amounts are
     * reversed (negative). A full sync restricted by a create-time range produces no rows.
     */
    private void syncStatisticsInfo(PebExtOrdIdxSyncRspBO rspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, PebExtSyncEsCommonReqBO reqBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO) {
        // getIsAll and, further down, getIsStatistics are auto-unboxed, so either one being null
        // throws NullPointerException.
        if (reqBO.getIsAll() && (!StringUtils.isEmpty(reqBO.getCreateTimeEff()) || !StringUtils.isEmpty(reqBO.getCreateTimeExp()))) {
            return;
        }
        // 统计
        List<Integer> statueList = getStatueList(UocCoreConstant.TabId.STATISTICS);
        // Without statistics tab states configured, nothing can be classified, so no rows are
        // produced.
        if (CollectionUtils.isEmpty(statueList)) {
            log.error("同步查询未查询的统计Tab配置");
            return;
        }
        if (statueList.contains(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState())) {
            // Child orders, those with a non-zero upperOrderId, are not counted when adding; only
            // the top-level order contributes.
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() && 0L != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                return;
            }
            List<UocEsSyncStatisticsReqBO> uocEsSyncStatisticsReqBOS = new ArrayList<>(2);
            UocEsSyncStatisticsReqBO purSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
            // The document id is the party number with a type digit appended as text, so purchaser
            // and supplier rows for the same number stay distinct. For example, purNo "1001" gives
            // id 10011, and supNo "1001" gives id 10012. A long number plus the extra digit can
            // overflow Long and throw NumberFormatException.
            purSyncStatisticsReqBO.setId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo() + "1"));
            purSyncStatisticsReqBO.setStatisticsType(Integer.valueOf("1"));
            purSyncStatisticsReqBO.setStatisticsId(Long.valueOf(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo()));
            purSyncStatisticsReqBO.setStatisticsName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
            UocEsSyncStatisticsReqBO supSyncStatisticsReqBO = new UocEsSyncStatisticsReqBO();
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
        } else if(!reqBO.getIsAll() && reqBO.getIsStatistics()) {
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
            // Reversing amounts: a sale fee of 500 becomes -500. This unboxes the fee, so a null
            // fee throws NullPointerException.
            purSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleFee() * -1);
            supSyncStatisticsReqBO.setStatisticsAmount(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getPurchaseFee() * -1);
            // 判断是否为主订单
            if (null != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId() && 0L != mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId()) {
                // 树形计数不累加

            } else {
                purSyncStatisticsReqBO.setStatisticsQuantity(-1);
                supSyncStatisticsReqBO.setStatisticsQuantity(-1);
            }
            uocEsSyncStatisticsReqBOS.add(purSyncStatisticsReqBO);
            uocEsSyncStatisticsReqBOS.add(supSyncStatisticsReqBO);
            rspBO.setUocEsSyncStatisticsReqBOS(uocEsSyncStatisticsReqBOS);
        }
    }

    /**
     * Maps a sale order status to a stage code. Cancelled, approval-failed, deleted and
     * order-failed statuses map to "2". Zone partly accepted and zone received map to "1". Every
     * other status, including null, maps to "0".
     */
    private String translationStatusStageStr(Integer orderStatus) {
        // 转换订单状态阶段
        // 0_进行中 1_成功 2_关闭
        String orderStage = "0";
        if (UocConstant.SALE_ORDER_STATUS.CANCEL.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.APPROVAL_FAILURE.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.DELETED.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.ORDER_FAILED.equals(orderStatus)) {
            // 已取消，审批不通过，已删除，下单失败
            orderStage = "2";
        } else if (UocConstant.SALE_ORDER_STATUS.ZONE_ACCEPT_PART.equals(orderStatus) ||
                UocConstant.SALE_ORDER_STATUS.ZONE_RECEIVED.equals(orderStatus)) {
            // 分区部分接单，分区已接收
            orderStage = "1";
        }
        return orderStage;
    }

    /**
     * Turns a stage code into its display text; any code other than "0", "1" or "2" yields an
     * empty string.
     */
    private String changeStatusStage(String orderStage) {
        // 转换订单状态阶段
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
     * 构建交易服务费数据信息
     */
    private void buildTransactionServiceFeeInfo(PebExtOrdIdxSyncRspBO rspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
        // 交易服务费数据信息
        UocEsSyncInspectionListReqBO syncTransactionServiceFeeInfo = new UocEsSyncInspectionListReqBO();
        UocInspectionDetailsListBO inspectionDetailsListBO = new UocInspectionDetailsListBO();
        buildInspectionDetailsListInfo(inspectionDetailsListBO, mainOrderDetailQueryRspBO, salesSingleDetailsQueryRspBO, purchaseSingleDetailsQueryRspBO);
        UocOrderRelPO uocOrderRelPO = new UocOrderRelPO();
        uocOrderRelPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        List<UocOrderRelPO> orderRelPOS = uocOrderRelMapper.getList(uocOrderRelPO);
        Set<String> relTypeSet = null;
        if (!CollectionUtils.isEmpty(orderRelPOS)) {
            // 因为relState和relId有位置关系
            relTypeSet = new HashSet<>(orderRelPOS.size());
            List<Integer> relState = new ArrayList<>(orderRelPOS.size());
            List<String> relId = new ArrayList<>(orderRelPOS.size());
            List<Integer> relType = new ArrayList<>(orderRelPOS.size());
            List<UocProFscRelInfoBo> fscRelInfoBos = new ArrayList<>(orderRelPOS.size());
            // relState, relId, relType and relInfo are filled in the same loop, so index i in each
            // list describes the same relation row; keep them appended together or the positions
            // drift apart.
            List<String> relInfo = new ArrayList<>(orderRelPOS.size());

            for (UocOrderRelPO orderRelPO : orderRelPOS) {
                relState.add(orderRelPO.getRelStatus());
                relId.add(orderRelPO.getRelId());
                relType.add(orderRelPO.getRelType());
                UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                fscRelInfoBo.setRelState(orderRelPO.getRelStatus());
                // One dictionary lookup is made per relation row to get the state description; the
                // lookup result and its dictionary entry are dereferenced without a null check.
                fscRelInfoBo.setRelStateStr(qryDic(orderRelPO.getRelStatus() + "", "REL_STATUS").getDicDictionarys().getDescrip());
                fscRelInfoBo.setRelId(orderRelPO.getRelId());
                fscRelInfoBo.setRelType(orderRelPO.getRelType());
                fscRelInfoBos.add(fscRelInfoBo);
                // relInfo entries have the form "state,type"; for example, state 1 with type 3
                // gives "1,3".
                relInfo.add(orderRelPO.getRelStatus() + "," + orderRelPO.getRelType());
                relTypeSet.add(String.valueOf(orderRelPO.getRelType()));
            }
            inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            syncTransactionServiceFeeInfo.setRelType(relType);
            syncTransactionServiceFeeInfo.setRelState(relState);
            syncTransactionServiceFeeInfo.setRelId(relId);
            syncTransactionServiceFeeInfo.setRelInfo(relInfo);
        }
        // 根据交易模式在此得时候进行初始化FscRelInfo字段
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
        // payType is read as a string and parsed; a null or non-numeric value throws here.
        syncTransactionServiceFeeInfo.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        syncTransactionServiceFeeInfo.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        syncTransactionServiceFeeInfo.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        syncTransactionServiceFeeInfo.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        UocOrdLogisticsRelaRspBO logisticsRelaRspBO = null;
        // Uses the first logistics contact whose id matches the sale's contactId. getContactId()
        // is called on the sale record, so a null contactId there throws NullPointerException. If
        // nothing matches, the receiver name stays unset.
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
        // 交易模式
        syncTransactionServiceFeeInfo.setTradeMode(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getModelSettle());
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            syncTransactionServiceFeeInfo.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        syncTransactionServiceFeeInfo.setCompanyIdWeb(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        syncTransactionServiceFeeInfo.setSaleState(salesSingleDetailsQueryRspBO.getOrdSaleRspBO().getSaleState());
        // 赋值交易服务费规则
        syncTransactionServiceFeeInfo.setSupNoRule(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo() + UocCoreConstant.MonthlyTransactionServiceFeeRules.SUCCESSFULLY_ORDER);
        syncTransactionServiceFeeInfo.setObjTime(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime());
        // JSON数据json
        syncTransactionServiceFeeInfo.setObjJson(JSON.toJSONString(inspectionDetailsListBO));
        // This relies on rspBO already carrying the order-list sync object; it has to be built
        // before this method runs.
        syncTransactionServiceFeeInfo.setUpTotalLeaveInvoiceNum(rspBO.getUocEsSyncOrderListReqBO().getUpTotalLeaveInvoiceNum());
        syncTransactionServiceFeeInfo.setDownTotalLeaveInvoiceNum(rspBO.getUocEsSyncOrderListReqBO().getDownTotalLeaveInvoiceNum());
        rspBO.setSyncTransactionServiceFeeInfo(syncTransactionServiceFeeInfo);
    }

    /**
     * Appends a placeholder relation with state 0 for every dictionary code under pCode that the
     * order does not already have. It extends the lists built from the order's real relations
     * rather than replacing them, so existing entries keep their positions and the new ones follow
     * at the end.
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        // 查询需要初始化的类型
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            // Only the first element of the returned list is looked up for pCode; a null entry
            // there or an empty dictionary list under it means nothing is initialized.
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                // 初始化字段
                List<Integer> codeList = operateInspectionPurIdxReqBO.getRelType();
                List<Integer> relState = operateInspectionPurIdxReqBO.getRelState();
                // The lists are null when the order has no relation rows, because
                // buildTransactionServiceFeeInfo only sets them when rows exist; create them here
                // so the placeholders can still be appended.
                if (null == codeList) {
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState) {
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<UocProFscRelInfoBo> fscRelInfoBos = inspectionDetailsListBO.getFscRelInfoBos();
                if (null == fscRelInfoBos) {
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = operateInspectionPurIdxReqBO.getRelInfo();
                if (null == relInfo) {
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    // relTypeSet holds relation types as strings, so it is compared directly with
                    // the dictionary code string; a type already present from the order relations
                    // is not added a second time. When the order has no relations the set is null
                    // and every dictionary code is added.
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
                    // Integer.valueOf throws NumberFormatException if a dictionary code under this
                    // pCode is not numeric.
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                operateInspectionPurIdxReqBO.setRelInfo(relInfo);
                operateInspectionPurIdxReqBO.setRelType(codeList);
                operateInspectionPurIdxReqBO.setRelState(relState);
                inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }

}
