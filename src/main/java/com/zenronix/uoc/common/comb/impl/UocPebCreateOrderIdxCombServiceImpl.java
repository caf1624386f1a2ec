/*
 * Builds index records for one order or one after-service record by loading its detail and writing
 * one entry to each of three index stores (Pro, Pur and Sup). createOrderIdx checks the request,
 * then uses objType to pick which detail query to run. It treats any response code other than
 * "0000" as failure and throws. The detail response is passed to the overloaded packageParam
 * methods, which copy it into three request objects. The three create helpers then insert one
 * request each and abort the call on the first insert that does not report "0000".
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
 * Registered under this explicit bean name; the class has no mutable state of its own, so one
 * instance can serve concurrent calls as long as the injected services allow it.
 */
@Service("uocPebCreateOrderIdxCombService")
public class UocPebCreateOrderIdxCombServiceImpl implements UocPebCreateOrderIdxCombService {

    /**
     * The three create services below each receive one filled request and signal success with
     * respCode "0000"; any other code is turned into an exception by the matching helper method.
     */
    @Autowired
    private UocPebCreateProOrderIdxBusiService uocPebCreateProOrderIdxBusiService;

    @Autowired
    private UocPebCreatePurOrderIdxBusiService uocPebCreatePurOrderIdxBusiService;

    @Autowired
    private UocPebCreateSupOrderIdxBusiService uocPebCreateSupOrderIdxBusiService;

    /**
     * The two query services supply the detail response that all three index requests are built
     * from, one for orders and one for after-service records.
     */
    @Autowired
    private UocPebQryOrderDetailBusiService uocPebQryOrderDetailBusiService;

    @Autowired
    private UocPebQryOrderAfterServiceDetailBusiService uocPebQryOrderAfterServiceDetailBusiService;

    @Override
    public UocPebCreateOrderIdxRspBO createOrderIdx(UocPebCreateOrderIdxReqBO uocPebCreateOrderIdxReqBO) {
        // Validation runs first so that a null request or missing id fails with code "7777" before
        // any query or insert is attempted.
        verifyParam(uocPebCreateOrderIdxReqBO);
        UocPebCreateOrderIdxRspBO uocPebCreateOrderIdxRspBO = new UocPebCreateOrderIdxRspBO();
        // All three request objects are created before branching because both branches fill and
        // insert all three; the compiler picks the packageParam overload from each object's
        // declared type.
        UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO = new UocPebCreateProOrderIdxReqBO();
        UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO = new UocPebCreatePurOrderIdxReqBO();
        UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO = new UocPebCreateSupOrderIdxReqBO();
        // 对象类型为订单
        if (UocConstant.OBJ_TYPE.ORDER.equals(uocPebCreateOrderIdxReqBO.getObjType())) {
            // For an order, the request's orderId goes in as the order id and its objId as
            // saleVoucherId; for example orderId=100, objId=200 queries the detail with orderId
            // 100 and saleVoucherId 200.
            UocPebQryOrderReqBO uocPebQryOrderReqBO = new UocPebQryOrderReqBO();
            uocPebQryOrderReqBO.setOrderId(uocPebCreateOrderIdxReqBO.getOrderId());
            uocPebQryOrderReqBO.setSaleVoucherId(uocPebCreateOrderIdxReqBO.getObjId());
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = uocPebQryOrderDetailBusiService.qryPebQryOrderDetail(uocPebQryOrderReqBO);
            // A failed order query throws with code "8888" and appends the service's respDesc to
            // the message, so the cause stays visible to the caller.
            if (!"0000".equals(uocPebQryOrderDetailRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "订单详情查询失败" + uocPebQryOrderDetailRspBO.getRespDesc());
            }
            //创建供应商订单索引表
            packageParam(uocPebCreateProOrderIdxReqBO, uocPebQryOrderDetailRspBO);
            // Inserts run in the order Pro, Pur, Sup; if Pro fails, the exception leaves this
            // method and Pur and Sup are never attempted.
            pebProOrderIdxCreate(uocPebCreateProOrderIdxReqBO);
            //创建采购商订单索引表
            packageParam(uocPebCreatePurOrderIdxReqBO, uocPebQryOrderDetailRspBO);
            pebPurOrderIdxCreate(uocPebCreatePurOrderIdxReqBO);
            //创建商家订单索引表
            packageParam(uocPebCreateSupOrderIdxReqBO, uocPebQryOrderDetailRspBO);
            supOrderIdxCreate(uocPebCreateSupOrderIdxReqBO);
        } else if (UocConstant.OBJ_TYPE.AFTER_SERVICE.equals(uocPebCreateOrderIdxReqBO.getObjType())) {
            // For an after-service record, objId is sent as afterServId, so here objId names the
            // after-service record rather than a sale voucher.
            UocPebOryAfterServiceReqBO uocPebOryAfterServiceReqBO = new UocPebOryAfterServiceReqBO();
            uocPebOryAfterServiceReqBO.setOrderId(uocPebCreateOrderIdxReqBO.getOrderId());
            uocPebOryAfterServiceReqBO.setAfterServId(uocPebCreateOrderIdxReqBO.getObjId());
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = uocPebQryOrderAfterServiceDetailBusiService.qryPebQryOrderAfterServiceDetail(uocPebOryAfterServiceReqBO);
            // This failure also uses code "8888", but with a fixed message that does not include
            // the query's respDesc.
            if (!"0000".equals(uocPebQryOrderAfterServiceDetailRspBO.getRespCode())) {
                throw new UocProBusinessException("8888", "查询退货单详情失败");
            }
            //创建采购商订单索引表
            packageParam(uocPebCreatePurOrderIdxReqBO, uocPebQryOrderAfterServiceDetailRspBO);
            // This branch inserts Pur first, then Pro, then Sup, which is a different order from
            // the order branch; it matters only for which inserts have already run when one of
            // them throws.
            pebPurOrderIdxCreate(uocPebCreatePurOrderIdxReqBO);
            //创建供应商订单索引表
            packageParam(uocPebCreateProOrderIdxReqBO, uocPebQryOrderAfterServiceDetailRspBO);
            pebProOrderIdxCreate(uocPebCreateProOrderIdxReqBO);
            //创建商家订单索引表
            packageParam(uocPebCreateSupOrderIdxReqBO, uocPebQryOrderAfterServiceDetailRspBO);
            supOrderIdxCreate(uocPebCreateSupOrderIdxReqBO);
        }

        // This success response is also returned when objType matches neither constant; in that
        // case no query or insert has run.
        uocPebCreateOrderIdxRspBO.setRespCode("0000");
        uocPebCreateOrderIdxRspBO.setRespDesc("成功");
        return uocPebCreateOrderIdxRspBO;
    }

    /**
     * Rethrows the insert service's own respCode and respDesc unchanged, so callers can tell an
     * insert failure ("0000" not returned by the insert) from a query failure ("8888").
     */
    public void pebProOrderIdxCreate(UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO) {
        UocPebCreateProOrderIdxRspBO uocPebCreateProOrderIdxRspBO = uocPebCreateProOrderIdxBusiService.insertPebProOrderIdx(uocPebCreateProOrderIdxReqBO);
        if (!"0000".equals(uocPebCreateProOrderIdxRspBO.getRespCode())) {
            throw new UocProBusinessException(uocPebCreateProOrderIdxRspBO.getRespCode(), uocPebCreateProOrderIdxRspBO.getRespDesc());
        }
    }

    /**
     * Same contract as pebProOrderIdxCreate, but for the Pur index request.
     */
    public void pebPurOrderIdxCreate(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO) {
        UocPebCreatePurOrderIdxRspBO uocPebCreatePurOrderIdxRspBO = uocPebCreatePurOrderIdxBusiService.insertPebPurOrderIdx(uocPebCreatePurOrderIdxReqBO);
        if (!"0000".equals(uocPebCreatePurOrderIdxRspBO.getRespCode())) {
            throw new UocProBusinessException(uocPebCreatePurOrderIdxRspBO.getRespCode(), uocPebCreatePurOrderIdxRspBO.getRespDesc());
        }
    }

    /**
     * Same contract as pebProOrderIdxCreate, but for the Sup index request.
     */
    public void supOrderIdxCreate(UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO) {
        UocPebCreateSupOrderIdxRspBO uocPebCreateSupOrderIdxRspBO = uocPebCreateSupOrderIdxBusiService.insertSupOrderIdx(uocPebCreateSupOrderIdxReqBO);
        if (!"0000".equals(uocPebCreateSupOrderIdxRspBO.getRespCode())) {
            throw new UocProBusinessException(uocPebCreateSupOrderIdxRspBO.getRespCode(), uocPebCreateSupOrderIdxRspBO.getRespDesc());
        }
    }

    /**
     * 创建采购商订单索引表各字段赋值
     *
     * @param uocPebCreatePurOrderIdxReqBO 采购商订单索引表BO
     * @param o 订单详情或售后单详情查询结果
     */
    public void packageParam(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO, Object o) {
        // If o is neither detail type, including null, neither branch runs and the request keeps
        // whatever values it already had; the order branch expects non-null order, stakeholder,
        // protocol and sale sub-objects and throws NullPointerException if one is missing.
        if (o instanceof UocPebQryOrderDetailRspBO) {
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = (UocPebQryOrderDetailRspBO) o;
            // For orders, objId and orderId both take the order id from the detail response rather
            // than the caller's values, so an order with id 100 is indexed with objId=100 and
            // orderId=100.
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getUpperOrderId());
            // Only the purchaser number is taken from the stakeholder; unlike the after-service
            // branch, no sup or pur names are copied here.
            uocPebCreatePurOrderIdxReqBO.setPurNo(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getPurNo());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderState());
            uocPebCreatePurOrderIdxReqBO.setProtocolCode(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolCode());
            uocPebCreatePurOrderIdxReqBO.setProtocolName(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolName());
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            // The whole detail response, including its respCode and respDesc, is serialized with
            // fastjson and stored as objJson next to the flattened columns.
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderDetailRspBO));
        } else if (o instanceof UocPebQryOrderAfterServiceDetailRspBO) {
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = (UocPebQryOrderAfterServiceDetailRspBO) o;
            // For after-service records, objId is the afterServId and orderId is the order id held
            // on the after-service record, so the two differ; for example after-service 300 of
            // order 100 gives objId=300 and orderId=100.
            uocPebCreatePurOrderIdxReqBO.setObjId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServId());
            uocPebCreatePurOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            uocPebCreatePurOrderIdxReqBO.setOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderId());
            // Upper order id, order state and create time are read from the order nested inside
            // the after-service record, so that nested order must be present.
            uocPebCreatePurOrderIdxReqBO.setUpperOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            uocPebCreatePurOrderIdxReqBO.setPurNo(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurNo());
            uocPebCreatePurOrderIdxReqBO.setOrderState(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderState());
            // Protocol code and name are not set on this path because the after-service detail is
            // not read for protocol data; those fields stay unset.
            uocPebCreatePurOrderIdxReqBO.setOrderSources(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource());
            uocPebCreatePurOrderIdxReqBO.setCreateTime(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getCreateTime());
            // The inspection voucher code is read from getOrdInspectionRspBOOld, which must be
            // non-null for every after-service record indexed here.
            uocPebCreatePurOrderIdxReqBO.setInspectionVoucherCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
            uocPebCreatePurOrderIdxReqBO.setAfterServCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            uocPebCreatePurOrderIdxReqBO.setSupName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
            uocPebCreatePurOrderIdxReqBO.setPurName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            // The serialized after-service response becomes objJson, so the stored JSON has a
            // different shape for order entries and after-service entries.
            uocPebCreatePurOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderAfterServiceDetailRspBO));
        }
    }

    /**
     * 创建供应商订单索引表各字段赋值
     *
     * @param uocPebCreateProOrderIdxReqBO 供应商订单索引表BO
     * @param o 订单详情或售后单详情查询结果
     */
    public void packageParam(UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO, Object o) {
        // Follows the same rules as the Pur overload: nothing is set for an unmatched type, and
        // the order fields come from the same sub-objects.
        if (o instanceof UocPebQryOrderDetailRspBO) {
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = (UocPebQryOrderDetailRspBO) o;
            uocPebCreateProOrderIdxReqBO.setObjId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreateProOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            uocPebCreateProOrderIdxReqBO.setOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreateProOrderIdxReqBO.setUpperOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getUpperOrderId());
            // The Pro index adds proNo and proAccount from the stakeholder; these take the place
            // of the purNo that the Pur overload copies.
            uocPebCreateProOrderIdxReqBO.setProNo(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getProNo());
            uocPebCreateProOrderIdxReqBO.setProAccount(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getProAccount());
            uocPebCreateProOrderIdxReqBO.setOrderState(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderState());
            uocPebCreateProOrderIdxReqBO.setProtocolCode(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolCode());
            uocPebCreateProOrderIdxReqBO.setProtocolName(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolName());
            uocPebCreateProOrderIdxReqBO.setOrderSources(uocPebQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebCreateProOrderIdxReqBO.setCreateTime(uocPebQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            uocPebCreateProOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderDetailRspBO));
        } else if (o instanceof UocPebQryOrderAfterServiceDetailRspBO) {
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = (UocPebQryOrderAfterServiceDetailRspBO) o;
            // The objId, orderId and nested-order rules for after-service records match the Pur
            // overload, so all three index entries for one record share the same ids.
            uocPebCreateProOrderIdxReqBO.setObjId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServId());
            uocPebCreateProOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            uocPebCreateProOrderIdxReqBO.setOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderId());
            uocPebCreateProOrderIdxReqBO.setUpperOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            // The Pro number and account come from the stakeholder nested in the after-service
            // record; in the order branch they come from the top-level stakeholder.
            uocPebCreateProOrderIdxReqBO.setProNo(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProNo());
            uocPebCreateProOrderIdxReqBO.setProAccount(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getProAccount());
            uocPebCreateProOrderIdxReqBO.setOrderState(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderState());
            uocPebCreateProOrderIdxReqBO.setOrderSources(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource());
            uocPebCreateProOrderIdxReqBO.setCreateTime(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getCreateTime());
            // As in the Pur overload, the inspection, after-service code and party-name fields are
            // filled only for after-service records.
            uocPebCreateProOrderIdxReqBO.setInspectionVoucherCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
            uocPebCreateProOrderIdxReqBO.setAfterServCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            uocPebCreateProOrderIdxReqBO.setSupName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
            uocPebCreateProOrderIdxReqBO.setPurName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            uocPebCreateProOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderAfterServiceDetailRspBO));
        }
    }

    /**
     * 创建商家订单索引表各字段赋值
     *
     * @param uocPebCreateSupOrderIdxReqBO 商家订单索引表BO
     * @param o 订单详情或售后单详情查询结果
     */
    public void packageParam(UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO, Object o) {
        // Follows the same type dispatch as the other overloads; the Sup index copies supNo and
        // supAccount where the others copy their own party number.
        if (o instanceof UocPebQryOrderDetailRspBO) {
            UocPebQryOrderDetailRspBO uocPebQryOrderDetailRspBO = (UocPebQryOrderDetailRspBO) o;
            uocPebCreateSupOrderIdxReqBO.setObjId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreateSupOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.ORDER);
            uocPebCreateSupOrderIdxReqBO.setOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderId());
            uocPebCreateSupOrderIdxReqBO.setUpperOrderId(uocPebQryOrderDetailRspBO.getOrderRspBO().getUpperOrderId());
            // The Sup number and account are taken from the order's top-level stakeholder object.
            uocPebCreateSupOrderIdxReqBO.setSupNo(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupNo());
            uocPebCreateSupOrderIdxReqBO.setSupAccount(uocPebQryOrderDetailRspBO.getOrdStakeholderRspBO().getSupAccount());
            uocPebCreateSupOrderIdxReqBO.setOrderState(uocPebQryOrderDetailRspBO.getOrderRspBO().getOrderState());
            uocPebCreateSupOrderIdxReqBO.setProtocolCode(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolCode());
            uocPebCreateSupOrderIdxReqBO.setProtocolName(uocPebQryOrderDetailRspBO.getProtocolDetailRspBO().getProtocolName());
            uocPebCreateSupOrderIdxReqBO.setOrderSources(uocPebQryOrderDetailRspBO.getOrdSaleRspBO().getOrderSource());
            uocPebCreateSupOrderIdxReqBO.setCreateTime(uocPebQryOrderDetailRspBO.getOrderRspBO().getCreateTime());
            uocPebCreateSupOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderDetailRspBO));
        } else if (o instanceof UocPebQryOrderAfterServiceDetailRspBO) {
            UocPebQryOrderAfterServiceDetailRspBO uocPebQryOrderAfterServiceDetailRspBO = (UocPebQryOrderAfterServiceDetailRspBO) o;
            // The after-service mapping matches the other two overloads except for the
            // Sup-specific number and account, keeping objId, objType and orderId consistent
            // across all three index entries.
            uocPebCreateSupOrderIdxReqBO.setObjId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServId());
            uocPebCreateSupOrderIdxReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            uocPebCreateSupOrderIdxReqBO.setOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderId());
            uocPebCreateSupOrderIdxReqBO.setUpperOrderId(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getUpperOrderId());
            uocPebCreateSupOrderIdxReqBO.setSupNo(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupNo());
            uocPebCreateSupOrderIdxReqBO.setSupAccount(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupAccount());
            uocPebCreateSupOrderIdxReqBO.setOrderState(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getOrderState());
            uocPebCreateSupOrderIdxReqBO.setOrderSources(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdSaleRspBO().getOrderSource());
            uocPebCreateSupOrderIdxReqBO.setCreateTime(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrderRspBO().getCreateTime());
            uocPebCreateSupOrderIdxReqBO.setInspectionVoucherCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdInspectionRspBOOld().getInspectionVoucherCode());
            uocPebCreateSupOrderIdxReqBO.setAfterServCode(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getAfterServCode());
            uocPebCreateSupOrderIdxReqBO.setSupName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getSupName());
            uocPebCreateSupOrderIdxReqBO.setPurName(uocPebQryOrderAfterServiceDetailRspBO.getOrdAfterServiceRspBO().getOrdStakeholderRspBO().getPurName());
            uocPebCreateSupOrderIdxReqBO.setObjJson(JSON.toJSONString(uocPebQryOrderAfterServiceDetailRspBO));
        }
    }

    /**
     * 入参校验
     *
     * @param uocPebCreateOrderIdxReqBO 订单索引生成入参
     */
    private void verifyParam(UocPebCreateOrderIdxReqBO uocPebCreateOrderIdxReqBO) {
        // Only null is rejected, with code "7777" for bad input; objType is checked only for
        // presence here, and an unrecognised value falls through createOrderIdx without any query
        // or insert.
        if (uocPebCreateOrderIdxReqBO == null) {
            throw new UocProBusinessException("7777", "订单索引生成服务服务入参不能为空");
        }
        if (uocPebCreateOrderIdxReqBO.getOrderId() == null) {
            throw new UocProBusinessException("7777", "订单索引生成服务服务入参[orderId]不能为空");
        }
        if (uocPebCreateOrderIdxReqBO.getObjId() == null) {
            throw new UocProBusinessException("7777", "订单索引生成服务服务入参[objId]不能为空");
        }
        if (uocPebCreateOrderIdxReqBO.getObjType() == null) {
            throw new UocProBusinessException("7777", "订单索引生成服务服务入参[objType]不能为空");
        }
    }

}
