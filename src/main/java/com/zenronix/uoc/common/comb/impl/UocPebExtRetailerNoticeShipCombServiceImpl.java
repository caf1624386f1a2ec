package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPushWarehouseShipAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebPushWmsShipReqBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebExtRetailerNoticeShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebPushWmsShipBusiService;
import com.zenronix.uoc.common.busi.api.UocPebExtRetailerNoticeShipBusiService;
import com.zenronix.uoc.common.comb.api.UocPebExtRetailerNoticeShipCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.UocOrdWarehousePO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("uocPebExtRetailerNoticeShipCombService")
public class UocPebExtRetailerNoticeShipCombServiceImpl implements UocPebExtRetailerNoticeShipCombService {
    private static final Logger log = LoggerFactory.getLogger(UocPebExtRetailerNoticeShipCombServiceImpl.class);
    @Autowired
    private UocPebExtRetailerNoticeShipBusiService uocPebExtRetailerNoticeShipBusiService;
    /**
     * Required property with no default; the sale and ship index messages share this topic and the
     * tag below.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private PebPushWmsShipBusiService pebPushWmsShipBusiService;
    /**
     * If the property is absent, the topic and tag fall back to the literal key names.
     */
    @Value("${DEAL_WAREHOUSE_SHIP_TOPIC:DEAL_WAREHOUSE_SHIP_TOPIC}")
    private String pushWarehouseShipTopic;
    @Value("${DEAL_WAREHOUSE_SHIP_TAG:DEAL_WAREHOUSE_SHIP_TAG}")
    private String pushWarehouseShipTag;
    @Resource(name = "dealPushWarehouseShipProvider")
    private ProxyMessageProducer dealPushWarehouseShipProvider;

    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;

    @Override
    public UocPebExtRetailerNoticeShipRspBO executeUpdateOrCreateShip(UocPebExtRetailerNoticeShipReqBO reqBO) {
        UocPebExtRetailerNoticeShipRspBO rspBO = uocPebExtRetailerNoticeShipBusiService.dealExecuteUpdateOrCreateShip(reqBO);
        // Any code other than "0000" aborts before any message is sent; the exception carries the
        // full request JSON and the service's description.
        if (!"0000".equals(rspBO.getRespCode())) {
            throw new UocProBusinessException("103002", "通过入参：" + JSON.toJSONString(reqBO) + "调用电子超市更新或创建发货单业务服务失败原因：" + rspBO.getRespDesc());
        }
        //发送销售单的订单索引同步消息
        UocPebOrdIdxSyncReqBO saleOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(),rspBO.getSaleVoucherId(),UocConstant.OBJ_TYPE.SALE);
        // Both index messages are sent before the null check on the order id, so they go out with
        // whatever ids the response holds.
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(saleOrdIdxSyncReqBO)));
        //发送发货单的订单索引同步消息
        UocPebOrdIdxSyncReqBO shipOrdIdxSyncReqBO = bulidOrdIdxSyncReqBOParam(rspBO.getOrderId(),rspBO.getShipVoucherId(),UocConstant.OBJ_TYPE.SHIP);
        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(shipOrdIdxSyncReqBO)));
        if (rspBO.getOrderId() != null) {
            // 根据订单id 查询仓库id
            UocOrdWarehousePO uocOrdWarehousePO = new UocOrdWarehousePO();
            uocOrdWarehousePO.setOrderId(rspBO.getOrderId());
            // The lookup is filtered by order id only; a null result or a missing warehouse id
            // skips the warehouse push entirely.
            uocOrdWarehousePO = uocOrdWarehouseMapper.getModelBy(uocOrdWarehousePO);
            if (uocOrdWarehousePO != null && uocOrdWarehousePO.getWarehouseId() != null) {
                OrdShipPO ordShipPO = new OrdShipPO();
                ordShipPO.setShipVoucherId(rspBO.getShipVoucherId());
                ordShipPO = ordShipMapper.getModelBy(ordShipPO);
                // The push is queued whenever the status is not SUCCESS, including a null status,
                // since equals on the constant returns false for null; a ship already pushed
                // successfully is not queued again.
                if (!UocCoreConstant.PUSH_STATUS.SUCCESS.equals(ordShipPO.getPushStatus())) {
                    PebExtPushWarehouseShipAbilityReqBO warehouseShipAbilityReqBO = new PebExtPushWarehouseShipAbilityReqBO();
                    warehouseShipAbilityReqBO.setOrderId(rspBO.getOrderId());
                    warehouseShipAbilityReqBO.setShipVoucherId(rspBO.getShipVoucherId());
                    // The push runs asynchronously through the message queue and carries only the
                    // order id and ship voucher id.
                    dealPushWarehouseShipProvider.send(new ProxyMessage(pushWarehouseShipTopic, pushWarehouseShipTag, JSON.toJSONString(warehouseShipAbilityReqBO)));
                }
            }
            OrdSalePO salePO = new OrdSalePO();
            salePO.setOrderId(rspBO.getOrderId());
            salePO = ordSaleMapper.getModelBy(salePO);
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(rspBO.getOrderId());
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            // The WMS push happens for consignment-sales orders, or for other orders whose record
            // from uocOrdZmInfoMapper has isPushErp set to YES. Because of short-circuiting, that
            // record is only examined when the source is not consignment. For example, a
            // consignment order gets both the WMS push and the 3030 backlog, while a
            // non-consignment order flagged YES gets only the WMS push.
            if (PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(salePO.getOrderSource()) || (ObjectUtil.isNotNull(zmInfoPO) && zmInfoPO.getIsPushErp().equals(PecConstant.IsPushErp.YES))) {
                PebPushWmsShipReqBO wmsShipReqBO = new PebPushWmsShipReqBO();
                wmsShipReqBO.setShipVoucherId(rspBO.getShipVoucherId());
                // This is a direct synchronous call whose return value is ignored.
                pebPushWmsShipBusiService.dealPushWmsShip(wmsShipReqBO);
            }
            if (PecConstant.ORDER_SOURCE.CONSIGNMENT_SALES.toString().equals(salePO.getOrderSource())) {
                addBacklog(rspBO);
            }
            //代办处理
            dealBusinessTodo(salePO.getOrderId());
        }
        return rspBO;
    }

    private void addBacklog(UocPebExtRetailerNoticeShipRspBO reqBO) {
        UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
        TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
        todoBusinessWaitDoneAddBo.setBusiCode("3030");
        todoBusinessWaitDoneAddBo.setCenterCode("order");
        todoBusinessWaitDoneAddBo.setSystemCode("1");
        todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
        // String.valueOf turns a null order id into the text "null"; callers here only reach this
        // with a non-null id.
        todoBusinessWaitDoneAddBo.setObjId(String.valueOf(reqBO.getOrderId()));
        todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
        log.error("executeUpdateOrCreateShip,3030-新增业务待办：{}", JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
        //新增代办
        try {
            UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
            if (!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送--------添加失败{}", todoBusinessWaitDoneAddBo.getBusiCode(), JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办推送--------添加失败", e);
        }
    }

    /**
     * Builds the payload for one index-sync message. The same order id is paired with either the
     * sale or the ship voucher id, and objType tells the consumer which one it is.
     */
    private UocPebOrdIdxSyncReqBO bulidOrdIdxSyncReqBOParam(Long orderId, Long objId, Integer objType) {
        UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
        ordIdxSyncReqBO.setOrderId(orderId);
        ordIdxSyncReqBO.setObjId(objId);
        /**
         * 参考常量 UocConstant.OBJ_TYPE
         */
        ordIdxSyncReqBO.setObjType(objType);
        return ordIdxSyncReqBO;
    }

    /**
     * 业务待办处理
     *
     * @param orderId 订单id
     */
    private void dealBusinessTodo(Long orderId) {
        try {
            TodoBusinessWaitDoneAddReqBo addReqBo = new TodoBusinessWaitDoneAddReqBo();
            addReqBo.setObjId(String.valueOf(orderId));
            addReqBo.setBusiCode("3086");
            UocBusinessPendingTodoAbilityAtomReqBO pendingTodoAbilityAtomReqBO = new UocBusinessPendingTodoAbilityAtomReqBO();
            pendingTodoAbilityAtomReqBO.setTodoBusinessWaitDoneAddReqBo(addReqBo);
            UocBusinessPendingTodoAbilityAtomRspBO pendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(pendingTodoAbilityAtomReqBO);
            if (!"0000".equals(pendingTodoAbilityAtomRspBO.getRespCode())) {
                log.error("{}业务待办推送-添加失败{}", addReqBo.getBusiCode(), JSON.toJSONString(addReqBo));
            }
        } catch (Exception e) {
            log.error("业务待办处理异常：", e);
        }
    }
}
