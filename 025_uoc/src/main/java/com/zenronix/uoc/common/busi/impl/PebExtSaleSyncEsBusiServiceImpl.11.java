package com.zenronix.uoc.common.busi.impl;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.contract.ability.ContractGetAgreementIdService;
import com.zenronix.contract.ability.bo.ContractInfoAbilityReqBO;
import com.zenronix.contract.ability.bo.ContractInfoBOResp;
import com.zenronix.umc.general.ability.api.UmcEnterpriseOrgNameListQryAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseOrgNameListQryAbilityRspBO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryEnterpriseAccountDetailAbilityService;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryEnterpriseAccountDetailRspBO;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocOrderTaskInstMapper;
import com.zenronix.uoc.po.UocContractPushLogPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtSaleSyncEsBusiServiceImpl.class);


    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    @Autowired
    private UmcEnterpriseOrgNameListQryAbilityService umcEnterpriseOrgNameListQryAbilityService;

    @Autowired
    private UocContractPushLogMapper uocContractPushLogMapper;

    @Autowired
    private ContractGetAgreementIdService contractGetAgreementIdService;

    @Autowired
    private PebIntfQryEnterpriseAccountDetailAbilityService umcQryEnterpriseAccountDetailAbilityService;

    @Autowired
    private UocOrderTaskInstMapper uocOrderTaskInstMapper;


    /**
     * 根据字典初始化关联信息
     *
     * @param pCode
     * @param uocEsSyncOrderListReqBO
     * @param childOrderInfo
     * @param relTypeSet
     */
    private void initializeFscRelInfoForSale(String pCode, UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO, UocPebChildOrderAbilityBO childOrderInfo, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        // The method does nothing unless the response code is "0000" and at least one map came
        // back. Only the first map in the list is read for pCode.
        if ("0000".equals(selectDicValBypCodesRspBO.getRespCode()) && !CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())) {
            DicValAndpCodeBO dicValAndpCodeBO = selectDicValBypCodesRspBO.getDicValAndpCodeBOs().get(0).get(pCode);
            if (null != dicValAndpCodeBO && !CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
                List<Integer> codeList = uocEsSyncOrderListReqBO.getRelType();
                List<Integer> relState = uocEsSyncOrderListReqBO.getRelState();
                if (null == codeList) {
                    // When the request has no list yet, a new one is created and filled here. It
                    // only reaches the request through the setters after the loop.
                    codeList = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                if (null == relState) {
                    relState = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                // The existing relation list on the child order is appended to in place. When it
                // is null, a new list is created and attached at the end of the method.
                List<UocProFscRelInfoBo> fscRelInfoBos = childOrderInfo.getFscRelInfoBos();
                if (null == fscRelInfoBos) {
                    fscRelInfoBos = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                List<String> relInfo = uocEsSyncOrderListReqBO.getRelInfo();
                if (null == relInfo) {
                    relInfo = new ArrayList<>(dicValAndpCodeBO.getDicDictionaries().size());
                }
                for (DicDictionaryBO dicDictionary : dicValAndpCodeBO.getDicDictionaries()) {
                    // Codes already in relTypeSet are skipped, so a relation type never gets a
                    // second default entry. A null set means every dictionary code is added.
                    if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                        continue;
                    }
                    UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
                    fscRelInfoBo.setRelState(0);
                    // Every default entry gets relation state 0. Its display text is looked up
                    // again on each pass of the loop, once per dictionary code.
                    fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
                    // Integer.valueOf throws NumberFormatException if a dictionary code under this
                    // pCode is not numeric. Nothing here catches it, so the caller gets the
                    // exception.
                    fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
                    codeList.add(Integer.valueOf(dicDictionary.getCode()));
                    relState.add(fscRelInfoBo.getRelState());
                    fscRelInfoBos.add(fscRelInfoBo);
                    relInfo.add(fscRelInfoBo.getRelState() + "," + fscRelInfoBo.getRelType());
                }
                // Each list goes through a HashSet, so duplicates are dropped and the original
                // order is not kept. Example: relType [1, 2] plus dictionary codes 2 and 3 becomes
                // some ordering of {1, 2, 3}.
                uocEsSyncOrderListReqBO.setRelInfo(new ArrayList<>(new HashSet(relInfo)));
                uocEsSyncOrderListReqBO.setRelType(new ArrayList<>(new HashSet(codeList)));
                uocEsSyncOrderListReqBO.setRelState(new ArrayList<>(new HashSet(relState)));
                childOrderInfo.setFscRelInfoBos(fscRelInfoBos);
            }
        }
    }

    /**
     * 组建质检单信息
     *
     * @param inspectionDetailsListBO
     * @param mainOrderDetailQueryRspBO
     * @param salesSingleDetails
     */
    private void buildInspectionDetailsListInfo(UocInspectionDetailsListBO inspectionDetailsListBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO salesSingleDetails, UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO) {
        // 组建质检单相关信息
        inspectionDetailsListBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId() + "");
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));
        // 客户信息
        inspectionDetailsListBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        inspectionDetailsListBO.setInspTotalSaleMoney(salesSingleDetails.getOrdSaleRspBO().getSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(salesSingleDetails.getOrdSaleRspBO().getPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());

        // Integer.valueOf throws if payType is null or not numeric, and the rest of the fields are
        // then never filled. The same holds for userType below.
        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        inspectionDetailsListBO.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setProPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayState());
        inspectionDetailsListBO.setProPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayStateStr());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
        //购买人类型
        inspectionDetailsListBO.setUserType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        inspectionDetailsListBO.setUserTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr());
        inspectionDetailsListBO.setPurchaseVoucherId(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherId());
        inspectionDetailsListBO.setPurchaseVoucherNo(purchaseSingleDetailsQueryRspBO.getOrdPurchaseRspBO().getPurchaseVoucherNo());
        inspectionDetailsListBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        inspectionDetailsListBO.setOrderSourceStr(salesSingleDetails.getOrdSaleRspBO().getOrderSourceStr());
        inspectionDetailsListBO.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        inspectionDetailsListBO.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        inspectionDetailsListBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        inspectionDetailsListBO.setTradeModeStr(salesSingleDetails.getOrdSaleRspBO().getModelSettleStr());
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            // The agreement part is optional. isDispatch is set only when it is present, so the
            // field stays unset for orders without an agreement.
            inspectionDetailsListBO.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch() + "");
        }
        // Every item starts with a service price of zero, and so does the header, so downstream
        // totals always see zero here.
        List<UocInspectionItemListBO> inspectionItemInfo = new ArrayList<>(salesSingleDetails.getOrdItemRspBOList().size());
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        // 构建质检单明细信息相关信息
        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            // 质检单明细ID
            inspectionItemListBO.setOrdItemId(ordItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setOrderId(ordItemRspBO.getOrderId() + "");
            inspectionItemListBO.setInspSaleMoney(ordItemRspBO.getTotalSaleMoney() + "");
            inspectionItemListBO.setInspPurchaseMoney(ordItemRspBO.getTotalPurchaseMoney() + "");
            inspectionItemListBO.setUnitName(ordItemRspBO.getUnitName());
            // 可验收数量
            inspectionItemListBO.setInspectionCount(ordItemRspBO.getAcceptanceCount() + "");
            // 售后数量
            inspectionItemListBO.setReturnCount(ordItemRspBO.getAfterServingCount() + "");
            // 已售后数量
            inspectionItemListBO.setAlreadyReturnCount(ordItemRspBO.getReturnCount() + "");
            inspectionItemListBO.setSkuId(ordItemRspBO.getSkuId() + "");
            inspectionItemListBO.setSkuName(ordItemRspBO.getSkuName());
            inspectionItemListBO.setPicUrl(ordItemRspBO.getPicUrl());
            inspectionItemListBO.setSupplierShopId(ordItemRspBO.getSupplierShopId() + "");
            inspectionItemListBO.setSendCount(ordItemRspBO.getSendCount() + "");
            inspectionItemListBO.setExtSkuId(ordItemRspBO.getSkuExtSkuId());
            //sku编码
            inspectionItemListBO.setSkuNo(ordItemRspBO.getOrdGoodsRspBO().getSkuUpcCode());
            //商品规格
            inspectionItemListBO.setSpec(ordItemRspBO.getOrdGoodsRspBO().getSpec());
            //商品型号
            inspectionItemListBO.setModel(ordItemRspBO.getOrdGoodsRspBO().getModel());
            //材料牌号
            inspectionItemListBO.setMaterialSpec(ordItemRspBO.getOrdGoodsRspBO().getMaterialSpec());
            //材料型号
            inspectionItemListBO.setMaterialModel(ordItemRspBO.getOrdGoodsRspBO().getMaterialModel());
            //采购数量
            inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
            //采购价
            inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney().toPlainString());
            //销售价
            inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney().toPlainString());
            inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
            inspectionItemListBO.setTax(ordItemRspBO.getTax());
            //skuCommodityTypeId
            inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
            //服务类商品金额
            inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);
            inspectionItemInfo.add(inspectionItemListBO);
        }
        inspectionDetailsListBO.setInspectionItemInfo(inspectionItemInfo);

        // The invoice part is optional as well. The outside invoice id and buyer name stay unset
        // when it is absent.
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());
    }

    /**
     * 查询机构名称
     *
     * @param operationNo
     * @return
     */
    private String getOrgName(String operationNo) {
        try {
            UmcEnterpriseOrgNameListQryAbilityReqBO abilityReqBO = new UmcEnterpriseOrgNameListQryAbilityReqBO();
            List<Long> orgIdList = new ArrayList<Long>();
            // Long.valueOf throws on a non-numeric operationNo. That case, a failed call and a
            // missing map entry are all caught below, and the method returns null.
            orgIdList.add(Long.valueOf(operationNo));
            abilityReqBO.setOrgIdList(orgIdList);
            UmcEnterpriseOrgNameListQryAbilityRspBO rspBO = umcEnterpriseOrgNameListQryAbilityService.qryEnterpriseOrgNameList(abilityReqBO);
            if (rspBO.getRespCode().equals("0000") && !CollectionUtils.isEmpty(rspBO.getOrgMap())) {
                // The result map is keyed by the same Long that was sent. A missing key throws
                // NullPointerException, which is also logged and turns into null.
                return rspBO.getOrgMap().get(Long.valueOf(operationNo)).getOrgName();
            }
        } catch (Exception e) {
            log.error("查询机构名称异常：" + e);
        }
        return null;
    }

    /**
     * 判断需要同步司库
     *
     * @param childOrderInfo
     */
    private void dealSiKuStatus(UocPebChildOrderAbilityBO childOrderInfo, UocSalesSingleDetailsQueryRspBO salesSingleDetailsQueryRspBO) {
        // 获取订单来源
        String orderSource = childOrderInfo.getOrderSource();

        // Only contract, single-product and protocol-generation orders get a treasury status. For
        // any other source the status is left as it was.
        if (!isHandleableSource(orderSource)) {
            return;
        }
        try {
            // 默认状态
            childOrderInfo.setTreasurerStatus(3);
            childOrderInfo.setTreasurerStatusStr("无需推送");

            if (UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(orderSource)) {
                handleContractOrder(childOrderInfo);
            } else {
                handleProductOrder(childOrderInfo, salesSingleDetailsQueryRspBO);
            }
        } catch (Exception e) {
            // Only the message is logged, with no stack trace. A failure here never stops the
            // caller's sync.
            log.error("设置司库状态失败：{}", e.getMessage());
        }
    }

    // 判断是否需要处理司库的订单来源
    private boolean isHandleableSource(String orderSource) {
        return UocConstant.ORDER_SOURCE.CONTRACT.toString().equals(orderSource)
                || UocConstant.ORDER_SOURCE.SINGLE_PRODUCT.toString().equals(orderSource)
                || UocConstant.ORDER_SOURCE.PROTOCOL_GENERATION.toString().equals(orderSource);
    }

    // 处理合同订单司库逻辑
    private void handleContractOrder(UocPebChildOrderAbilityBO childOrderInfo) {
        ContractInfoAbilityReqBO reqBO = new ContractInfoAbilityReqBO();
        // parseLong throws when the contract id is null or non-numeric. The catch in
        // dealSiKuStatus absorbs it, and the status stays at 3.
        reqBO.setContractId(Long.parseLong(childOrderInfo.getContactId()));
        ContractInfoBOResp resp = contractGetAgreementIdService.getContractInfoExt(reqBO);

        childOrderInfo.setPushTreasurer(resp.getPushTreasurer());
        // The push flag from the contract is copied even when it is null. Only a value of 1 moves
        // the status to 2, "未推送" (not pushed), and then lets the push log override it.
        if (resp.getPushTreasurer() != null && resp.getPushTreasurer() == 1) {
            childOrderInfo.setTreasurerStatus(2);
            childOrderInfo.setTreasurerStatusStr("未推送");
            updateStatusFromLog(childOrderInfo);
        }
    }

    // 处理普通订单司库逻辑
    private void handleProductOrder(UocPebChildOrderAbilityBO childOrderInfo, UocSalesSingleDetailsQueryRspBO salesDetails) {

        String isPushSiku = salesDetails.getOrdSaleRspBO().getIsPushSiku();

        // An explicit flag on the sale order wins. Only when the flag is empty does the buyer's
        // enterprise account setting decide.
        if (!StringUtils.isEmpty(isPushSiku)) {
            // 为1时需推送
            if ("1".equals(isPushSiku)) {
                childOrderInfo.setTreasurerStatus(2);
                childOrderInfo.setTreasurerStatusStr("未推送");
                updateStatusFromLog(childOrderInfo);
            }
        } else {
            handleLegacyData(childOrderInfo);
        }
    }

    // 通过推送日志设置状态
    private void updateStatusFromLog(UocPebChildOrderAbilityBO childOrderInfo) {
        UocContractPushLogPO logPo = new UocContractPushLogPO();
        logPo.setObjectId(Long.parseLong(childOrderInfo.getOrderId()));
        // A log status of 1 means pushed, and any other non-null value is shown as a failed push.
        // With no log record, the status stays 2, "未推送" (not pushed).
        Integer pushStatus = uocContractPushLogMapper.getModelType(logPo);

        if (pushStatus != null) {
            childOrderInfo.setTreasurerStatus(pushStatus);
            childOrderInfo.setTreasurerStatusStr(
                    pushStatus == 1 ? "已推送" : "推送失败");
        }
    }

    // 处理兼容历史数据
    private void handleLegacyData(UocPebChildOrderAbilityBO childOrderInfo) {
        QryEnterpriseAccountDetailReqBO abilityReqBO = new QryEnterpriseAccountDetailReqBO();
        abilityReqBO.setOrgCode(childOrderInfo.getBuynerNo());
        // Unlike the other paths, this one does not consult the push log. Status 2 is set from the
        // account flag alone.
        QryEnterpriseAccountDetailRspBO respBO = umcQryEnterpriseAccountDetailAbilityService.qryEnterpriseAccountDetail(abilityReqBO);
        // A null account object throws here. The caller's catch then leaves status 3.
        Integer isPushSiku = respBO.getUmcEnterpriseAccountBO().getIsPushSiku();
        if (null != isPushSiku && isPushSiku == 1) {
            // 修改为2,原始值为3-无需推送
            childOrderInfo.setTreasurerStatus(2);
            childOrderInfo.setTreasurerStatusStr("未推送");
        }
    }

    /**
     * 获取处理人id的字符串集合
     *
     * @param orderId
     * @return
     */
    private List<String> getDealOperIdsAsStringList(Long orderId, Integer resultType, Integer finishTag, Integer objType) {
        // 查询Long类型的处理人ID列表
        List<Long> operIds = uocOrderTaskInstMapper.selectDealOperId(orderId, resultType, finishTag, objType);
        // 处理空值
        if (CollectionUtils.isEmpty(operIds)) {
            return Collections.emptyList();
        }
        // 转换为String类型
        return operIds.stream()
                .map(String::valueOf)
                .collect(Collectors.toList());
    }
}
