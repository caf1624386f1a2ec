/*
 * Publishes pending outbound push messages for one goods supplier from the message pool to MQ.
 * executeOutPushMsgDeal makes two pool queries through qryMsgPoolList, one per query type, and
 * hands every returned row to sendMQMsg. sendMQMsg copies the row into a general consumer request,
 * serialises it as JSON and picks a producer, topic and tag by the row's message type. Topic and
 * tag names come from order properties on each send. Nothing here writes back to the pool, so the
 * caller gets a success code whether or not any row was found or sent.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.ability.bo.ResultBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebDealOutPushMsgRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebGeneralConsumerReqBO;
import com.zenronix.uoc.common.busi.api.UocPebDealOutPushMsgBusiService;
import com.zenronix.uoc.dao.MsgPoolMapper;
import com.zenronix.uoc.po.MsgPoolPO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
public class UocPebDealOutPushMsgBusiServiceImpl implements UocPebDealOutPushMsgBusiService {

    private static final Logger LOG = LoggerFactory
            .getLogger(UocPebDealOutPushMsgBusiServiceImpl.class);
    private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

    private MsgPoolMapper msgPoolMapper;
    //除妥投消息外的查询 查询条件 runResult(处理结果)
    private static final Integer QRY_EXCEPT_VOTE_MSGS = 1;
    //妥投消息查询 查询条件 runResult(处理结果)objType(对象类型)
    private static final Integer ONLY_QRY_VOTE_MSGS = 2;
    //是否开启消息推送处理
    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;

    /**
     * Each producer is injected by bean name, and sendMQMsg chooses one per message type; types 5
     * and 31 share dealChangeStatusMsgProvider.
     */
    @Resource(name = "dealSplitOrderMsgProvider")
    private ProxyMessageProducer dealSplitOrderMsgProvider;

    @Resource(name = "dealSendGoodsMsgProvider")
    private ProxyMessageProducer dealSendGoodsMsgProvider;

    @Resource(name = "dealChangeStatusMsgProvider")
    private ProxyMessageProducer dealChangeStatusMsgProvider;

    @Resource(name = "dealCancelOrderMsgProvider")
    private ProxyMessageProducer dealCancelOrderMsgProvider;

    @Resource(name = "dealChgBackGoodsMsgProvider")
    private ProxyMessageProducer dealChgBackGoodsMsgProvider;

    @Resource(name = "dealOutAfterDeliveryMsgProvider")
    private ProxyMessageProducer dealOutAfterDeliveryMsgProvider;

    @Resource(name = "dealOutAfsNewOrderIdMsgProvider")
    private ProxyMessageProducer dealOutAfsNewOrderIdMsgProvider;

    @Resource(name = "dealOutAfterByOffLineMsgProvider")
    private ProxyMessageProducer dealOutAfterByOffLineMsgProvider;

    @Resource(name = "dealCancelOrderOfShippingMsgProvider")
    private ProxyMessageProducer dealCancelOrderOfShippingMsgProvider;

    @Resource(name = "dealJdShipOrderProvider")
    private ProxyMessageProducer dealJdShipOrderProvider;

    /**
     * Only the mapper comes in through the constructor; the producers and the flag are filled by
     * field injection.
     */
    @Autowired
    public UocPebDealOutPushMsgBusiServiceImpl(MsgPoolMapper msgPoolMapper) {
        this.msgPoolMapper = msgPoolMapper;
    }

    @Override
    public UocPebDealOutPushMsgRspBO executeOutPushMsgDeal(UocPebDealOutPushMsgReqBO uocPebDealPushMsgBusiReqBO) {
        UocPebDealOutPushMsgRspBO rspBO = new UocPebDealOutPushMsgRspBO();
        List<MsgPoolPO> msgPoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO,QRY_EXCEPT_VOTE_MSGS);
        if(null==msgPoolPOS || msgPoolPOS.isEmpty()){
            LOG.debug("未查询到需要进行除妥投外的处理的消息信息！！！！！！");
            List<MsgPoolPO> msgOfVotePoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO,ONLY_QRY_VOTE_MSGS);
            if(CollectionUtils.isNotEmpty(msgOfVotePoolPOS)){
                for (MsgPoolPO msgOfVotePoolPO : msgOfVotePoolPOS) {
                    sendMQMsg(msgOfVotePoolPO);
                }
                LOG.debug("已处理妥投发货单消息！！！！！！");
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }
        // Rows are sent one at a time in query order; an exception from a send ends the loop and
        // skips the second query.
        for(MsgPoolPO msgPoolPO:msgPoolPOS){
            //发MQ消息
            sendMQMsg(msgPoolPO);
        }
        List<MsgPoolPO> msgOfVotePoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO,ONLY_QRY_VOTE_MSGS);
        if(CollectionUtils.isNotEmpty(msgOfVotePoolPOS)){
            for (MsgPoolPO msgOfVotePoolPO : msgOfVotePoolPOS) {
                sendMQMsg(msgOfVotePoolPO);
            }
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("消息池种保存的推送消息处理成功");
        return rspBO;
    }

    /**
     * Both query types select rows whose run result is RUN_FAILURE or WAIT_RUN, with
     * MAX_FAILURE_COUNT passed as the failure limit. Any qryType other than QRY_EXCEPT_VOTE_MSGS
     * takes the second branch.
     */
    private List<MsgPoolPO> qryMsgPoolList(UocPebDealOutPushMsgReqBO reqBO,Integer qryType){
        Long supNo = reqBO.getGoodsSupplierId();
        List<Integer> runResultList = new ArrayList<>();
        runResultList.add(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
        runResultList.add(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
        Integer failureCount = PecConstant.MAX_FAILURE_COUNT ; //处理失败需要再次处理的次数
        if(qryType.equals(QRY_EXCEPT_VOTE_MSGS)){
            return msgPoolMapper.getListByRunResultAndFailureCount(supNo,runResultList,failureCount);
        }else{
            // The second query is limited to ship-order object types, and sale orders are added
            // only for the two suppliers named in properties. For example, supplier id 42 is
            // compared as the string "42" against SUPPLIER_JD_ID and SUPPLIER_SUNING_ID.
            List<Integer> objTypeList = new ArrayList<>();
            objTypeList.add(PecConstant.OUT_MSG_OBJ_TYPE.SHIP_ORDER);
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(supNo)) || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(supNo))) {
                objTypeList.add(PecConstant.OUT_MSG_OBJ_TYPE.SALE_ORDER);
            }
            return msgPoolMapper.getVoteMsgList(supNo,runResultList,objTypeList,failureCount);
        }
    }

    /**
     * Public so single pool rows can also be pushed directly. The row passed in is changed in
     * place when its order type is missing.
     */
    public void sendMQMsg(MsgPoolPO msgPoolPO) {
        // The default of 1 is written before the request is built, so the payload and the type-5
        // check below both see 1 and never null.
        if(msgPoolPO.getOrderType()==null){
            //没值就增加订单类型
            msgPoolPO.setOrderType(1);
        }
        int type = msgPoolPO.getMsgType();
        UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = new UocPebGeneralConsumerReqBO();
        // The external order id prefers outOrderId, then falls back to pOrderId; if both are blank
        // it stays null in the payload.
        String extOrderId=null;
        if(StringUtils.isNotBlank(msgPoolPO.getOutOrderId())){
            extOrderId=msgPoolPO.getOutOrderId();
        }else if(StringUtils.isNotBlank(msgPoolPO.getPOrderId())){
            extOrderId=msgPoolPO.getPOrderId();
        }
        uocPebGeneralConsumerReqBO.setSupplierId(msgPoolPO.getSupNo());
        uocPebGeneralConsumerReqBO.setExtOrderId(extOrderId);
        uocPebGeneralConsumerReqBO.setPackageId(msgPoolPO.getPackageid());
        uocPebGeneralConsumerReqBO.setServiceId(msgPoolPO.getServiceid());
        // The pool row id travels as the string message id in the payload.
        uocPebGeneralConsumerReqBO.setMsgId(String.valueOf(msgPoolPO.getId()));
        uocPebGeneralConsumerReqBO.setOrderType(msgPoolPO.getOrderType());
        uocPebGeneralConsumerReqBO.setStatus(msgPoolPO.getMsgState());
        uocPebGeneralConsumerReqBO.setOrderId(msgPoolPO.getOrderId());
        uocPebGeneralConsumerReqBO.setMsgType(msgPoolPO.getMsgType());
        switch (type){
            case 1://推送拆单信息
                dealSplitOrderMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_SPLIT_ORDER_TOPIC"), getProperty("DEAL_OUT_SPLIT_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 101://推送发货单信息
                dealSendGoodsMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CREATE_SHIP_ORDER_TOPIC"), getProperty("DEAL_OUT_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 5://推送订单状态
                // For the two configured suppliers the status message always goes out; for any
                // other supplier it goes only when the order type is 1 or 2. For example, order
                // type 3 from another supplier sends nothing and logs nothing.
                if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(msgPoolPO.getSupNo()))|| OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(msgPoolPO.getSupNo()))) {
                    dealChangeStatusMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_STATUS_TOPIC"), getProperty("DEAL_OUT_CHANGE_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                }else{
                    Integer orderType = 2;
                    if (orderType.equals(msgPoolPO.getOrderType()) || msgPoolPO.getOrderType() == 1) {
                        //中台商品 2
                        dealChangeStatusMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_STATUS_TOPIC"), getProperty("DEAL_OUT_CHANGE_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                    }
                }
                break;
            // Unlike case 5, this type goes to the same status topic with no supplier or
            // order-type check.
            case 31://推送订单状态(不区分供应商)
                dealChangeStatusMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_STATUS_TOPIC"), getProperty("DEAL_OUT_CHANGE_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 10://推送订单取消或拒单消息
                dealCancelOrderMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CANCEL_ORDER_TOPIC"), getProperty("DEAL_OUT_CANCEL_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 102://推送逆向订单状态
                dealChgBackGoodsMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC"), getProperty("DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 107://推送逆向发货信息
                dealOutAfterDeliveryMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFTER_DELIVERY_STATUS_TOPIC"), getProperty("DEAL_OUT_AFTER_DELIVERY_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 13://售后新单号生成
                dealOutAfsNewOrderIdMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC"), getProperty("DEAL_OUT_AFS_NEW_ORDER_ID_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 28://线下服务单消息推送
                // When the row has no service id, it is read from the JSON message content:
                // afsServiceId first, then serviceId. Any parse or lookup failure is ignored, and
                // the message is still sent with the blank service id.
                if(StringUtils.isBlank(uocPebGeneralConsumerReqBO.getServiceId())){
                    //当服务单id没有时从消息内容里重新获取
                    try {
                        if(msgPoolPO.getMsgContent()!=null){
                            ResultBO resultBO = JSON.parseObject(msgPoolPO.getMsgContent(),ResultBO.class);
                            uocPebGeneralConsumerReqBO.setServiceId(resultBO.getResult().getAfsServiceId());
                            if(StringUtils.isBlank(uocPebGeneralConsumerReqBO.getServiceId())){
                                uocPebGeneralConsumerReqBO.setServiceId(resultBO.getResult().getServiceId());
                            }
                        }
                    }catch (Exception e){
                        //吃掉异常
                    }
                }
                dealOutAfterByOffLineMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC"), getProperty("DEAL_OUT_AFTER_BY_OFF_LINE_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 106://推送发货之后的取消订单
                // Reads topic and tag straight from OrderPropertiesUtil, which is the same lookup
                // getProperty wraps.
                dealCancelOrderOfShippingMsgProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("DEAL_CANCEL_ORDER_OF_SHIPPING_TOPIC"), OrderPropertiesUtil.getProperty("DEAL_CANCEL_ORDER_OF_SHIPPING_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 12://推送发给京东
                dealJdShipOrderProvider.send(new ProxyMessage(getProperty("DEAL_JD_CREATE_SHIP_ORDER_TOPIC"), getProperty("DEAL_JD_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            // Unknown types are only logged, so the row is left unsent.
            default:LOG.error("类型["+type+"]还未配置消费者类型!!!!!!!!!!!!!!!!!!");
        }
    }

    /**
     * Resolves topic and tag keys from order properties on every call, not once at startup.
     */
    private String getProperty(String key) {
        return OrderPropertiesUtil.getProperty(key);
    }


}
