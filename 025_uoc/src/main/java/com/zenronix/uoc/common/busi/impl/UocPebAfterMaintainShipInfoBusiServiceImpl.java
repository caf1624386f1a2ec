/*
 * Records shipping details for an after-sales service order. The method first reads the order's
 * supplier number. It can then stop a repeat submission and push the data to one of two supplier
 * interfaces. Finally it stores each field as an extension row. maintainShipInfo drives the flow:
 * when isCheck is set, it checks for a SHIPPING_INFO_STATUS 1 row, loads the after-service record
 * and calls an interface chosen by comparing the supplier number with the SUPPLIER_JD_ID property.
 * Both interface helpers throw on a response code other than 0000, so a failed push leaves no new
 * extension rows. The last step, buildOrdExtMapPOSParam, writes nothing if a deliveryNumber row
 * already exists for the after-service.
 */
package com.zenronix.uoc.common.busi.impl;

import com.ohaotian.plugin.common.util.DateUtils;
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

@Service("uocPebAfterMaintainShipInfoBusiService")
public class UocPebAfterMaintainShipInfoBusiServiceImpl implements UocPebAfterMaintainShipInfoBusiService {

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * Source of primary keys for the extension rows. Each row that is inserted takes its own
     * nextId() value.
     */
    @Autowired
    private OrderGenerateIdUtil sequence;

    /**
     * Interface used when the order's supplier number equals the SUPPLIER_JD_ID property.
     */
    @Autowired
    private PebIntfJDUpdateSendSkuAbilityService jdUpdateSendSkuAbilityService;

    /**
     * Interface used for every other supplier number.
     */
    @Autowired
    private PebIntfUpdateSendSkuAbiltyServcie updateSendSkuAbiltyServcie;

    @Autowired
    private OrdAsItemMapper ordAsItemMapper;

    /**
     * Runs the whole flow: optional guard, optional external push, then extension rows. A
     * non-success response from either interface comes back as a UocProBusinessException, not as a
     * response code. The 102058 code is returned, not thrown, and only by the guard.
     */
    @Override
    public UocPebAfterMaintainShipInfoRspBO maintainShipInfo(UocPebAfterMaintainShipInfoReqBO reqBO) {
        // 1.判断订单供应商类型和编号
        OrdStakeholderPO ordStakeholderPO = new OrdStakeholderPO();
        // The stakeholder row is looked up by order id alone. Its supNo chooses the interface
        // branch and is sent as the supplier id on the non-property branch. The result is used
        // without a null check, so the order needs a stakeholder row.
        ordStakeholderPO.setOrderId(reqBO.getOrderId());
        ordStakeholderPO = ordStakeholderMapper.getModelBy(ordStakeholderPO);
        String supNo = ordStakeholderPO.getSupNo();
        //2.查询售后服务单的状态
        UocPebAfterMaintainShipInfoRspBO rspBO = new UocPebAfterMaintainShipInfoRspBO();
        // When isCheck is false, the guard, the after-service lookup and the external call are all
        // skipped. Only the extension rows are saved in that case.
        if (reqBO.getIsCheck()) {
            OrdExtMapPO ordExtMapPO = new OrdExtMapPO();
            ordExtMapPO.setOrderId(reqBO.getOrderId());
            ordExtMapPO.setObjId(reqBO.getAfterServId());
            ordExtMapPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
            // Both branches set the same field code and value, so the supplier type does not
            // change this query.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                ordExtMapPO.setFieldValue("1");
            } else {
                ordExtMapPO.setFieldCode("SHIPPING_INFO_STATUS");
                ordExtMapPO.setFieldValue("1");
            }
            List<OrdExtMapPO> ordExtMapPOList = ordExtMapMapper.getList(ordExtMapPO);
            // If any row matches, the method returns 102058 at once and echoes both ids. No
            // interface is called and no rows are written. The success path sets only the code and
            // description, not the ids.
            if (!CollectionUtils.isEmpty(ordExtMapPOList)) {
                rspBO.setAfterServId(reqBO.getAfterServId());
                rspBO.setOrderId(reqBO.getOrderId());
                rspBO.setRespCode("102058");
                rspBO.setRespDesc("售后维护发运信息业务服务状态不合格！");
                return rspBO;
            }
        }

        //3.查询售后服务单
        if (reqBO.getIsCheck()) {
            OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
            ordAfterServicePO.setAfterServId(reqBO.getAfterServId());
            // The after-service record supplies the afsServiceId sent in either interface request.
            ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);

            //3.调用接口
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(supNo)) {
                // 3.1.调用京东接口维护
                jdUpdateSendSku(reqBO, ordAfterServicePO);
            } else {
                // 3.2.中心接口维护发运单
                updateSendSku(reqBO, ordAfterServicePO, supNo);
            }
        }

        //4.保存或更新扩展表数据
        buildOrdExtMapPOSParam(reqBO, supNo);

        // This point is reached only if neither interface call threw.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("售后按批次维护发运信息业务服务成功！");
        return rspBO;
    }

    private void checkShipNum(UocPebAfterMaintainShipInfoReqBO reqBO) {
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setObjType(PecConstant.OBJECT_TYPE_ORDER_AFTER_SERVICE);
        extMapPO.setObjId(reqBO.getAfterServId());
        List<OrdExtMapPO> ordExtMapPOS = ordExtMapMapper.getList(extMapPO);
        if(!CollectionUtils.isEmpty(ordExtMapPOS)){
            int titleShipNum = reqBO.getShipNumber();
            for (OrdExtMapPO ordExtMapPO : ordExtMapPOS) {
                titleShipNum = titleShipNum + Integer.parseInt(ordExtMapPO.getFieldValue());
            }


            OrdAsItemPO asItemPO = new OrdAsItemPO();
            asItemPO.setOrderId(reqBO.getOrderId());
            asItemPO.setAfterServId(reqBO.getAfterServId());
            List<OrdAsItemPO> ordAsItemPOS = ordAsItemMapper.getList(asItemPO);
            int titleReturnNum = 0;
            if(!CollectionUtils.isEmpty(ordAsItemPOS)){
                for (OrdAsItemPO ordAsItemPO : ordAsItemPOS) {
                    titleReturnNum = titleShipNum + ordAsItemPO.getReturnCount();
                }
            }

            if(titleShipNum > titleReturnNum){
                throw new UocProBusinessException("102058","本次发货数量已经超过售后数量了");
            }
        }
    }

    /*
     * 调用京东接口维护发运信息
     * */
    private void jdUpdateSendSku(UocPebAfterMaintainShipInfoReqBO reqBO, OrdAfterServicePO ordAfterServicePO) {
        // Builds the request from the input and the after-service record. Unlike the other branch,
        // shipTime is parsed into a date and formatted again with DateUtils' long pattern before
        // it is sent.
        PebIntfJDUpdateSendSkuReqBO jdUpdateSendSkuReqBO = new PebIntfJDUpdateSendSkuReqBO();
        jdUpdateSendSkuReqBO.setAfsServiceId(ordAfterServicePO.getAfsServiceId());//京东售后服务单ID
        jdUpdateSendSkuReqBO.setFreightMoney(reqBO.getFare());//运费
        jdUpdateSendSkuReqBO.setExpressCompany(reqBO.getShipCompany());//承运商
        jdUpdateSendSkuReqBO.setDeliverDate(DateUtils.dateToStrLong(DateUtils.strToDate(reqBO.getShipTime())));//发货时间
        jdUpdateSendSkuReqBO.setExpressCode(reqBO.getDeliveryNumber());//运单号
        // The supplier id comes from the property, not from supNo. On this branch the two match,
        // because that equality chose this branch.
        jdUpdateSendSkuReqBO.setSupplierId(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID"));//供应商ID
        // An order-level extension row with field code jdOrgId supplies orgId when it exists.
        // Otherwise orgId stays unset.
        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            jdUpdateSendSkuReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfJDUpdateSendSkuRspBO jdUpdateSendSkuRspBO = jdUpdateSendSkuAbilityService.updateJDSendSku(jdUpdateSendSkuReqBO);
        // Any code other than 0000 is rethrown with the remote code and message. This aborts
        // maintainShipInfo before buildOrdExtMapPOSParam runs.
        if (!"0000".equals(jdUpdateSendSkuRspBO.getRespCode())) {
            throw new UocProBusinessException(jdUpdateSendSkuRspBO.getRespCode(), jdUpdateSendSkuRspBO.getRespDesc());
        }
    }


    /*
     * 调用平台内部接口做发运单维护
     * */
    private void updateSendSku(UocPebAfterMaintainShipInfoReqBO reqBO, OrdAfterServicePO ordAfterServicePO, String supNo) {
        // The request has the same fields as the other branch, but shipTime is passed through
        // unchanged. The waybill number goes into trackingCode, and the supplier id is the order's
        // own supNo.
        PebIntfUpdateSendSkuReqBO pebIntfUpdateSendSkuReqBO = new PebIntfUpdateSendSkuReqBO();
        pebIntfUpdateSendSkuReqBO.setAfsServiceId(ordAfterServicePO.getAfsServiceId());//售后服务单ID
        pebIntfUpdateSendSkuReqBO.setDeliverDate(reqBO.getShipTime());//发货时间
        pebIntfUpdateSendSkuReqBO.setFreightMoney(reqBO.getFare());//运费
        pebIntfUpdateSendSkuReqBO.setExpressCompany(reqBO.getShipCompany());//承运商
        pebIntfUpdateSendSkuReqBO.setTrackingCode(reqBO.getDeliveryNumber());//运单号
        pebIntfUpdateSendSkuReqBO.setSupplierId(supNo);//供应商ID

        OrdExtMapPO mapPO = new OrdExtMapPO();
        mapPO.setOrderId(reqBO.getOrderId());
        mapPO.setFieldCode("jdOrgId");
        mapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
        // The same optional jdOrgId lookup fills orgId for this interface as well.
        mapPO = ordExtMapMapper.getModelBy(mapPO);
        if (mapPO != null) {
            pebIntfUpdateSendSkuReqBO.setOrgId(mapPO.getFieldValue());
        }
        PebIntfUpdateSendSkuRspBO pebIntfUpdateSendSkuRspBO = updateSendSkuAbiltyServcie.updateSendSku(pebIntfUpdateSendSkuReqBO);
        // A failure is thrown the same way, so no extension rows are written.
        if (!"0000".equals(pebIntfUpdateSendSkuRspBO.getRespCode())) {
            throw new UocProBusinessException(pebIntfUpdateSendSkuRspBO.getRespCode(), pebIntfUpdateSendSkuRspBO.getRespDesc());
        }
    }

    /*
     * 保存或更新扩展表数据
     * */
    private void buildOrdExtMapPOSParam(UocPebAfterMaintainShipInfoReqBO reqBO, String supNo) {
        // Rows are matched by after-service id, object type, order id and the deliveryNumber field
        // code. If such a row already exists, the method does nothing at all. A later call
        // therefore never adds a second set of shipping rows.
        OrdExtMapPO extMapPO = new OrdExtMapPO();
        extMapPO.setObjId(reqBO.getAfterServId());
        extMapPO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
        extMapPO.setOrderId(reqBO.getOrderId());
        extMapPO.setFieldCode("deliveryNumber");
        List<OrdExtMapPO> extMapPOS = ordExtMapMapper.getList(extMapPO);
        if (CollectionUtils.isEmpty(extMapPOS)) {
            List<OrdExtMapPO> ordExtMapPOS = new ArrayList<>();
            // The fare row is written only when a fare was given.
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
            // The isPay row uses the same fare check. A request with no fare stores neither row,
            // even if isPay has a value.
            if (null != reqBO.getFare()) {
                OrdExtMapPO ordExtMapPO2 = new OrdExtMapPO();
                ordExtMapPO2.setId(sequence.nextId());
                ordExtMapPO2.setObjId(reqBO.getAfterServId());
                ordExtMapPO2.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO2.setOrderId(reqBO.getOrderId());
                ordExtMapPO2.setFieldCode("isPay");
                ordExtMapPO2.setFieldName("是否到付");
                ordExtMapPO2.setFieldValue(String.valueOf(reqBO.getIsPay()));
                ordExtMapPOS.add(ordExtMapPO2);
            }

            // shipCompany is always written. String.valueOf turns a null value into the text
            // "null" rather than skipping the row.
            OrdExtMapPO ordExtMapPO3 = new OrdExtMapPO();
            ordExtMapPO3.setId(sequence.nextId());
            ordExtMapPO3.setObjId(reqBO.getAfterServId());
            ordExtMapPO3.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordExtMapPO3.setOrderId(reqBO.getOrderId());
            ordExtMapPO3.setFieldCode("shipCompany");
            ordExtMapPO3.setFieldName("发运公司");
            ordExtMapPO3.setFieldValue(String.valueOf(reqBO.getShipCompany()));
            ordExtMapPOS.add(ordExtMapPO3);


            // shipTime is always written and is stored as the raw input text, not the reformatted
            // date sent on the property-matched branch.
            OrdExtMapPO ordExtMapPO4 = new OrdExtMapPO();
            ordExtMapPO4.setId(sequence.nextId());
            ordExtMapPO4.setObjId(reqBO.getAfterServId());
            ordExtMapPO4.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordExtMapPO4.setOrderId(reqBO.getOrderId());
            ordExtMapPO4.setFieldCode("shipTime");
            ordExtMapPO4.setFieldName("发运日期");
            ordExtMapPO4.setFieldValue(String.valueOf(reqBO.getShipTime()));
            ordExtMapPOS.add(ordExtMapPO4);

            // deliveryNumber is always written with its raw value. This is the row the existence
            // check above looks for.
            OrdExtMapPO ordExtMapPO5 = new OrdExtMapPO();
            ordExtMapPO5.setId(sequence.nextId());
            ordExtMapPO5.setObjId(reqBO.getAfterServId());
            ordExtMapPO5.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            ordExtMapPO5.setOrderId(reqBO.getOrderId());
            ordExtMapPO5.setFieldCode("deliveryNumber");
            ordExtMapPO5.setFieldName("货运单号");
            ordExtMapPO5.setFieldValue(reqBO.getDeliveryNumber());
            ordExtMapPOS.add(ordExtMapPO5);

            // shipNumber is written only when present and is stored as its decimal text. For
            // example, 5 is stored as "5".
            if (null != reqBO.getShipNumber()) {
                OrdExtMapPO ordExtMapPO6 = new OrdExtMapPO();
                ordExtMapPO6.setId(sequence.nextId());
                ordExtMapPO6.setObjId(reqBO.getAfterServId());
                ordExtMapPO6.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO6.setOrderId(reqBO.getOrderId());
                ordExtMapPO6.setFieldCode("shipNumber");
                ordExtMapPO6.setFieldName("本次发货数量");
                ordExtMapPO6.setFieldValue(reqBO.getShipNumber() + "");
                ordExtMapPOS.add(ordExtMapPO6);
            }

            // Only calls with isCheck set write the SHIPPING_INFO_STATUS 1 row.
            if (reqBO.getIsCheck()) {
                OrdExtMapPO ordExtMapPO6 = new OrdExtMapPO();
                ordExtMapPO6.setObjId(reqBO.getAfterServId());
                ordExtMapPO6.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
                ordExtMapPO6.setOrderId(reqBO.getOrderId());
                ordExtMapPO6.setFieldCode("SHIPPING_INFO_STATUS");
                ordExtMapPO6.setFieldValue("1");
                // The marker row is added to the batch when there is none to update.
                if (ordExtMapMapper.updateById(ordExtMapPO6) < 1) {
                    // An id is assigned only on the insert path, just before the row joins the
                    // batch.
                    ordExtMapPO6.setId(sequence.nextId());
                    ordExtMapPOS.add(ordExtMapPO6);
                }
            }

            // All collected rows are inserted in one batch. With fare and shipNumber null and
            // isCheck false, the batch holds three rows: shipCompany, shipTime and deliveryNumber.
            // With every field given and isCheck true, it holds seven if the status update matched
            // nothing.
            ordExtMapMapper.insertBatch(ordExtMapPOS);
        }
    }
}
