/*
 * Turns the core order detail query result into the agreement-mall detail response and fills in
 * extra data from other lookups. The core service is called first. Any response code other than
 * "0000" is returned as is, with no sections. On success, each build helper copies one core
 * section into its own bean. The approval flag is then set, the sections are put into the
 * response, and three post-steps read back from that response. They add extension-map fields, the
 * invoice delivery address and, when the request asks for it, the enterprise agreement code. Those
 * three steps must run after the sections are set.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uac.dao.ApprovalObjMapper;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.busibase.busi.api.PebIntfQrySupplierInfoListAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfQueryContractSupplierService;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListReqBO;
import com.zenronix.uoc.busibase.busi.bo.QrySupplierInfoListRspBO;
import com.zenronix.uoc.busibase.busi.bo.SupplierInfoBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.UocProQueryContractSupplierInfoRspBO;
import com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.api.UocMainOrderDetailQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdAgreementRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdInvoiceRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.PebOrderRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayConfRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 协议商城主订单详情查询能力层实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService")
public class PebExtMainOrderDetailQueryAbilityServiceImpl implements PebExtMainOrderDetailQueryAbilityService {
    /**
     * Core detail service whose result is the only source for the copied sections.
     */
    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;//字典单条查询服务
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    /**
     * Extension key/value rows per order; queried with the order object type in ecpAgreementCode
     * and entCode and with the condition object type in buildOrderRspBO.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private PebIntfQueryContractSupplierService pebIntfQueryContractSupplierService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    /**
     * Queried with the order id and an approval object type; the returned count drives the
     * approval flag.
     */
    @Autowired
    private ApprovalObjMapper approvalObjMapper;
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;

    /**
     * Always returns a new response; on a core failure only the code and description are filled.
     */
    @PostMapping("getPebExtMainOrderDetailQuery")
    @Override
    public PebExtMainOrderDetailQueryRspBO getPebExtMainOrderDetailQuery(@RequestBody PebExtMainOrderDetailQueryReqBO reqBO) {
        PebExtMainOrderDetailQueryRspBO rspBO = new PebExtMainOrderDetailQueryRspBO();
        // The incoming request is passed straight to the core query, so the order it identifies
        // decides every later lookup.
        UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO = mainOrderDetailQueryAbilityService.getUocMainOrderDetailQuery(reqBO);
        // Returns early because the build helpers and post-steps expect a successful core result.
        if (!"0000".equals(uocMainOrderDetailQueryRspBO.getRespCode())) {
            rspBO.setRespCode(uocMainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(uocMainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        rspBO.setRespCode(uocMainOrderDetailQueryRspBO.getRespCode());
        rspBO.setRespDesc(uocMainOrderDetailQueryRspBO.getRespDesc());
        //搭建协议订单返回出参
        PebOrderRspBO orderRspBO = new PebOrderRspBO();
        // Order section is built first because the approval flag and all post-steps write into
        // this same object.
        buildOrderRspBO(uocMainOrderDetailQueryRspBO, orderRspBO);
        PebOrdStakeholderRspBO ordStakeholderRspBO = new PebOrdStakeholderRspBO();
        // Stakeholder data built here later supplies supNo and extField3 for the enterprise
        // agreement code lookup in qryEnt.
        buildOrdStakeholderRspBO(uocMainOrderDetailQueryRspBO,ordStakeholderRspBO);
        List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<>();
        buildOrdLogisticsRelaRspBO(uocMainOrderDetailQueryRspBO,ordLogisticsRelaRspBOList);
        List<UocOrdPayConfRspBO> ordPayConfRspBOList = new ArrayList<>();
        buildOrdPayConfRspBO(uocMainOrderDetailQueryRspBO,ordPayConfRspBOList);
        PebOrdAgreementRspBO ordAgreementRspBO = new PebOrdAgreementRspBO();
        buildOrdAgreementRspBO(uocMainOrderDetailQueryRspBO,ordAgreementRspBO);
        PebOrdInvoiceRspBO ordInvoiceRspBO = new PebOrdInvoiceRspBO();
        buildOrdInvoiceRspBO(uocMainOrderDetailQueryRspBO,ordInvoiceRspBO);
        PebUocOrdCancelBO uocOrdCancelBO = new PebUocOrdCancelBO();
        buildUocOrdCancelRspBO(uocMainOrderDetailQueryRspBO,uocOrdCancelBO);

        // The probe carries the request's order id and a fixed object type; getCheckBy returns a
        // count, so any positive value gives "1" and zero or less gives "0".
        ApprovalObjPO approvalObjPO=new ApprovalObjPO();
        approvalObjPO.setOrderId(reqBO.getOrderId());
        approvalObjPO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        int checkBy=approvalObjMapper.getCheckBy(approvalObjPO);
        if(checkBy>0){
            orderRspBO.setApprovalObjFlag("1");//审批人是否是当前登录人 0-否，1-是
        }else{
            orderRspBO.setApprovalObjFlag("0");
        }

        // Sections must be on the response before the post-steps below, which read them through
        // rspBO's getters.
        rspBO.setOrderRspBO(orderRspBO);
        rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
        rspBO.setOrdLogisticsRelaRspBOList(ordLogisticsRelaRspBOList);
        rspBO.setOrdAgreementRspBO(ordAgreementRspBO);
        rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
        rspBO.setUocOrdCancelBO(uocOrdCancelBO);
        rspBO.setOrdPayConfRspBO(ordPayConfRspBOList);
        //查询ecp订单合同code
        ecpAgreementCode(orderRspBO,rspBO);
        invoiceAdr(rspBO);
        // A null query flag is treated as false, so the contract service is only called when the
        // request sets it to true.
        qryEnt(orderRspBO,rspBO,reqBO.getQryEntAgreementCode());
        return rspBO;
    }
    //开销售付款申请单  开票收货地址
    private void invoiceAdr(PebExtMainOrderDetailQueryRspBO rspBO) {
       // The invoice's saleVoucherId is used as the contactId key of a logistics row; without an
       // invoice section or voucher id nothing is queried.
       if(rspBO.getOrdInvoiceRspBO()!=null && rspBO.getOrdInvoiceRspBO().getSaleVoucherId()!=null ){
           OrdLogisticsRelaPO relaPO =new OrdLogisticsRelaPO();
           relaPO.setContactId(rspBO.getOrdInvoiceRspBO().getSaleVoucherId());
           // If no logistics row matches, invoiceAdr stays unset on the response.
           relaPO=ordLogisticsRelaMapper.getModelBy(relaPO);
           if(relaPO!=null){
               PebOrdLogisticsRelaRspBO invoiceAdr =new PebOrdLogisticsRelaRspBO();
               BeanUtils.copyProperties(relaPO,invoiceAdr);
               rspBO.setInvoiceAdr(invoiceAdr);
           }
       }
    }

    /**
     * Reads every order-level extension row for the order and maps four field codes onto the order
     * section; other codes are ignored. When a code appears in more than one row, the last row in
     * list order wins.
     */
    private void ecpAgreementCode(PebOrderRspBO orderRspBO, PebExtMainOrderDetailQueryRspBO rspBO) {
        OrdExtMapPO esContractCodeExtMap = new OrdExtMapPO();
        esContractCodeExtMap.setOrderId(orderRspBO.getOrderId());
        esContractCodeExtMap.setObjId(orderRspBO.getOrderId());
        esContractCodeExtMap.setObjType(UocConstant.OBJ_TYPE.ORDER);
        List<OrdExtMapPO> list = ordExtMapMapper.getList(esContractCodeExtMap);
        if (CollectionUtils.isNotEmpty(list)) {
            for (OrdExtMapPO mapPO:list) {
                if("ecpAgreementCode".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setEcpAgreementCode(mapPO.getFieldValue());
                }if("contractType".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setMro(mapPO.getFieldValue());
                }if("adjust_price_remark".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setAdjustPriceRemark(mapPO.getFieldValue());
                }if("adjust_price_time".equals(mapPO.getFieldCode())){
                    rspBO.getOrderRspBO().setAdjustPriceTime(mapPO.getFieldValue());
                }
            }
        }
    }

    //查询合同编码
    private void qryEnt(PebOrderRspBO orderRspBO, PebExtMainOrderDetailQueryRspBO rspBO,Boolean flag) {
        // Boolean.TRUE only; both null and false skip the lookup and leave entAgreementCode as
        // copied from the core result.
        if(flag!=null && flag){
            rspBO.getOrderRspBO().setEntAgreementCode(entCode(orderRspBO.getOrderId(),rspBO.getOrdStakeholderRspBO().getSupNo(),rspBO.getOrdStakeholderRspBO().getExtField3()));
        }
    }
    //查询集团合同编码
    private String entCode(Long orderId, String supNo, String conId) {
        // Needs the order's contractType extension row; without it the method returns null and the
        // contract service is not called.
        OrdExtMapPO ordExtMapPO =new OrdExtMapPO();
        ordExtMapPO.setFieldCode("contractType");
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjId(orderId);
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        ordExtMapPO=ordExtMapMapper.getModelBy(ordExtMapPO);
        if(ordExtMapPO==null){
            return null;
        }
        UocProQueryContractSupplierInfoReqBO infoReqBO=new UocProQueryContractSupplierInfoReqBO();
        // A non-blank conId is parsed as the contract id and alone selects the contract. Otherwise
        // supNo becomes the enterprise purchaser id and the contractType value becomes the
        // category type. Each parse throws NumberFormatException on non-numeric or null text.
        if(StringUtils.isNotBlank(conId)){
            infoReqBO.setContractId(Long.valueOf(conId));
        }else{
            infoReqBO.setEnterPurchaserId(Long.valueOf(supNo));
            infoReqBO.setCategoryType(Integer.valueOf(ordExtMapPO.getFieldValue()));
        }
        // The response is read without a null or code check, so the code is whatever the contract
        // service returns.
        UocProQueryContractSupplierInfoRspBO contractRspBO = pebIntfQueryContractSupplierService.queryContratSupplierByEnterPurchaserId(infoReqBO);
        return contractRspBO.getEntAgreementCode();
    }
    /**
     * When the core result has no order section, orderRspBO stays empty and no extension query
     * runs.
     */
    private void buildOrderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,PebOrderRspBO orderRspBO){
        if (null != uocMainOrderDetailQueryRspBO.getOrderRspBO()){
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrderRspBO(),orderRspBO);

            //采购方式 purType
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(orderRspBO.getOrderId());
            ordExtMapPO.setObjId(orderRspBO.getOrderId());
            // Purchase-mode data is stored under the condition object type, unlike the order-type
            // rows read in ecpAgreementCode.
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
            List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ordExtMapPO);
            if(CollectionUtils.isNotEmpty(ordExtMapPOS)){
                for (OrdExtMapPO extMapPO : ordExtMapPOS) {
                    // 采购方式
                    if ("purType".equals(extMapPO.getFieldCode())){
                        orderRspBO.setProcurementModel(extMapPO.getFieldValue());//字典值
                        //采购模式字典值转字典名称
                        SelectSingleDictRspBO dictRspBO = qryDic(extMapPO.getFieldValue(), "PURCHASE_MODE");
                        if (null != dictRspBO.getDicDictionarys()) {
                            orderRspBO.setProcurementModelStr(dictRspBO.getDicDictionarys().getDescrip());//字典名称
                        }
                        continue;
                    }
                    // The purMod value goes into purType and purModStr into purTypeStr, so purType
                    // in the response does not come from the purType row.
                    if ("purMod".equals(extMapPO.getFieldCode())){
                        orderRspBO.setPurType(extMapPO.getFieldValue());
                        continue;
                    }
                    if ("purModStr".equals(extMapPO.getFieldCode())){
                        orderRspBO.setPurTypeStr(extMapPO.getFieldValue());
                    }
                }
            }

            // Multiplying by 100 and dividing back with scale 2 and ROUND_DOWN truncates toward
            // zero, e.g. 12.345 → 1234.500 → 12.34 and -1.239 → -1.23. It needs a non-null core
            // total.
            BigDecimal totalSaleMoney = uocMainOrderDetailQueryRspBO.getOrderRspBO().getTotalSaleMoney().multiply(new BigDecimal(100));
            orderRspBO.setTotalSaleMoney(totalSaleMoney.divide(new BigDecimal(100),2, BigDecimal.ROUND_DOWN));//协议订单展示，保留两位小数
        }
    }

    /**
     * Returns the raw dictionary response; callers check getDicDictionarys for null before reading
     * the description.
     */
    private SelectSingleDictRspBO qryDic(String code, String pCode) {
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);//字典单条查询
        return dictRspBO;
    }

    /**
     * The two blocks are independent, so item fields are filled even when the core result has no
     * stakeholder section. Same-named values from the copy are then overwritten.
     */
    private void buildOrdStakeholderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,PebOrdStakeholderRspBO ordStakeholderRspBO){
        if (null != uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO()){
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO(),ordStakeholderRspBO);
        }
        if (uocMainOrderDetailQueryRspBO.getOrderRspBO()!=null) {
            //工单链路
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(uocMainOrderDetailQueryRspBO.getOrderRspBO().getOrderId());
            // Only the first item in mapper order is used; extField1–5 of that item fill the
            // channel and non-agreement product fields, and other items are ignored.
            List<OrdItemPO> itemPOList = ordItemMapper.getList(ordItemPO);
            if (CollectionUtils.isNotEmpty(itemPOList)) {
                OrdItemPO itemPO = itemPOList.get(0);
                if (null != itemPO) {
                    ordStakeholderRspBO.setChannelName(itemPO.getExtField1());//工单链路
                    ordStakeholderRspBO.setNoAgreementProName(itemPO.getExtField2());//非协议商品名称
                    ordStakeholderRspBO.setNoAgreementProNo(itemPO.getExtField3());//非协议商品编号
                    ordStakeholderRspBO.setNoAgreementProLinkName(itemPO.getExtField4());//非协议提供商联系人
                    ordStakeholderRspBO.setNoAgreementProLinkMobile(itemPO.getExtField5());//非协议提供商联系方式
                }
            }
        }
    }

    /**
     * Wraps the single id in a list for the list service and returns its first row, or null when
     * no row comes back.
     */
    private SupplierInfoBO qrySupplierName(Long supplierId) {
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supplierId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO supplierInfoList = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if (CollectionUtils.isNotEmpty(supplierInfoList.getRows())) {
            return supplierInfoList.getRows().get(0);
        }
        return null;
    }

    /**
     * Each core logistics entry is copied into a new PEB bean, keeping list order. An empty or
     * null core list leaves the passed list empty rather than null.
     */
    private void buildOrdLogisticsRelaRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList){
        if(CollectionUtils.isNotEmpty(uocMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            for (UocOrdLogisticsRelaRspBO uocOrdLogisticsRelaRspBO : uocMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
                PebOrdLogisticsRelaRspBO pebOrdLogisticsRelaRspBO = new PebOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(uocOrdLogisticsRelaRspBO, pebOrdLogisticsRelaRspBO);
                ordLogisticsRelaRspBOList.add(pebOrdLogisticsRelaRspBO);
            }
        }
    }

    private void buildOrdAgreementRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,PebOrdAgreementRspBO ordAgreementRspBO){
        if (null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()){
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO(),ordAgreementRspBO);
            //执行方式字典转名称
            SelectSingleDictRspBO dictRspBO = qryDic(ordAgreementRspBO.getExecuteMode() + "", "EXECUTE_MODE_CODE");
            if (null != dictRspBO.getDicDictionarys()) {
                ordAgreementRspBO.setExecuteModeStr(dictRspBO.getDicDictionarys().getDescrip());//执行方式名称
            }
            //ecp订单表合同编码
            if (null != uocMainOrderDetailQueryRspBO.getOrderRspBO() && null != uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap() && !uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().isEmpty()){
                ordAgreementRspBO.setEcpAgreementCode((String) uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("agrEcpHt"));
            }
        }
    }

    private void buildOrdInvoiceRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,PebOrdInvoiceRspBO ordInvoiceRspBO){
        if(null != uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO()){
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO(),ordInvoiceRspBO);
        }
    }

    /**
     * addAll puts the core pay-config objects themselves into the list, so they are shared with
     * the core result, not copied.
     */
    private void buildOrdPayConfRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,List<UocOrdPayConfRspBO> ordPayConfRspBOList){
        if(CollectionUtils.isNotEmpty(uocMainOrderDetailQueryRspBO.getOrdPayConfRspBO())){
            ordPayConfRspBOList.addAll(uocMainOrderDetailQueryRspBO.getOrdPayConfRspBO());
        }
    }

    /**
     * Without a core cancel section the cancel bean is still set on the response, only empty.
     */
    private void buildUocOrdCancelRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO,PebUocOrdCancelBO uocOrdCancelBO){
        if(null != uocMainOrderDetailQueryRspBO.getUocOrdCancelBO()){
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getUocOrdCancelBO(),uocOrdCancelBO);
        }
    }



}
