package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncOrderListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocProFscRelInfoBo;
import com.zenronix.uoc.common.ability.bo.UocPurchaseSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.bo.DicValAndpCodeBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesReqBO;
import com.zenronix.uoc.common.atom.bo.SelectDicValBypCodesRspBO;
import com.zenronix.uoc.common.busi.api.PebExtSaleSyncEsBusiService;
import com.zenronix.uoc.common.busi.api.SelectDicValBypCodesBusiService;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.po.OrdInspectionPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class PebExtSaleSyncEsBusiServiceImpl implements PebExtSaleSyncEsBusiService {

    private final OrdInspectionMapper ordInspectionMapper;
    private final SelectDicValBypCodesBusiService selectDicValBypCodesBusiService;

    /**
     * Adds a relation entry with state 0 for each dictionary code under pCode that is not already
     * in relTypeSet, and appends it to the request's relType, relState and relInfo lists and to
     * the details' fscRelInfoBos list. The lists are extended in place, and any list that is null
     * is replaced by a new one.
     */
    private void initializeFscRelInfo(String pCode, UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO,
                                        UocInspectionDetailsListBO inspectionDetailsListBO, Set<String> relTypeSet) {
        SelectDicValBypCodesReqBO selectDicValBypCodesReqBO = new SelectDicValBypCodesReqBO();
        selectDicValBypCodesReqBO.setPCodes(Collections.singletonList(pCode));
        SelectDicValBypCodesRspBO selectDicValBypCodesRspBO = selectDicValBypCodesBusiService.selectDicValBypCodes(selectDicValBypCodesReqBO);
        // A response code other than "0000", or an empty result, leaves every list untouched, so
        // the caller gets no default relation entries rather than an error.
        if (!"0000".equals(selectDicValBypCodesRspBO.getRespCode())
                || CollectionUtils.isEmpty(selectDicValBypCodesRspBO.getDicValAndpCodeBOs())){
            return;
        }
        // The first element of the result is read as a map keyed by pCode. This single-code
        // request can only yield that one entry, so later elements are ignored.
        DicValAndpCodeBO dicValAndpCodeBO = (DicValAndpCodeBO) ((Map) selectDicValBypCodesRspBO.getDicValAndpCodeBOs()
                .get(0)).get(pCode);
        // When pCode has no entry or the entry has no dictionary items, the method returns without
        // touching any list.
        if (null == dicValAndpCodeBO ||
                CollectionUtils.isEmpty(dicValAndpCodeBO.getDicDictionaries())) {
            return;
        }
        List<Integer> codeList = operateInspectionPurIdxReqBO.getRelType();
        List<Integer> relState = operateInspectionPurIdxReqBO.getRelState();
        // A null list on the request is replaced by a fresh one here, and that new list is written
        // back by the setters at the end. A list that already exists is appended to, so entries
        // the caller put there stay ahead of the new ones.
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
            // Codes in relTypeSet already have a relation, so they are skipped to avoid
            // duplicates. A null relTypeSet means every dictionary code gets a default entry.
            if (null != relTypeSet && relTypeSet.contains(dicDictionary.getCode())) {
                continue;
            }
            UocProFscRelInfoBo fscRelInfoBo = new UocProFscRelInfoBo();
            fscRelInfoBo.setRelState(0);
            // The state text is looked up under REL_STATUS with the key "0", which matches the
            // numeric state set just above. If either one changes, the other must change with it.
            fscRelInfoBo.setRelStateStr(qryDic("0", "REL_STATUS").getDicDictionarys().getDescrip());
            // Integer.valueOf throws NumberFormatException if a dictionary code is not numeric,
            // and that stops the whole loop.
            fscRelInfoBo.setRelType(Integer.valueOf(dicDictionary.getCode()));
            codeList.add(Integer.valueOf(dicDictionary.getCode()));
            relState.add(fscRelInfoBo.getRelState());
            fscRelInfoBos.add(fscRelInfoBo);
            // relInfo holds "state,type" pairs. For example, state 0 with type 3 gives "0,3". The
            // order of the two values must stay as it is for anything that reads these strings.
            relInfo.add( fscRelInfoBo.getRelState()+","+ fscRelInfoBo.getRelType());
        }
        // The four lists grow together inside the loop, so entries at the same index describe the
        // same relation.
        operateInspectionPurIdxReqBO.setRelInfo(relInfo);
        operateInspectionPurIdxReqBO.setRelType(codeList);
        operateInspectionPurIdxReqBO.setRelState(relState);
        inspectionDetailsListBO.setFscRelInfoBos(fscRelInfoBos);
    }

    /**
     * Copies order, stakeholder, sale and purchase fields into the inspection details. It then
     * sets inspect times on uocEsSyncOrderListReqBO, which is a separate object from
     * inspectionDetailsListBO. OrderRspBO, OrdStakeholderRspBO, OrdSaleRspBO and OrdPurchaseRspBO
     * are dereferenced without null checks. Agreement and invoice data are optional.
     */
    private void buildInspectionDetailsListInfo(UocInspectionDetailsListBO inspectionDetailsListBO,
                                                UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO,
                                                UocSalesSingleDetailsQueryRspBO salesSingleDetails,
                                                UocPurchaseSingleDetailsQueryRspBO purchaseSingleDetailsQueryRspBO,
                                                UocEsSyncOrderListReqBO uocEsSyncOrderListReqBO ) {
        // Appending "" turns a null id into the text "null" instead of throwing. The same holds
        // for every numeric field concatenated below.
        inspectionDetailsListBO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId()+ "");
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurPlaceOrderName());
        inspectionDetailsListBO.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurMobile());
        inspectionDetailsListBO.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        inspectionDetailsListBO.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getSupNo());
        inspectionDetailsListBO.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getSupName());
        inspectionDetailsListBO.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getProNo());
        inspectionDetailsListBO.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getProName());
        inspectionDetailsListBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId() + "");
        inspectionDetailsListBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        inspectionDetailsListBO.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.
                getOrderRspBO().getCreateTime()));
        inspectionDetailsListBO.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        inspectionDetailsListBO.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurName());
        inspectionDetailsListBO.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        inspectionDetailsListBO.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurPlaceOrderName());
        inspectionDetailsListBO.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().
                getPurAccountName());
        inspectionDetailsListBO.setInspTotalSaleMoney(salesSingleDetails.getOrdSaleRspBO().getSaleMoney());
        inspectionDetailsListBO.setInspTotalPurchaseMoney(salesSingleDetails.getOrdSaleRspBO().getPurchaseMoney());
        inspectionDetailsListBO.setOutOrderId(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        // Integer.valueOf throws if the pay type or user type is null or not numeric.
        inspectionDetailsListBO.setPayType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getPayType()));
        inspectionDetailsListBO.setPayTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayTypeStr());
        inspectionDetailsListBO.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        inspectionDetailsListBO.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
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
            inspectionDetailsListBO.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch()+ "");
        }

        //商品信息 详情集合
        List<UocInspectionItemListBO> inspectionItemInfo = new ArrayList<>(salesSingleDetails.getOrdItemRspBOList().size());
        // The total service price and each item's service price always start at zero, and nothing
        // below adds to them.
        inspectionDetailsListBO.setSerPriceMoney(BigDecimal.ZERO);
        for (UocOrdItemRspBO ordItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            UocInspectionItemListBO inspectionItemListBO = new UocInspectionItemListBO();
            inspectionItemListBO.setOrdItemId(ordItemRspBO.getOrdItemId() + "");
            inspectionItemListBO.setOrderId(ordItemRspBO.getOrderId() + "");
            inspectionItemListBO.setInspSaleMoney(ordItemRspBO.getTotalSaleMoney() + "");
            inspectionItemListBO.setInspPurchaseMoney(ordItemRspBO.getTotalPurchaseMoney() + "");
            inspectionItemListBO.setUnitName(ordItemRspBO.getUnitName());
            inspectionItemListBO.setInspectionCount(ordItemRspBO.getAcceptanceCount() + "");
            inspectionItemListBO.setReturnCount(ordItemRspBO.getAfterServingCount() + "");
            inspectionItemListBO.setAlreadyReturnCount(ordItemRspBO.getReturnCount() + "");
            inspectionItemListBO.setSkuId(ordItemRspBO.getSkuId() + "");
            inspectionItemListBO.setNewSkuId(ordItemRspBO.getNewSkuId() + "");
            inspectionItemListBO.setSkuName(ordItemRspBO.getSkuName());
            inspectionItemListBO.setPicUrl(ordItemRspBO.getPicUrl());
            inspectionItemListBO.setSupplierShopId(ordItemRspBO.getSupplierShopId() + "");
            inspectionItemListBO.setSendCount(ordItemRspBO.getSendCount() + "");
            inspectionItemListBO.setExtSkuId(ordItemRspBO.getSkuExtSkuId());
            // The goods info on every item is dereferenced without a null check.
            inspectionItemListBO.setSkuNo(ordItemRspBO.getOrdGoodsRspBO().getSkuCode());
            inspectionItemListBO.setSpec(ordItemRspBO.getOrdGoodsRspBO().getSpec());
            inspectionItemListBO.setModel(ordItemRspBO.getOrdGoodsRspBO().getModel());
            inspectionItemListBO.setPurchaseCount(ordItemRspBO.getPurchaseCount() + "");
            inspectionItemListBO.setPurchasingPrice(ordItemRspBO.getPurchasePriceMoney() + "");
            inspectionItemListBO.setSellingPrice(ordItemRspBO.getSalePriceMoney() + "");
            inspectionItemListBO.setTaxCode(ordItemRspBO.getTaxId());
            inspectionItemListBO.setTax(ordItemRspBO.getTax());
            inspectionItemListBO.setSkuCommodityTypeId(ordItemRspBO.getOrdGoodsRspBO().getSkuCommodityTypeId());
            inspectionItemListBO.setSerPriceMoney(BigDecimal.ZERO);
            inspectionItemInfo.add(inspectionItemListBO);
        }
        inspectionDetailsListBO.setInspectionItemInfo(inspectionItemInfo);
        if (null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            inspectionDetailsListBO.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            inspectionDetailsListBO.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        inspectionDetailsListBO.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());

        OrdInspectionPO inspectionPO = new OrdInspectionPO();
        inspectionPO.setOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
        // Inspection records are looked up by order id only. With no records, or no records that
        // have an inspection time, the request's inspect time is left as it was rather than
        // cleared.
        List<OrdInspectionPO> inspectionPOList = ordInspectionMapper.getList(inspectionPO);
        if (CollectionUtils.isEmpty(inspectionPOList)) {
            return;
        }
        List<Date> inspectionTimeList = inspectionPOList.stream().map(OrdInspectionPO::getInspectionTime)
                .filter(Objects::nonNull).collect(Collectors.toList());
        if (CollectionUtils.isEmpty(inspectionTimeList)) {
            return;
        }
        // Times are formatted with DateUtils.dateToStr, while the order create time uses
        // dateToStrLong, so the two may come out in different formats.
        List<String> inspectionTimeForStr = inspectionTimeList.stream().map(DateUtils::dateToStr).collect(Collectors.toList());
        uocEsSyncOrderListReqBO.setInspectTime(inspectionTimeForStr);
    }
}
