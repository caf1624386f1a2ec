/*
 * Assembles the full detail of one after-sales (return) record for an order. It loads the
 * after-sales row and its linked object row by orderId and afterServId, then copies the row into a
 * response bean, adding BigDecimal copies of the fee fields. It next adds inspection or shipment
 * details from the linked object, then order details, extension fields and attachments, each
 * through a separate mapper or atom service. A missing after-sales or object row ends the call
 * early with code 8888 in the response. A failed sub-query leaves its part unset or empty, and an
 * exception anywhere is rethrown as a business exception.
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

@Primary
@Service("uocCoreQryOrderAfterServiceDetailAtomService")
public class UocCoreQryOrderAfterServiceDetailAtomServiceImpl implements UocCoreQryOrderAfterServiceDetailAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderAfterServiceDetailAtomServiceImpl.class);
    /**
     * Read once when the bean is built, so a later change of log level has no effect on this flag.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();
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



    /**
     * The steps run in a fixed order because the order detail step writes the same five fields as
     * the shipment branch, and must come after it to take precedence.
     */
    @Override
    public UocCoreQryOrderAfterServiceDetailRspBO qryCoreQryOrderAfterServiceDetail(UocCoreOryAfterServiceReqBO reqBO) {
        try {
            UocCoreQryOrderAfterServiceDetailRspBO rspBO = new UocCoreQryOrderAfterServiceDetailRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单已退货明细查询原子服务核心查询成功");
            validateArg(reqBO);
            OrdAfterServicePO condition = new OrdAfterServicePO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setAfterServId(reqBO.getAfterServId());
            //查询售后服务单
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(condition);
            // A missing record is reported in the response with code 8888 rather than thrown, so
            // callers must check the code and not just catch exceptions.
            if (ordAfterServicePO == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("查询售后服务单表无记录！");
                return rspBO;
            }
            OrdAfterServiceRspBOOld ordAfterServiceRspBO = new OrdAfterServiceRspBOOld();
            // Spring copies the PO's properties whose names and types match; fields with no match
            // keep their defaults, and the Money fields below are filled separately from the Long
            // fee fields.
            BeanUtils.copyProperties(ordAfterServicePO, ordAfterServiceRspBO);
            //字段冗余
            ordAfterServiceRspBO.setRetTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRetTotalSaleFee()));
            // Each Long fee gets a BigDecimal twin through MoneyUtils.Long2BigDecimal, while the
            // Long value itself stays set as well.
            ordAfterServiceRspBO.setRetTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRetTotalPurchaseFee()));
            ordAfterServiceRspBO.setRealReturnFeeMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRealReturnFee()));
            //查询售后服务对象表
            OrdAsObjPO ordAsObjReq = new OrdAsObjPO();
            ordAsObjReq.setAfterServId(reqBO.getAfterServId());
            ordAsObjReq.setOrderId(reqBO.getOrderId());
            // This lookup uses the same two ids as the after-sales lookup; the object row decides
            // which related voucher, inspection or shipment, is attached.
            OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjReq);
            if (ordAsObjPO == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("查询售后服务对象表无记录！");
                return rspBO;
            }
            // Inspection wins over shipment: if both voucher ids are positive, only the inspection
            // detail is fetched. A null or zero id counts as absent.
            if (ordAsObjPO.getInspectionVoucherId() != null && ordAsObjPO.getInspectionVoucherId()>0) {
                //包含验收单信息
                UocCoreOryInspectionReqBO qryInspectionReqBO = new UocCoreOryInspectionReqBO();
                qryInspectionReqBO.setInspectionVoucherId(ordAsObjPO.getInspectionVoucherId());
                qryInspectionReqBO.setOrderId(reqBO.getOrderId());
                UocCoreQryInspectionDetailRspBO uocCoreQryInspectionRspBO =
                        uocCoreQryOrderInpectionDetailAtomService.qryCoreQryOrderInspectionDetail(qryInspectionReqBO);
                // The inspection detail is attached only when the call returns 0000 and a non-null
                // detail; otherwise the field is left as it was.
                if ("0000".equals(uocCoreQryInspectionRspBO.getRespCode()) && uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld() != null) {
                    ordAfterServiceRspBO.setOrdInspectionRspBOOld(uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld());
                }
            } else if (ordAsObjPO.getShipVoucherId() != null && ordAsObjPO.getShipVoucherId()>0) {
                //包含发货单信息
                UocCoreOryShipReqBO shipCondition = new UocCoreOryShipReqBO();
                shipCondition.setShipVoucherId(ordAsObjPO.getShipVoucherId());
                shipCondition.setOrderId(ordAsObjPO.getOrderId());
                UocCoreQryOrderShipDetailRspBO shipCoreRspBO = uocCoreQryOrderShipDetailAtomService.qryCoreQryOrderShipDetail(shipCondition);
                // The shipment-derived order, sale, stakeholder, record and logistics data set
                // here are overwritten by the order detail step below whenever that step returns
                // 0000.
                if ("0000".equals(shipCoreRspBO.getRespCode())) {
                    ordAfterServiceRspBO.setOrderRspBO(shipCoreRspBO.getOrderRspBO());
                    ordAfterServiceRspBO.setOrdSaleRspBO(shipCoreRspBO.getOrdSaleRspBO());
                    ordAfterServiceRspBO.setOrdStakeholderRspBO(shipCoreRspBO.getOrdStakeholderRspBO());
                    ordAfterServiceRspBO.setOrdBusiOperRecordRspList(shipCoreRspBO.getOrdBusiOperRecordRspList());
                    ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(shipCoreRspBO.getOrdLogisticsRelaRspBO());
                }
            }
            //订单信息
            UocCoreOryOrderReqBO orderCondition = new UocCoreOryOrderReqBO();
            // Order detail is fetched with the object row's order id. If this call returns 0000,
            // its five values replace those from the shipment branch; if not, the shipment values,
            // or nulls, remain.
            orderCondition.setOrderId(ordAsObjPO.getOrderId());
            UocCoreQryOrderDetailRspBO orderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(orderCondition);
            if ("0000".equals(orderDetailRspBO.getRespCode())) {
                ordAfterServiceRspBO.setOrderRspBO(orderDetailRspBO.getOrderRspBO());
                ordAfterServiceRspBO.setOrdSaleRspBO(orderDetailRspBO.getOrdSaleRspBO());
                ordAfterServiceRspBO.setOrdStakeholderRspBO(orderDetailRspBO.getOrdStakeholderRspBO());
                ordAfterServiceRspBO.setOrdBusiOperRecordRspList(orderDetailRspBO.getOrdBusiOperRecordRspList());
                ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(orderDetailRspBO.getOrdLogisticsRelaRspBO());
            }

            // Extension rows become a map from field code to value, and with a duplicated code the
            // row later in the list wins. For example, two rows for code A with values 1 then 2
            // leave A=2.
            Map<String, Object> afterServExtraMap = new HashMap<>();
            OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
            ordExtMapCondition.setOrderId(reqBO.getOrderId());
            ordExtMapCondition.setObjId(reqBO.getAfterServId());
            ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
            if (!CollectionUtils.isEmpty(ordExtMapList)) {
                for (OrdExtMapPO ordExtMap : ordExtMapList) {
                    afterServExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
                }
                // The map is attached only when at least one extension row exists; otherwise
                // extraMap is not set here.
                ordAfterServiceRspBO.setExtraMap(afterServExtraMap);
            }

            //查询售后服务附件信息
            UocCoreQryAccessoryReqBO uocCoreQryAccessoryReqBO = new UocCoreQryAccessoryReqBO();
            uocCoreQryAccessoryReqBO.setOrderId(reqBO.getOrderId());
            uocCoreQryAccessoryReqBO.setObjectId(reqBO.getAfterServId());
            uocCoreQryAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            UocCoreQryAccessoryListRspBO uocCoreQryAccessoryListRspBO =
                    uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(uocCoreQryAccessoryReqBO);
            // Defaults to an empty list so the response carries a non-null attachment list when
            // the lookup fails or finds none.
            ordAfterServiceRspBO.setAsAccessoryListRspBO(new ArrayList<>());
            if ("0000".equals(uocCoreQryAccessoryListRspBO.getRespCode()) && uocCoreQryAccessoryListRspBO.getList().size() > 0) {
                ordAfterServiceRspBO.setAsAccessoryListRspBO(uocCoreQryAccessoryListRspBO.getList());
            }
            rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
            return rspBO;
        } catch (Exception e) {
            // Exceptions from any step above are logged with their stack trace and replaced by one
            // with code 8888 and a fixed message, without the original as cause.
            log.error("[订单已退货明细查询原子服务]-异常",e);
            throw new UocProBusinessException("8888","订单已退货明细查询原子服务异常");
        }
    }

    /**
     * Rejects a null request, orderId or afterServId with code 7777. Both ids are needed because
     * the after-sales, object, extension and attachment lookups all filter on them.
     */
    private void validateArg(UocCoreOryAfterServiceReqBO reqBO){
        if (null == reqBO) {
            throw new UocProBusinessException("7777", "[订单已退货明细查询原子服务]-入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null ) {
            throw new UocProBusinessException("7777", "[订单已退货明细查询原子服务]-入参属性【orderId】不能为空");
        }
        if (reqBO.getAfterServId() == null ) {
            throw new UocProBusinessException("7777", "[订单已退货明细查询原子服务]-入参属性【afterServId】不能为空");
        }
    }

}
