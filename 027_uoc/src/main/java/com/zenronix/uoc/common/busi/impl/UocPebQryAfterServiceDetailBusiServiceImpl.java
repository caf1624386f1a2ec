/*
 * Builds the detail view of one after-service record for an order by starting from a core detail
 * response and then filling the rest of the same response object with lookups keyed by the
 * request's orderId and afterServId. The order's stakeholder, payment, shipping fields, sale
 * state, vendor order type, external order number and attachments are added before the remaining
 * core properties are merged in. Coded values are then turned into dictionary descriptions. The
 * sale record must be read before the sale-level extension and crux lookups, because its
 * saleVoucherId keys both. Translation has to run last, so it sees the values left after the
 * merge.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceDetailAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceDetailBusiService;
import com.zenronix.uoc.common.busi.bo.EsOrdAfterServiceRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrdPurchaseMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under a bean name that matches the implemented interface rather than this class, so
 * callers inject it by that name.
 */
@Service("uocPebQryOrderAfterServiceDetailBusiService")
public class UocPebQryAfterServiceDetailBusiServiceImpl implements UocPebQryOrderAfterServiceDetailBusiService {

    private final static Logger log = LoggerFactory.getLogger(UocPebQryAfterServiceDetailBusiServiceImpl.class);
    /**
     * Evaluated once when the bean is constructed, so a later change to the logger's level does
     * not change this flag.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Supplies the core after-service detail; its result is copied in two stages, the nested
     * after-service object first and the other properties near the end.
     */
    @Autowired
    UocCoreQryOrderAfterServiceDetailAtomService uocCoreQryOrderAfterServiceDetailAtomService;
    /**
     * Single dictionary lookup used for every translated description: the main method sets
     * saleStateStr through it, and transOrderAfterServiceDetail sets every other "Str" field.
     */
    @Autowired
    SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Queried twice: once for the after-service payment record and once for the sale payment
     * record of the same order.
     */
    @Autowired
    private OrdPayMapper ordPayMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Also queried twice, with objType AFTER_SERVICE for shipping fields and with objType SALE for
     * the vendor order type.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdPurchaseMapper ordPurchaseMapper;

    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    
    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Lookups run in a fixed order and all write into one response. The stakeholder, after-service
     * payment and shipping queries wrap any exception in UocProBusinessException code "102083".
     * The sale payment, sale, dictionary, crux and attachment lookups let exceptions pass through
     * unchanged.
     */
    @Override
    public UocPebQryOrderAfterServiceDetailRspBO qryPebQryOrderAfterServiceDetail(UocPebOryAfterServiceReqBO reqBO) {
        UocPebQryOrderAfterServiceDetailRspBO rspBO = new UocPebQryOrderAfterServiceDetailRspBO();
        // Pre-filled with an empty object so the copy below has a target, and so
        // transOrderAfterServiceDetail can call getOrdAfterServiceRspBO() even when the core
        // service returns no nested detail.
        rspBO.setOrdAfterServiceRspBO(new EsOrdAfterServiceRspBO());
        
        UocCoreOryAfterServiceReqBO coreReqBO = new UocCoreOryAfterServiceReqBO();
        // The request's same-named properties, such as orderId and afterServId, carry over to the
        // core request; properties with no match are skipped by Spring's copy.
        BeanUtils.copyProperties(reqBO, coreReqBO);
        UocCoreQryOrderAfterServiceDetailRspBO coreRspBO = uocCoreQryOrderAfterServiceDetailAtomService.qryCoreQryOrderAfterServiceDetail(coreReqBO);
        if(coreRspBO.getOrdAfterServiceRspBO() != null){
            // Spring's copy is shallow, so nested objects like the order and inspection BOs are
            // shared with coreRspBO, not duplicated.
            BeanUtils.copyProperties(coreRspBO.getOrdAfterServiceRspBO(),rspBO.getOrdAfterServiceRspBO());
        }

        // Built here but only queried after the stakeholder lookup; it selects payment rows tied
        // to this after-service id rather than to the sale.
        OrdPayPO ordPayPO = new OrdPayPO();
        ordPayPO.setOrderId(reqBO.getOrderId());
        ordPayPO.setObjId(reqBO.getAfterServId());
        ordPayPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);

        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        try {
            // Looked up by orderId alone; a null result leaves ordStakeholderRspBO unset instead
            // of failing.
            ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
            if (ordStakeholderPO != null) {
                OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
                BeanUtils.copyProperties(ordStakeholderPO, ordStakeholderRspBO);
                rspBO.setOrdStakeholderRspBO(ordStakeholderRspBO);
            }
        } catch (Exception e) {
            throw new UocProBusinessException("102083","查询三方信息失败");
        }

        try {
            List<OrdPayPO> list = ordPayMapper.getList(ordPayPO);
            if (CollectionUtils.isNotEmpty(list)) {
                OrdPayRspBO ordPayRspBO = new OrdPayRspBO();
                // Only the first matching row is used; when several payment rows share the same
                // order, object id and type, the others are ignored.
                BeanUtils.copyProperties(list.get(0), ordPayRspBO);
                rspBO.setOrdPayRspBO(ordPayRspBO);
            }
        } catch (Exception e) {
            throw new UocProBusinessException("102083","查询支付信息失败");
        }
        // A second payment query for the order's sale-level row, used only for its purPayType.
        OrdPayPO saleOrdPayPO =  new OrdPayPO();
        saleOrdPayPO.setOrderId(reqBO.getOrderId());
        saleOrdPayPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        List<OrdPayPO> saleOrdPaylist = ordPayMapper.getList(saleOrdPayPO);
        if (CollectionUtils.isNotEmpty(saleOrdPaylist)){
            log.info("查询下单saleOrdPay数据成功");
            // purPayType is copied only when both rows exist; with no after-service payment row
            // there is nothing to attach it to, and the sale value is dropped.
            if (rspBO.getOrdPayRspBO() != null) {
                rspBO.getOrdPayRspBO().setPurPayType(saleOrdPaylist.get(0).getPurPayType());
            }
        }

        OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
        ordExtMapPO.setObjId(reqBO.getAfterServId());
        ordExtMapPO.setOrderId(reqBO.getOrderId());
        ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);

        try {
            List<OrdExtMapPO> extMapPOS = ordExtMapMapper.getList(ordExtMapPO);
            if (CollectionUtils.isNotEmpty(extMapPOS)) {
                for (OrdExtMapPO extMapPO : extMapPOS) {
                    // A null fieldCode makes the String switch throw NullPointerException, which
                    // the catch below turns into the shipping-info business error. Unlisted codes
                    // are ignored, and if a code repeats, the last row wins.
                    switch (extMapPO.getFieldCode()) {
                        case "fare"://快递费用
                            rspBO.setFreightMoney(extMapPO.getFieldValue());
                            break;
                        case "shipCompany"://快递公司
                            rspBO.setExpressCompany(extMapPO.getFieldValue());
                            break;
                        case "shipTime"://客户寄货时间
                            rspBO.setCustomerSendTime(extMapPO.getFieldValue());
                            break;
                        case "deliveryNumber"://快递单号
                            rspBO.setExpressNo(extMapPO.getFieldValue());
                            break;
                    }
                }
            }
        } catch (Exception e) {
            throw new UocProBusinessException("102083","查询发运信息失败");
        }


        OrdSalePO salePO = new OrdSalePO();
        salePO.setOrderId(reqBO.getOrderId());
        // The sale record supplies both the state shown here and the saleVoucherId that keys the
        // sale-level extension and crux lookups below.
        salePO = ordSaleMapper.getModelBy(salePO);

        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();

        // The raw state is returned as a string and, under pcode SALE_ORDER_STATUS, also used as
        // the dictionary code for its description.
        rspBO.setSaleState(String.valueOf(salePO.getSaleState()));
        dictReqBO.setCode(salePO.getSaleState() + "");
        dictReqBO.setPcode("SALE_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        // The description is set only when respCode equals "0000"; any other code leaves
        // saleStateStr unset and the method carries on.
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        OrdExtMapPO extMapPO = new OrdExtMapPO();
        // Keyed by the sale voucher id with objType SALE, so these are the sale's extension
        // fields, not the after-service fields read above.
        extMapPO.setObjId(salePO.getSaleVoucherId());
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.SALE);
        List<OrdExtMapPO> extMapPOList = ordExtMapMapper.getList(extMapPO);
        if (CollectionUtils.isNotEmpty(extMapPOList)){
            for (OrdExtMapPO extMap:extMapPOList){
                // Only vendorOrderType is read, and if several rows carry it, the last one wins;
                // the value is translated later under VENDOR_ORDER_TYPE.
                if (extMap.getFieldCode().equals("vendorOrderType")){
                    rspBO.setVendorOrderType(extMap.getFieldValue());
                }
            }
        }

        OrdCruxMapPO saleOrdCruxMapCondition= new OrdCruxMapPO();
		saleOrdCruxMapCondition.setOrderId(reqBO.getOrderId());
		saleOrdCruxMapCondition.setObjId(salePO.getSaleVoucherId());
		// Uses UocCoreConstant's SALE type, while the other queries here use UocConstant's; the
		// crux row's fieldValue1 becomes outOrderNo.
		saleOrdCruxMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
		OrdCruxMapPO saleOrdCruxMapPO =ordCruxMapMapper.getModelBy(saleOrdCruxMapCondition);
		if(null != saleOrdCruxMapPO) {
			rspBO.setOutOrderNo(saleOrdCruxMapPO.getFieldValue1());
		}


        //查询附件信息
        OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
        accessoryPO.setOrderId(reqBO.getOrderId());
        accessoryPO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        accessoryPO.setObjectId(reqBO.getAfterServId());
        List<OrdAccessoryPO> ordAccessoryPOS = ordAccessoryMapper.getList(accessoryPO);
        // When no attachments match, ordAccessoryRspBOList stays unset rather than becoming an
        // empty list.
        if (CollectionUtils.isNotEmpty(ordAccessoryPOS)) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryPO ordAccessoryPO : ordAccessoryPOS) {
                UocOrdAccessoryRspBO ordAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryPO, ordAccessoryRspBO);
                ordAccessoryRspBOList.add(ordAccessoryRspBO);
            }
            rspBO.setOrdAccessoryRspBOList(ordAccessoryRspBOList);
        }

        // This runs after every other field is filled, so any same-named property on coreRspBO
        // overwrites what was set above, except ordAfterServiceRspBO, which was filled earlier;
        // copyProperties also copies null values. Moving this line earlier would let the lookups
        // above win instead.
        BeanUtils.copyProperties(coreRspBO,rspBO,"ordAfterServiceRspBO");

        // Runs after the core merge so every translation reads the final codes, and so the merge
        // cannot overwrite the descriptions it writes.
        transOrderAfterServiceDetail(rspBO);
        return rspBO;
    }

    /**
     * Rejects a null request, orderId or afterServId with code "100002", checked in that order so
     * the first missing value determines the message.
     */
    private void validateArg(UocPebOryAfterServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参属性【orderId】不能为空");
        }
        if (reqBO.getAfterServId() == null) {
            throw new UocProBusinessException("100002", "电子超市行业订单退货单明细列表查询原子服务入参属性【afterServId】不能为空");
        }
    }

    /**
     * Each block sets the code and pcode on one reused request object, calls the dictionary, and
     * writes the description only when respCode equals "0000". A failed lookup therefore leaves
     * just its own field empty. Codes built with + "" turn a null value into the text "null"; for
     * example, a null servType is looked up as code "null".
     */
    private void transOrderAfterServiceDetail(UocPebQryOrderAfterServiceDetailRspBO rspBO) {
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // This is the after-service object's own payState, stored in asPayStateStr; the inspection
        // order's payState is stored separately in payStateStr further down.
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPayState() + "");
        dictReqBO.setPcode("PAY_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setAsPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        // Vendor order type is translated only when non-blank, since it exists only if the sale
        // extension row or the core merge supplied it.
        if (StringUtils.isNotBlank(rspBO.getVendorOrderType())){
            dictReqBO.setCode(rspBO.getVendorOrderType());
            dictReqBO.setPcode("VENDOR_ORDER_TYPE");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            //查询字典出错，暂不影响其他字段的翻译
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }
        // payType is passed without + "", so a null stays null in the request instead of becoming
        // "null".
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPayType());
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setAsPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Translates the after-service order's payType into payTypeStr; if the inspection block
        // below has an order, its payType overwrites this description.
        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrderRspBO().getPayType());
        dictReqBO.setPcode("PAY_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getServType() + "");
        dictReqBO.setPcode("AFTER_SERV_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setServTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getServState() + "");
        dictReqBO.setPcode("AFS_ORDER_STATUS");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setServStateStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getRetMode() + "");
        dictReqBO.setPcode("RET_MODE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setRetModeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getPickwareType() + "");
        dictReqBO.setPcode("PICKWARE_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setPickwareTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getCancelType() + "");
        dictReqBO.setPcode("AFTER_SERV_CANCEL_TYPE");
        dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            rspBO.getOrdAfterServiceRspBO().setCancelTypeStr(dictRspBO.getDicDictionarys().getDescrip());
        }

        // Runs only when an after-service payment row was found earlier; its payState goes under
        // PAY_AFTER_STATUS into the top-level payAfterStateStr.
        if(null != rspBO.getOrdPayRspBO()){
            dictReqBO.setCode(rspBO.getOrdPayRspBO().getPayState() + "");
            dictReqBO.setPcode("PAY_AFTER_STATUS");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.setPayAfterStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }
        }

        // All inspection-based descriptions depend on this object; its nested order and sale BOs
        // are each checked separately, so either group can be filled without the other.
        if(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld() != null) {
            dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionState() + "");
            dictReqBO.setPcode("ACCEPT_ORDER_STATUS");
            dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if ("0000".equals(dictRspBO.getRespCode())) {
                rspBO.getOrdAfterServiceRspBO().setInspectionStateStr(dictRspBO.getDicDictionarys().getDescrip());
            }

            // These four lookups use the inspection's order, not the after-service's own order BO
            // used above.
            if (rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO() != null) {
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderState() + "");
                dictReqBO.setPcode("CORE_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getOrderType() + "");
                dictReqBO.setPcode("ORDER_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getFinishFlag() + "");
                dictReqBO.setPcode("FINISH_FLAG");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setFinishFlagStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayState() + "");
                dictReqBO.setPcode("PAY_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setPayStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                // Runs after the lookup that used the after-service order's payType, so when both
                // exist this description replaces that one.
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrderRspBO().getPayType());
                dictReqBO.setPcode("PAY_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setPayTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }

            // Fills sale and purchase descriptions from the inspection's sale BO; these are
            // separate from the top-level saleStateStr set in the main method.
            if (rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO() != null) {
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getSaleState() + "");
                dictReqBO.setPcode("SALE_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setSaleStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseState() + "");
                dictReqBO.setPcode("PURCHASE_ORDER_STATUS");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setPurchaseStateStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getPurchaseType() + "");
                dictReqBO.setPcode("PURCHASE_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setPurchaseTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderMethod() + "");
                dictReqBO.setPcode("ORDER_METHOD");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderMethodStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderLevel() + "");
                dictReqBO.setPcode("ORDER_LEVEL");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderLevelStr(dictRspBO.getDicDictionarys().getDescrip());
                }

                // orderSource is passed as is, without + "", so a null stays null instead of
                // becoming the text "null".
                dictReqBO.setCode(rspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getOrdSaleRspBO().getOrderSource());
                dictReqBO.setPcode("ORDER_SOURCE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    rspBO.getOrdAfterServiceRspBO().setOrderSourceStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }
    }

}
