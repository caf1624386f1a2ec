/*
 * Cancels sale orders that have sat unpaid in the paying state for seven days, as a scheduled job.
 * cancelUnpaidOrder works out a cutoff seven days back and reads the first page of up to 100
 * matching orders from the two electronic order sources. It routes each order by its source to the
 * external cancel service. When that cancel succeeds, it sends an order-index sync message to the
 * configured topic and tag. Supermarket orders may also be cancelled locally first, depending on
 * the push flag in the response.
 */
package com.zenronix.uoc.common.comb.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.db.Page;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.PebExtCancelReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtCancelRspBO;
import com.zenronix.uoc.common.ability.bo.TaskReqBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderCancelReqBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.comb.api.TimerUnpaidOrderCancelComboService;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancelCombService;
import com.zenronix.uoc.common.comb.bo.UocOrdIdxSyncReqBO;
import com.zenronix.uoc.common.comb.bo.UocPebSaleOrdSevenDayCancelRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSaleForCancelPO;
import com.zenronix.uoc.po.OrdSalePO;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 *7天未付款自动取消定时器
 */
@Service("TimerUnpaidOrderCancelComboService")
public class TimerUnpaidOrderCancelComboServiceImpl implements TimerUnpaidOrderCancelComboService{
	private static final Logger log = LoggerFactory.getLogger(TimerUnpaidOrderCancelComboServiceImpl.class);

	private final OrdSaleMapper ordSaleMapper;
	private final PebExtCancelBusiService pebExtCancelBusiService;
	private final UocPebOrderCancelCombService uocPebOrderCancelCombService;
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

	public TimerUnpaidOrderCancelComboServiceImpl(OrdSaleMapper ordSaleMapper, PebExtCancelBusiService pebExtCancelBusiService, UocPebOrderCancelCombService uocPebOrderCancelCombService) {
		this.ordSaleMapper = ordSaleMapper;
		this.pebExtCancelBusiService = pebExtCancelBusiService;
		this.uocPebOrderCancelCombService = uocPebOrderCancelCombService;
	}

	@Override
	public UocPebSaleOrdSevenDayCancelRspBO cancelUnpaidOrder(TaskReqBo reqBO) {
		UocPebSaleOrdSevenDayCancelRspBO rspBO=new UocPebSaleOrdSevenDayCancelRspBO();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		int executeDay=7;
		// The cutoff is seven calendar days before now: a run at noon on the 10th gives noon on
		// the 3rd. setCancelTime then carries this cutoff into the query.
		calendar.add(Calendar.DATE,-(executeDay));
		Date before7days= calendar.getTime();
		//分页查询7天未付款订单
		OrdSaleForCancelPO qryOrderReqBO = new OrdSaleForCancelPO();
		qryOrderReqBO.setSaleState(UocConstant.SALE_ORDER_STATUS.PAYING);
		qryOrderReqBO.setCancelTime(before7days);
		qryOrderReqBO.setOrderSourceList(Arrays.asList(PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET,PecConstant.ORDER_SOURCE.ELEC_AREA));
		qryOrderReqBO.setUserTypeList(Arrays.asList("1","2"));
		// Only page 1 is read, so one call handles at most 100 orders and leaves any others for a
		// later call.
		Page<OrdSalePO> page=setSelectPageSize(100);//分页查询,pageSize=100
		List<OrdSaleForCancelPO> needCancelOrderList = ordSaleMapper.getNeedCancelOrder(qryOrderReqBO,page);
		// A null result is logged as a count of 0 rather than calling size on null.
		log.info("分页查询到的"+executeDay+"天未付款订单为" + (needCancelOrderList == null ? "0" : needCancelOrderList.size()) + "条");
		if (!CollectionUtils.isEmpty(needCancelOrderList)) {
			for (OrdSaleForCancelPO orderBO : needCancelOrderList) {
				log.debug("查询到的可取消单信息："+ JSON.toJSONString(orderBO));
				// The numeric source constant is joined with "" so it can be compared with the
				// string source. An order that matches neither branch is skipped without any log.
				if (("" + PecConstant.ORDER_SOURCE.ELEC_SUPERMARKET).equals(orderBO.getOrderSource())) {
					// A JSON round trip copies every same-named field from the query row into the
					// cancel request.
					PebExtCancelReqBO pebExtCancelReqBO=JSON.parseObject(JSON.toJSONString(orderBO),PebExtCancelReqBO.class);
					PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelBusiService.dealOrderCancelled(pebExtCancelReqBO);
					// If the response code is not "0000", the order gets neither a local cancel
					// nor a sync message, and no log records the failure.
					if ("0000".equals(pebExtCancelRspBO.getRespCode())) {
						if(!pebExtCancelRspBO.getPush()){ //无订单在途，电子超取消单
							UocPebOrderCancelReqBO cancelReqBO=new UocPebOrderCancelReqBO();
							// Properties from the task request are copied in first, so the setters
							// below overwrite any same-named values.
							BeanUtils.copyProperties(reqBO,cancelReqBO);
							cancelReqBO.setCancelDesc("未付款订单超过7天自动取消");
							cancelReqBO.setOrderId(orderBO.getOrderId());
							cancelReqBO.setSaleVoucherId(orderBO.getSaleVoucherId());
							// A fixed operator id marks this as a system cancel.
							cancelReqBO.setCancelOperId("99999999999");
							uocPebOrderCancelCombService.dealOrderCancel(cancelReqBO);
						}
						//请求成功后调用同步订单索引表
						UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
						syncReqBO.setObjId(orderBO.getSaleVoucherId());
						syncReqBO.setOrderId(orderBO.getOrderId());
						syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
						// The sync message goes out after any successful external cancel, whether
						// or not the local cancel above ran.
						uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));
					}
				} else if(("" + PecConstant.ORDER_SOURCE.ELEC_AREA).equals(orderBO.getOrderSource())){
					// 调用订单取消接口
					PebExtCancelReqBO pebExtCancelReqBO=JSON.parseObject(JSON.toJSONString(orderBO),PebExtCancelReqBO.class);
					// Only this branch sets a cancel reason on the external request.
					pebExtCancelReqBO.setCancelReason("未付款订单超过7天自动取消");
					PebExtCancelRspBO pebExtCancelRspBO = pebExtCancelBusiService.dealOrderCancelled(pebExtCancelReqBO);
					if(!"0000".equals(pebExtCancelRspBO.getRespCode())){
						log.info("未付款订单超过7天自动取消失败："+pebExtCancelRspBO.getRespDesc());
						// The failure is logged, and continue moves on to the next order without
						// sending a sync message.
						continue;
					}
					//请求成功后调用同步订单索引表
					UocOrdIdxSyncReqBO uocOrdIdxSyncReqBO=new UocOrdIdxSyncReqBO();
					uocOrdIdxSyncReqBO.setObjId(orderBO.getSaleVoucherId());
					uocOrdIdxSyncReqBO.setOrderId(orderBO.getOrderId());
					uocOrdIdxSyncReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
					// The topic and tag are the same as in the supermarket branch, but the payload
					// is a different request type built with the core object-type constant.
					uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag,
							JSONObject.toJSONString(uocOrdIdxSyncReqBO)));
				}
			}
		}
		// The result is success even when some or all of the orders failed to cancel.
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	/**
	 * Builds a request for the first page with i rows per page.
	 */
	private Page<OrdSalePO> setSelectPageSize(int i){
		Page<OrdSalePO> page=new Page<>();
		page.setPageNo(1);
		page.setPageSize(i);
		return page;
	}
}
