/*
 * Applies a settle-type update through the business service and then acts on the order ids it
 * returns. The request is copied into the business request type by a fastjson round trip, and the
 * business response goes back to the caller the same way. For the returned ids, sendMq publishes
 * one index-sync message per sale voucher and per inspection voucher. When the response code is
 * "0000", dealBusinessWaitDone also adds a to-do entry for each order that passes the order-type
 * check and has a successful pay state.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.PebExtOrderSettleTypeUpdateAbilityService;
import com.zenronix.uoc.common.ability.api.UocBusinessPendingTodoAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtOrderSettleTypeUpdateAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderSettleTypeUpdateAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.TodoBusinessWaitDoneAddReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeReqBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessCheckOrderTypeRspBo;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomReqBO;
import com.zenronix.uoc.common.ability.bo.UocBusinessPendingTodoAbilityAtomRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrderSettleTypeUpdateBusiService;
import com.zenronix.uoc.common.busi.api.UocBusinessCheckOrderTypeBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtOrderSettleTypeUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtOrderSettleTypeUpdateBusiRspBO;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdInspectionPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtOrderSettleTypeUpdateAbilityService")
public class PebExtOrderSettleTypeUpdateAbilityServiceImpl implements PebExtOrderSettleTypeUpdateAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtOrderSettleTypeUpdateAbilityServiceImpl.class);

    @Autowired
    private PebExtOrderSettleTypeUpdateBusiService pebExtOrderSettleTypeUpdateBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocBusinessPendingTodoAbilityService uocBusinessPendingTodoAbilityService;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    /**
     * The producer is picked by bean name, and every message sent by sendMq goes through it.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private UocBusinessCheckOrderTypeBusiService uocBusinessCheckOrderTypeBusiService;
    @Autowired
    private OrderMapper orderMapper;


    /**
     * The topic and tag come from configuration and are used together on every sync message,
     * whether it is for a sale or an inspection.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @PostMapping(value = "dealOrderSettleType")
    public PebExtOrderSettleTypeUpdateAbilityRspBO dealOrderSettleType(@RequestBody PebExtOrderSettleTypeUpdateAbilityReqBO pebExtOrderSettleTypeUpdateAbilityReqBO){
        String reqString;
        // Serializing to JSON and parsing into the business type copies fields by matching names;
        // request fields with no counterpart in the target type are dropped.
        reqString = JSONObject.toJSONString(pebExtOrderSettleTypeUpdateAbilityReqBO);
        PebExtOrderSettleTypeUpdateBusiReqBO pebExtOrderSettleTypeUpdateBusiReqBO = JSONObject.parseObject(reqString, PebExtOrderSettleTypeUpdateBusiReqBO.class);
        PebExtOrderSettleTypeUpdateBusiRspBO pebExtOrderSettleTypeUpdateBusiRspBO = pebExtOrderSettleTypeUpdateBusiService.dealOrderSettleType(pebExtOrderSettleTypeUpdateBusiReqBO);
        // Sync messages are sent whenever the id list is non-empty, whatever the response code is,
        // and before any to-do is added.
        if(!CollectionUtils.isEmpty(pebExtOrderSettleTypeUpdateBusiRspBO.getOrderIdList())){
            sendMq(pebExtOrderSettleTypeUpdateBusiRspBO.getOrderIdList());
        }
        //待办代码
        if("0000".equals(pebExtOrderSettleTypeUpdateBusiRspBO.getRespCode()) && !CollectionUtils.isEmpty(pebExtOrderSettleTypeUpdateBusiRspBO.getOrderIdList())){
            try {
                //添加待办
                dealBusinessWaitDone(pebExtOrderSettleTypeUpdateAbilityReqBO,pebExtOrderSettleTypeUpdateBusiRspBO);
            }catch (Exception e){
                log.error("处理业务待办异常");
            }
        }
        // The same JSON round trip as for the request, in the other direction, so only fields with
        // matching names reach the caller.
        PebExtOrderSettleTypeUpdateAbilityRspBO pebExtOrderSettleTypeUpdateAbilityRspBO = JSONObject.parseObject(JSONObject.toJSONString(pebExtOrderSettleTypeUpdateBusiRspBO),PebExtOrderSettleTypeUpdateAbilityRspBO.class);
        return pebExtOrderSettleTypeUpdateAbilityRspBO;
    }

    /**
     * Checks each returned order id on its own with the order-type service. Only a "0000" code
     * together with a true flag leads to loading the order and possibly adding a to-do. Any other
     * result skips that order silently, and a failed add is logged while the loop still goes on to
     * the remaining ids.
     */
    private void dealBusinessWaitDone(PebExtOrderSettleTypeUpdateAbilityReqBO reqBo,PebExtOrderSettleTypeUpdateBusiRspBO pebExtOrderSettleTypeUpdateBusiRspBO) {
        List<Long> orderIds = pebExtOrderSettleTypeUpdateBusiRspBO.getOrderIdList();
        for(Long objId : orderIds){
            UocBusinessCheckOrderTypeReqBo uocBusinessCheckOrderTypeReqBo = new UocBusinessCheckOrderTypeReqBo();
            uocBusinessCheckOrderTypeReqBo.setOrderId(objId);
            UocBusinessCheckOrderTypeRspBo uocBusinessCheckOrderTypeRspBo = uocBusinessCheckOrderTypeBusiService.checkOrderTypeService(uocBusinessCheckOrderTypeReqBo);
            if("0000".equals(uocBusinessCheckOrderTypeRspBo.getRespCode())&&uocBusinessCheckOrderTypeRspBo.getFlag()){

                OrderPO orderPO = new OrderPO();
                orderPO.setOrderId(objId);
                OrderPO orderInfo = orderMapper.getModelBy(orderPO);
                // An order whose pay state is not successful gets no to-do, and the loop goes on
                // to the next order in the list. A null orderInfo would throw here.
                if(!PecConstant.PAY_STAT_SUCCESS.equals(orderInfo.getPayState())){
                    continue;
                }

                //构建待办入参
                UocBusinessPendingTodoAbilityAtomReqBO todoBusinessWaitDoneAddReqBo = new UocBusinessPendingTodoAbilityAtomReqBO();
                // The to-do uses fixed busi, center and system codes and fixed submitter fields,
                // with the order id as text for its object id. The submit time is the moment this
                // entry is built, so orders in one call get slightly different times.
                TodoBusinessWaitDoneAddReqBo todoBusinessWaitDoneAddBo = new TodoBusinessWaitDoneAddReqBo();
                todoBusinessWaitDoneAddBo.setBusiCode("3081");
                todoBusinessWaitDoneAddBo.setCenterCode("order");
                todoBusinessWaitDoneAddBo.setSystemCode("1");
                todoBusinessWaitDoneAddBo.setSubmitTime(new Date());
                todoBusinessWaitDoneAddBo.setObjId(String.valueOf(objId));
                todoBusinessWaitDoneAddBo.setSubmitUserNo("结算回调");
                todoBusinessWaitDoneAddBo.setSubmitUserName("jiesuanhuidiao");
                todoBusinessWaitDoneAddReqBo.setTodoBusinessWaitDoneAddReqBo(todoBusinessWaitDoneAddBo);
                //添加待办
                UocBusinessPendingTodoAbilityAtomRspBO uocBusinessPendingTodoAbilityAtomRspBO = uocBusinessPendingTodoAbilityService.businessPendingTodoParameterConcatenationAdd(todoBusinessWaitDoneAddReqBo);
                if(!"0000".equals(uocBusinessPendingTodoAbilityAtomRspBO.getRespCode())){
                    // The log line holds the busi code and the whole request serialized, so the
                    // failed entry can be rebuilt from the log.
                    log.error( "{}业务待办推送--------添加失败{}",todoBusinessWaitDoneAddBo.getBusiCode(),JSON.toJSONString(todoBusinessWaitDoneAddReqBo));
                }
            }
        }
    }

    /**
     * 发mq
     * @param orderIdList
     */
    private void sendMq(List<Long> orderIdList) {
        OrdSalePO salePo = new OrdSalePO();
        salePo.setOrderIdList(orderIdList);
        List<OrdSalePO> list = ordSaleMapper.getList(salePo);
        for (OrdSalePO salePO:list){
            UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            // For sale messages the object id is the sale voucher id, and the order id is carried
            // next to it.
            uocOrdSaleIdxSyncReqBO.setObjId(salePO.getSaleVoucherId());
            uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
            uocOrdSaleIdxSyncReqBO.setOrderId(salePO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag,JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
        }

        OrdInspectionPO ordInspectionPO = new OrdInspectionPO();
        ordInspectionPO.setOrderIdList(orderIdList);
        List<OrdInspectionPO> inspectionList = ordInspectionMapper.getList(ordInspectionPO);
        for (OrdInspectionPO inspectionPO : inspectionList){
            UocOrdIdxSyncReqBO uocOrdSaleIdxSyncReqBO = new UocOrdIdxSyncReqBO();
            // For inspection messages the object id is the inspection voucher id instead.
            uocOrdSaleIdxSyncReqBO.setObjId(inspectionPO.getInspectionVoucherId());
            uocOrdSaleIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.INSPECTION);
            uocOrdSaleIdxSyncReqBO.setOrderId(inspectionPO.getOrderId());
            uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag,JSONObject.toJSONString(uocOrdSaleIdxSyncReqBO)));
        }
    }
}
