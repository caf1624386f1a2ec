/*
 * Builds the after-sale (return) detail for one order by loading its after-service row and its
 * after-service object row, then enriching the result from the inspection or shipment, order
 * detail, extension field and attachment lookups in that order. A missing row in either table
 * comes back as a normal response with code 101047 rather than an exception. The lookups of other
 * atom services are only merged in when they report "0000", so their failures leave the matching
 * fields unset. Any exception raised inside the query, argument checks included, is logged and
 * rethrown as a UocProBusinessException with code 101047.
 */
package com.zenronix.uoc.common.atom.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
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
 * 订单中心核心查询已退货明细原子服务 实现类
 **/
@Primary
@Service("uocCoreQryOrderAfterServiceDetailAtomService")
public class UocCoreQryOrderAfterServiceDetailAtomServiceImpl implements UocCoreQryOrderAfterServiceDetailAtomService {

    private final static Logger log = LoggerFactory.getLogger(UocCoreQryOrderAfterServiceDetailAtomServiceImpl.class);

    /**
     * Evaluated once when the bean is created, so a later change of the log level is not reflected
     * in this flag.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Mappers for the after-service table, the after-service object table and the generic
     * extension field table; all three are queried by order id plus after-service id.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;

    @Autowired
    private OrdAsObjMapper ordAsObjMapper;

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Autowired
    private UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

    @Autowired
    UocCoreQryOrderInpectionDetailAtomService uocCoreQryOrderInpectionDetailAtomService;

    @Autowired
    UocCoreQryAccessoryListAtomService uocCoreQryAccessoryListAtomService;

    @Autowired
    UocCoreQryOrderShipDetailAtomService uocCoreQryOrderShipDetailAtomService;

    @Override
    public UocCoreQryOrderAfterServiceDetailRspBO qryCoreQryOrderAfterServiceDetail(UocCoreOryAfterServiceReqBO reqBO) {
        try {
            // 初始化出参
            UocCoreQryOrderAfterServiceDetailRspBO rspBO = new UocCoreQryOrderAfterServiceDetailRspBO();
            // Success code and text are set up front and only replaced on the two not-found paths,
            // so a response that reaches the end always carries "0000".
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单已退货明细查询原子服务核心查询成功");
            // 校验入参
            validateArg(reqBO);
            //1.查询ord_after_service
            OrdAfterServicePO condition = new OrdAfterServicePO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setAfterServId(reqBO.getAfterServId());
            // Both order id and after-service id go into the condition, so an after-service id
            // belonging to another order finds nothing and yields 101047.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(condition);
            if (ordAfterServicePO == null) {
                rspBO.setRespCode("101047");
                rspBO.setRespDesc("查询售后服务单表无记录！");
                return rspBO;
            }
            OrdAfterServiceRspBOOld ordAfterServiceRspBO = new OrdAfterServiceRspBOOld();
            // Copies the matching properties of the row into the response object; the money fields
            // are then filled separately from their Long fee counterparts.
            BeanUtils.copyProperties(ordAfterServicePO, ordAfterServiceRspBO);
            // Each BigDecimal amount is derived from the stored Long fee through MoneyUtils, one
            // call per amount (total sale, total purchase, real refund).
            ordAfterServiceRspBO.setRetTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRetTotalSaleFee()));
            ordAfterServiceRspBO.setRetTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRetTotalPurchaseFee()));
            ordAfterServiceRspBO.setRealReturnFeeMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRealReturnFee()));

            //  2.查询售后详情ord_as_obj
            OrdAsObjPO ordAsObjReq = new OrdAsObjPO();
            ordAsObjReq.setAfterServId(reqBO.getAfterServId());
            ordAsObjReq.setOrderId(reqBO.getOrderId());
            // The object row links the after-service to either an inspection voucher or a shipment
            // voucher, which decides the next lookup.
            OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjReq);
            if (ordAsObjPO == null) {
                rspBO.setRespCode("101047");
                rspBO.setRespDesc("查询售后服务对象表无记录！");
                return rspBO;
            }
            // 3.如果是验收单，查询原子服务
            if (ordAsObjPO.getInspectionVoucherId() != null && ordAsObjPO.getInspectionVoucherId() > 0L) {
                UocCoreOryInspectionReqBO qryInspectionReqBO = new UocCoreOryInspectionReqBO();
                qryInspectionReqBO.setInspectionVoucherId(ordAsObjPO.getInspectionVoucherId());
                qryInspectionReqBO.setOrderId(reqBO.getOrderId());
                UocCoreQryInspectionDetailRspBO uocCoreQryInspectionRspBO = uocCoreQryOrderInpectionDetailAtomService.qryCoreQryOrderInspectionDetail(qryInspectionReqBO);
                // The inspection detail is attached only when that service answers "0000" and
                // actually returns a detail object; otherwise the field is left as copied.
                if ("0000".equals(uocCoreQryInspectionRspBO.getRespCode())) {
                    if (uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld() != null) {
                        ordAfterServiceRspBO.setOrdInspectionRspBOOld(uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld());
                    }
                }
            } else if (ordAsObjPO.getShipVoucherId() != null && ordAsObjPO.getShipVoucherId() > 0L) {
                // 4.查询发货单详情原子服务
                UocCoreOryShipReqBO shipCondition = new UocCoreOryShipReqBO();
                // The shipment lookup takes its order id from the object row instead of the
                // request, which matches the request here because the row was found by that order
                // id.
                shipCondition.setShipVoucherId(ordAsObjPO.getShipVoucherId());
                shipCondition.setOrderId(ordAsObjPO.getOrderId());
                UocCoreQryOrderShipDetailRspBO shipCoreRspBO = uocCoreQryOrderShipDetailAtomService.qryCoreQryOrderShipDetail(shipCondition);
                if ("0000".equals(shipCoreRspBO.getRespCode())) {
                    // These five order-level fields are set again by the order detail step below,
                    // so the shipment values survive only when that later lookup does not return
                    // "0000".
                    ordAfterServiceRspBO.setOrderRspBO(shipCoreRspBO.getOrderRspBO());
                    ordAfterServiceRspBO.setOrdSaleRspBO(shipCoreRspBO.getOrdSaleRspBO());
                    ordAfterServiceRspBO.setOrdStakeholderRspBO(shipCoreRspBO.getOrdStakeholderRspBO());
                    ordAfterServiceRspBO.setOrdBusiOperRecordRspList(shipCoreRspBO.getOrdBusiOperRecordRspList());
                    ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(shipCoreRspBO.getOrdLogisticsRelaRspBO());
                }
            }
            // 5.查询订单详情原子服务
            UocCoreOryOrderReqBO orderCondition = new UocCoreOryOrderReqBO();
            orderCondition.setOrderId(ordAsObjPO.getOrderId());
            // Runs for every request whatever voucher type the object row holds.
            UocCoreQryOrderDetailRspBO orderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(orderCondition);
            if ("0000".equals(orderDetailRspBO.getRespCode())) {
                ordAfterServiceRspBO.setOrderRspBO(orderDetailRspBO.getOrderRspBO());
                ordAfterServiceRspBO.setOrdSaleRspBO(orderDetailRspBO.getOrdSaleRspBO());
                ordAfterServiceRspBO.setOrdStakeholderRspBO(orderDetailRspBO.getOrdStakeholderRspBO());
                ordAfterServiceRspBO.setOrdBusiOperRecordRspList(orderDetailRspBO.getOrdBusiOperRecordRspList());
                ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(orderDetailRspBO.getOrdLogisticsRelaRspBO());
            }
            //6. 查询扩展信息
            Map<String, Object> afterServExtraMap = new HashMap<>();
            OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
            ordExtMapCondition.setOrderId(reqBO.getOrderId());
            ordExtMapCondition.setObjId(reqBO.getAfterServId());
            ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            // Extension rows are keyed by order id, the after-service id as object id and the
            // after-service object type.
            List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
            if (!CollectionUtils.isEmpty(ordExtMapList)) {
                for (OrdExtMapPO ordExtMap : ordExtMapList) {
                    // Each field code becomes a map key; if two rows share a code, the later row
                    // in the list replaces the earlier value.
                    afterServExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                }
                // The map is attached only when at least one row exists, so with no extension rows
                // the extra map field keeps whatever the copied object already held.
                ordAfterServiceRspBO.setExtraMap(afterServExtraMap);
            }
            //7. 查询附件信息
            UocCoreQryAccessoryReqBO uocCoreQryAccessoryReqBO = new UocCoreQryAccessoryReqBO();
            uocCoreQryAccessoryReqBO.setOrderId(reqBO.getOrderId());
            uocCoreQryAccessoryReqBO.setObjectId(reqBO.getAfterServId());
            uocCoreQryAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            // Attachments use the same order id, object id and object type as the extension
            // lookup.
            UocCoreQryAccessoryListRspBO uocCoreQryAccessoryListRspBO = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(uocCoreQryAccessoryReqBO);

            //7.1 设置附件信息到对象中
            ordAfterServiceRspBO.setAsAccessoryListRspBO(new ArrayList<>());
            // An empty list is set first, so the attachment field is a list even when the lookup
            // fails or finds nothing; it is swapped for the service's list only on "0000" with at
            // least one entry.
            if ("0000".equals(uocCoreQryAccessoryListRspBO.getRespCode())
                    && uocCoreQryAccessoryListRspBO.getList().size() > 0) {
                ordAfterServiceRspBO.setAsAccessoryListRspBO(uocCoreQryAccessoryListRspBO.getList());
            }
            // The filled detail is attached only on this success path; the two not-found returns
            // above carry no detail object.
            rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
            return rspBO;
        } catch (Exception e) {
            // Because the catch covers the whole method, the 100002 errors from validateArg also
            // reach callers as 101047.
            log.error("订单已退货明细查询原子服务异常", e);
            throw new UocProBusinessException("101047", "订单已退货明细查询原子服务异常");
        }
    }

    /**
     * 校验入参
     *
     * @param reqBO
     */
    private void validateArg(UocCoreOryAfterServiceReqBO reqBO) {
        // Checks run in order (request, then orderId, then afterServId) and stop at the first
        // failure, so only one missing field is reported per call.
        if (null == reqBO) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参reqBO不能为空");
        }
        // Both ids are required because every table lookup and downstream query above filters on
        // them.
        if (null == reqBO.getOrderId()) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参属性【orderId】不能为空");
        }
        if (null == reqBO.getAfterServId()) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参属性【afterServId】不能为空");
        }
    }
}
