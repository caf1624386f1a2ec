/*
 * Records the shipping details that a supplier sends back for an after-sales case, keyed by the
 * order id and the after-sales id. The supplier number found on the order decides between two
 * status field codes and between two outbound update interfaces. When the check flag is set, a
 * status row already marked "1" makes the call return code 102058 with nothing changed. Otherwise
 * the supplier interface is called first, and only after it succeeds are the details saved as
 * extension rows. Those rows are written only when no deliveryNumber row exists yet for the case.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.busibase.busi.api.PebIntfJDUpdateSendSkuAbilityService;
import com.zenronix.uoc.busibase.busi.api.PebIntfUpdateSendSkuAbiltyServcie;
import com.zenronix.uoc.busibase.busi.bo.PebIntfJDUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfJDUpdateSendSkuRspBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateSendSkuRspBO;
import com.zenronix.uoc.common.busi.api.UocPebAfterMaintainShipInfoBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebAfterMaintainShipInfoRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 功能描述: 售后按批次维护发运信息业务服务
 * <p>
 */
@Service("uocPebAfterMaintainShipInfoBusiService")
public class UocPebAfterMaintainShipInfoBusiServiceImpl implements UocPebAfterMaintainShipInfoBusiService {

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    /**
     * Extension key/value store used three ways here: to look up the status flag, to look up the
     * order's jdOrgId, and to save the shipping fields as rows.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    /**
     * Supplies the order's supplier number, which drives every JD/non-JD branch in this class.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    /**
     * Generates the primary key of each new extension row before it is batch-inserted.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Outbound update used only when the supplier number equals the SUPPLIER_JD_ID property.
     */
    @Autowired
    private PebIntfJDUpdateSendSkuAbilityService jdUpdateSendSkuAbilityService;
    /**
     * Outbound update used for every other supplier number.
     */
    @Autowired
    private PebIntfUpdateSendSkuAbiltyServcie updateSendSkuAbiltyServcie;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    /**
     * Without the check flag, no status lookup and no outbound call happen, so only the local save
     * in buildOrdExtMapPOSParam runs.
     */
    @Override
    public UocPebAfterMaintainShipInfoRspBO maintainShipInfo(UocPebAfterMaintainShipInfoReqBO reqBO) {

        // The query object carries only the order id, so the stakeholder row is found by order
        // alone and its supNo is reused by all later branches.
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO= ordStakeholderMapper.getModelBy(ordStakeholderPO);
        String supNo = ordStakeholderPO.getSupNo();

        UocPebAfterMaintainShipInfoRspBO rspBO = new UocPebAfterMaintainShipInfoRspBO();
        // Guards against a second submission: a status row with value "1" means shipping was
        // already confirmed for this case.
        if (reqBO.getIsCheck()) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapPO.setObjId(reqBO.getAfterServId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            // JD orders and other orders keep their confirmation under different field codes, so
            // the query must use the same code that buildOrdExtMapPOSParam writes.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                ordExtMapPO.setFieldCode("JD_SHIPPING_INFO_STATUS");
                ordExtMapPO.setFieldValue("1");
            } else {
                ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                ordExtMapPO.setFieldValue("1");
            }
            List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(ordExtMapPO);
            // Early return with code 102058 happens before any outbound call or write, so a
            // rejected request leaves both systems untouched.
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                rspBO.setAfterServId(reqBO.getAfterServId());
                rspBO.setOrderId(reqBO.getOrderId());
                rspBO.setRespCode("102058");
                rspBO.setRespDesc("售后维护发运信息业务服务状态不合格！");
                return rspBO;
            }
        }


        if (reqBO.getIsCheck()) {
            /**
             * 更新发运信息
             */
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            // The stored after-service row is loaded only to obtain afsServiceId, the
            // supplier-side case id that both outbound requests need.
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
            // The supplier is notified before anything is saved locally, so an exception from
            // either helper stops the method before any extension row is written.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                this.jdUpdateSendSku(reqBO, ordAfterServicePO);
            } else {
                this.updateSendSku(reqBO, ordAfterServicePO, supNo);
            }

        }

        /**
         * 保存发运信息
         */
        this.buildOrdExtMapPOSParam(reqBO, supNo);
        /**
         * 返回
         */
        rspBO.setRespCode("0000");
        // Success is reported even when buildOrdExtMapPOSParam wrote nothing because a
        // deliveryNumber row already existed.
        rspBO.setRespDesc("售后按批次维护发运信息业务服务成功！");
        return rspBO;
    }

    private void checkShipNum(UocPebAfterMaintainShipInfoReqBO reqBO) {
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE);
        extMapPO.setObjId(reqBO.getAfterServId());
        List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(extMapPO);
        if (!CollectionUtils.isEmpty(ordExtMapPOS)) {
            int titleShipNum = reqBO.getShipNumber().intValue();
            for (OrdExtMapPO ordExtMapPO : ordExtMapPOS) {
                titleShipNum += Integer.parseInt(ordExtMapPO.getFieldValue());
            }

            OrdAsItemPO asItemPO = new OrdAsItemPO();
            asItemPO.setOrderId(reqBO.getOrderId());
            asItemPO.setAfterServId(reqBO.getAfterServId());
            List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(asItemPO);
            int titleReturnNum = 0;
            if (!CollectionUtils.isEmpty(ordAsItemPOS)) {
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    titleReturnNum = titleShipNum + ordAsItemPO.getReturnCount().intValue();
                }
            }

            if (titleShipNum > titleReturnNum) {
                throw new UocProBusinessException("102058", "本次发货数量已经超过售后数量了");
            }
        }

    }

    /**
     * Maps the request onto the JD request (fare to freightMoney, deliveryNumber to expressCode)
     * and throws if the JD side answers with any code other than "0000".
     */
    private void jdUpdateSendSku(UocPebAfterMaintainShipInfoReqBO reqBO,
                                 OrdAfterServicePO ordAfterServicePO) {
        PebIntfJDUpdateSendSkuReqBO jdUpdateSendSkuReqBO = new PebIntfJDUpdateSendSkuReqBO();
        jdUpdateSendSkuReqBO.setAfsServiceId(ordAfterServicePO.getAfsServiceId());
        jdUpdateSendSkuReqBO.setFreightMoney(reqBO.getFare());
        jdUpdateSendSkuReqBO.setExpressCompany(reqBO.getShipCompany());
        jdUpdateSendSkuReqBO.setDeliverDate(reqBO.getShipTime());
        jdUpdateSendSkuReqBO.setExpressCode(reqBO.getDeliveryNumber());
        // Taken from the property rather than supNo; both are equal here because this helper is
        // reached only when they match.
        jdUpdateSendSkuReqBO.setSupplierId(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"));
        //增加京东订单的orgId
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // jdOrgId is optional: when no such order-level row exists, the request is sent without an
        // orgId.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            jdUpdateSendSkuReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfJDUpdateSendSkuRspBO jdUpdateSendSkuRspBO =
                jdUpdateSendSkuAbilityService.updateJDSendSku(jdUpdateSendSkuReqBO);
        // The remote code and description are passed on unchanged in the exception, so callers see
        // the supplier's own error.
        if (!"0000".equals(jdUpdateSendSkuRspBO.getRespCode())) {
            throw new UocProBusinessException(jdUpdateSendSkuRspBO.getRespCode(), jdUpdateSendSkuRspBO.getRespDesc());
        }
    }

    /**
     * Same flow as the JD variant, except that the delivery number goes into trackingCode and the
     * supplier id is the order's own supNo.
     */
    private void updateSendSku(UocPebAfterMaintainShipInfoReqBO reqBO,
                               OrdAfterServicePO ordAfterServicePO,
                               String supNo) {
        PebIntfUpdateSendSkuReqBO pebIntfUpdateSendSkuReqBO = new PebIntfUpdateSendSkuReqBO();
        pebIntfUpdateSendSkuReqBO.setAfsServiceId(ordAfterServicePO.getAfsServiceId());
        pebIntfUpdateSendSkuReqBO.setDeliverDate(reqBO.getShipTime());
        pebIntfUpdateSendSkuReqBO.setFreightMoney(reqBO.getFare());
        pebIntfUpdateSendSkuReqBO.setExpressCompany(reqBO.getShipCompany());
        pebIntfUpdateSendSkuReqBO.setTrackingCode(reqBO.getDeliveryNumber());
        pebIntfUpdateSendSkuReqBO.setSupplierId(supNo);
        //增加京东订单的orgId
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // Uses the same jdOrgId lookup as the JD helper, so orgId is set only if the order has
        // that row.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO!=null){
            pebIntfUpdateSendSkuReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfUpdateSendSkuRspBO pebIntfUpdateSendSkuRspBO =
                updateSendSkuAbiltyServcie.updateSendSku(pebIntfUpdateSendSkuReqBO);
        // Any code other than "0000" becomes a business exception carrying the remote code and
        // description.
        if (!"0000".equals(pebIntfUpdateSendSkuRspBO.getRespCode())) {
            throw new UocProBusinessException(pebIntfUpdateSendSkuRspBO.getRespCode(),
                    pebIntfUpdateSendSkuRspBO.getRespDesc());
        }
    }

    /**
     * 功能描述:构建订单扩展表发运信息参数
     */
    private void buildOrdExtMapPOSParam(UocPebAfterMaintainShipInfoReqBO reqBO, String supNo) {
        // Looks for an existing deliveryNumber row for this case; its presence marks the details
        // as already saved.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setObjId(reqBO.getAfterServId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setFieldCode("deliveryNumber");
        List<OrdExtMapPO> extMapPOS = ordExtMapMapper.getList(extMapPO);
        // When a deliveryNumber row exists, the whole block is skipped, including the status flag,
        // so repeat calls neither duplicate nor overwrite the stored fields.
        if (CollectionUtils.isEmpty(extMapPOS)) {
            List<OrdExtMapPO> ordExtMapPOS = new ArrayList<>();
            // A null fare is left out rather than stored; a non-null fare is stored as its
            // String.valueOf text.
            if (null != reqBO.getFare()) {
                OrdExtMapPO ordExtMapPO1 = new OrdExtMapPO();
                ordExtMapPO1.setId(sequence.nextId());
                ordExtMapPO1.setObjId(reqBO.getAfterServId());
                ordExtMapPO1.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO1.setOrderId(reqBO.getOrderId());
                ordExtMapPO1.setFieldCode("fare");
                ordExtMapPO1.setFieldName("运费");
                ordExtMapPO1.setFieldValue(String.valueOf(reqBO.getFare()));
                ordExtMapPOS.add(ordExtMapPO1);
            }
            if (null != reqBO.getFare()) {
                OrdExtMapPO ordExtMapPO1 = new OrdExtMapPO();
                ordExtMapPO1.setId(sequence.nextId());
                ordExtMapPO1.setObjId(reqBO.getAfterServId());
                ordExtMapPO1.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO1.setOrderId(reqBO.getOrderId());
                ordExtMapPO1.setFieldCode("isPay");
                ordExtMapPO1.setFieldName("是否到付");
                ordExtMapPO1.setFieldValue(String.valueOf(reqBO.getIsPay()));
                ordExtMapPOS.add(ordExtMapPO1);
            }
            // shipCompany and shipTime are always added, and String.valueOf turns a null value
            // into the text "null", so the row is never empty.
            OrdExtMapPO ordExtMapPO2 = new OrdExtMapPO();
            ordExtMapPO2.setId(sequence.nextId());
            ordExtMapPO2.setObjId(reqBO.getAfterServId());
            ordExtMapPO2.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordExtMapPO2.setOrderId(reqBO.getOrderId());
            ordExtMapPO2.setFieldCode("shipCompany");
            ordExtMapPO2.setFieldName("发运公司");
            ordExtMapPO2.setFieldValue(String.valueOf(reqBO.getShipCompany()));
            ordExtMapPOS.add(ordExtMapPO2);

            OrdExtMapPO ordExtMapPO3 = new OrdExtMapPO();
            ordExtMapPO3.setId(sequence.nextId());
            ordExtMapPO3.setObjId(reqBO.getAfterServId());
            ordExtMapPO3.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordExtMapPO3.setOrderId(reqBO.getOrderId());
            ordExtMapPO3.setFieldCode("shipTime");
            ordExtMapPO3.setFieldName("发运日期");
            ordExtMapPO3.setFieldValue(String.valueOf(reqBO.getShipTime()));
            ordExtMapPOS.add(ordExtMapPO3);

            OrdExtMapPO ordExtMapPO4 = new OrdExtMapPO();
            ordExtMapPO4.setId(sequence.nextId());
            ordExtMapPO4.setObjId(reqBO.getAfterServId());
            ordExtMapPO4.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordExtMapPO4.setOrderId(reqBO.getOrderId());
            ordExtMapPO4.setFieldCode("deliveryNumber");
            ordExtMapPO4.setFieldName("货运单号");
            // deliveryNumber is stored as given with no conversion, so a null stays null; this
            // field code is the one the guard above checks.
            ordExtMapPO4.setFieldValue(reqBO.getDeliveryNumber());
            ordExtMapPOS.add(ordExtMapPO4);

            // shipNumber is stored by string concatenation only when present, e.g. 3 becomes "3".
            if (null != reqBO.getShipNumber()) {
                OrdExtMapPO ordExtMapPO5 = new OrdExtMapPO();
                ordExtMapPO5.setId(sequence.nextId());
                ordExtMapPO5.setObjId(reqBO.getAfterServId());
                ordExtMapPO5.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO5.setOrderId(reqBO.getOrderId());
                ordExtMapPO5.setFieldCode("shipNumber");
                ordExtMapPO5.setFieldName("本次发货数量");
                ordExtMapPO5.setFieldValue(reqBO.getShipNumber() + "");
                ordExtMapPOS.add(ordExtMapPO5);
            }
            // Writes the same JD or non-JD status code that maintainShipInfo checks, so the next
            // checked call for this case returns 102058.
            if (reqBO.getIsCheck()) {
                OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
                ordExtMapPO.setObjId(reqBO.getAfterServId());
                ordExtMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO.setOrderId(reqBO.getOrderId());
                if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                    ordExtMapPO.setFieldCode("JD_SHIPPING_INFO_STATUS");
                    ordExtMapPO.setFieldValue("1");
                } else {
                    ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                    ordExtMapPO.setFieldValue("1");
                }
                // The flag is added to the batch as a new row when none exists yet; an existing
                // flag row is updated by its id instead.
                OrdExtMapPO statusQueryPO = new OrdExtMapPO();
                statusQueryPO.setObjId(reqBO.getAfterServId());
                statusQueryPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                statusQueryPO.setOrderId(reqBO.getOrderId());
                statusQueryPO.setFieldCode(ordExtMapPO.getFieldCode());
                // The query does not filter on the value, so it also finds a flag row whose value
                // is not "1", which the early check in maintainShipInfo let through.
                List<OrdExtMapPO> statusPOS = ordExtMapMapper.getList(statusQueryPO);
                if (CollectionUtils.isEmpty(statusPOS)) {
                    ordExtMapPO.setId(sequence.nextId());
                    ordExtMapPOS.add(ordExtMapPO);
                } else {
                    // Only the first matching row's id is reused, and the update runs at once,
                    // before the batch insert below.
                    ordExtMapPO.setId(statusPOS.get(0).getId());
                    ordExtMapMapper.updateById(ordExtMapPO);
                }
            }
            // The list always holds at least the shipCompany, shipTime and deliveryNumber rows, so
            // the batch insert is never called with an empty list.
            ordExtMapMapper.insertBatch(ordExtMapPOS);
        }

    }

}
