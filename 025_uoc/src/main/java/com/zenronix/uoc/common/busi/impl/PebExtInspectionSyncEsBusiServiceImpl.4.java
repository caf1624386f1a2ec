package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.common.ability.bo.OrdLogisticsRelaBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsListBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocInspectionItemListBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsQueryRspBO;
import com.zenronix.uoc.common.ability.enums.FscInvoiceStateEnum;
import com.zenronix.uoc.common.ability.enums.FscRelStateEnum;
import com.zenronix.uoc.common.busi.api.PebExtInspectionSyncEsBusiService;
import com.zenronix.uoc.po.OrdPurchasePO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class PebExtInspectionSyncEsBusiServiceImpl implements PebExtInspectionSyncEsBusiService {

    /**
     * Copies the main order, purchase, sale and inspection data onto the index object, builds the
     * inspection item rows, and then rolls those rows up into totals and settlement states. Every
     * argument except ordLogisticsRelaBO is dereferenced without a null check, so each one, and
     * the nested rsp objects it reads, must be present. Later setters overwrite earlier ones, so
     * the order of the steps matters.
     */
    private void buildEsObjJsonMainInspectionInfo(UocInspectionDetailsListBO esObjJson, UocInspectionDetailsQueryRspBO rspBO, UocMainOrderDetailQueryRspBO mainOrderDetailQueryRspBO, UocSalesSingleDetailsQueryRspBO saleView, BigDecimal availableOrderAfterCount, OrdPurchasePO ordPurchasePO, OrdLogisticsRelaBO ordLogisticsRelaBO) {
        //主订单数据
        esObjJson.setOrderId(rspBO.getOrdInspectionRspBO().getOrderId()+"");
        esObjJson.setOrderName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        esObjJson.setContractNo(mainOrderDetailQueryRspBO.getOrderRspBO().getContractNo());
        esObjJson.setContractId(mainOrderDetailQueryRspBO.getOrderRspBO().getContractId());
        esObjJson.setContractName(mainOrderDetailQueryRspBO.getOrderRspBO().getContractName());
        esObjJson.setVrContractNo(mainOrderDetailQueryRspBO.getOrderRspBO().getVrContractNo());
        esObjJson.setUnifyContractType(mainOrderDetailQueryRspBO.getOrderRspBO().getUnifyContractType());
        esObjJson.setBuyerName(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderName());
        // The buyer id comes from the ZM info ext3 field, not from the stakeholder data. Keep the
        // source as it is.
        esObjJson.setBuynerId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getExt3());
        esObjJson.setAddrJc(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getAddrJc());
        //采购数据
        esObjJson.setPurPlaceOrderId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderId());
        esObjJson.setPurPlaceOrderName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurPlaceOrderName());
        esObjJson.setPurMobile(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurMobile());
        esObjJson.setCreateOperId(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateOperId());
        esObjJson.setSupNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo());
        esObjJson.setSupName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());
        esObjJson.setProNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProNo());
        esObjJson.setProName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getProName());
        //销售数据
        esObjJson.setSaleVoucherId(saleView.getOrdSaleRspBO().getSaleVoucherId() +"");
        esObjJson.setSaleVoucherNo(saleView.getOrdSaleRspBO().getSaleVoucherNo());
        //验收数据
        esObjJson.setInspectionVoucherId(rspBO.getOrdInspectionRspBO().getInspectionVoucherId() +"");
        esObjJson.setInspectionVoucherCode(rspBO.getOrdInspectionRspBO().getInspectionVoucherCode());

        List<Date> creationDateList = rspBO.getOrdInspectionRspBO().getCreationDateList();
        esObjJson.setErpInspectionVoucherCode(rspBO.getOrdInspectionRspBO().getExt1());
        esObjJson.setCreationDateList(creationDateList);
        // A single creation date is also exposed as creationDate. With zero dates, or two or more,
        // only the list is set.
        if(creationDateList != null && creationDateList.size()==1){
            esObjJson.setCreationDate(creationDateList.get(0));
        }
        esObjJson.setOrderCreateTime(DateUtils.dateToStrLong(mainOrderDetailQueryRspBO.getOrderRspBO().getCreateTime()));

        esObjJson.setPurNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurNo());
        esObjJson.setPurName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurName());
        esObjJson.setPurAccount(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccount());
        esObjJson.setPurAccountName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurAccountName());
        esObjJson.setInspectionTime(DateUtils.dateToStrLong(rspBO.getOrdInspectionRspBO().getInspectionTime()));
        esObjJson.setInspectionState(rspBO.getOrdInspectionRspBO().getInspectionState()+"");
        esObjJson.setInspectionStateStr(rspBO.getOrdInspectionRspBO().getInspectionStateStr());
        esObjJson.setInspectionOper(rspBO.getOrdInspectionRspBO().getInspectionOper());
        esObjJson.setInspectionOperPhone(rspBO.getOrdInspectionRspBO().getInspectionOperPhone());
        esObjJson.setInspectionAccessoryInfo(rspBO.getInspectionAccessoryList());

        esObjJson.setInspTotalSaleMoney(rspBO.getOrdInspectionRspBO().getInspTotalSaleMoney());
        esObjJson.setInspTotalPurchaseMoney(rspBO.getOrdInspectionRspBO().getInspTotalPurchaseMoney());
        esObjJson.setOutOrderId(saleView.getOrdSaleRspBO().getElcOutSaleOrderNo());
        esObjJson.setPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getPayState());
        esObjJson.setPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getPayStateStr());
        esObjJson.setProPayStatus(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayState());
        esObjJson.setProPayStatusStr(mainOrderDetailQueryRspBO.getOrderRspBO().getProPayStateStr());
        // The user type is parsed with Integer.valueOf. A null or non-numeric value throws here
        // and stops the whole build.
        esObjJson.setUserType(Integer.valueOf(mainOrderDetailQueryRspBO.getOrderRspBO().getUserType()));
        esObjJson.setUserTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getUserTypeStr());
        //设置采购单id
        esObjJson.setPurchaseVoucherId(ordPurchasePO.getPurchaseVoucherId());
        esObjJson.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
        //设置订单来源
        esObjJson.setOrderSource(saleView.getOrdSaleRspBO().getOrderSource());
        esObjJson.setOrderSourceStr(saleView.getOrdSaleRspBO().getOrderSourceStr());
        esObjJson.setCompanyId(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyId());
        esObjJson.setCompanyName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getCompanyName());
        esObjJson.setSupplierName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplierName());
        esObjJson.setSupplierNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupplierNo());
        //设置交易方式
        esObjJson.setTradeMode(saleView.getOrdSaleRspBO().getModelSettle());
        esObjJson.setTradeModeStr(saleView.getOrdSaleRspBO().getModelSettleStr());
        //设置销售单状态
        esObjJson.setSaleState(saleView.getOrdSaleRspBO().getSaleState());
        esObjJson.setSaleStateStr(saleView.getOrdSaleRspBO().getSaleStateStr());
        esObjJson.setBuynerNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerNo());
        esObjJson.setBuynerName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getBuynerName());
        esObjJson.setSupNum(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField5());
        //订单类型
        esObjJson.setOrderType(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderType());
        esObjJson.setOrderTypeStr(mainOrderDetailQueryRspBO.getOrderRspBO().getOrderTypeStr());

        //运营商
        esObjJson.setOperatorId(mainOrderDetailQueryRspBO.getOrderRspBO().getExt2());//运营商id
        // ext2 and ext3 carry the operator id and name. ext6 and ext8 below carry the approval
        // organisation code and name.
        esObjJson.setOperatorName(mainOrderDetailQueryRspBO.getOrderRspBO().getExt3());//运营商名称
        //审批机构
        esObjJson.setAdminConfrimOrgId(mainOrderDetailQueryRspBO.getOrderRspBO().getExt6());//审批机构编码
        esObjJson.setAdminConfrimOrgName(mainOrderDetailQueryRspBO.getOrderRspBO().getExt8());//审批机构名称

        //设置运营商编号
        esObjJson.setOperationNo(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getOperatorId());
        esObjJson.setErpInspectionVoucherCode(rspBO.getOrdInspectionRspBO().getExt1());

        // 是否需要推送ERP
        esObjJson.setIsPushErp(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErp());
        esObjJson.setIsPushErpStr(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getIsPushErpStr());

        esObjJson.setIndividuallyPayType(mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType());
        esObjJson.setSupplierErpNo(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getSupplierErpNo());
        esObjJson.setVendorSiteId(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteId());
        esObjJson.setVendorSiteName(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getVendorSiteName());
        esObjJson.setCurrency(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getCurrency());
        esObjJson.setExchangeRate(mainOrderDetailQueryRspBO.getUocOrdZmInfoBO().getExchangeRate());

        //仓配订单标志
        if (ObjectUtil.isNotEmpty(rspBO) && ObjectUtil.isNotEmpty(rspBO.getOrdInspectionRspBO()) && ObjectUtil.isNotEmpty(rspBO.getOrdInspectionRspBO().getInspectionExtraMap())) {
            // The extra-map value is cast to String. A non-String value under "warehouseAgrFlag"
            // throws ClassCastException, while a missing key leaves the flag null.
            esObjJson.setWarehouseAgrFlag((String) rspBO.getOrdInspectionRspBO().getInspectionExtraMap().get("warehouseAgrFlag"));
        }

        //服务账户id
        esObjJson.setFuncAccountId(saleView.getOrdSaleRspBO().getFuncAccountId());
        esObjJson.setFuncAccountName(saleView.getOrdSaleRspBO().getFuncAccountName());
        esObjJson.setGenerateMethod(saleView.getOrdSaleRspBO().getGenerateMethod());

        esObjJson.setInspExecution(saleView.getOrdSaleRspBO().getInspExecution());
        //统筹租户信息
        esObjJson.setUnifyDeptId(saleView.getOrdSaleRspBO().getUnifyDeptId());
        esObjJson.setUnifyDeptName(saleView.getOrdSaleRspBO().getUnifyDeptName());

        // Every rebuild resets the push status to 2, marked "未推送", no matter what was stored
        // before.
        esObjJson.setPushStatus(2);
        esObjJson.setPushStatusStr("未推送");

        String isChange = rspBO.getOrdInspectionRspBO().getIsChange();
        // A null or empty isChange is stored as "0", so the index never holds an empty value here.
        if(StringUtils.isEmpty(isChange)){
            isChange = "0";
        }
        esObjJson.setIsChange(isChange);
        esObjJson.setUpperOrderId(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderId());
        esObjJson.setUpperOrderNo(mainOrderDetailQueryRspBO.getOrderRspBO().getUpperOrderNo());

        // This guard matters because concatenating a null would pass the text "null" to trans.
        if(null != mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType()) {
            esObjJson.setIndividuallyPayTypeStr(trans(mainOrderDetailQueryRspBO.getOrderRspBO().getIndividuallyPayType()+"", "INDIVIDUALLY_PAY_TYPE"));
        }

        //设置运营商名称
        if(!StringUtils.isEmpty(esObjJson.getOperationNo())){
            // The operator name is looked up only when an operator number is present. Otherwise it
            // stays unset.
            esObjJson.setOperationName(this.getOrgName(esObjJson.getOperationNo()));
        }
        if (null != mainOrderDetailQueryRspBO.getOrdAgreementRspBO()){
            // isDispatch is turned into a string by concatenation, so a null value is stored as
            // the text "null".
            esObjJson.setIsDispatch(mainOrderDetailQueryRspBO.getOrdAgreementRspBO().getIsDispatch()+"");
        }
        if (null != rspBO.getOrdInspectionRspBO().getCheckState()) {
            esObjJson.setCheckState(rspBO.getOrdInspectionRspBO().getCheckState());
            esObjJson.setCheckStateStr(rspBO.getOrdInspectionRspBO().getCheckStateStr());
        }else {
            // With no stored check state, the default depends only on the order source. A source
            // of exactly "1" gives 1, and any other value, including null, gives 0. The source is
            // compared as a String.
            if (esObjJson.getOrderSource() != null && esObjJson.getOrderSource().equals("1")) {
                esObjJson.setCheckState(1);
                esObjJson.setCheckStateStr(trans("1", "CHECK_STATE"));
            }else {
                esObjJson.setCheckState(0);
                esObjJson.setCheckStateStr(trans("0", "CHECK_STATE"));
            }
        }
        //验收明细
        esObjJson.setInspectionItemInfo(buildEsObjJsonInspectionItemInfo(rspBO, mainOrderDetailQueryRspBO, saleView, availableOrderAfterCount,esObjJson));

        //设置发票信息
        if(null != mainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            esObjJson.setOutInvoiceId(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getOutInvoiceId());
            // This overwrites the buyer name set earlier from the order name. It has to stay after
            // that line for the invoice buyer to win whenever invoice data is present.
            esObjJson.setBuyerName(mainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getBuyerName());
        }
        //设置物流关系
        if(null != ordLogisticsRelaBO) {
            // The logistics relation is optional. When it is null, the existing value on esObjJson
            // is left untouched.
            esObjJson.setOrdLogisticsRelaBO(ordLogisticsRelaBO);
        }
        esObjJson.setPurLogName(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurLogName());

        //行业属性
        List<String> skuMaterialTypeId =new ArrayList<>();
        // Only items whose goods data carries a non-empty material type id are collected.
        for(UocOrdItemRspBO uocOrdItemRspBO :saleView.getOrdItemRspBOList()){
            if(uocOrdItemRspBO.getOrdGoodsRspBO()!=null&&!org.apache.commons.lang3.StringUtils.isEmpty(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId())){
                skuMaterialTypeId.add(uocOrdItemRspBO.getOrdGoodsRspBO().getSkuMaterialTypeId());
            }
        }
        // Duplicates are dropped while keeping first-seen order, so items [A, B, A] give [A, B].
        // With no ids, an empty list is stored rather than null.
        if(skuMaterialTypeId.size()>0){
            skuMaterialTypeId = skuMaterialTypeId.stream().distinct().collect(Collectors.toList());
        }
        esObjJson.setSkuMaterialTypeId(skuMaterialTypeId);
        //设置采购供应商信息
        esObjJson.setSupNameCs(mainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupName());//供应商名称-采销

        //汇总明细的剩余可开票与可退货数据
        if (!CollectionUtils.isEmpty(esObjJson.getInspectionItemInfo())){
            //6170上差额剩余可开票数量
            BigDecimal upTotalLeaveInvoiceNum = BigDecimal.ZERO;
            //6170上差额已开票数量
            BigDecimal upTotalInvoicedNum = BigDecimal.ZERO;
            //6170上差额剩余可开票金额
            BigDecimal upTotalLeaveInvoiceAmt = BigDecimal.ZERO;
            //6170上政府福利品剩余可开票数量
            BigDecimal upTotalLeaveInvoiceWelfareNum = BigDecimal.ZERO;
            //6170上政府福利品已开票数量
            BigDecimal upTotalInvoicedWelfareNum = BigDecimal.ZERO;
            //6170上政府福利品剩余可开票金额
            BigDecimal upTotalLeaveInvoiceWelfareAmt = BigDecimal.ZERO;
            //6170下差额剩余可开票数量
            BigDecimal downTotalLeaveInvoiceNum = BigDecimal.ZERO;
            //6170下差额已开票数量
            BigDecimal downTotalInvoicedNum = BigDecimal.ZERO;
            //6170下差额剩余可开票金额
            BigDecimal downTotalLeaveInvoiceAmt = BigDecimal.ZERO;
            //6170下质保金剩余可开票金额
            BigDecimal downTotalLeaveInvoiceQualityAmt = BigDecimal.ZERO;
            //非6170下差额剩余可开票数量
            BigDecimal openDownTotalLeaveInvoiceNum = BigDecimal.ZERO;
            //非6170下差额已开票数量
            BigDecimal openDownTotalInvoicedNum = BigDecimal.ZERO;
            //非6170下差额剩余可开票金额
            BigDecimal openDownTotalLeaveInvoiceAmt = BigDecimal.ZERO;

            //6170上可退货数量
            BigDecimal upTotalRefundNum = BigDecimal.ZERO;

            //6170上可退货金额
            BigDecimal upTotalRefundAmt = BigDecimal.ZERO;

            //6170下可退货金额
            BigDecimal downTotalRefundAmt = BigDecimal.ZERO;

            //6170下可退货数量
            BigDecimal downTotalRefundNum = BigDecimal.ZERO;

            // Null item fields count as zero, so an item that has no up or down data adds nothing.
            // This whole roll-up, including every Rel state below, runs only when the item list is
            // non-empty. With no items, none of these totals or states are set on the index
            // object.
            for (UocInspectionItemListBO inspectionItem : esObjJson.getInspectionItemInfo()){
                upTotalLeaveInvoiceNum = upTotalLeaveInvoiceNum.add((inspectionItem.getUpLeaveInvoiceNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceNum());
                upTotalInvoicedNum = upTotalInvoicedNum.add((inspectionItem.getUpInvoicedNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpInvoicedNum());
                upTotalLeaveInvoiceAmt = upTotalLeaveInvoiceAmt.add((inspectionItem.getUpLeaveInvoiceAmt() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceAmt());
                upTotalLeaveInvoiceWelfareNum = upTotalLeaveInvoiceWelfareNum.add((inspectionItem.getUpLeaveInvoiceWelfareNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceWelfareNum());
                upTotalInvoicedWelfareNum = upTotalInvoicedWelfareNum.add((inspectionItem.getUpInvoicedWelfareNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpInvoicedWelfareNum());
                upTotalLeaveInvoiceWelfareAmt = upTotalLeaveInvoiceWelfareAmt.add((inspectionItem.getUpLeaveInvoiceWelfareAmt() == null) ? BigDecimal.ZERO : inspectionItem.getUpLeaveInvoiceWelfareAmt());
                downTotalLeaveInvoiceNum = downTotalLeaveInvoiceNum.add((inspectionItem.getDownLeaveInvoiceNum() == null) ? BigDecimal.ZERO : inspectionItem.getDownLeaveInvoiceNum());
                downTotalInvoicedNum = downTotalInvoicedNum.add((inspectionItem.getDownInvoicedNum() == null) ? BigDecimal.ZERO : inspectionItem.getDownInvoicedNum());
                downTotalLeaveInvoiceAmt = downTotalLeaveInvoiceAmt.add((inspectionItem.getDownLeaveInvoiceAmt() == null) ? BigDecimal.ZERO : inspectionItem.getDownLeaveInvoiceAmt());
                downTotalLeaveInvoiceQualityAmt = downTotalLeaveInvoiceQualityAmt.add((inspectionItem.getDownLeaveInvoiceQualityAmt() == null) ? BigDecimal.ZERO : inspectionItem.getDownLeaveInvoiceQualityAmt());
                openDownTotalLeaveInvoiceNum = openDownTotalLeaveInvoiceNum.add((inspectionItem.getOpenDownLeaveInvoiceNum() == null) ? BigDecimal.ZERO : inspectionItem.getOpenDownLeaveInvoiceNum());
                openDownTotalInvoicedNum = openDownTotalInvoicedNum.add((inspectionItem.getOpenDownInvoicedNum() == null) ? BigDecimal.ZERO : inspectionItem.getOpenDownInvoicedNum());
                openDownTotalLeaveInvoiceAmt = openDownTotalLeaveInvoiceAmt.add((inspectionItem.getOpenDownLeaveInvoiceAmt() == null) ? BigDecimal.ZERO : inspectionItem.getOpenDownLeaveInvoiceAmt());
                upTotalRefundNum = upTotalRefundNum.add((inspectionItem.getUpRefundNum() == null) ? BigDecimal.ZERO : inspectionItem.getUpRefundNum());
                upTotalRefundAmt = upTotalRefundAmt.add((inspectionItem.getUpRefundAmt() == null) ? BigDecimal.ZERO : inspectionItem.getUpRefundAmt());
                downTotalRefundNum = downTotalRefundNum.add((inspectionItem.getDownRefundNum() == null) ? BigDecimal.ZERO : inspectionItem.getDownRefundNum());
                downTotalRefundAmt = downTotalRefundAmt.add((inspectionItem.getDownRefundAmt() == null) ? BigDecimal.ZERO : inspectionItem.getDownRefundAmt());
            }

            // The invoiced quantities and the open-down totals are not stored. They only decide
            // the Rel states below.
            esObjJson.setUpTotalLeaveInvoiceNum(upTotalLeaveInvoiceNum);
            esObjJson.setUpTotalLeaveInvoiceAmt(upTotalLeaveInvoiceAmt);
            esObjJson.setUpTotalLeaveInvoiceWelfareNum(upTotalLeaveInvoiceWelfareNum);
            esObjJson.setUpTotalLeaveInvoiceWelfareAmt(upTotalLeaveInvoiceWelfareAmt);
            esObjJson.setDownTotalLeaveInvoiceNum(downTotalLeaveInvoiceNum);
            esObjJson.setDownTotalLeaveInvoiceAmt(downTotalLeaveInvoiceAmt);
            esObjJson.setDownTotalLeaveInvoiceQualityAmt(downTotalLeaveInvoiceQualityAmt);
            esObjJson.setUpTotalRefundAmt(upTotalRefundAmt);
            esObjJson.setUpTotalRefundNum(upTotalRefundNum);
            esObjJson.setDownTotalRefundAmt(downTotalRefundAmt);
            esObjJson.setDownTotalRefundNum(downTotalRefundNum);

            //设置上差额付款信息
            if (upTotalInvoicedNum.compareTo(BigDecimal.ZERO) == 0){
                // Nothing invoiced yet on the up side (total invoiced quantity is zero) always
                // means NO_COMMIT, whatever is left. Otherwise it is PART_COMMIT only when both
                // the remaining quantity and the remaining amount are non-zero, and COMMIT when
                // either one has reached zero. For example, invoiced 3, left 2 and 0.00 gives
                // COMMIT, while invoiced 3, left 2 and 15.00 gives PART_COMMIT.
                esObjJson.setUpRelState(FscRelStateEnum.NO_COMMIT.getCode());
                esObjJson.setUpRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            } else if (upTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO) != 0 && upTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO) != 0) {
                esObjJson.setUpRelState(FscRelStateEnum.PART_COMMIT.getCode());
                esObjJson.setUpRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            } else {
                esObjJson.setUpRelState(FscRelStateEnum.COMMIT.getCode());
                esObjJson.setUpRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }
            //设置上政府福利品付款信息
            if (upTotalInvoicedWelfareNum.compareTo(BigDecimal.ZERO) == 0){
                // The welfare-goods state uses the same three-way rule as the up difference,
                // applied to the welfare totals.
                esObjJson.setUpRelWelfareState(FscRelStateEnum.NO_COMMIT.getCode());
                esObjJson.setUpRelWelfareStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            } else if (upTotalLeaveInvoiceWelfareNum.compareTo(BigDecimal.ZERO) != 0 && upTotalLeaveInvoiceWelfareAmt.compareTo(BigDecimal.ZERO) != 0) {
                esObjJson.setUpRelWelfareState(FscRelStateEnum.PART_COMMIT.getCode());
                esObjJson.setUpRelWelfareStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            } else {
                esObjJson.setUpRelWelfareState(FscRelStateEnum.COMMIT.getCode());
                esObjJson.setUpRelWelfareStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }

            //设置下差额付款信息
            if (downTotalInvoicedNum.compareTo(BigDecimal.ZERO) == 0){
                // The down state uses the same rule again. The quality-retention amount is summed
                // and stored, but it plays no part in this decision.
                esObjJson.setDownRelState(FscRelStateEnum.NO_COMMIT.getCode());
                esObjJson.setDownRelStateStr(FscRelStateEnum.NO_COMMIT.getCodeDesc());
            } else if (downTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO) != 0 && downTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO) != 0){
                esObjJson.setDownRelState(FscRelStateEnum.PART_COMMIT.getCode());
                esObjJson.setDownRelStateStr(FscRelStateEnum.PART_COMMIT.getCodeDesc());
            } else {
                esObjJson.setDownRelState(FscRelStateEnum.COMMIT.getCode());
                esObjJson.setDownRelStateStr(FscRelStateEnum.COMMIT.getCodeDesc());
            }

            //设置非6170下差额开票信息
            if (openDownTotalInvoicedNum.compareTo(BigDecimal.ZERO) == 0){
                // The non-6170 down side reports an invoice state from FscInvoiceStateEnum rather
                // than a FscRelStateEnum code. The same zero/partial/full rule applies.
                esObjJson.setOpenDownRelState(FscInvoiceStateEnum.NO_INVOICED.getCode());
                esObjJson.setOpenDownRelStateStr(FscInvoiceStateEnum.NO_INVOICED.getCodeDesc());
            } else if (openDownTotalLeaveInvoiceNum.compareTo(BigDecimal.ZERO) != 0 && openDownTotalLeaveInvoiceAmt.compareTo(BigDecimal.ZERO) != 0){
                esObjJson.setOpenDownRelState(FscInvoiceStateEnum.PART_INVOICED.getCode());
                esObjJson.setOpenDownRelStateStr(FscInvoiceStateEnum.PART_INVOICED.getCodeDesc());
            } else {
                esObjJson.setOpenDownRelState(FscInvoiceStateEnum.INVOICED.getCode());
                esObjJson.setOpenDownRelStateStr(FscInvoiceStateEnum.INVOICED.getCodeDesc());
            }
        }
    }
}
