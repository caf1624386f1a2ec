/*
 * Builds the detail of one after-service (return) record identified by `orderId` and
 * `afterServId`. It loads the after-service row and then its service-object row. If either is
 * missing, it returns code 101047 in the response instead of throwing. The copied record is then
 * enriched in order: inspection-voucher or ship-voucher details, then order details, extension
 * fields and attachments. The order-detail step runs after the ship-voucher step and overwrites
 * the same five fields when it succeeds. Any exception, including validation failures, is logged
 * and rethrown as a `UocProBusinessException` with code 101047.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryAccessoryListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderAfterServiceDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderInpectionDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderShipDetailAtomService;
import com.zenronix.uoc.common.atom.bo.OrdAfterServiceRspBOOld;
import com.zenronix.uoc.common.atom.bo.UocCoreOryInspectionReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryInspectionDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderAfterServiceDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipDetailRspBO;
import com.zenronix.uoc.common.busi.bo.UocCoreOryAfterServiceReqBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsObjMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsObjPO;
import com.zenronix.uoc.po.OrdExtMapPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 订单已退货明细查询原子服务
 */
@Primary
@Service("uocCoreQryOrderAfterServiceDetailAtomService")
public class UocCoreQryOrderAfterServiceDetailAtomServiceImpl implements UocCoreQryOrderAfterServiceDetailAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderAfterServiceDetailAtomServiceImpl.class);
    /**
     * Captured once at construction, so later log-level changes do not affect the debug flag of
     * this bean.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Each collaborating atom service reports success with `respCode` "0000", and its data is used
     * only after that check.
     */
    @Autowired
    UocCoreQryOrderInpectionDetailAtomService uocCoreQryOrderInpectionDetailAtomService;
    @Autowired
    UocCoreQryAccessoryListAtomService uocCoreQryAccessoryListAtomService;
    @Autowired
    UocCoreQryOrderShipDetailAtomService uocCoreQryOrderShipDetailAtomService;
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsObjMapper ordAsObjMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    @Override
    public UocCoreQryOrderAfterServiceDetailRspBO qryCoreQryOrderAfterServiceDetail(UocCoreOryAfterServiceReqBO reqBO) {
        try {
            //result
            UocCoreQryOrderAfterServiceDetailRspBO rspBO = new UocCoreQryOrderAfterServiceDetailRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单已退货明细查询原子服务核心查询成功");

            //入参校验
            validateArg(reqBO);

            //查询售后单
            OrdAfterServicePO condition = new OrdAfterServicePO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setAfterServId(reqBO.getAfterServId());
            // Looked up by both `orderId` and `afterServId`, so an existing `afterServId` under a
            // different order is treated as not found.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(condition);
            // Not-found is returned as an ordinary response with code 101047 rather than thrown,
            // so callers must check `respCode`.
            if (ordAfterServicePO == null) {
                rspBO.setRespCode("101047");
                rspBO.setRespDesc("查询售后服务单表无记录！");
                return rspBO;
            }
            //冗余售后单数据对象
            OrdAfterServiceRspBOOld ordAfterServiceRspBO = new OrdAfterServiceRspBOOld();
            // Copies properties with matching names and types. The conversions below read the
            // copied fee fields from the BO, so they must come after this copy.
            BeanUtils.copyProperties(ordAfterServicePO, ordAfterServiceRspBO);
            //金额由Long转为BigDecimal
            ordAfterServiceRspBO.setRetTotalSaleMoney(UocMoneyUtil.long2BigDecimal(ordAfterServiceRspBO.getRetTotalSaleFee()));
            ordAfterServiceRspBO.setRetTotalPurchaseMoney(UocMoneyUtil.long2BigDecimal(ordAfterServiceRspBO.getRetTotalPurchaseFee()));
            ordAfterServiceRspBO.setRealReturnFeeMoney(UocMoneyUtil.long2BigDecimal(ordAfterServiceRspBO.getRealReturnFee()));
            //查询售后对象单
            OrdAsObjPO ordAsObjReq = new OrdAsObjPO();
            ordAsObjReq.setAfterServId(reqBO.getAfterServId());
            ordAsObjReq.setOrderId(reqBO.getOrderId());
            // The service-object row decides which voucher is loaded next. Without it, no
            // enrichment happens and 101047 is returned.
            OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjReq);
            if (ordAsObjPO == null) {
                rspBO.setRespCode("101047");
                rspBO.setRespDesc("查询售后服务对象表无记录！");
                return rspBO;
            }
            //服务对象包含有质检单
            if (ordAsObjPO.getInspectionVoucherId() != null && ordAsObjPO.getInspectionVoucherId() > 0) {
                UocCoreOryInspectionReqBO qryInspectionReqBO = new UocCoreOryInspectionReqBO();
                qryInspectionReqBO.setInspectionVoucherId(ordAsObjPO.getInspectionVoucherId());
                qryInspectionReqBO.setOrderId(reqBO.getOrderId());
                //核心查询质检单
                UocCoreQryInspectionDetailRspBO uocCoreQryInspectionRspBO = uocCoreQryOrderInpectionDetailAtomService.qryCoreQryOrderInspectionDetail(qryInspectionReqBO);
                //查询成功
                if ("0000".equals(uocCoreQryInspectionRspBO.getRespCode())) {
                    if (uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld() != null) {
                        ordAfterServiceRspBO.setOrdInspectionRspBOOld(uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld());
                    }
                }
            } else if (ordAsObjPO.getShipVoucherId() != null && ordAsObjPO.getShipVoucherId() > 0) {
                //服务对象包含发货单
                //组装核心查询发货单入参对象
                UocCoreOryShipReqBO shipCondition = new UocCoreOryShipReqBO();
                shipCondition.setShipVoucherId(ordAsObjPO.getShipVoucherId());
                // The ship query uses the order id stored on the service-object row, not the one
                // from the request.
                shipCondition.setOrderId(ordAsObjPO.getOrderId());
                //核心发货单详情查询
                UocCoreQryOrderShipDetailRspBO shipCoreRspBO = uocCoreQryOrderShipDetailAtomService.qryCoreQryOrderShipDetail(shipCondition);
                if ("0000".equals(shipCoreRspBO.getRespCode())) {
                    //订单信息
                    ordAfterServiceRspBO.setOrderRspBO(shipCoreRspBO.getOrderRspBO());
                    //订单销售单销售单信息
                    ordAfterServiceRspBO.setOrdSaleRspBO(shipCoreRspBO.getOrdSaleRspBO());
                    //利益相关方
                    ordAfterServiceRspBO.setOrdStakeholderRspBO(shipCoreRspBO.getOrdStakeholderRspBO());
                    //订单环节信息
                    ordAfterServiceRspBO.setOrdBusiOperRecordRspList(shipCoreRspBO.getOrdBusiOperRecordRspList());
                    //订单物流关联信息
                    ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(shipCoreRspBO.getOrdLogisticsRelaRspBO());
                }
            }
            // The order detail is always queried. When it succeeds, it replaces the order, sale,
            // stakeholder, operation-record and logistics fields set in the ship branch. The ship
            // values remain only when this query fails.
            UocCoreOryOrderReqBO orderCondition = new UocCoreOryOrderReqBO();
            orderCondition.setOrderId(ordAsObjPO.getOrderId());
            //订单明细上下游
            UocCoreQryOrderDetailRspBO orderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(orderCondition);
            if ("0000".equals(orderDetailRspBO.getRespCode())) {
                //订单信息
                ordAfterServiceRspBO.setOrderRspBO(orderDetailRspBO.getOrderRspBO());
                //订单销售单销售单信息
                ordAfterServiceRspBO.setOrdSaleRspBO(orderDetailRspBO.getOrdSaleRspBO());
                //利益相关方
                ordAfterServiceRspBO.setOrdStakeholderRspBO(orderDetailRspBO.getOrdStakeholderRspBO());
                //订单环节信息
                ordAfterServiceRspBO.setOrdBusiOperRecordRspList(orderDetailRspBO.getOrdBusiOperRecordRspList());
                //订单物流关联信息
                ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(orderDetailRspBO.getOrdLogisticsRelaRspBO());
            }
            // Extension fields for this after-service record become a code-to-value map. A
            // repeated `fieldCode` keeps the value of the later row in list order.
            Map<String, Object> afterServExtraMap = new HashMap<>();
            OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
            ordExtMapCondition.setOrderId(reqBO.getOrderId());
            ordExtMapCondition.setObjId(reqBO.getAfterServId());
            ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
            if (!CollectionUtils.isEmpty(ordExtMapList)) {
                //存入扩展字段
                for (OrdExtMapPO ordExtMap : ordExtMapList) {
                    afterServExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                }
                // The map is set only when rows exist. With none, `extraMap` keeps whatever value
                // the property copy gave it.
                ordAfterServiceRspBO.setExtraMap(afterServExtraMap);
            }
        		//售后对象附件信息
            UocCoreQryAccessoryReqBO uocCoreQryAccessoryReqBO = new UocCoreQryAccessoryReqBO();
            uocCoreQryAccessoryReqBO.setOrderId(reqBO.getOrderId());
            uocCoreQryAccessoryReqBO.setObjectId(reqBO.getAfterServId());
            uocCoreQryAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            UocCoreQryAccessoryListRspBO uocCoreQryAccessoryListRspBO = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(uocCoreQryAccessoryReqBO);
						//附件
            ordAfterServiceRspBO.setAsAccessoryListRspBO(new ArrayList<>());
            if ("0000".equals(uocCoreQryAccessoryListRspBO.getRespCode())&&uocCoreQryAccessoryListRspBO.getList().size()>0) {
                ordAfterServiceRspBO.setAsAccessoryListRspBO(uocCoreQryAccessoryListRspBO.getList());
            }
            rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
            return rspBO;
        } catch (Exception e) {
            //异常
            log.error("订单已退货明细查询原子服务异常", e);
            // Any exception, including validation errors with code 100002 and failures from the
            // collaborating services, is reported to the caller as 101047; the original cause
            // appears only in the log.
            throw new UocProBusinessException("101047", "订单已退货明细查询原子服务异常");
        }
    }

    /**
     * 入参校验
     *
     * @param reqBO
     */
    private void validateArg(UocCoreOryAfterServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参reqBO不能为空");
        }

        // Both ids are required because the after-service, service-object, extension and
        // attachment lookups all use them.
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参属性【orderId】不能为空");
        }

        if (reqBO.getAfterServId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参属性【afterServId】不能为空");
        }
    }
}
