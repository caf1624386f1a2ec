/*
 * Builds search-index records for one order or one after-service record, for three views:
 * platform, purchaser and supplier. createOrderIdx validates the request, loads the order detail
 * or the after-service detail depending on objType, and then runs three steps; each step fills a
 * view-specific request through an overloaded packageParam and passes it to the matching busi
 * insert service. Each query and insert reports success only through a "0000" response code, and
 * any other code is turned into a UocProBusinessException, so the first failure stops every later
 * step. The class holds no state besides the injected busi services.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocPebCreateProOrderIdxBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCreatePurOrderIdxBusiService;
import com.zenronix.uoc.common.busi.api.UocPebCreateSupOrderIdxBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderAfterServiceDetailBusiService;
import com.zenronix.uoc.common.busi.api.UocPebQryOrderDetailBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateProOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateProOrderIdxRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreatePurOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreatePurOrderIdxRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSupOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSupOrderIdxRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebOryAfterServiceReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocPebQryOrderReqBO;
import com.zenronix.uoc.common.comb.api.UocPebCreateOrderIdxCombService;
import com.zenronix.uoc.common.comb.bo.UocPebCreateOrderIdxReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebCreateOrderIdxRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单索引生成服务（供方/采方/平台）
 */
@Service("uocPebCreateOrderIdxCombService")
public class UocPebCreateOrderIdxCombServiceImpl implements UocPebCreateOrderIdxCombService{
    // 创建平台索引busi服务
    @Autowired
    private UocPebCreateProOrderIdxBusiService uocPebCreateProOrderIdxBusiService;

    // 创建采购索引busi服务
    @Autowired
    private UocPebCreatePurOrderIdxBusiService uocPebCreatePurOrderIdxBusiService;

    // 创建供应索引busi服务
    @Autowired
    private UocPebCreateSupOrderIdxBusiService uocPebCreateSupOrderIdxBusiService;

    // 订单详情查询
    @Autowired
    private UocPebQryOrderDetailBusiService uocPebQryOrderDetailBusiService;


    // 查询退货单详情
    @Autowired
    private UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService;


    /**
     * Entry point. The incoming objId means a sale voucher id for ORDER or an after-service id for
     * AFTER_SERVICE, and orderId is always the parent order. The method loads one detail response
     * and reuses it for all three packageParam calls, so each view is built from the same snapshot
     * of the record. It returns "0000"/"成功" only if no step threw; failures reach the caller as
     * exceptions, not as response codes.
     */
    @Override
    public UocPebCreateOrderIdxRspBO createOrderIdx(UocPebCreateOrderIdxReqBO uocPebCreateOrderIdxReqBO) {
        // 参数校验
        verifyParam(uocPebCreateOrderIdxReqBO);
        // The response is only filled at the end, so an error response is never returned; an error
        // always leaves this method as an exception.
        UocPebCreateOrderIdxRspBO uocPebCreateOrderIdxRspBO = new UocPebCreateOrderIdxRspBO();
        // 索引创建入参
        UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO = new UocPebCreateProOrderIdxReqBO();
        // All three requests are created before the type check. If objType matches neither branch
        // they stay empty and are never sent.
        UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO = new UocPebCreatePurOrderIdxReqBO();
        UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO = new UocPebCreateSupOrderIdxReqBO();

        // 订单类型
        if (UocConstant.OBJ_TYPE.ORDER.equals(uocPebCreateOrderIdxReqBO.getObjType())) {
            // For orders the detail query uses both ids: orderId from the request, and objId
            // passed as the sale voucher id.
            UocPebQryOrderReqBO uocPebQryOrderReqBO = new UocPebQryOrderReqBO();
            uocPebQryOrderReqBO.setOrderId(uocPebCreateOrderIdxReqBO.getOrderId());
            uocPebQryOrderReqBO.setSaleVoucherId(uocPebCreateOrderIdxReqBO.getObjId());
            //查询订单
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = uocPebQryOrderDetailBusiService.qryPebQryOrderDetail(uocPebQryOrderReqBO);
            // Only the exact string "0000" counts as success, and a null respCode also throws. The
            // downstream description is added to the message, for example "订单详情查询失败" followed by
            // the query's respDesc.
            if (!"0000".equals(uocPebQryOrderDetailRspBO.getRespCode())) {
                throw new UocProBusinessException("103011", "订单详情查询失败" + uocPebQryOrderDetailRspBO.getRespDesc());
            }

            // 1,创建平台订单索引
            packageParam(uocPebCreateProOrderIdxReqBO, uocPebQryOrderDetailRspBO);
            // Order branch runs platform, then purchaser, then supplier. If the purchaser insert
            // throws, the platform insert has already been called and the supplier insert never
            // runs.
            pebProOrderIdxCreate(uocPebCreateProOrderIdxReqBO);

            // 2,创建采方订单索引
            packageParam(uocPebCreatePurOrderIdxReqBO, uocPebQryOrderDetailRspBO);
            pebPurOrderIdxCreate(uocPebCreatePurOrderIdxReqBO);

            // 3,创建供方订单索引
            packageParam(uocPebCreateSupOrderIdxReqBO, uocPebQryOrderDetailRspBO);
            supOrderIdxCreate(uocPebCreateSupOrderIdxReqBO);
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(uocPebCreateOrderIdxReqBO.getObjType())) {
            // 类型 售后
            UocPebOryAfterServiceReqBO uocPebOryAfterServiceReqBO = new UocPebOryAfterServiceReqBO();
            // For after-service the objId is passed as afterServId, and orderId again names the
            // parent order.
            uocPebOryAfterServiceReqBO.setOrderId(uocPebCreateOrderIdxReqBO.getOrderId());
            uocPebOryAfterServiceReqBO.setAfterServId(uocPebCreateOrderIdxReqBO.getObjId());
            //查询退货单
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = uocPebQryOrderAfterServiceDetailBusiService.qryPebQryOrderAfterServiceDetail(uocPebOryAfterServiceReqBO);
            // Uses the same code "103011" as the order branch, but this message does not include
            // the query's respDesc.
            if (!"0000".equals(uocPebQryOrderAfterServiceDetailRspBO.getRespCode())) {
                throw new UocProBusinessException("103011", "查询退货单详情失败" );
            }
            // 1,创建采方售后单索引
            packageParam(uocPebCreatePurOrderIdxReqBO, uocPebQryOrderAfterServiceDetailRspBO);
            // The after-service branch uses a different order from the order branch: purchaser
            // first, then platform, then supplier. A failure at any step stops the steps after it.
            pebPurOrderIdxCreate(uocPebCreatePurOrderIdxReqBO);

            // 2,创建平台售后单索引
            packageParam(uocPebCreateProOrderIdxReqBO, uocPebQryOrderAfterServiceDetailRspBO);
            pebProOrderIdxCreate(uocPebCreateProOrderIdxReqBO);

            // 3,创建供方售后单索引
            packageParam(uocPebCreateSupOrderIdxReqBO, uocPebQryOrderAfterServiceDetailRspBO);
            supOrderIdxCreate(uocPebCreateSupOrderIdxReqBO);
        }
        uocPebCreateOrderIdxRspBO.setRespCode("0000");
        uocPebCreateOrderIdxRspBO.setRespDesc("成功");
        return uocPebCreateOrderIdxRspBO;
    }


    /**
     * Calls the platform index insert. On a non-"0000" code it throws with the insert's own code
     * and description, so callers of createOrderIdx see the downstream code unchanged and not a
     * code set here.
     */
    public void pebProOrderIdxCreate(UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO) {
        UocPebCreateProOrderIdxRspBO uocPebCreateProOrderIdxRspBO = uocPebCreateProOrderIdxBusiService.insertPebProOrderIdx(uocPebCreateProOrderIdxReqBO);

        if (!"0000".equals(uocPebCreateProOrderIdxRspBO.getRespCode())) {
            throw new UocProBusinessException(uocPebCreateProOrderIdxRspBO.getRespCode(), uocPebCreateProOrderIdxRspBO.getRespDesc());
        }
    }


    /**
     * Same pattern as the platform insert, for the purchaser index: it throws with the insert's
     * own code and description on any non-"0000" result.
     */
    public void pebPurOrderIdxCreate(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO) {
        UocPebCreatePurOrderIdxRspBO uocPebCreatePurOrderIdxRspBO = uocPebCreatePurOrderIdxBusiService.insertPebPurOrderIdx(uocPebCreatePurOrderIdxReqBO);
        if (!"0000".equals(uocPebCreatePurOrderIdxRspBO.getRespCode())) {
            throw new UocProBusinessException(uocPebCreatePurOrderIdxRspBO.getRespCode(), uocPebCreatePurOrderIdxRspBO.getRespDesc());
        }
    }


    /**
     * Same pattern for the supplier index: an insert that does not return "0000" stops
     * createOrderIdx with the supplier service's code and description.
     */
    public void supOrderIdxCreate(UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO) {
        UocPebCreateSupOrderIdxRspBO uocPebCreateSupOrderIdxRspBO = uocPebCreateSupOrderIdxBusiService.insertSupOrderIdx(uocPebCreateSupOrderIdxReqBO);
        if (!"0000".equals(uocPebCreateSupOrderIdxRspBO.getRespCode())) {
            throw new UocProBusinessException(uocPebCreateSupOrderIdxRspBO.getRespCode(), uocPebCreateSupOrderIdxRspBO.getRespDesc());
        }
    }


    /**
     * 组装订单采购索引信息
     *
     * @param uocPebCreatePurOrderIdxReqBO
     * @param enquiryDetailBO
     */
    public void packageParam(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO, Object enquiryDetailBO) {

        // Picks fields by the runtime type of the detail object. Any other type, including null
        // (instanceof is false for null), leaves the request unchanged with no error.
        if (enquiryDetailBO instanceof UocPebQryOrderDetailRspBO) {
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = ((UocPebQryOrderDetailRspBO) enquiryDetailBO);
            // For an order both objId and orderId are set from the order's own orderId, not from
            // the sale voucher id used in the query.
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getUpperOrderId());
            // Purchaser-specific key: only purNo comes from the stakeholder block here, unlike the
            // platform variant (proNo/proAccount) and the supplier variant (supNo/supAccount).
            uocPebCreatePurOrderIdxReqBO.setPurNo(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurNo());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderState());
            // Protocol code and name are filled only for orders; the after-service branch below
            // leaves them unset. The protocol block is dereferenced, so a null protocol detail
            // would throw a NullPointerException.
            uocPebCreatePurOrderIdxReqBO.setProtocolCode(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolCode());
            uocPebCreatePurOrderIdxReqBO.setProtocolName(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolName());
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            // The full detail response is serialized with fastjson and stored on the index as
            // objJson, next to the separate searchable fields.
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderDetailRspBO));
        } else if (enquiryDetailBO instanceof UocPebQryOrderAfterServiceDetailRspBO) {
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = (UocPebQryOrderAfterServiceDetailRspBO) enquiryDetailBO;
            // For after-service the objId is the after-service id, while orderId, upperOrderId,
            // orderState and createTime come from the parent order data nested in the
            // after-service record.
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            uocPebCreatePurOrderIdxReqBO.setPurNo(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurNo());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderState());
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource());
            // createTime is the nested order's creation time, so an after-service index carries
            // its order's time and not a time of its own.
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getCreateTime());;
            // Fields only the after-service branch sets: the inspection voucher code from the
            // nested inspection block, the after-service code, and both party names. Each nested
            // block is dereferenced in a chain, so a null one throws a NullPointerException.
            uocPebCreatePurOrderIdxReqBO.setInspectionVoucherCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
            uocPebCreatePurOrderIdxReqBO.setAfterServCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            uocPebCreatePurOrderIdxReqBO.setSupName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
            uocPebCreatePurOrderIdxReqBO.setPurName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            // As for orders, the whole after-service detail is stored as JSON.
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderAfterServiceDetailRspBO));
        }

    }

    /**
     * 组装订单平台索引信息
     *
     * @param uocPebCreatePurOrderIdxReqBO
     * @param enquiryDetailBO
     */
    public void packageParam(UocPebCreateProOrderIdxReqBO uocPebCreatePurOrderIdxReqBO, Object enquiryDetailBO) {

        // Platform variant of the mapping. It has the same type dispatch and the same shared
        // fields as the purchaser version; only the stakeholder keys differ.
        if (enquiryDetailBO instanceof UocPebQryOrderDetailRspBO) {
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = ((UocPebQryOrderDetailRspBO) enquiryDetailBO);
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getUpperOrderId());
            // Platform-specific keys: proNo and proAccount from the order's stakeholder block.
            uocPebCreatePurOrderIdxReqBO.setProNo(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getProNo());
            uocPebCreatePurOrderIdxReqBO.setProAccount(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getProAccount());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderState());
            uocPebCreatePurOrderIdxReqBO.setProtocolCode(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolCode());
            uocPebCreatePurOrderIdxReqBO.setProtocolName(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolName());
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            // The serialized detail is the same object as in the other two views, so all three
            // indexes store the same JSON.
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderDetailRspBO));
        } else if (enquiryDetailBO instanceof UocPebQryOrderAfterServiceDetailRspBO) {
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = (UocPebQryOrderAfterServiceDetailRspBO) enquiryDetailBO;
            // The after-service keys follow the same path through getOrdAfterServiceRspBO as the
            // purchaser variant. Changes to that nesting must be made in all three overloads.
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            // Platform keys for after-service come from the stakeholder block nested in the
            // after-service record, not from a separate order query.
            uocPebCreatePurOrderIdxReqBO.setProNo(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProNo());
            uocPebCreatePurOrderIdxReqBO.setProAccount(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProAccount());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderState());
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource());
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getCreateTime());
            // Inspection code, after-service code, supplier name and purchaser name are also
            // copied into the platform index for after-service records.
            uocPebCreatePurOrderIdxReqBO.setInspectionVoucherCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
            uocPebCreatePurOrderIdxReqBO.setAfterServCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            uocPebCreatePurOrderIdxReqBO.setSupName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
            uocPebCreatePurOrderIdxReqBO.setPurName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderAfterServiceDetailRspBO));
        }

    }

    /**
     * 组装订单供应索引信息
     *
     * @param uocPebCreatePurOrderIdxReqBO
     * @param enquiryDetailBO
     */
    public void packageParam(UocPebCreateSupOrderIdxReqBO uocPebCreatePurOrderIdxReqBO, Object enquiryDetailBO) {

        // Supplier variant. It has the same dispatch and shared fields; the only view-specific
        // keys are supNo and supAccount.
        if (enquiryDetailBO instanceof UocPebQryOrderDetailRspBO) {
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = ((UocPebQryOrderDetailRspBO) enquiryDetailBO);
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getUpperOrderId());
            // Supplier-specific keys taken from the order's stakeholder block.
            uocPebCreatePurOrderIdxReqBO.setSupNo(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo());
            uocPebCreatePurOrderIdxReqBO.setSupAccount(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupAccount());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderState());
            uocPebCreatePurOrderIdxReqBO.setProtocolCode(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolCode());
            uocPebCreatePurOrderIdxReqBO.setProtocolName(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolName());
            // orderSources is filled from the sale block's orderSource in every variant and
            // branch.
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderDetailRspBO));
        } else if (enquiryDetailBO instanceof UocPebQryOrderAfterServiceDetailRspBO) {
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = (UocPebQryOrderAfterServiceDetailRspBO) enquiryDetailBO;
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            // Supplier keys for after-service are read from the stakeholder block nested in the
            // after-service record.
            uocPebCreatePurOrderIdxReqBO.setSupNo(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
            uocPebCreatePurOrderIdxReqBO.setSupAccount(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupAccount());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderState());
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource());
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getCreateTime());
            // Same inspection-block dereference as the other two overloads, through
            // getOrdInspectionRspBOOld.
            uocPebCreatePurOrderIdxReqBO.setInspectionVoucherCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
            uocPebCreatePurOrderIdxReqBO.setAfterServCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            uocPebCreatePurOrderIdxReqBO.setSupName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
            uocPebCreatePurOrderIdxReqBO.setPurName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            // Ends the supplier mapping; the supplier request now holds the same objId and objType
            // as the other two views.
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderAfterServiceDetailRspBO));
        }
    }

    /**
     * Checks for null only, in the order request, orderId, objId, objType, and throws on the first
     * failure with code "100002". An empty string or an objType matching neither constant passes
     * this check.
     */
    private void verifyParam(UocPebCreateOrderIdxReqBO uocPebCreateOrderIdxReqBO){
        // Must run first: createOrderIdx reads getObjType and the ids without any null check of
        // its own.
        if (uocPebCreateOrderIdxReqBO == null) {
            throw new UocProBusinessException("100002","订单索引生成服务服务入参不能为空");
        }
        if (uocPebCreateOrderIdxReqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002","订单索引生成服务服务入参[orderId]不能为空");
        }
        if (uocPebCreateOrderIdxReqBO.getObjId() == null) {
            throw new UocProBusinessException("100002","订单索引生成服务服务入参[objId]不能为空");
        }
        // objType is only checked for null here; createOrderIdx compares it with the constants by
        // calling equals on the constant.
        if (uocPebCreateOrderIdxReqBO.getObjType() == null) {
            throw new UocProBusinessException("100002","订单索引生成服务服务入参[objType]不能为空");
        }
    }
}
