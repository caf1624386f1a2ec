package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaBO;
import com.zenronix.uoc.common.ability.bo.UocEsSyncInspectionListReqBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdInspectionItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebApprovalTaskQueryBO;
import com.zenronix.uoc.common.ability.bo.UocPhasePayListBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.PayConfDetailPO;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * This service assembles the search-index sync request for an inspection voucher from order, sale,
 * inspection, purchase and logistics data.
 */
@Service
public class PebExtInspectionSyncEsBusiServiceImpl implements PebExtInspectionSyncEsBusiService {

    private static final Logger log = LoggerFactory.getLogger(PebExtInspectionSyncEsBusiServiceImpl.class);

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Value("${status.auth:false}")
    private Boolean isStatusAuth;
    
    /**
     * 根据支付配置获取分期支付列表
     */
    private List<UocPhasePayListBO> getPayConfigDetail(OrdPayConfPO confPO){
        PayConfDetailPO payConfDetailPO=new PayConfDetailPO();
        payConfDetailPO.setPayConfId(confPO.getId());
        List<PayConfDetailPO> detailList=payConfDetailMapper.selectByCondition(payConfDetailPO);
        // The list is sized to the detail rows found. No rows for this configuration gives an
        // empty list, never null.
        List<UocPhasePayListBO> payList=new ArrayList<>(detailList.size());
        for(PayConfDetailPO po:detailList){
            UocPhasePayListBO uocPhasePayListBO=new UocPhasePayListBO();
            uocPhasePayListBO.setId(po.getId());
            // The node name is read from ext1 and the terms id from ext4 of the detail row.
            uocPhasePayListBO.setNodeName(po.getExt1());
            uocPhasePayListBO.setPayNode(po.getPayNode());
            uocPhasePayListBO.setPayType(po.getPayType());
            // A null pay-day count leaves the cycle unset. Otherwise it is sent as text, so 30
            // becomes "30".
            if(po.getPayDays()!=null){
                uocPhasePayListBO.setNodePayCycle(po.getPayDays()+"");
            }
            uocPhasePayListBO.setNodePayRatio(po.getPayPercent());
            uocPhasePayListBO.setPayTermsId(po.getExt4());
            payList.add(uocPhasePayListBO);
        }
        return payList;
    }

    /**
     * 构建 es 同步入参
     */
    private void buildInspectionEsSearchCondition(UocEsSyncInspectionListReqBO operateInspectionPurIdxReqBO, UocInspectionDetailsQueryRspBO inspectionDetails, UocMainOrderDetailQueryRspBO mainOrderDetail, UocSalesSingleDetailsQueryRspBO salesSingleDetails, OrdPurchasePO purchasePO, OrdLogisticsRelaBO ordLogisticsRelaBO) {
        // This fills the request in place. inspectionDetails, mainOrderDetail, salesSingleDetails,
        // purchasePO and their order, stakeholder, sale and inspection parts are read without null
        // checks. Only the invoice and logistics relation may be null.
        operateInspectionPurIdxReqBO.setOrderSource(salesSingleDetails.getOrdSaleRspBO().getOrderSource());
        operateInspectionPurIdxReqBO.setOrgPath(mainOrderDetail.getOrdStakeholderRspBO().getPurOrgPath());
        operateInspectionPurIdxReqBO.setOrgPathPro(mainOrderDetail.getOrdStakeholderRspBO().getProAccountOwnName());
        operateInspectionPurIdxReqBO.setObjId(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherId());
        // Every request built here is tagged as an inspection object, and the inspection voucher
        // id is used as its object id.
        operateInspectionPurIdxReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
        operateInspectionPurIdxReqBO.setOrderId(mainOrderDetail.getOrderRspBO().getOrderId());
        operateInspectionPurIdxReqBO.setOrderName(mainOrderDetail.getOrderRspBO().getOrderName());
        operateInspectionPurIdxReqBO.setSaleVoucherId(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherId());
        operateInspectionPurIdxReqBO.setSaleVoucherNo(salesSingleDetails.getOrdSaleRspBO().getSaleVoucherNo());
        operateInspectionPurIdxReqBO.setOrderCreateTime(mainOrderDetail.getOrderRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getInspectionVoucherCode());
        operateInspectionPurIdxReqBO.setContractName(mainOrderDetail.getOrderRspBO().getContractName());
        operateInspectionPurIdxReqBO.setFuncAccountName(salesSingleDetails.getOrdSaleRspBO().getFuncAccountName());
        operateInspectionPurIdxReqBO.setErpInspectionVoucherCode(inspectionDetails.getOrdInspectionRspBO().getExt1());
        List<Date> creationDateList = inspectionDetails.getOrdInspectionRspBO().getCreationDateList();
        operateInspectionPurIdxReqBO.setCreationDateList(creationDateList);
        operateInspectionPurIdxReqBO.setInspectionTime(inspectionDetails.getOrdInspectionRspBO().getInspectionTime());
        operateInspectionPurIdxReqBO.setPurNo(mainOrderDetail.getOrdStakeholderRspBO().getPurNo());
        operateInspectionPurIdxReqBO.setCreateOperId(mainOrderDetail.getOrderRspBO().getCreateOperId());
        operateInspectionPurIdxReqBO.setCreateTime(inspectionDetails.getOrdInspectionRspBO().getCreateTime());
        operateInspectionPurIdxReqBO.setInspectionState(inspectionDetails.getOrdInspectionRspBO().getInspectionState());
        operateInspectionPurIdxReqBO.setOutOrderNo(salesSingleDetails.getOrdSaleRspBO().getElcOutSaleOrderNo());
        operateInspectionPurIdxReqBO.setProNo(mainOrderDetail.getOrdStakeholderRspBO().getProNo());
        operateInspectionPurIdxReqBO.setPayStatus(mainOrderDetail.getOrderRspBO().getPayState());
        operateInspectionPurIdxReqBO.setProPayStatus(mainOrderDetail.getOrderRspBO().getProPayState());
        operateInspectionPurIdxReqBO.setInspSaleFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalSaleFee());
        operateInspectionPurIdxReqBO.setInspPurchaseFee(inspectionDetails.getOrdInspectionRspBO().getInspTotalPurchaseFee());
        operateInspectionPurIdxReqBO.setPurchaseVoucherNo(purchasePO.getPurchaseVoucherNo());
        operateInspectionPurIdxReqBO.setTradeMode(salesSingleDetails.getOrdSaleRspBO().getModelSettle());
        operateInspectionPurIdxReqBO.setSupNo(mainOrderDetail.getOrdStakeholderRspBO().getSupNo());
        operateInspectionPurIdxReqBO.setCompanyIdWeb(mainOrderDetail.getOrdStakeholderRspBO().getCompanyId());
        operateInspectionPurIdxReqBO.setPurAccount(mainOrderDetail.getOrdStakeholderRspBO().getPurAccount());
        operateInspectionPurIdxReqBO.setSaleState(salesSingleDetails.getOrdSaleRspBO().getSaleState());
        operateInspectionPurIdxReqBO.setPurPlaceOrderName(mainOrderDetail.getOrdStakeholderRspBO().getPurPlaceOrderName());
        operateInspectionPurIdxReqBO.setUserType(mainOrderDetail.getOrderRspBO().getUserType());
        operateInspectionPurIdxReqBO.setBuynerNo(mainOrderDetail.getOrdStakeholderRspBO().getBuynerNo());
        operateInspectionPurIdxReqBO.setBuynerName(mainOrderDetail.getOrdStakeholderRspBO().getBuynerName());
        operateInspectionPurIdxReqBO.setSupNum(mainOrderDetail.getOrdStakeholderRspBO().getExtField5());
        operateInspectionPurIdxReqBO.setOrderType(mainOrderDetail.getOrderRspBO().getOrderType());
        operateInspectionPurIdxReqBO.setOperatorNo(mainOrderDetail.getOrderRspBO().getExt1());
        operateInspectionPurIdxReqBO.setOperatorId(mainOrderDetail.getOrderRspBO().getExt2());
        operateInspectionPurIdxReqBO.setOperatorName(mainOrderDetail.getOrderRspBO().getExt3());
        // The operation number comes from the stakeholder operator id, while the operator fields
        // above come from the order's ext1 to ext3.
        operateInspectionPurIdxReqBO.setOperationNo(mainOrderDetail.getOrdStakeholderRspBO().getOperatorId());
        operateInspectionPurIdxReqBO.setIndividuallyPayType(mainOrderDetail.getOrderRspBO().getIndividuallyPayType());
        operateInspectionPurIdxReqBO.setSupName(mainOrderDetail.getOrdStakeholderRspBO().getSupName());
        // The flag is read only when the extra map is non-empty. Its value is cast to String, so a
        // non-string value stored under warehouseAgrFlag throws ClassCastException.
        if (ObjectUtil.isNotEmpty(inspectionDetails) &&
                ObjectUtil.isNotEmpty(inspectionDetails.getOrdInspectionRspBO()) &&
                ObjectUtil.isNotEmpty(inspectionDetails.getOrdInspectionRspBO().getInspectionExtraMap())) {
            operateInspectionPurIdxReqBO.setWarehouseAgrFlag(
                    (String) inspectionDetails.getOrdInspectionRspBO().getInspectionExtraMap().get("warehouseAgrFlag"));
        }
        // This logs the request as built so far. isChange, operation name, SKU lists, check state
        // and the fields set after this point are not yet in the output.
        log.error("同步验收单BO:" + JSON.toJSONString(operateInspectionPurIdxReqBO));
        String isChange = inspectionDetails.getOrdInspectionRspBO().getIsChange();
        // A null or empty change flag is sent as "0" so the index always receives a value.
        if (StringUtils.isEmpty(isChange)) {
            isChange = "0";
        }
        operateInspectionPurIdxReqBO.setIsChange(isChange);
        // The operation name is looked up only when an operation number is present. Otherwise it
        // stays unset.
        if (!StringUtils.isEmpty(operateInspectionPurIdxReqBO.getOperationNo())) {
            operateInspectionPurIdxReqBO.setOperationName(getOrgName(operateInspectionPurIdxReqBO.getOperationNo()));
        }


        List<String> codeList = new ArrayList<>();
        List<String> materialIdList = new ArrayList<>();
        // Both lists get one entry per inspection item at the same index, null values included, so
        // positions in skuCode and skuMaterialId stay paired.
        for (UocOrdInspectionItemRspBO itemRspBO : inspectionDetails.getOrdInspectionItemRspBOList()) {
            codeList.add(itemRspBO.getSkuUpcCode());
            materialIdList.add(itemRspBO.getSkuMaterialId());
        }
        operateInspectionPurIdxReqBO.setSkuCode(codeList);
        operateInspectionPurIdxReqBO.setSkuMaterialId(materialIdList);

        List<String> skuMaterialTypeId = new ArrayList<>();
        for (UocOrdItemRspBO uocOrdItemRspBO : salesSingleDetails.getOrdItemRspBOList()) {
            if (uocOrdItemRspBO.getOrdGoodsRspBO() != null && !org.apache.commons.lang3.StringUtils.isEmpty(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId())) {
                skuMaterialTypeId.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
        }
        // Duplicates are dropped while first-seen order is kept, so [A, B, A] becomes [A, B].
        // Items without goods or with an empty type id never reach this list.
        if (skuMaterialTypeId.size() > 0) {
            skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        }
        operateInspectionPurIdxReqBO.setSkuMaterialTypeId(skuMaterialTypeId);
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
        }
        // A null logistics relation leaves any value already on the request untouched instead of
        // clearing it.
        if (null != ordLogisticsRelaBO) {
            operateInspectionPurIdxReqBO.setOrdLogisticsRelaBO(ordLogisticsRelaBO);
        }
        //按照质检状态推送
        if (null != inspectionDetails.getOrdInspectionRspBO().getCheckState()) {
            operateInspectionPurIdxReqBO.setCheckState(inspectionDetails.getOrdInspectionRspBO().getCheckState());
        } else {
            //无质检状态时根据订单来源设置默认值
            if (operateInspectionPurIdxReqBO.getOrderSource() != null && operateInspectionPurIdxReqBO.getOrderSource().equals("1")) {
                operateInspectionPurIdxReqBO.setCheckState(1);
            } else {
                operateInspectionPurIdxReqBO.setCheckState(0);
            }
        }
        // This comes from status.auth, which defaults to false when the property is absent, so
        // unboxing does not meet a null. When it is off, statusPostIdList is left unset.
        if (isStatusAuth) {
            List<String> tacheCode = new ArrayList<>();
            // The inspection state is turned into its string form as the only step code. A null
            // state becomes the text "null" rather than being skipped.
            tacheCode.add(inspectionDetails.getOrdInspectionRspBO().getInspectionState() + "");
            List<UocPebApprovalTaskQueryBO> approvalTaskQueryBOS = this.getStatusPostIdList(inspectionDetails, tacheCode);
            // Task operator ids are collected in the returned order. Duplicates are kept, and an
            // empty or null result leaves the list unset.
            if (!CollectionUtils.isEmpty(approvalTaskQueryBOS)) {
                List<String> statusPostIdList = new ArrayList<>();
                for (UocPebApprovalTaskQueryBO approvalTaskQueryBO : approvalTaskQueryBOS) {
                    statusPostIdList.add(approvalTaskQueryBO.getTaskOperId());
                }
                operateInspectionPurIdxReqBO.setStatusPostIdList(statusPostIdList);
            }
        }
        //是否推送至erp
        operateInspectionPurIdxReqBO.setIsPushErp(mainOrderDetail.getUocOrdZmInfoBO().getIsPushErp());
        operateInspectionPurIdxReqBO.setAddrJc(mainOrderDetail.getUocOrdZmInfoBO().getAddrJc());
        operateInspectionPurIdxReqBO.setInspectionOper(inspectionDetails.getOrdInspectionRspBO().getInspectionOper());
        operateInspectionPurIdxReqBO.setBuyerName(mainOrderDetail.getOrderRspBO().getOrderName());
        //发票抬头集成
        if (null != mainOrderDetail.getOrdInvoiceRspBO()) {
            operateInspectionPurIdxReqBO.setOutInvoiceId(mainOrderDetail.getOrdInvoiceRspBO().getOutInvoiceId());
            operateInspectionPurIdxReqBO.setBuyerName(mainOrderDetail.getOrdInvoiceRspBO().getBuyerName());
        }
    }

}
