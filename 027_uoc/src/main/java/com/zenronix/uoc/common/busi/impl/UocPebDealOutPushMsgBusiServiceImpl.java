/*
 * Replays pending outbound messages stored in a message pool table by publishing them to MQ
 * topics. executeOutPushMsgDeal calls qryMsgPoolList twice, first for records other than vote
 * messages and then for vote records, and hands each record to sendMQMsg. sendMQMsg turns the
 * record into a UocPebGeneralConsumerReqBO, serialises it with fastjson, and chooses a producer,
 * topic and tag by the record's msgType. Topic and tag names are read from OrderPropertiesUtil.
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
	
	private static final Logger LOG = LoggerFactory.getLogger(UocPebDealOutPushMsgBusiServiceImpl.class);
	private final boolean IS_DEBUG_ENABLED = LOG.isDebugEnabled();

	private MsgPoolMapper msgPoolMapper;
	/**
	 * Selector values passed as qryType to qryMsgPoolList; QRY_EXCEPT_VOTE_MSGS picks the general
	 * pool query.
	 */
	private static final Integer QRY_EXCEPT_VOTE_MSGS = 1; //查询消息池中除去妥投外的消息记录
	private static final Integer ONLY_QRY_VOTE_MSGS = 2;//查询消息池中妥投的消息记录
	@Value("${isOpenDelPushMsg}")
	private boolean isOpenDelPushMsg;//是否开启删除消息池信息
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
	@Resource(name="dealOutAfsNewOrderIdMsgProvider")
	private ProxyMessageProducer dealOutAfsNewOrderIdMsgProvider;
	@Resource(name = "dealOutAfterByOffLineMsgProvider")
	private ProxyMessageProducer dealOutAfterByOffLineMsgProvider;
	@Resource(name = "dealCancelOrderOfShippingMsgProvider")
	private ProxyMessageProducer dealCancelOrderOfShippingMsgProvider;

	@Autowired
	public UocPebDealOutPushMsgBusiServiceImpl(MsgPoolMapper msgPoolMapper){
		this.msgPoolMapper = msgPoolMapper;
	}

	
	@Override
	public UocPebDealOutPushMsgRspBO executeOutPushMsgDeal(UocPebDealOutPushMsgReqBO uocPebDealPushMsgBusiReqBO) {
		UocPebDealOutPushMsgRspBO rspBO = new UocPebDealOutPushMsgRspBO();
		// First pass covers every pending record except vote messages, for the supplier in the
		// request.
		List<MsgPoolPO> msgPoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO,QRY_EXCEPT_VOTE_MSGS);
		// Both branches run the vote query afterwards, so vote records are sent whether or not
		// this first pass found anything; only the response description differs.
		if(null != msgPoolPOS && !msgPoolPOS.isEmpty()) {
			for(MsgPoolPO msgPoolPO : msgPoolPOS) {
				this.sendMQMsg(msgPoolPO);
			}
			//处理消息池中妥投发货单的剩余消息
			List<MsgPoolPO> msgOfVotePoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO,ONLY_QRY_VOTE_MSGS);
			if(CollectionUtils.isNotEmpty(msgOfVotePoolPOS)){
				for (MsgPoolPO msgOfVotePoolPO:msgOfVotePoolPOS){
					this.sendMQMsg(msgOfVotePoolPO);
				}
			}
			// The code is "0000" whatever the sends did, since sendMQMsg returns nothing; an
			// exception thrown by a producer is not caught here and leaves the method before the
			// response is built.
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("消息池种保存的推送消息处理成功");
			return rspBO;
		}
		LOG.debug("未查询到需要进行除妥投外的处理的消息信息！！！！！！");

		//处理消息池中妥投发货单的剩余消息
		List<MsgPoolPO> msgOfVotePoolPOS = qryMsgPoolList(uocPebDealPushMsgBusiReqBO,ONLY_QRY_VOTE_MSGS);
		if(CollectionUtils.isNotEmpty(msgOfVotePoolPOS)){
			for (MsgPoolPO msgOfVotePoolPO:msgOfVotePoolPOS){
				this.sendMQMsg(msgOfVotePoolPO);
			}
			LOG.debug("已处理妥投发货单消息！！！！！！");
		}

		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * 查询消息池信息记录 分为除妥投外的信息和妥投的信息记录
	 * @param reqBO 请求参数，提供供应商id
	 * @param qryType 查询类型
	 * @return 消息池记录列表
	 */
	private List<MsgPoolPO> qryMsgPoolList(UocPebDealOutPushMsgReqBO reqBO,Integer qryType){
		// A null supplier id is still passed to the mapper, and String.valueOf on it yields "null"
		// in the supplier comparison below.
		Long supNo = reqBO.getGoodsSupplierId();
		List<Integer> runResultList = new ArrayList<>();
		// Both query kinds look only at records that failed or are still waiting, and both hand
		// MAX_FAILURE_COUNT to the mapper.
		runResultList.add(PecConstant.OUT_MSG_RUN_RESULT.RUN_FAILURE);
		runResultList.add(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
		Integer failureCount = PecConstant.MAX_FAILURE_COUNT;
		//查询除妥投外的消息池服务记录 进行相应的处理
		if(qryType.equals(QRY_EXCEPT_VOTE_MSGS)){
			// Only QRY_EXCEPT_VOTE_MSGS returns here; any other qryType value falls through to the
			// vote query.
			return msgPoolMapper.getListByRunResultAndFailureCount(supNo, runResultList, failureCount);
		}

		List<Integer> objTypeList = new ArrayList<>();
		// Ship orders are always included; sale orders are added only when supNo as text equals
		// one of the two configured supplier ids, e.g. supNo 123 matches only if the property
		// holds "123".
		objTypeList.add(PecConstant.OUT_MSG_OBJ_TYPE.SHIP_ORDER);
		//如果供应商为京东或苏宁  则增加销售单类型
		if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(supNo)) ||
				OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(supNo))){
        	objTypeList.add(PecConstant.OUT_MSG_OBJ_TYPE.SALE_ORDER);
        }
       return msgPoolMapper.getVoteMsgList(supNo, runResultList, objTypeList, failureCount);
	}
	
	/**
	 * Builds one consumer request per pool record and publishes it; it does not change the
	 * record's run result or failure count.
	 */
	public void sendMQMsg(MsgPoolPO msgPoolPO){
		// The default is set on the record before it is copied, so the request carries 1 and the
		// orderType check in case 5 never sees null.
		if(msgPoolPO.getOrderType() == null){
        	msgPoolPO.setOrderType(1);//OrderType为空时标记为1
        }
		
		// getMsgType is unboxed here, so the record must carry a message type.
		int type = msgPoolPO.getMsgType();

		UocPebGeneralConsumerReqBO  uocPebGeneralConsumerReqBO = new UocPebGeneralConsumerReqBO();
		String extOrderId = null;
        // External order id prefers outOrderId, falls back to pOrderId, and stays null when both
        // are blank.
        if(StringUtils.isNotBlank(msgPoolPO.getOutOrderId())){
       	 extOrderId = msgPoolPO.getOutOrderId();
        }else if(StringUtils.isNotBlank(msgPoolPO.getPOrderId())){
       	 extOrderId = msgPoolPO.getPOrderId();
        }
        uocPebGeneralConsumerReqBO.setSupplierId(msgPoolPO.getSupNo());
        uocPebGeneralConsumerReqBO.setExtOrderId(extOrderId);
        uocPebGeneralConsumerReqBO.setPackageId(msgPoolPO.getPackageid());
        uocPebGeneralConsumerReqBO.setServiceId(msgPoolPO.getServiceid());
        // A null record id would be sent as the text "null".
        uocPebGeneralConsumerReqBO.setMsgId(String.valueOf(msgPoolPO.getId()));
        uocPebGeneralConsumerReqBO.setOrderType(msgPoolPO.getOrderType());
        uocPebGeneralConsumerReqBO.setStatus(msgPoolPO.getMsgState());
        uocPebGeneralConsumerReqBO.setOrderId(msgPoolPO.getOrderId());
        uocPebGeneralConsumerReqBO.setMsgType(msgPoolPO.getMsgType());
		// Each known message type maps to its own topic and tag pair; unknown types are only
		// logged and nothing is published.
		switch (type) {
		case 1://拆单信息
			dealSplitOrderMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_SPLIT_ORDER_TOPIC"), getProperty("DEAL_OUT_SPLIT_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
		case 5://发送状态流
			// Status messages for the two configured suppliers are always sent; for any other
			// supplier they are sent only when orderType is 1 or 2, so orderType 3 from another
			// supplier is dropped without a log line.
			if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(String.valueOf(msgPoolPO.getSupNo())) ||
					OrderPropertiesUtil.getProperty("SUPPLIER_SUNING_ID").equals(String.valueOf(msgPoolPO.getSupNo()))){
				//如果供应商为jd或苏宁 直接发送
				dealChangeStatusMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_STATUS_TOPIC"), getProperty("DEAL_OUT_CHANGE_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			}else{
	        	Integer orderType = 2;//JD_PURCHASE
	        	// intValue is called directly because the default set at the top of the method
	        	// guarantees a value.
	        	if(orderType.equals(msgPoolPO.getOrderType()) || msgPoolPO.getOrderType().intValue() == 1){//只有订单类型为1或2才发给外部系统
	        		dealChangeStatusMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_STATUS_TOPIC"), getProperty("DEAL_OUT_CHANGE_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
	        	}
			}
			break;
		case 10://取消订单
			dealCancelOrderMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CANCEL_ORDER_TOPIC"), getProperty("DEAL_OUT_CANCEL_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
		case 12://京东创建发货单
			// Types 12 and 31 build identical messages on the same producer, topic and tag.
			dealOutAfsNewOrderIdMsgProvider.send(new ProxyMessage(getProperty("DEAL_JD_CREATE_SHIP_ORDER_TOPIC"), getProperty("DEAL_JD_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
		case 13://生成售后单号
			dealOutAfsNewOrderIdMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFS_NEW_ORDER_ID_TOPIC"), getProperty("DEAL_OUT_AFS_NEW_ORDER_ID_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
        case 28://状态-线下重新确认售后单
        	// For offline after-sale confirmation, a blank serviceId is filled from the JSON in
        	// msgContent, trying afsServiceId first and then serviceId.
        	try{
        		//补充售后单信息
        		if(StringUtils.isBlank(uocPebGeneralConsumerReqBO.getServiceId())){
        			if (msgPoolPO.getMsgContent()!=null){
        				ResultBO resultBO = JSON.parseObject(msgPoolPO.getMsgContent(), ResultBO.class);
        				uocPebGeneralConsumerReqBO.setServiceId(resultBO.getResult().getAfsServiceId());
        				if(StringUtils.isBlank(uocPebGeneralConsumerReqBO.getServiceId())){
        					uocPebGeneralConsumerReqBO.setServiceId(resultBO.getResult().getServiceId());
        				}
        			}
        		}
        	} catch (Exception e){
        		//解析失败时忽略，仍然发送消息
        	}
        	// The send sits outside the try, so any parse failure, including a missing result
        	// object, is swallowed and the message still goes out with whatever serviceId it had.
        	dealOutAfterByOffLineMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFTER_BY_OFF_LINE_TOPIC"), getProperty("DEAL_OUT_AFTER_BY_OFF_LINE_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
		case 31://京东创建发货单
			dealOutAfsNewOrderIdMsgProvider.send(new ProxyMessage(getProperty("DEAL_JD_CREATE_SHIP_ORDER_TOPIC"), getProperty("DEAL_JD_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
		case 101://创建发货单
			dealSendGoodsMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CREATE_SHIP_ORDER_TOPIC"), getProperty("DEAL_OUT_CREATE_SHIP_ORDER_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
        case 102:// 审核-申请售后,创建JD、苏宁售后单
			dealChgBackGoodsMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TOPIC"), getProperty("DEAL_OUT_CHANGE_BACK_GOODS_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
        case 106://发货中取消订单
			// Reads the topic and tag through OrderPropertiesUtil directly, which is what the
			// getProperty helper does.
			dealCancelOrderOfShippingMsgProvider.send(new ProxyMessage(OrderPropertiesUtil.getProperty("DEAL_CANCEL_ORDER_OF_SHIPPING_TOPIC"), OrderPropertiesUtil.getProperty("DEAL_CANCEL_ORDER_OF_SHIPPING_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
       	    break;
        case 107://状态-确认到货
			dealOutAfterDeliveryMsgProvider.send(new ProxyMessage(getProperty("DEAL_OUT_AFTER_DELIVERY_STATUS_TOPIC"), getProperty("DEAL_OUT_AFTER_DELIVERY_STATUS_TAG"), JSON.toJSONString(uocPebGeneralConsumerReqBO)));
			break;
        default:
        	// Unconfigured types stay in the pool untouched here, so they are picked up again on
        	// the next run.
        	LOG.error("类型[" + type + "]还未配置消费者类型!!!!!!!!!!!!!!!!!!");
        	break;
        }
		
	}

	/**
	 * Shorthand for OrderPropertiesUtil lookups of topic and tag keys.
	 */
	private String getProperty(String key){
		return OrderPropertiesUtil.getProperty(key);
	}

}
