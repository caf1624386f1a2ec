/*
 * Builds the detail view of one abnormal-order voucher by combining a core atom query with lookups
 * in several mappers and services. The core response is copied into the response first, including
 * its image lists and response code. Processing stops there unless that code is "0000". After
 * that, the method adds the supplier name, dictionary labels, money values, the refusal advice,
 * per-shipment rows with inspection data, the approval trail and the order's payment stream. Every
 * code-to-label conversion goes through the private dictionary helper, and payments are read
 * through the private pay-list helper.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.dao.ApprovalLogMapper;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAuditInformationQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocCoreOrdShipAbnormalItemBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrdPayReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalNomalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipItemBO;
import com.zenronix.uoc.common.ability.bo.UocPebApproveLogBO;
import com.zenronix.uoc.common.ability.bo.UocPebImgUrlListBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdAccountStreamBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdAbnormalDealDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdPayListAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdAbnormalDealDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdPayListRspBO;
import com.zenronix.uoc.common.busi.api.UocAuditInformationQueryBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrdAbnormalDealDetailBusiService;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipInspectionMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdPurchasePO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipInspectionPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
* 功能描述: 异常单处理详情查询
*/
@Service("uocPebQryOrdAbnormalDealDetailBusiService")
public class UocPebQryOrdAbnormalDealDetailBusiServiceImpl implements UocPebQryOrdAbnormalDealDetailBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocPebQryOrdAbnormalDealDetailBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so a log level changed at runtime does not switch the
     * debug dump of the core response on or off.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
    /**
     * Core query that supplies the voucher, its attachments, shipment changes and amounts; nearly
     * every response field comes from its result.
     */
    @Autowired
    private UocCoreQryOrdAbnormalDealDetailAtomService uocCoreQryOrdAbnormalDealDetailAtomService;
    /**
     * 调用公共码表服务，将实体中对应字段信息进行转换
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    /**
     * Supplies the approval trail for the voucher, queried with object type ABNORMAL.
     */
    @Autowired
    private UocAuditInformationQueryBusiService uocAuditInformationQueryBusiService;
    /**
     * Used only through qryOrdPay to list the order's payment records.
     */
    @Autowired
    private UocCoreQryOrdPayListAtomService uocCoreQryOrdPayListAtomService;
    /**
     * Serves two queries below: the finished approval entry's audit advice and the sale order
     * itself.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    OrdShipMapper ordShipMapper ;
    @Autowired
    OrdShipInspectionMapper ordShipInspectionMapper;
    @Autowired
    OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private ApprovalLogMapper approvalLogMapper;
    /**
     * Holds extra name/value fields keyed by object id; read here for the supplier handling time
     * of the voucher.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Assembles the response in a fixed order: copied core fields, then the success gate, then
     * enrichment from mappers and services. Any mapper failure or money conversion failure is
     * rethrown as UocProBusinessException, with code "8888" for mapper failures and "0100" for
     * money conversion failures. A failed approval or payment query only leaves its list unset.
     */
    @Override
    public UocPebQryOrdAbnormalDealDetailRspBO qryOrdAbnormalDetail(UocPebQryOrdAbnormalDealDetailReqBO reqBO) {
        UocPebQryOrdAbnormalDealDetailRspBO rspBO=new UocPebQryOrdAbnormalDealDetailRspBO();
        log.info("[异常单处理详情查询服务]-入参|{}",JSONObject.toJSONString(reqBO));
        //入参转换
        UocCoreQryOrdAbnormalDealDetailReqBO uocCoreQryOrdAbnormalDealDetailReqBO=new UocCoreQryOrdAbnormalDealDetailReqBO();
        // Spring BeanUtils copies only properties whose names match and whose types are
        // assignable, so fields with no counterpart stay unset in the core request.
        BeanUtils.copyProperties(reqBO,uocCoreQryOrdAbnormalDealDetailReqBO);
        UocCoreQryOrdAbnormalDealDetailRspBO uocCoreQryOrdAbnormalDealDetailRspBO=uocCoreQryOrdAbnormalDealDetailAtomService.qryOrdAbnormalDetail(uocCoreQryOrdAbnormalDealDetailReqBO);
        if(isDebugEnabled) {
            log.debug("[异常单处理详情查询服务]-出参|{}", JSON.toJSONString(uocCoreQryOrdAbnormalDealDetailRspBO));
        }
        // Attachments are reduced to id, name and URL. A null or empty list leaves imgUrlList
        // unset rather than empty.
        if(!CollectionUtils.isEmpty(uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlList())){
            List<UocPebImgUrlListBO> imgUrlListBOS=new ArrayList<>();
            for (OrdAccessoryPO accessoryPO:uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlList()){
                UocPebImgUrlListBO imgUrlListBO=new UocPebImgUrlListBO();
                imgUrlListBO.setAccessoryId(accessoryPO.getAccessoryId());
                imgUrlListBO.setAccessoryName(accessoryPO.getAccessoryName());
                imgUrlListBO.setAccessoryUrl(accessoryPO.getAccessoryUrl());
                imgUrlListBOS.add(imgUrlListBO);
            }
            rspBO.setImgUrlList(imgUrlListBOS);
        }

        // Same mapping for the second attachment list, which is kept apart as imgUrlSupList.
        if(!CollectionUtils.isEmpty(uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlSupList())){
            List<UocPebImgUrlListBO> imgUrlListBOS=new ArrayList<>();
            for (OrdAccessoryPO accessoryPO:uocCoreQryOrdAbnormalDealDetailRspBO.getImgUrlSupList()){
                UocPebImgUrlListBO imgUrlListBO=new UocPebImgUrlListBO();
                imgUrlListBO.setAccessoryId(accessoryPO.getAccessoryId());
                imgUrlListBO.setAccessoryName(accessoryPO.getAccessoryName());
                imgUrlListBO.setAccessoryUrl(accessoryPO.getAccessoryUrl());
                imgUrlListBOS.add(imgUrlListBO);
            }
            rspBO.setImgUrlSupList(imgUrlListBOS);
        }
        // These fields, including respCode and respDesc, are copied before the success check at
        // the end of this block, so a failed core query still returns them to the caller.
        rspBO.setNotificationNo(uocCoreQryOrdAbnormalDealDetailRspBO.getNotificationNo());
        rspBO.setInvoiceDate(uocCoreQryOrdAbnormalDealDetailRspBO.getInvoiceDate());
        rspBO.setInvoiceStatus(uocCoreQryOrdAbnormalDealDetailRspBO.getInvoiceStatus());
        rspBO.setApplyNo(uocCoreQryOrdAbnormalDealDetailRspBO.getApplyNo());
        rspBO.setBillStatus(uocCoreQryOrdAbnormalDealDetailRspBO.getBillStatus());
        rspBO.setSupDealDesc(uocCoreQryOrdAbnormalDealDetailRspBO.getSupDealDesc());
        rspBO.setSupDealAccountId(uocCoreQryOrdAbnormalDealDetailRspBO.getSupDealAccountId());
        rspBO.setSupDealAccountName(uocCoreQryOrdAbnormalDealDetailRspBO.getSupDealAccountName());
        rspBO.setStepId(uocCoreQryOrdAbnormalDealDetailRspBO.getStepId());
        rspBO.setMobile(uocCoreQryOrdAbnormalDealDetailRspBO.getMobile());
        rspBO.setExceptionReason(uocCoreQryOrdAbnormalDealDetailRspBO.getExceptionReason());
        rspBO.setExceptionReasonStr(uocCoreQryOrdAbnormalDealDetailRspBO.getExceptionReasonStr());
        rspBO.setRespCode(uocCoreQryOrdAbnormalDealDetailRspBO.getRespCode());
        rspBO.setRespDesc(uocCoreQryOrdAbnormalDealDetailRspBO.getRespDesc());
        // A present supplier handling description triggers a lookup of the extra field labelled
        // "供应商异常处理时间" for this voucher id. Only the first matching row's value becomes
        // supDealTime. The message flag is then set to "1" whether or not such a row exists.
        if(null!=rspBO.getSupDealDesc()){
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setFieldName("供应商异常处理时间");
            ordExtMapPO.setObjId(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId());

            List<OrdExtMapPO> list = ordExtMapMapper.getList(ordExtMapPO);
            if(null!=list&&list.size()>0){
                String fieldValue = list.get(0).getFieldValue();

                rspBO.setSupDealTime(fieldValue);
            }
            rspBO.setSupDealMessage("1");
        }
        // The label lookup runs in both branches, so when no supplier description exists the
        // dictionary is queried with a null code.
        rspBO.setSupDealMessageStr(getDic(rspBO.getSupDealMessage(), "SUP_DEAL_MESSAGE"));
        // Anything other than "0000" returns now, with only the image lists, copied fields and
        // supplier-handling data set.
        if(!"0000".equals(uocCoreQryOrdAbnormalDealDetailRspBO.getRespCode())){
            return rspBO;
        }
        // The stakeholder row is fetched by the order id from the core response. A missing row
        // simply leaves supName unset.
        OrdStakeholderPO modelById = ordStakeholderMapper.getModelById(uocCoreQryOrdAbnormalDealDetailRspBO.getOrderId());
        if(null!=modelById){
            rspBO.setSupName(modelById.getSupName());
        }
        rspBO.setAbnormalState(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState());
        // The dictionary label is filled only for a non-null state; the raw state is copied
        // regardless.
        if(null!=uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState()){
            rspBO.setAbnormalStateStr(getDic(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState().toString(), "ABNORMAL_STATE"));
        }
        rspBO.setAbnormalVoucherId(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId());
        rspBO.setAbnormalVoucherNo(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherNo());
        rspBO.setBusiType(uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType());
        if(null!=uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType()){
            rspBO.setBusiTypeStr(getDic(uocCoreQryOrdAbnormalDealDetailRspBO.getBusiType().toString(), "ABNORMAL_BUSI_TYPE"));
        }
        try {
        	// Amounts arrive as Long values and MoneyUtils turns them into BigDecimal. Any
        	// conversion exception is rethrown with code "0100", so the caller never gets a
        	// half-converted pair.
        	rspBO.setChangeFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreQryOrdAbnormalDealDetailRspBO.getChangeFee()));
        	rspBO.setPurchaseChangeMoney(MoneyUtils.Long2BigDecimal(uocCoreQryOrdAbnormalDealDetailRspBO.getPurchaseChangeFee()));
		} catch (Exception e) {
			throw new UocProBusinessException("0100", "金额转换异常", e);
		}
        // The raw Long change fee is kept next to its converted form changeFeeMoney.
        rspBO.setChangeFee(uocCoreQryOrdAbnormalDealDetailRspBO.getChangeFee());
        rspBO.setCreateOperid(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateOperId());
        rspBO.setCreateOperName(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateOperName());
        // The core remark fills both abnormalRemark and remark.
        rspBO.setAbnormalRemark(uocCoreQryOrdAbnormalDealDetailRspBO.getRemark());
        rspBO.setRemark(uocCoreQryOrdAbnormalDealDetailRspBO.getRemark());
        rspBO.setCreateTime(uocCoreQryOrdAbnormalDealDetailRspBO.getCreateTime());
        // A missing change fee is treated like zero. A strictly positive
        // change fee marks the voucher as a refund; zero or negative marks it as a payment.
        if(null!=rspBO.getChangeFeeMoney()&&rspBO.getChangeFeeMoney().compareTo(new BigDecimal(0))==1){
            rspBO.setFinalInterType(PecConstant.REFUND_FLAG);
            rspBO.setFinalInterTypeStr(getDic(PecConstant.REFUND_FLAG.toString(), "ABNORMAL_INTER_TYPE"));
        }else{
            rspBO.setFinalInterType(PecConstant.PAY_FLAG);
            rspBO.setFinalInterTypeStr(getDic(PecConstant.PAY_FLAG.toString(), "ABNORMAL_INTER_TYPE"));
        }
        // A null abnormal state is skipped, as in the guarded dictionary lookup
        // above. Only state 2 loads the finished
        // approval entry for this voucher and step to fill the audit advice.
        if(null!=uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState()&&uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalState().intValue()==2){
            ApprovalLogPO1 approvalLogPO=new ApprovalLogPO1();
            approvalLogPO.setStepId(uocCoreQryOrdAbnormalDealDetailRspBO.getStepId());
            approvalLogPO.setOrderId(uocCoreQryOrdAbnormalDealDetailRspBO.getOrderId());
            approvalLogPO.setAbnormalVoucherId(uocCoreQryOrdAbnormalDealDetailRspBO.getAbnormalVoucherId());
            approvalLogPO.setFinish(1);
            try {
                // The condition object carries step, order, voucher id and finish=1. If no row
                // matches, auditAdvice stays unset. A query exception is rethrown with code
                // "8888".
                ApprovalLogPO1 modelBy = ordSaleMapper.getAuditAdvice(approvalLogPO);
                if(null!=modelBy){
                    rspBO.setAuditAdvice(modelBy.getAuditAdvice());
                }
            }catch (Exception e){
                throw new UocProBusinessException("8888","[异常单处理详情查询服务]-查询拒收原因异常｜",e);
            }
        }
        // The shipment changes are read from the core response here and mapped after the sale and
        // purchase orders are loaded.
        List<UocCoreOrdShipAbnormalBO> coreOrdShipAbnormalBOS = uocCoreQryOrdAbnormalDealDetailRspBO.getCoreOrdShipAbnormalBOS();
        OrdSalePO salePO=new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        OrdPurchasePO ordPurchasePO=new OrdPurchasePO();
        ordPurchasePO.setOrderId(reqBO.getOrderId());
        try {
            // Both orders are looked up by the order id from the request, while the stakeholder
            // and payment lookups use the order id from the core response. Either query failing is
            // rethrown with code "8888".
            salePO = ordSaleMapper.getModelBy(salePO);
            ordPurchasePO=ordPurchaseMapper.getModelBy(ordPurchasePO);
        } catch (Exception e) {
            throw new UocProBusinessException("8888","[异常单处理详情查询服务]-查询采购单异常|",e);
        }
        // String.valueOf gives a text code for the dictionary even when the state is a number.
        rspBO.setSaleState(String.valueOf(salePO.getSaleState()));
        rspBO.setSaleStateStr(getDic(String.valueOf(salePO.getSaleState()), "SALE_ORDER_STATUS"));
        // Each shipment change becomes one row. The sale and purchase voucher numbers on every row
        // come from the single order loaded above.
        if(!CollectionUtils.isEmpty(coreOrdShipAbnormalBOS)){
            List<UocPebAbnormalNomalShipBO> abnormalShipList=new ArrayList<>();
            for (UocCoreOrdShipAbnormalBO uocCoreOrdShipAbnormalBO:coreOrdShipAbnormalBOS){
                UocPebAbnormalNomalShipBO uocPebAbnormalShipBO=new UocPebAbnormalNomalShipBO();
                uocPebAbnormalShipBO.setAbnormalShipId(uocCoreOrdShipAbnormalBO.getAbnormalShipId());
                uocPebAbnormalShipBO.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                uocPebAbnormalShipBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
                uocPebAbnormalShipBO.setPurchaseVoucherNo(ordPurchasePO.getPurchaseVoucherNo());
                uocPebAbnormalShipBO.setShipTime(uocCoreOrdShipAbnormalBO.getShipTime());
                uocPebAbnormalShipBO.setOldShipState(uocCoreOrdShipAbnormalBO.getOldShipState());
                // Old, new and current ship states are all labelled from the same
                // SHIP_ORDER_STATUS dictionary.
                uocPebAbnormalShipBO.setOldShipStateStr(getDic(uocCoreOrdShipAbnormalBO.getOldShipState(),"SHIP_ORDER_STATUS"));
                uocPebAbnormalShipBO.setNewShipState(uocCoreOrdShipAbnormalBO.getNewShipState());
                uocPebAbnormalShipBO.setNewShipStateStr(getDic(uocCoreOrdShipAbnormalBO.getNewShipState(),"SHIP_ORDER_STATUS"));
                try {
                	// Old fees come from the shipment's sale and purchase fees, and the new sale
                	// fee from its change fee. The new purchase fee uses the voucher-level
                	// purchaseChangeFee, so every row carries the same value.
                	uocPebAbnormalShipBO.setOldSaleFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getSaleFee()));
                	uocPebAbnormalShipBO.setOldPurFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getPurchaseFee()));
                	uocPebAbnormalShipBO.setNewSaleFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalBO.getChangeFee()));
                	uocPebAbnormalShipBO.setNewPurFeeMoney(MoneyUtils.Long2BigDecimal(uocCoreQryOrdAbnormalDealDetailRspBO.getPurchaseChangeFee()));
				} catch (Exception e) {
					throw new UocProBusinessException("0100", "金额转换异常", e);
				}
                OrdShipPO condition = new OrdShipPO();
                condition.setOrderId(reqBO.getOrderId());
                condition.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                // The ship record is matched on both order id and ship voucher id. Voucher code,
                // status and inspection data are filled only when it exists.
                OrdShipPO ordShipPO = ordShipMapper.getModelBy(condition);
                if(ordShipPO!=null){
                    uocPebAbnormalShipBO.setShipVoucherCode(ordShipPO.getShipVoucherCode());
                    uocPebAbnormalShipBO.setShipStatus(ordShipPO.getShipStatus());
                    uocPebAbnormalShipBO.setShipStatusStr(getDic(ordShipPO.getShipStatus(),"SHIP_ORDER_STATUS"));

                    OrdShipInspectionPO ordShipInspectionPO=new OrdShipInspectionPO();
                    ordShipInspectionPO.setShipVoucherId(uocCoreOrdShipAbnormalBO.getShipVoucherId());
                    ordShipInspectionPO.setOrderId(reqBO.getOrderId());
                    // Each shipment-to-inspection link adds that inspection's operator and, when
                    // present, its time formatted as yyyy-MM-dd HH:mm:ss. Because a missing time
                    // is skipped, the two lists can differ in length. For example, two links where
                    // the second has no time give 2 operators but 1 accept time.
                    List<OrdShipInspectionPO> ordShipInspectionPOS = ordShipInspectionMapper.getList(ordShipInspectionPO);
                    if(ordShipInspectionPOS!=null && ordShipInspectionPOS.size()>0){
                        List<String> inspectionOper=new ArrayList<>();
                        List<String> acceptTime=new ArrayList<>();
                        for(OrdShipInspectionPO shipInspectionPO:ordShipInspectionPOS){
                            OrdInspectionPO ordInspectionPO=ordInspectionMapper.getModelById(shipInspectionPO.getInspectionVoucherId());
                            if(ordInspectionPO!=null){
                                inspectionOper.add(ordInspectionPO.getInspectionOper());
                                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                if(null!=ordInspectionPO.getInspectionTime()){
                                    acceptTime.add(formatter.format(ordInspectionPO.getInspectionTime()));
                                }
                            }
                            // This is assigned on every pass, so after the loop the row holds the
                            // inspection voucher id of the last link in the list.
                            uocPebAbnormalShipBO.setInspectionVoucherId(shipInspectionPO.getInspectionVoucherId());
                        }
                        uocPebAbnormalShipBO.setInspectionOper(inspectionOper);
                        uocPebAbnormalShipBO.setAcceptTime(acceptTime);
                    }
                }
                List<UocCoreOrdShipAbnormalItemBO> uocCoreOrdShipAbnormalItemBOS =uocCoreOrdShipAbnormalBO.getOrdShipAbnormalItemBOS();
                if(!CollectionUtils.isEmpty(uocCoreOrdShipAbnormalItemBOS)){
                    List<UocPebAbnormalShipItemBO> abnormalShipItemList=new ArrayList<>();
                    for (UocCoreOrdShipAbnormalItemBO uocCoreOrdShipAbnormalItemBO:uocCoreOrdShipAbnormalItemBOS){
                        UocPebAbnormalShipItemBO uocPebAbnormalShipItemBO=new UocPebAbnormalShipItemBO();
                        // Matching fields are copied first. The Long prices in the source have no
                        // assignable BigDecimal target, so they are set explicitly just below.
                        BeanUtils.copyProperties(uocCoreOrdShipAbnormalItemBO,uocPebAbnormalShipItemBO);
                        try {
							uocPebAbnormalShipItemBO.setSalePrice(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getSalePrice()));
							uocPebAbnormalShipItemBO.setPurchasePrice(MoneyUtils.Long2BigDecimal(uocCoreOrdShipAbnormalItemBO.getPurchasePrice()));
						} catch (Exception e) {
							throw new UocProBusinessException("0100", "金额转换异常", e);
						}
                        // This must follow the property copy, because it mirrors changeCount into
                        // newReturnCount; for example, a change count of 3 gives a new return
                        // count of 3.
                        uocPebAbnormalShipItemBO.setNewReturnCount(uocPebAbnormalShipItemBO.getChangeCount());
                        abnormalShipItemList.add(uocPebAbnormalShipItemBO);
                    }
                    uocPebAbnormalShipBO.setAbnormalShipItemList(abnormalShipItemList);
                }
                // The row's order id comes from the shipment change itself, not from the request.
                uocPebAbnormalShipBO.setOrderId(uocCoreOrdShipAbnormalBO.getOrderId());
                abnormalShipList.add(uocPebAbnormalShipBO);
            }



            rspBO.setAbnormalShipList(abnormalShipList);

        }
        /**
        * 功能描述: 审批流信息查询
        */
        UocAuditInformationQueryReqBO uocAuditInformationQueryReqBO=new UocAuditInformationQueryReqBO();
        // The trail is requested with the voucher id and order id from the request. Rows are
        // mapped only when the service answers "0000", so any other code leaves approveLogList
        // unset.
        uocAuditInformationQueryReqBO.setObjId(reqBO.getAbnormalVoucherId());
        uocAuditInformationQueryReqBO.setOrderId(reqBO.getOrderId());
        uocAuditInformationQueryReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
        UocAuditInformationQueryRspBO uocAuditInformationQuery=uocAuditInformationQueryBusiService.getUocAuditInformationQuery(uocAuditInformationQueryReqBO);
        if("0000".equals(uocAuditInformationQuery.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocAuditInformationQuery.getRows();
            if (!CollectionUtils.isEmpty(approvalLogBOS)) {
                List<UocPebApproveLogBO> approveLogList=new ArrayList<>();
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    UocPebApproveLogBO uocPebApproveLogBO=new UocPebApproveLogBO();
                    uocPebApproveLogBO.setApproveTime(approvalLogBO.getDealTime());
                    uocPebApproveLogBO.setApproverName(approvalLogBO.getOperName());
                    // A blank step name marks the entry that started the flow. Its audit advice
                    // text gets "，发起了流程" appended, so advice "A" gives "A，发起了流程". Any other entry
                    // reads "处理了" followed by its step name.
                    if(StringUtils.isBlank(approvalLogBO.getStepName())){
                        uocPebApproveLogBO.setApproveOperationStr(approvalLogBO.getAuditAdvice()+"，发起了流程");
                        approvalLogBO.setAuditAdvice(null);
                    }else{
                        uocPebApproveLogBO.setApproveOperationStr("处理了"+approvalLogBO.getStepName());
                    }
                    uocPebApproveLogBO.setApproveResult(approvalLogBO.getAuditResultStr());
                    uocPebApproveLogBO.setNextApproveOperationStr(approvalLogBO.getNextStepName());
                    uocPebApproveLogBO.setApproveOpinion(approvalLogBO.getAuditResultStr());
                    uocPebApproveLogBO.setNextApproverId(approvalLogBO.getNextOperId());
                    uocPebApproveLogBO.setNextApproveTask(approvalLogBO.getNextStepName());
                    uocPebApproveLogBO.setNextApproverName(approvalLogBO.getNextStepName());
                    uocPebApproveLogBO.setApproverId(approvalLogBO.getOperid());
                    uocPebApproveLogBO.setApproveOperation(approvalLogBO.getStepId());
                    approveLogList.add(uocPebApproveLogBO);
                }
                rspBO.setApproveLogList(approveLogList);
            }
        }
        /**
        * 功能描述: 财务账流查询
        */
        UocCoreQryOrdPayListRspBO uocCoreQryOrdPayListRspBO=qryOrdPay(uocCoreQryOrdAbnormalDealDetailRspBO.getOrderId());
        if(uocCoreQryOrdPayListRspBO.getRespCode().equals("0000")){
            List<OrdPayRspBO> ordPayRspBOS=uocCoreQryOrdPayListRspBO.getRows();
            if(!CollectionUtils.isEmpty(ordPayRspBOS)){
                List<UocPebOrdAccountStreamBO> ordAccountStreamList=new ArrayList<>();
                for (OrdPayRspBO  ordPayRspBO:ordPayRspBOS){
                    UocPebOrdAccountStreamBO uocPebOrdAccountStreamBO=new UocPebOrdAccountStreamBO();
                    // The external pay order number is copied only for rows that carry an order
                    // id. The type label is looked up only when the type is non-null.
                    if(null!=ordPayRspBO.getOrderId()){
                        uocPebOrdAccountStreamBO.setOutPayOrderNo(ordPayRspBO.getOutPayOrderNo());
                    }
                    uocPebOrdAccountStreamBO.setInterType(ordPayRspBO.getInterType());
                    if(null!=ordPayRspBO.getInterType()){
                        uocPebOrdAccountStreamBO.setInterTypeStr(getDic(ordPayRspBO.getInterType().toString(),"ABNORMAL_INTER_TYPE"));
                    }
                    uocPebOrdAccountStreamBO.setOrdDate(ordPayRspBO.getCreateTime());
                    try {
						// Each payment's Long fee is converted to BigDecimal. A failure is
						// rethrown with code "0100", the same as the other money conversions.
						uocPebOrdAccountStreamBO.setSteamFee(MoneyUtils.Long2BigDecimal(ordPayRspBO.getPayFee()));
					} catch (Exception e) {
						throw new UocProBusinessException("0100", "金额转换异常", e);
					}
                    ordAccountStreamList.add(uocPebOrdAccountStreamBO);
                }
                rspBO.setOrdAccountStreamList(ordAccountStreamList);
            }
        }
        return rspBO;
    }
    /**
     * Returns the dictionary description for code under parent code pCode, or null when the
     * dictionary service answers with any code other than "0000". For example, getDic("2",
     * "ABNORMAL_STATE") yields the description stored for code "2" under that parent.
     */
    private String getDic(String code,String pCode) {
        SelectSingleDictReqBO dictReqBO =  new SelectSingleDictReqBO();
        dictReqBO.setCode(code);
        dictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())){
            return dictRspBO.getDicDictionarys().getDescrip();
        }
        return null ;
    }
    /**
     * Builds a pay-list query for one order sorted by create time descending and returns the atom
     * service's response without further checks.
     */
    private UocCoreQryOrdPayListRspBO qryOrdPay(Long orderId){
        UocCoreQryOrdPayReqBO uocCoreQryOrdPayReqBO=new UocCoreQryOrdPayReqBO();
        uocCoreQryOrdPayReqBO.setOrderId(orderId);
        uocCoreQryOrdPayReqBO.setOrderBy("t.create_time DESC");
        return uocCoreQryOrdPayListAtomService.qryCoreQryOrdPayList(uocCoreQryOrdPayReqBO);
    }
}
