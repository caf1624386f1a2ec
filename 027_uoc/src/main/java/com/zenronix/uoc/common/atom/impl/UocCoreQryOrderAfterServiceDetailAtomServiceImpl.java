/*
 * Assembles the full detail of one after-service record of an order. It loads the record and its
 * after-service object row and converts the record's fees to money values. It then attaches
 * inspection or shipping detail depending on which voucher the object row references, the order
 * detail, the extension fields and the attachment list. A missing record or object row ends the
 * call early with code 101047 in the response. Any thrown exception is logged and rethrown with
 * that same code.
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
    private static final Logger log= LoggerFactory.getLogger(UocCoreQryOrderAfterServiceDetailAtomServiceImpl.class);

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
    //查询附件接口
    @Autowired
    UocCoreQryAccessoryListAtomService uocCoreQryAccessoryListAtomService;
    @Autowired
    UocCoreQryOrderShipDetailAtomService uocCoreQryOrderShipDetailAtomService;

    /**
     * The response starts with success code "0000" and is changed only by the two early returns
     * below. Failed nested queries are skipped without altering the overall code.
     */
    @Override
    public UocCoreQryOrderAfterServiceDetailRspBO qryCoreQryOrderAfterServiceDetail(UocCoreOryAfterServiceReqBO reqBO) {
        try {
            UocCoreQryOrderAfterServiceDetailRspBO rspBO = new UocCoreQryOrderAfterServiceDetailRspBO();
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("订单已退货明细查询原子服务核心查询成功");
            //入参校验
            validateArg(reqBO);
            OrdAfterServicePO condition = new OrdAfterServicePO();
            condition.setOrderId(reqBO.getOrderId());
            condition.setAfterServId(reqBO.getAfterServId());
            // Looks up the record by both orderId and afterServId, so a service id that belongs to
            // another order finds nothing.
            OrdAfterServicePO ordAfterServicePO = ordAfterServiceMapper.getModelBy(condition);
            // A missing record is reported in the response instead of thrown, and the response
            // then carries no after-service body.
            if(ordAfterServicePO == null){
                rspBO.setRespCode("101047");
                rspBO.setRespDesc("查询售后服务单表无记录！");
                return rspBO;
            }
            OrdAfterServiceRspBOOld ordAfterServiceRspBO = new OrdAfterServiceRspBOOld();
            // Copies same-named properties from the record, including the long fee fields that the
            // next lines convert.
            BeanUtils.copyProperties(ordAfterServicePO,ordAfterServiceRspBO);
            // Each money field is derived from a long fee field through
            // MoneyUtils.Long2BigDecimal.
            ordAfterServiceRspBO.setRetTotalSaleMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRetTotalSaleFee()));
            ordAfterServiceRspBO.setRetTotalPurchaseMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRetTotalPurchaseFee()));
            ordAfterServiceRspBO.setRealReturnFeeMoney(MoneyUtils.Long2BigDecimal(ordAfterServiceRspBO.getRetTotalSaleFee()));
            OrdAsObjPO ordAsObjReq = new OrdAsObjPO();
            ordAsObjReq.setAfterServId(reqBO.getAfterServId());
            ordAsObjReq.setOrderId(reqBO.getOrderId());
            // The object row decides which related voucher is loaded: inspection, shipping, or
            // neither.
            OrdAsObjPO ordAsObjPO = ordAsObjMapper.getModelBy(ordAsObjReq);
            // A record without an object row is treated the same as a missing record and returns
            // early with code 101047.
            if(ordAsObjPO == null){
                rspBO.setRespCode("101047");
                rspBO.setRespDesc("查询售后服务对象表无记录！");
                return rspBO;
            }
            // The inspection voucher wins: when both voucher ids are positive, only inspection
            // detail is queried and the ship branch is skipped.
            if(ordAsObjPO.getInspectionVoucherId() != null && ordAsObjPO.getInspectionVoucherId() >0){
                // 调用订单验收单明细查询服务取验收单明细
                UocCoreOryInspectionReqBO qryInspectionReqBO = new UocCoreOryInspectionReqBO();
                qryInspectionReqBO.setInspectionVoucherId(ordAsObjPO.getInspectionVoucherId());
                qryInspectionReqBO.setOrderId(reqBO.getOrderId());
                UocCoreQryInspectionDetailRspBO uocCoreQryInspectionRspBO =uocCoreQryOrderInpectionDetailAtomService.qryCoreQryOrderInspectionDetail(qryInspectionReqBO);
                // Comparing the constant first keeps a null response code from throwing. The
                // inspection body is set only when it is both successful and non-null.
                if("0000".equals(uocCoreQryInspectionRspBO.getRespCode())){
                    if(uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld() != null ) {
                        ordAfterServiceRspBO.setOrdInspectionRspBOOld(uocCoreQryInspectionRspBO.getOrdInspectionRspBOOld());
                    }
                }
            }else if(ordAsObjPO.getShipVoucherId() !=null && ordAsObjPO.getShipVoucherId() >0){
                // 查询发运单
                UocCoreOryShipReqBO shipCondition = new UocCoreOryShipReqBO();
                // Reached only when there is no positive inspection voucher id.
                shipCondition.setShipVoucherId(ordAsObjPO.getShipVoucherId());
                shipCondition.setOrderId(ordAsObjPO.getOrderId());
                UocCoreQryOrderShipDetailRspBO shipCoreRspBO = uocCoreQryOrderShipDetailAtomService.qryCoreQryOrderShipDetail(shipCondition);
                if("0000".equals(shipCoreRspBO.getRespCode())){
                    // Copies the order, sale, stakeholder, operation record and logistics parts of
                    // the ship detail.
                    ordAfterServiceRspBO.setOrderRspBO(shipCoreRspBO.getOrderRspBO());
                    ordAfterServiceRspBO.setOrdSaleRspBO(shipCoreRspBO.getOrdSaleRspBO());
                    ordAfterServiceRspBO.setOrdStakeholderRspBO(shipCoreRspBO.getOrdStakeholderRspBO());
                    ordAfterServiceRspBO.setOrdBusiOperRecordRspList(shipCoreRspBO.getOrdBusiOperRecordRspList());
                    ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(shipCoreRspBO.getOrdLogisticsRelaRspBO());
                }
            }
            // 查询订单详情信息
            UocCoreOryOrderReqBO orderCondition = new UocCoreOryOrderReqBO();
            // Always runs, whichever voucher branch was taken.
            orderCondition.setOrderId(ordAsObjPO.getOrderId());
            UocCoreQryOrderDetailRspBO orderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(orderCondition);
            // On success this sets the same five fields as the ship branch, so order-detail values
            // replace any taken from the ship detail.
            if("0000".equals(orderDetailRspBO.getRespCode())){
                ordAfterServiceRspBO.setOrderRspBO(orderDetailRspBO.getOrderRspBO());
                ordAfterServiceRspBO.setOrdSaleRspBO(orderDetailRspBO.getOrdSaleRspBO());
                ordAfterServiceRspBO.setOrdStakeholderRspBO(orderDetailRspBO.getOrdStakeholderRspBO());
                ordAfterServiceRspBO.setOrdBusiOperRecordRspList(orderDetailRspBO.getOrdBusiOperRecordRspList());
                ordAfterServiceRspBO.setOrdLogisticsRelaRspBO(orderDetailRspBO.getOrdLogisticsRelaRspBO());
            }
            //查询售后单的扩展字段表：
            Map<String,Object> afterServExtraMap = new HashMap<>() ;
            // Extension rows are selected by order, after-service id and the after-service object
            // type.
            OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
            ordExtMapCondition.setOrderId(reqBO.getOrderId());
            ordExtMapCondition.setObjId(reqBO.getAfterServId());
            ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
            if(!CollectionUtils.isEmpty(ordExtMapList)){
                for(OrdExtMapPO ordExtMap: ordExtMapList){
                    // Each field code becomes a map key, so a later row with a repeated code
                    // replaces the earlier value.
                    afterServExtraMap.put(ordExtMap.getFieldCode(),ordExtMap.getFieldValue());
                }
                // The extra map is attached only when at least one extension row exists; otherwise
                // the field stays unset.
                ordAfterServiceRspBO.setExtraMap(afterServExtraMap);
            }
            //附件列表
            UocCoreQryAccessoryReqBO uocCoreQryAccessoryReqBO = new UocCoreQryAccessoryReqBO();
            uocCoreQryAccessoryReqBO.setOrderId(reqBO.getOrderId());
            uocCoreQryAccessoryReqBO.setObjectId(reqBO.getAfterServId());
            uocCoreQryAccessoryReqBO.setObjectType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
            UocCoreQryAccessoryListRspBO uocCoreQryAccessoryListRspBO = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(uocCoreQryAccessoryReqBO);
            // Defaults to an empty list so the attachment field is set even when the query fails
            // or finds nothing.
            ordAfterServiceRspBO.setAsAccessoryListRspBO(new ArrayList<>());
            // Replaces the default only when the query reports success and returns at least one
            // attachment.
            if("0000".equals(uocCoreQryAccessoryListRspBO.getRespCode()) && uocCoreQryAccessoryListRspBO.getList().size()>0){
                ordAfterServiceRspBO.setAsAccessoryListRspBO(uocCoreQryAccessoryListRspBO.getList());
            }
            rspBO.setOrdAfterServiceRspBO(ordAfterServiceRspBO);
            return rspBO;

        }catch(Exception e){
            // Logs the cause and rethrows with code 101047, the same code used by the early
            // not-found returns.
            log.error("订单已退货明细查询原子服务异常",e);
            throw new UocProBusinessException("101047","订单已退货明细查询原子服务异常");
        }

    }
    /**
     * Requires a non-null request with both orderId and afterServId, the two keys used by every
     * lookup above.
     */
    private void validateArg(UocCoreOryAfterServiceReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参reqBO不能为空");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参属性【orderId】不能为空");
        }
        if(reqBO.getAfterServId() == null){
            throw new UocProBusinessException("100002", "订单中心核心订单已退货明细查询原子服务入参属性【afterServId】不能为空");
        }
    }
}
