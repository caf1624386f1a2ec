/*
 * Serves an HTTP POST endpoint that returns the extended detail view of one order. It first fills
 * in a missing order id from the sale record named by the sale voucher id. It then calls the base
 * main-order detail service and, only when that call returns "0000", copies each section of its
 * result into this module's response types. Later steps add extended fields, dictionary text,
 * supplier contact data, refund and change totals, an approval flag, the invoice address and, if
 * asked, an enterprise contract code. Several of those steps read sections back from the response,
 * so they must run after all sections are attached.
 */
package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uac.dao.ApprovalObjMapper;
import com.zenronix.uac.po.ApprovalObjPO;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
import com.zenronix.uoc.common.ability.bo.PebParentOrdRspBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrdCancelBO;
import com.zenronix.uoc.common.ability.bo.PebUocOrderTagsBO;
import com.zenronix.uoc.common.ability.bo.UocMainOrderDetailQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdLogisticsRelaRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdPayConfRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAfterServiceAbilityBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.dao.OrdAbnormalMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdAbnormalPO;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;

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
 * Spring REST controller; the request mapping path carries the group, version and interface name,
 * and each public method is posted to under that path.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtMainOrderDetailQueryAbilityService")
public class PebExtMainOrderDetailQueryAbilityServiceImpl implements PebExtMainOrderDetailQueryAbilityService {

    /**
     * Source of every base section of the detail; all other collaborators only add to or adjust
     * what it returns.
     */
    @Autowired
    private UocMainOrderDetailQueryAbilityService mainOrderDetailQueryAbilityService;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private PebIntfQueryContractSupplierService pebIntfQueryContractSupplierService;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private ApprovalObjMapper approvalObjMapper;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAbnormalMapper ordAbnormalMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private PebIntfQrySupplierInfoListAbilityService pebIntfQrySupplierInfoListAbilityService;
    /**
     * 订单信息查询接口
     *
     * @param pebExtMainOrderDetailQueryReqBO
     * @return
     */
    @Override
    @PostMapping("getPebExtMainOrderDetailQuery")
    public PebExtMainOrderDetailQueryRspBO getPebExtMainOrderDetailQuery(@RequestBody PebExtMainOrderDetailQueryReqBO pebExtMainOrderDetailQueryReqBO) {

        // Built up step by step; it goes back to the caller early, holding only a code and
        // description, when the base query fails.
        PebExtMainOrderDetailQueryRspBO rspBO = new PebExtMainOrderDetailQueryRspBO();
        // When no order id is given, the sale voucher id must point to an existing sale record,
        // because its order id is written back into the request. Every later lookup uses that id.
        if(null == pebExtMainOrderDetailQueryReqBO.getOrderId()){
            OrdSalePO modelById = ordSaleMapper.getModelById(pebExtMainOrderDetailQueryReqBO.getSaleVoucherId());
            pebExtMainOrderDetailQueryReqBO.setOrderId(modelById.getOrderId());
        }
        // The same request object, now holding the order id, is passed to the base detail service.
        UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO = mainOrderDetailQueryAbilityService.getUocMainOrderDetailQuery(pebExtMainOrderDetailQueryReqBO);
        // Any code other than "0000" is passed through as is, and none of the sections are built.
        if (!"0000".equals(uocMainOrderDetailQueryRspBO.getRespCode())) {
            rspBO.setRespCode(uocMainOrderDetailQueryRspBO.getRespCode());
            rspBO.setRespDesc(uocMainOrderDetailQueryRspBO.getRespDesc());
            return rspBO;
        }
        rspBO.setRespCode(uocMainOrderDetailQueryRspBO.getRespCode());
        rspBO.setRespDesc(uocMainOrderDetailQueryRspBO.getRespDesc());

        // Each section object is created even when the base result lacks that section, so the
        // caller gets empty objects or lists rather than nulls. The tags section is the one
        // exception.
        PebOrderRspBO orderRspBO = new PebOrderRspBO();
        buildOrderRspBO(uocMainOrderDetailQueryRspBO, orderRspBO);

        PebOrdStakeholderRspBO ordStakeholderRspBO = new PebOrdStakeholderRspBO();
        buildOrdStakeholderRspBO(uocMainOrderDetailQueryRspBO, ordStakeholderRspBO);

        List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList = new ArrayList<>();
        buildOrdLogisticsRelaRspBO(uocMainOrderDetailQueryRspBO, ordLogisticsRelaRspBOList);

        List<UocOrdPayConfRspBO> ordPayConfRspBOList = new ArrayList<>();
        buildOrdPayConfRspBO(uocMainOrderDetailQueryRspBO, ordPayConfRspBOList);

        PebOrdAgreementRspBO ordAgreementRspBO = new PebOrdAgreementRspBO();
        buildOrdAgreementRspBO(uocMainOrderDetailQueryRspBO, ordAgreementRspBO);

        PebOrdInvoiceRspBO ordInvoiceRspBO = new PebOrdInvoiceRspBO();
        buildOrdInvoiceRspBO(uocMainOrderDetailQueryRspBO, ordInvoiceRspBO);

        PebUocOrdCancelBO uocOrdCancelBO = new PebUocOrdCancelBO();
        buildUocOrdCancelRspBO(uocMainOrderDetailQueryRspBO, uocOrdCancelBO);

        PebParentOrdRspBO pebParentOrdRspBO = new PebParentOrdRspBO();
        buildParOrdRspBO(uocMainOrderDetailQueryRspBO, pebParentOrdRspBO);

        // Refund and change totals are computed from the order's own after-service and abnormal
        // records, not from the base result, and they overwrite whatever the copy put in these
        // fields.
        orderRspBO.setTotalReFundFee(returnFee(pebExtMainOrderDetailQueryReqBO.getOrderId()));
        orderRspBO.setTotalChangeFee(ordAbnormalFee(pebExtMainOrderDetailQueryReqBO.getOrderId()));
        ApprovalObjPO approvalObjPO =new ApprovalObjPO();
        approvalObjPO.setOrderId(pebExtMainOrderDetailQueryReqBO.getOrderId());
        approvalObjPO.setObjType(UocConstant.APPROVAL_OBJ_TYPE.ACTPEB007);
        // getCheckBy returns a count of approval records of type ACTPEB007 for the order. Any
        // count above zero gives flag "1", and zero gives "0".
        int checkBy = approvalObjMapper.getCheckBy(approvalObjPO);
        if(checkBy>0){
            orderRspBO.setApprovalObjFlag("1");
        }else{
            orderRspBO.setApprovalObjFlag("0");
        }
        // The sections must be attached before the next three calls, which read the order,
        // stakeholder and invoice sections back from rspBO.
        rspBO.setOrderRspBO(orderRspBO);
        rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
        rspBO.setOrdLogisticsRelaRspBOList(ordLogisticsRelaRspBOList);
        rspBO.setOrdAgreementRspBO(ordAgreementRspBO);
        rspBO.setOrdInvoiceRspBO(ordInvoiceRspBO);
        rspBO.setUocOrdCancelBO(uocOrdCancelBO);
        rspBO.setParentOrdRspBO(pebParentOrdRspBO);
        rspBO.setOrdPayConfRspBO(ordPayConfRspBOList);
        rspBO.setUocOrderTagsBO(buildTagsOrderRspBO(uocMainOrderDetailQueryRspBO));
        ecpAgreementCode(orderRspBO, rspBO);
        invoiceAdr(rspBO);
        // A null qryEntAgreementCode counts as false, which skips the remote contract lookup.
        qryEnt(orderRspBO,rspBO,pebExtMainOrderDetailQueryReqBO.getQryEntAgreementCode());
        return rspBO;
    }

    /**
     * Unlike the other sections, this returns null instead of an empty object when the base result
     * has no tags, so callers must check for null.
     */
    private PebUocOrderTagsBO buildTagsOrderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO) {
        if(null != uocMainOrderDetailQueryRspBO.getPebUocOrderTagsBO()){
            PebUocOrderTagsBO pebUocOrderTagsBO = new PebUocOrderTagsBO();
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getPebUocOrderTagsBO(),pebUocOrderTagsBO);
            return pebUocOrderTagsBO;
        }
        return null;
    }

    /**
     * 获取发票服务地址
     * @param pebExtMainOrderDetailQueryRspBO
     */
    private void invoiceAdr( PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO) {
        // The caller always sets the invoice section, so in practice only a missing saleVoucherId
        // skips the address lookup.
        if(pebExtMainOrderDetailQueryRspBO.getOrdInvoiceRspBO()==null||pebExtMainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getSaleVoucherId()==null){
            return;
        }
        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        // The invoice's sale voucher id is used as the contact id when looking up the logistics
        // relation that holds the invoice delivery address.
        ordLogisticsRelaPO.setContactId(pebExtMainOrderDetailQueryRspBO.getOrdInvoiceRspBO().getSaleVoucherId());
        ordLogisticsRelaPO=ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
        // If no matching relation exists, invoiceAdr is left unset.
        if(ordLogisticsRelaPO!=null){
            PebOrdLogisticsRelaRspBO pebOrdLogisticsRelaRspBO = new PebOrdLogisticsRelaRspBO();
            BeanUtils.copyProperties(ordLogisticsRelaPO,pebOrdLogisticsRelaRspBO);
            pebExtMainOrderDetailQueryRspBO.setInvoiceAdr(pebOrdLogisticsRelaRspBO);
        }
    }

    /**
     * 查询合同信息
     */
    private void ecpAgreementCode(PebOrderRspBO pebOrderRspBO, PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO) {
        // Reads the ORDER-type extended fields for the order, where both the order id and the
        // object id are the order id. This differs from the CONDITION-type fields read in
        // buildOrderRspBO.
        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setOrderId(pebOrderRspBO.getOrderId());
        ordExtMapPO.setObjId(pebOrderRspBO.getOrderId());
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        List<OrdExtMapPO> list = ordExtMapMapper.getList(ordExtMapPO);
        if (CollectionUtils.isNotEmpty(list)) {
            // Records are matched by field code. If a code appears more than once, the last record
            // in list order wins. Codes not listed here are ignored.
            for (OrdExtMapPO mapPO : list) {
                if ("ecpAgreementCode".equals(mapPO.getFieldCode())) {
                    pebExtMainOrderDetailQueryRspBO.getOrderRspBO().setEcpAgreementCode(mapPO.getFieldValue());
                }
                if ("contractType".equals(mapPO.getFieldCode())) {
                    // The contractType value is exposed as mro. entCode also reads it later, as a
                    // number, for the contract category.
                    pebExtMainOrderDetailQueryRspBO.getOrderRspBO().setMro(mapPO.getFieldValue());
                }
                if("adjust_price_remark".equals(mapPO.getFieldCode())){
                    pebExtMainOrderDetailQueryRspBO.getOrderRspBO().setAdjustPriceRemark(mapPO.getFieldValue());
                }
                if("adjust_price_time".equals(mapPO.getFieldCode())){
                    pebExtMainOrderDetailQueryRspBO.getOrderRspBO().setAdjustPriceTime(mapPO.getFieldValue());
                }
            }
        }
    }

    /**
     * 查询企业合同编码
     * @param pebOrderRspBO
     * @param qryEntAgreementCode
     */
    private void qryEnt(PebOrderRspBO pebOrderRspBO, PebExtMainOrderDetailQueryRspBO pebExtMainOrderDetailQueryRspBO,Boolean qryEntAgreementCode) {
        // Does nothing unless the flag is exactly true. Otherwise the entCode result replaces
        // entAgreementCode, and that result is null when the order has no contractType field.
        if(qryEntAgreementCode==null||!qryEntAgreementCode){
            return;
        }
        // The supplier number and extField3 come from the stakeholder section, so this must run
        // after that section is attached.
        pebExtMainOrderDetailQueryRspBO.getOrderRspBO().setEntAgreementCode(entCode(pebOrderRspBO.getOrderId(), pebExtMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo(),pebExtMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getExtField3()));
    }


    /**
     * Uses conId, the stakeholder's extField3, as the contract id when it is not blank. Otherwise
     * it searches by supNo as the purchaser id and by the contractType value as the category. Each
     * value used must parse as a number, or Long.valueOf or Integer.valueOf throws
     * NumberFormatException.
     */
    private String entCode(Long orderId,String supNo,String conId){
        OrdExtMapPO ordExtMapPO =new OrdExtMapPO ();
        ordExtMapPO.setFieldCode("contractType");
        ordExtMapPO.setOrderId(orderId);
        ordExtMapPO.setObjId(orderId);
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // getModelBy returns a single record. A null result means the order has no contractType
        // field, and then no remote call is made.
        ordExtMapPO=ordExtMapMapper.getModelBy(ordExtMapPO);
        if(ordExtMapPO==null){
            return  null;
        }
        UocProQueryContractSupplierInfoReqBO uocProQueryContractSupplierInfoReqBO = new UocProQueryContractSupplierInfoReqBO();
        // Example: conId "42" queries contract 42 only. A blank conId with supNo "1001" and
        // contractType "2" queries purchaser 1001 in category 2.
        if(StringUtils.isNotBlank(conId)){
            uocProQueryContractSupplierInfoReqBO.setContractId(Long.valueOf(conId));
        }else{
            uocProQueryContractSupplierInfoReqBO.setEnterPurchaserId(Long.valueOf(supNo));
            uocProQueryContractSupplierInfoReqBO.setCategoryType(Integer.valueOf(ordExtMapPO.getFieldValue()));
        }
        UocProQueryContractSupplierInfoRspBO contractRspBO=pebIntfQueryContractSupplierService.queryContratSupplierByEnterPurchaserId(uocProQueryContractSupplierInfoReqBO);
        return contractRspBO.getEntAgreementCode();
    }


    /**
     * UocOrderRspBO转PebOrderRspBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param orderRspBO
     */
    private void buildOrderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrderRspBO orderRspBO) {
        if (null != uocMainOrderDetailQueryRspBO.getOrderRspBO()) {
            // The copy runs first so that orderRspBO.getOrderId() is filled before it is used as
            // the key for the CONDITION-type extended fields.
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrderRspBO(), orderRspBO);
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(orderRspBO.getOrderId());
            ordExtMapPO.setObjId(orderRspBO.getOrderId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.CONDITION);
            List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(ordExtMapPO);
            if (CollectionUtils.isNotEmpty(ordExtMapPOS)) {
                for (OrdExtMapPO extMapPO : ordExtMapPOS) {
                    // The names cross over: field purType fills procurementModel plus its
                    // PURCHASE_MODE dictionary description, while field purMod fills purType and
                    // field purModStr fills purTypeStr.
                    if ("purType".equals(extMapPO.getFieldCode())) {
                        orderRspBO.setProcurementModel(extMapPO.getFieldValue());
                        SelectSingleDictRspBO dictRspBO = qryDic(extMapPO.getFieldValue(), "PURCHASE_MODE");
                        // The description is set only when the dictionary has an entry for the
                        // code. Otherwise procurementModelStr keeps whatever the copy gave it.
                        if (null != dictRspBO.getDicDictionarys()){
                            orderRspBO.setProcurementModelStr(dictRspBO.getDicDictionarys().getDescrip());
                        }
                    }else if("purMod".equals(extMapPO.getFieldCode())){
                        orderRspBO.setPurType(extMapPO.getFieldValue());
                    }else if("purModStr".equals(extMapPO.getFieldCode())){
                        orderRspBO.setPurTypeStr(extMapPO.getFieldValue());
                    }
                }
            }
            // The original sale total is read again from the base result. This replaces the copied
            // value with one cut to two decimal places.
            BigDecimal totalSaleMoney = uocMainOrderDetailQueryRspBO.getOrderRspBO().getTotalSaleMoney();
            totalSaleMoney= totalSaleMoney.multiply(new BigDecimal(100));
            // Rounding mode 1 is BigDecimal.ROUND_DOWN, so extra digits are cut off toward zero.
            // For example, 12.345 becomes 1234.500 after the multiply, and dividing by 100 at
            // scale 2 gives 12.34.
            orderRspBO.setTotalSaleMoney(totalSaleMoney.divide(new BigDecimal(100),2,1));
        }
    }

    /**
     * Looks up one dictionary entry by its parent code, such as PURCHASE_MODE, and its code. The
     * response's getDicDictionarys() is null when no entry matches, as the caller checks.
     */
    private SelectSingleDictRspBO qryDic(String code,String pCode){
        SelectSingleDictReqBO selectSingleDictReqBO = new SelectSingleDictReqBO();
        selectSingleDictReqBO.setCode(code);
        selectSingleDictReqBO.setPcode(pCode);
        return selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(selectSingleDictReqBO);
    }

    /**
     * UocOrdStakeholderRspBO转PebOrdStakeholderRspBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordStakeholderRspBO
     */
    private void buildOrdStakeholderRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrdStakeholderRspBO ordStakeholderRspBO) {
        if (null != uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO()) {
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO(), ordStakeholderRspBO);
            // The copied supNo must be a numeric string, because it is parsed into the supplier id
            // used for the lookup.
            SupplierInfoBO supplierInfoBO = qrySupplierName(Long.valueOf(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getSupNo()));
            if(null != supplierInfoBO){
                // When the supplier is found, its link man, phone number and name replace the
                // copied supplier contact fields. When it is not found, the copied values stay.
                ordStakeholderRspBO.setSupRelaName(supplierInfoBO.getLinkMan());
                ordStakeholderRspBO.setSupRelaMobile(supplierInfoBO.getPhoneNumber());
                ordStakeholderRspBO.setSupName(supplierInfoBO.getSupplierName());
            }
        }
    }
    /**
     * 查询供应商信息
     *
     * @param supId
     */
    private SupplierInfoBO qrySupplierName(Long supId){
        List<Long> supplierIds = new ArrayList<>();
        supplierIds.add(supId);
        QrySupplierInfoListReqBO qrySupplierInfoMapByIdsReqBO = new QrySupplierInfoListReqBO();
        qrySupplierInfoMapByIdsReqBO.setSupplierIds(supplierIds);
        QrySupplierInfoListRspBO qrySupplierInfoMapRspBO = pebIntfQrySupplierInfoListAbilityService.qrySupplierInfoList(qrySupplierInfoMapByIdsReqBO);
        if(CollectionUtils.isNotEmpty(qrySupplierInfoMapRspBO.getRows())){
            return qrySupplierInfoMapRspBO.getRows().get(0);
        }
        return null;
    }

    /**
     * UocOrdLogisticsRelaRspBO转PebOrdLogisticsRelaRspBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordLogisticsRelaRspBOList
     */
    private void buildOrdLogisticsRelaRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, List<PebOrdLogisticsRelaRspBO> ordLogisticsRelaRspBOList) {
        // Builds one copied element per base element, in the same order. A null or empty base list
        // leaves the target list empty.
        if (CollectionUtils.isNotEmpty(uocMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList())) {
            for (UocOrdLogisticsRelaRspBO uocOrdLogisticsRelaRspBO : uocMainOrderDetailQueryRspBO.getOrdLogisticsRelaRspBOList()) {
                PebOrdLogisticsRelaRspBO pebOrdLogisticsRelaRspBO = new PebOrdLogisticsRelaRspBO();
                BeanUtils.copyProperties(uocOrdLogisticsRelaRspBO, pebOrdLogisticsRelaRspBO);
                ordLogisticsRelaRspBOList.add(pebOrdLogisticsRelaRspBO);
            }
        }
    }

    /**
     * UocOrdAgreementRspBO转PebordAgreementRspBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordAgreementRspBO
     */
    private void buildOrdAgreementRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrdAgreementRspBO ordAgreementRspBO) {
        if (null != uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO()) {
            // After the copy, the agreement's ecpAgreementCode is replaced with the order extra
            // map's agrEcpHt entry, but only when that map exists and is not empty.
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrdAgreementRspBO(), ordAgreementRspBO);
            if (null != uocMainOrderDetailQueryRspBO.getOrderRspBO() &&
                    null != uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap() &&
                    !uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().isEmpty()) {
                //订单中合同单号
                ordAgreementRspBO.setEcpAgreementCode((String) uocMainOrderDetailQueryRspBO.getOrderRspBO().getExtraMap().get("agrEcpHt"));
            }

        }
    }

    /**
     * UocOrdInvoiceRspBO转PebOrdInvoiceRspBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordInvoiceRspBO
     */
    private void buildOrdInvoiceRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebOrdInvoiceRspBO ordInvoiceRspBO) {
        if (null != uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO()) {
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getOrdInvoiceRspBO(), ordInvoiceRspBO);
        }
    }

    /**
     * 复制UocOrdPayConfRspBO列表
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param ordPayConfRspBOList
     */
    private void buildOrdPayConfRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, List<UocOrdPayConfRspBO> ordPayConfRspBOList) {
        if (CollectionUtils.isNotEmpty(uocMainOrderDetailQueryRspBO.getOrdPayConfRspBO())) {
            // Adds the base result's own pay-configuration objects, not copies, so a change to an
            // element in either list shows in both.
            ordPayConfRspBOList.addAll(uocMainOrderDetailQueryRspBO.getOrdPayConfRspBO());
        }
    }

    /**
     * UocOrdCancelBO转PebUocOrdCancelBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param uocOrdCancelBO
     */
    private void buildUocOrdCancelRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebUocOrdCancelBO uocOrdCancelBO) {
        if (null != uocMainOrderDetailQueryRspBO.getUocOrdCancelBO()) {
            // The stakeholder section of the base result must be present whenever cancel data is,
            // since the purchaser contact name and mobile are taken from it.
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getUocOrdCancelBO(), uocOrdCancelBO);
            uocOrdCancelBO.setPurRelaName(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaName());
            uocOrdCancelBO.setPurRelaMobile(uocMainOrderDetailQueryRspBO.getOrdStakeholderRspBO().getPurRelaMobile());
        }
    }

    /**
     * ParOrdRspBO转PebParentOrdRspBO
     *
     * @param uocMainOrderDetailQueryRspBO
     * @param pebParentOrdRspBO
     */
    private void buildParOrdRspBO(UocMainOrderDetailQueryRspBO uocMainOrderDetailQueryRspBO, PebParentOrdRspBO pebParentOrdRspBO) {
        if (null != uocMainOrderDetailQueryRspBO.getParOrdRspBO()) {
            BeanUtils.copyProperties(uocMainOrderDetailQueryRspBO.getParOrdRspBO(), pebParentOrdRspBO);
        }
    }

    /**
     * 退单总金额
     *
     * @param orderId
     */
    private BigDecimal returnFee(Long orderId) {
        // Reads every after-service record of the order, newest first. The order does not change
        // the sum.
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setOrderId(orderId);
        ordAfterServicePO.setOrderBy("CREATE_TIME DESC");
        List<OrdAfterServicePO> afterServicePOS = ordAfterServiceMapper.getList(ordAfterServicePO);
        BigDecimal totalReFundFee = BigDecimal.ZERO;
        // An empty or null result gives a total of BigDecimal.ZERO.
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(afterServicePOS)) {
            List<UocPebAfterServiceAbilityBO> afterServiceList = new ArrayList<>();
            List<String> afterServiceCodeList = new ArrayList<>();
            for (OrdAfterServicePO afterServicePOL : afterServicePOS) {
                UocPebAfterServiceAbilityBO afterServiceListBO = new UocPebAfterServiceAbilityBO();
                afterServiceListBO.setAfterServiceId(afterServicePOL.getAfterServId() + "");
                afterServiceListBO.setAfterServCode(afterServicePOL.getAfterServCode());
                afterServiceListBO.setServType(afterServicePOL.getServType());
                afterServiceListBO.setServTypeDesc(afterServicePOL.getServTypeDesc());
                afterServiceList.add(afterServiceListBO);
                afterServiceCodeList.add(afterServicePOL.getAfterServCode());
                try {
                    // 只累计已完成的售后单
                    if(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE.equals(afterServicePOL.getServState())||UocConstant.ZONE_AFS_STATUS.COMPLETE.equals(afterServicePOL.getServState())) {
                        totalReFundFee=totalReFundFee.add(MoneyUtils.Long2BigDecimal(afterServicePOL.getRetTotalSaleFee()));
                    }
                } catch (Exception exception) {
                    // Any exception while converting or adding an amount becomes a business
                    // exception with code 8888, which ends the whole detail query.
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }
            }
        }

        return totalReFundFee;
    }

    /**
     * 异动总金额
     *
     * @param orderId
     */
    private BigDecimal ordAbnormalFee(Long orderId) {
        // Same pattern as returnFee, but over the order's abnormal-change records.
        OrdAbnormalPO ordAbnormalPO = new OrdAbnormalPO();
        ordAbnormalPO.setOrderId(orderId);
        ordAbnormalPO.setOrderBy("CREATE_TIME DESC");
        List<OrdAbnormalPO> ordAbnormalPOS = ordAbnormalMapper.getList(ordAbnormalPO);
        BigDecimal totalChangeFee =  BigDecimal.ZERO;
        if (!org.apache.commons.collections4.CollectionUtils.isEmpty(ordAbnormalPOS)) {
            for (OrdAbnormalPO abnormalPO : ordAbnormalPOS) {
                try{
                    // Only records whose abnormalState equals FINISH add their changeFee after
                    // MoneyUtils conversion. Any other state is skipped, and no matches leave the
                    // total at zero.
                    if(UocConstant.ABNORMAL_STATE.FINISH.equals(abnormalPO.getAbnormalState())){
                        totalChangeFee=totalChangeFee.add(MoneyUtils.Long2BigDecimal(abnormalPO.getChangeFee()));
                    }
                }catch (Exception e){
                    // A failure here reuses code 8888 and the same message text as the
                    // after-service total, so the two cannot be told apart by the error alone.
                    throw new UocProBusinessException("8888", "售后金额转换异常");
                }

            }
        }
        return totalChangeFee;
    }
}
