/*
 * Pulls pending outbound e-commerce push messages for one supplier from the message pool and
 * republishes each one as an MQ message. executeOutPushMsgDeal runs two pool queries through
 * qryMsgPoolList and passes every row to sendMQMsg. The first query filters by run result and
 * failure count. The second query also filters by object type, and its rows are always sent after
 * the first batch. sendMQMsg copies the row into a UocPebGeneralConsumerReqBO and picks a
 * producer, plus a topic and tag read from order properties, by the row's msgType.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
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
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 外部电商回复消息处理
 */
@Service
public class UocPebDealOutPushMsgBusiServiceImpl implements UocPebDealOutPushMsgBusiService {

    private static final Logger                 log                           = LoggerFactory.getLogger(UocPebDealOutPushMsgBusiServiceImpl.class);
    private static final Logger                 LOG                           = LoggerFactory.getLogger(UocPebDealOutPushMsgBusiServiceImpl.class);
    /**
     * Selectors for qryMsgPoolList. QRY_EXCEPT_VOTE_MSGS picks the run-result query; any other
     * value picks the vote query.
     */
    private final static Integer                QRY_EXCEPT_VOTE_MSGS          = 1;
    private final static Integer                ONLY_QRY_VOTE_MSGS            = 2;
    private final boolean                       IS_DEBUG_ENABLED              = LOG.isDebugEnabled();
    private MsgPoolMapper msgPoolMapper;
    @Value("${isOpenDelPushMsg}")
    private boolean isOpenDelPushMsg;
    /**
     * Each producer is injected by bean name and used by the msgType branches in sendMQMsg;
     * several branches can share one producer.
     */
    @Resource(name = "dealSplitOrderMsgProvider")
    private ProxyMessageProducer         dealSplitOrderMsgProvider;
    @Resource(name = "dealSendGoodsMsgProvider")
    private ProxyMessageProducer         dealSendGoodsMsgProvider;
    @Resource(name = "dealChangeStatusMsgProvider")
    private ProxyMessageProducer         dealChangeStatusMsgProvider;
    @Resource(name = "dealCancelOrderMsgProvider")
    private ProxyMessageProducer         dealCancelOrderMsgProvider;
    @Resource(name = "dealChgBackGoodsMsgProvider")
    private ProxyMessageProducer         dealChgBackGoodsMsgProvider;
    @Resource(name="dealOutAfterDeliveryMsgProvider")
    private ProxyMessageProducer         dealOutAfterDeliveryMsgProvider;
    /**
     * Shared by msgTypes 12, 31 and 13. The first two use the same topic and tag; 13 uses its own.
     */
    @Resource(name="dealOutAfsNewOrderIdMsgProvider")
    private ProxyMessageProducer         dealOutAfsNewOrderIdMsgProvider;
    @Resource(name="dealOutAfterByOffLineMsgProvider")
    private ProxyMessageProducer         dealOutAfterByOffLineMsgProvider;
    @Resource(name="dealCancelOrderOfShippingMsgProvider")
    private ProxyMessageProducer         dealCancelOrderOfShippingMsgProvider;

    /**
     * Only the mapper comes in through the constructor; the producers and the flag are injected
     * into fields.
     */
    @Autowired
    public UocPebDealOutPushMsgBusiServiceImpl(MsgPoolMapper msgPoolMapper) {
        this.msgPoolMapper = msgPoolMapper;
    }

    /**
     * Always answers "0000"; only the description differs between the empty-first-query path and
     * the normal path. Nothing here catches exceptions from sendMQMsg, so one thrown mid-loop
     * skips the remaining sends and no response is returned.
     */
    @Override
    public UocPebDealOutPushMsgRspBO executeOutPushMsgDeal(UocPebDealOutPushMsgReqBO uocPebDealPushMsgBusiReqBO) {
        UocPebDealOutPushMsgRspBO rspBO = new UocPebDealOutPushMsgRspBO();

        //先查询除妥投外的消息
        List<MsgPoolPO> msgPoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO, QRY_EXCEPT_VOTE_MSGS);
        log.info("msgPoolPOS>>>>" + JSONObject.toJSONString(msgPoolPOS));
        // Returning early here still runs the vote query, so vote messages go out whether or not
        // the first query finds anything.
        if (null == msgPoolPOS || msgPoolPOS.isEmpty()) {
            LOG.debug("未查询到需要进行除妥投外的处理的消息信息！！！！！！");
            //即使查不到数据也需要去查询妥投的数据
            List<MsgPoolPO> msgOfVotePoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO, ONLY_QRY_VOTE_MSGS);
            if (CollectionUtils.isNotEmpty(msgOfVotePoolPOS)) {
                for (MsgPoolPO msgOfVotePoolPO : msgOfVotePoolPOS) {
                    sendMQMsg(msgOfVotePoolPO);
                }
                LOG.debug("已处理妥投发货单消息！！！！！！");
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        }

        for (MsgPoolPO msgPoolPO : msgPoolPOS) {
            sendMQMsg(msgPoolPO);
        }

        // Runs only after every row from the first query has been handed to sendMQMsg, keeping
        // vote messages last.
        List<MsgPoolPO> msgOfVotePoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO, ONLY_QRY_VOTE_MSGS);
        if (CollectionUtils.isNotEmpty(msgOfVotePoolPOS)) {
            for (MsgPoolPO msgOfVotePoolPO : msgOfVotePoolPOS) {
                sendMQMsg(msgOfVotePoolPO);
            }
        }

        rspBO.setRespCode("0000");
        rspBO.setRespDesc("消息池种保存的推送消息处理成功");
        return rspBO;
    }

    /**
     * Both queries accept rows whose run result is RUN_FAILURE or WAIT_RUN, and both receive
     * MAX_FAILURE_COUNT. A qryType is only ever passed in as one of the two constants, so the
     * equals call never sees null.
     */
    private List<MsgPoolPO> qryMsgPoolList(UocPebDealOutPushMsgReqBO reqBO, Integer qryType) {
        Long supNo = reqBO.getGoodsSupplierId();
        List<Integer> runResultList = new ArrayList<>();
        runResultList.add(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
        runResultList.add(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
        Integer failureCount = PecConstant.MAX_FAILURE_COUNT;
        log.info("获取消费的消息开始");

        if (qryType.equals(QRY_EXCEPT_VOTE_MSGS)) {
            return msgPoolMapper.getListByRunResultAndFailureCount(supNo, runResultList, failureCount);
        } else {
            List<Integer> objTypeList = new ArrayList<>();
            //消息客体类型为发货单的进行查询
            objTypeList.add(PecConstant.OUT_MSG_OBJ_TYPE.SHIP_ORDER);
            // The supplier id is compared as text against configured ids. A null supNo becomes
            // "null" and only matches a property with that exact text.
            if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(supNo)) || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(supNo))) {
                //京东、苏宁的消息客体类型为销售单的也进行查询
                objTypeList.add(PecConstant.OUT_MSG_OBJ_TYPE.SALE_ORDER);
            }
            return msgPoolMapper.getVoteMsgList(supNo, runResultList, objTypeList, failureCount);
        }
    }

    /**
     * Mutates the given row: a null order type is set to 1 before the request is built, so the
     * request always carries a non-null order type.
     */
    public void sendMQMsg(MsgPoolPO msgPoolPO) {

        // Needed because the msgType 5 branch compares getOrderType() == 1, which would unbox null
        // and throw.
        if (msgPoolPO.getOrderType() == null) {
            msgPoolPO.setOrderType(1);
        }

        // msgType is unboxed here, so a row with a null msgType throws NullPointerException before
        // anything is sent.
        int type = msgPoolPO.getMsgType();
        UocPebGeneralConsumerReqBO uocPebGeneralConsumerReqBO = new UocPebGeneralConsumerReqBO();
        String extOrderId = null;

        // outOrderId wins when it has non-whitespace text; otherwise pOrderId is used, else null.
        // For example, outOrderId "  " with pOrderId "P1" gives "P1".
        if (StringUtils.isNotBlank(msgPoolPO.getOutOrderId())) {
            extOrderId = msgPoolPO.getOutOrderId();
        } else if (StringUtils.isNotBlank(msgPoolPO.getPOrderId())) {
            extOrderId = msgPoolPO.getPOrderId();
        }
        uocPebGeneralConsumerReqBO.setSupplierId(msgPoolPO.getSupNo());
        uocPebGeneralConsumerReqBO.setExtOrderId(extOrderId);
        uocPebGeneralConsumerReqBO.setPackageId(msgPoolPO.getPackageid());
        uocPebGeneralConsumerReqBO.setServiceId(msgPoolPO.getServiceid());
        // The pool row id is sent as text, so a null id becomes "null".
        uocPebGeneralConsumerReqBO.setMsgId(String.valueOf(msgPoolPO.getId()));
        uocPebGeneralConsumerReqBO.setOrderType(msgPoolPO.getOrderType());
        uocPebGeneralConsumerReqBO.setStatus(msgPoolPO.getMsgState());
        uocPebGeneralConsumerReqBO.setOrderId(msgPoolPO.getOrderId());
        uocPebGeneralConsumerReqBO.setMsgType(msgPoolPO.getMsgType());

        //根据消息类型分发到对应的消息队列
        switch (type) {
            case 1:
                dealSplitOrderMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_SPLIT_ORDER_TOPIC"),getProperty("DEAL_OUT_SPLIT_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;

            case 5:   //回传订单状态
                // Rows from the two configured suppliers are always published. Other suppliers'
                // rows are published only for order type 2 or 1 (including a null that was
                // defaulted to 1), so for example order type 3 is silently skipped.
                if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(msgPoolPO.getSupNo())) || OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(msgPoolPO.getSupNo()))){
                    dealChangeStatusMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_STATUS_TOPIC"),getProperty("DEAL_OUT_CHANGE_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                }else{
                    Integer orderType = 2;
                    if(orderType.equals(msgPoolPO.getOrderType()) || msgPoolPO.getOrderType() == 1){
                        dealChangeStatusMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_STATUS_TOPIC"),getProperty("DEAL_OUT_CHANGE_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                    }
                }
                break;

            case 10: //取消订单
                dealCancelOrderMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CANCEL_ORDER_TOPIC"),getProperty("DEAL_OUT_CANCEL_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;

            case 31: //外部电商京东创建发货单
                dealOutAfsNewOrderIdMsgProvider.send(new ProxyMessage(getProperty("DEAL_JD_CREATE_SHIP_ORDER_TOPIC"),getProperty("DEAL_JD_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 28: //售后线下处理
                // Only when the row has no service id, try to recover one from the JSON
                // msgContent: afsServiceId first, then serviceId. Any parse error or missing
                // result is swallowed, and the message is still sent with the blank service id.
                if(StringUtils.isBlank(uocPebGeneralConsumerReqBO.getServiceId())){
                    try {
                        if (msgPoolPO.getMsgContent() != null) {
                            ResultBO resultBO = JSON.parseObject(msgPoolPO.getMsgContent(), ResultBO.class);
                            uocPebGeneralConsumerReqBO.setServiceId(resultBO.getResult().getAfsServiceId());
                            if(StringUtils.isBlank(uocPebGeneralConsumerReqBO.getServiceId())){
                                uocPebGeneralConsumerReqBO.setServiceId(resultBO.getResult().getServiceId());
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                dealOutAfterByOffLineMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC"),getProperty("DEAL_OUT_AFTER_BY_OFF_LINE_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            // Same producer, topic and tag as msgType 31.
            case 12: //外部电商京东创建发货单
                dealOutAfsNewOrderIdMsgProvider.send(new ProxyMessage(getProperty("DEAL_JD_CREATE_SHIP_ORDER_TOPIC"),getProperty("DEAL_JD_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            case 13: //售后服务单新生成时，通知外部电商售后服务信息
                dealOutAfsNewOrderIdMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC"),getProperty("DEAL_OUT_AFS_NEW_ORDER_ID_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;

            case 101: //发货单信息处理
                // The JSON "time" field is read as epoch milliseconds through Date(long). A value
                // that is not numeric throws NumberFormatException, which is not caught here.
                if (StringUtils.isNotBlank(msgPoolPO.getMsgContent())) {
                    JSONObject jsonObject = JSONObject.parseObject(msgPoolPO.getMsgContent());

                    if (jsonObject.get("time") != null) {
                        uocPebGeneralConsumerReqBO.setTime(new Date(Long.valueOf(jsonObject.get("time").toString())));
                    }
                }
                dealSendGoodsMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CREATE_SHIP_ORDER_TOPIC"),getProperty("DEAL_OUT_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;

                //回传退回单状态
            case 102:
                dealChgBackGoodsMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC"),getProperty("DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;

            case 107:
                dealOutAfterDeliveryMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFTER_DELIVERY_STATUS_TOPIC"),getProperty("DEAL_OUT_AFTER_DELIVERY_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;

             //取消发货单信息
            case 106:
                // Reads the topic and tag through OrderPropertiesUtil directly, which gives the
                // same result as the getProperty helper.
                dealCancelOrderOfShippingMsgProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("DEAL_CANCEL_ORDER_OF_SHIPPING_TOPIC"),OrderPropertiesUtil.getProperty("DEAL_CANCEL_ORDER_OF_SHIPPING_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
                break;
            default:
                LOG.error("类型[" + type + "]还未配置消费者类型!!!!!!!!!!!!!!!!!!");
        }
    }

    /**
     * Thin wrapper so the topic and tag lookups in sendMQMsg stay short; each lookup is made at
     * send time.
     */
    private String getProperty(String key) {
        return OrderPropertiesUtil.getProperty(key);
    }


    @Resource(name = "dealJdShipOrderProvider")
    private ProxyMessageProducer dealJdShipOrderProvider;
}
