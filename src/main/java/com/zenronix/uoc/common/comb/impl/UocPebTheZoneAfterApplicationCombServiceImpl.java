/*
 * Creates an after-sale application through the business service and, only if it succeeds, queues
 * index-sync messages for the after-sale record and its related vouchers. It then registers a
 * pending to-do item for the new record. The to-do step cannot change the returned response
 * because its failures are only logged. Every sync message goes to the same configured topic and
 * tag, and the producer bean is looked up by name. A private helper reads three tables to decide
 * whether an order matches a fixed combination of order type, order source and extension values.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocBusinessCheckOrderTypeBusiService;
import com.zenronix.uoc.common.busi.api.UocPebTheZoneAfterApplicationBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebTheZoneAfterApplicationRspBO;
import com.zenronix.uoc.common.comb.api.UocPebTheZoneAfterApplicationCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebTheZoneAfterApplicationCombServiceImpl implements UocPebTheZoneAfterApplicationCombService {

    private static final Logger log = LoggerFactory.getLogger(UocPebTheZoneAfterApplicationCombServiceImpl.class);

    @Autowired
    private UocPebTheZoneAfterApplicationBusiService uocPebTheZoneAfterApplicationBusiService;
    /**
     * The topic and tag come from configuration, and every sync message below uses this one pair.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    @Autowired
    private UocBusinessCheckOrderTypeBusiService uocBusinessCheckOrderTypeBusiService;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocPebTheZoneAfterApplicationRspBO dealPebTheZoneAfterApplication(UocPebTheZoneAfterApplicationReqBO reqBO) {
        //调用售后单生成
        UocPebTheZoneAfterApplicationRspBO rspBO= uocPebTheZoneAfterApplicationBusiService.dealPebTheZoneAfterApplication(reqBO);
        // Any response code other than "0000" returns the business response before anything is
        // sent, so a failed application leaves no index messages and no to-do entry.
        if(!"0000".equals(rspBO.getRespCode())){
            return rspBO;
        }
        /**
         * 售后对象入库
         */
        UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO =new UocOrdIdxSyncReqBO();
        // The after-sale id is taken from the business response, not the request, because that
        // call is what creates the record.
        uocOrdIdxSyncReqBO.setObjId(rspBO.getAfterServId());
        uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        uocOrdIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
        /**
         * 售中对象入库
         */
        UocOrdIdxSyncReqBO ordIdxSyncReqBO =new UocOrdIdxSyncReqBO();
        // The sale voucher message is sent without any check, unlike the inspection and ship
        // vouchers below, which are skipped when their id is missing.
        ordIdxSyncReqBO.setObjId(reqBO.getSaleVoucherId());
        ordIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
        ordIdxSyncReqBO.setOrderId(reqBO.getOrderId());
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(ordIdxSyncReqBO)));
        /**
         * 验货对象入库
         */
        if(null != reqBO.getInspectionVoucherId() && 0 != reqBO.getInspectionVoucherId()) {
            UocOrdIdxSyncReqBO idxSyncReqBO =new UocOrdIdxSyncReqBO();
            idxSyncReqBO.setObjId(reqBO.getInspectionVoucherId());
            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.INSPECTION);
            idxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
        }
        /**
         * 实物对象入库
         */
        if(null != reqBO.getShipVoucherId() && 0 != reqBO.getShipVoucherId()){
            UocOrdIdxSyncReqBO idxSyncReqBO =new UocOrdIdxSyncReqBO();
            idxSyncReqBO.setObjId(reqBO.getShipVoucherId());
            idxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
            idxSyncReqBO.setOrderId(reqBO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSONObject.toJSONString(idxSyncReqBO)));
        }
        //业务待办, 待办受理
        try {
            UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
            TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
            todoBusinessWaitDoneAddBo.setBusiCode("3045");
            todoBusinessWaitDoneAddBo.setCenterCode("order");
            todoBusinessWaitDoneAddBo.setSystemCode("1");
            todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
            // The to-do entry points at the after-sale record through its id, rendered as text.
            todoBusinessWaitDoneAddBo.setObjId(String.valueOf(rspBO.getAfterServId()));
            todoBusinessWaitDoneAddBo.setHandleUserName(reqBO.getUsername());
            // The occupation value fills both the handling and submitting user number, and the
            // username fills both user names, so the submitter is recorded as the handler.
            todoBusinessWaitDoneAddBo.setHandleUserNo(String.valueOf(reqBO.getOccupation()));
            todoBusinessWaitDoneAddBo.setHandleOrgNo(reqBO.getOrgCodeIn());
            todoBusinessWaitDoneAddBo.setHandleOrgName(reqBO.getOrgName());
            todoBusinessWaitDoneAddBo.setSubmitUserNo(String.valueOf(reqBO.getOccupation()));
            todoBusinessWaitDoneAddBo.setSubmitUserName(reqBO.getUsername());
            todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            // A rejected to-do is only logged, together with the full request, and the method
            // still returns success.
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
        return rspBO;
    }

    /**
     * 判断是否是员工超市的下单方式
     */
    private Boolean checkIsEmployeeSupermarket(Long orderId) {
        // The helper needs three lookups: extension values for the order, the order row for its
        // type, and the sale row for its source.
        List<String> generateMethods = ordExtMapMapper.getFieldValue(orderId);
        log.error("查询底表1数据：{}", JSON.toJSONString(generateMethods));
        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(orderId);
        OrderPO orderInfo = orderMapper.getModelBy(orderPO);
        log.error("查询底表2数据：{}", JSON.toJSONString(orderInfo));
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(orderId);
        OrdSalePO ordSaleInfo = ordSaleMapper.getModelBy(ordSalePO);
        log.error("查询底表3数据：{}", JSON.toJSONString(ordSaleInfo));

        // Both rows must exist and the order type must be non-null; otherwise the reads here or
        // the unboxing in the test below throw.
        Integer orderType = orderInfo.getOrderType();
        String orderSource = ordSaleInfo.getOrderSource();

        // The result is true only when no extension value equals "1", the order type is 4 or 5,
        // and the source is "1" or "2". For example, type 4, source "2" and values ["0"] give
        // true, but values ["1","0"] give false.
        if (!generateMethods.contains("1") && (4 == orderType || 5 == orderType) && ("1".equals(orderSource) || "2".equals(orderSource))) {
            return true;
        }
        return false;
    }
}
