/*
 * Exposes abnormal-order creation as a POST endpoint that delegates the work to the business
 * service and then publishes follow-up messages. Messages go out only when the response code is
 * "0000". The first two are index-sync messages, one for the abnormal record and one for the sale
 * voucher, sent to the order sync topic. If the response carries audit notices, an
 * approval-entrust notification follows. Only the notification send is guarded, so a failure
 * sending either sync message propagates to the caller.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocPebAbnormalCreateAbilityService;
import com.zenronix.uoc.common.ability.bo.UocApproveEntrustNotificationAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebAbnormalShipBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.UocPebAbnormalCreateBusiService;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 异常单创建服务API实现类
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebAbnormalCreateAbilityService")
public class UocPebAbnormalCreateAbilityServiceImpl implements UocPebAbnormalCreateAbilityService {
	private static final Logger log = LoggerFactory.getLogger(UocPebAbnormalCreateAbilityServiceImpl.class);
	private Logger logger = LoggerFactory.getLogger(UocPebAbnormalCreateAbilityServiceImpl.class);
	@Autowired
	private UocPebAbnormalCreateBusiService uocPebAbnormalCreateBusiService;

	/**
	 * Topic and tag are shared by both index-sync messages; these placeholders have no default, so
	 * the properties must be defined.
	 */
	@Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
	private String orderSyncTopic;
	@Value("${UOC_PEB_ORDER_SYNC_TAG}")
	private String orderSyncTag;
	@Resource(name = "uocPebSyncOrderListMqServiceProvider")
	private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

	@Resource(name = "mqUocApproveEntrustNotificationProvider")
	private ProxyMessageProducer mqUocApproveEntrustNotificationProvider;
	/**
	 * Falls back to a topic named after the property itself when unset, and the tag below falls
	 * back to "*".
	 */
	@Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC:UOC_APPROVE_ENTRUST_NOTIFICATION_TOPIC}")
	private String uocApproveEntrustNotificationTopic;
	@Value("${UOC_APPROVE_ENTRUST_NOTIFICATION_TAG:*}")
	private String uocApproveEntrustNotificationTag;

	@PostMapping("create")
	public UocPebAbnormalCreateRspBO create(@RequestBody UocPebAbnormalCreateReqBO reqBO) {
		// A non-blank name overwrites username; a null or blank name leaves the username the
		// caller sent.
		if (StringUtils.isNotBlank(reqBO.getName())) {
			reqBO.setUsername(reqBO.getName());
		}
		UocPebAbnormalCreateRspBO rspBO = uocPebAbnormalCreateBusiService.create(reqBO);
		// Any other code skips all messaging and returns the business response as is.
		if ("0000".equals(rspBO.getRespCode())) {
			UocPebOrdIdxSyncReqBO idxSyncReqBO = new UocPebOrdIdxSyncReqBO();
			idxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.ABNORMAL);
			idxSyncReqBO.setObjId(rspBO.getAbnormalId());
			// Reads only the first ship line, so an empty or null abnormalShipList throws here
			// after the record has already been created.
			idxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
			uocPebSyncOrderListMqServiceProvider.send(
					new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(idxSyncReqBO)));
			// Second sync message reuses the same topic, tag and order id but points at the sale
			// voucher, so both index entries refresh together.
			UocPebOrdIdxSyncReqBO ordIdxSyncReqBO = new UocPebOrdIdxSyncReqBO();
			ordIdxSyncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
			ordIdxSyncReqBO.setObjId(rspBO.getSaleVoucherId());
			ordIdxSyncReqBO.setOrderId(reqBO.getAbnormalShipList().get(0).getOrderId());
			uocPebSyncOrderListMqServiceProvider.send(
					new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(ordIdxSyncReqBO)));
			// Notifications are sent only when the business service returned at least one audit
			// notice.
			if(!CollectionUtils.isEmpty(rspBO.getAuditNoticeList())){
				UocApproveEntrustNotificationAbilityReqBO approveWaitNotificationReqBO = new UocApproveEntrustNotificationAbilityReqBO();
				// The try covers only this send, so a notification failure is logged while both
				// sync messages stay sent and the response still returns.
				try {
					approveWaitNotificationReqBO.setAuditNoticeList(rspBO.getAuditNoticeList());
					approveWaitNotificationReqBO.setApproveEntrustType(UocApproveEntrustConstant.ApproveEntrustType.Abnormal);
					approveWaitNotificationReqBO.setApproveEntrustNoticeType(UocApproveEntrustConstant.ApproveEntrustNoticeType.Abnormal);
					log.info("审批委托单产生的消息入参："+JSON.toJSONString(approveWaitNotificationReqBO));
					mqUocApproveEntrustNotificationProvider.send(new ProxyMessage(uocApproveEntrustNotificationTopic,uocApproveEntrustNotificationTag,JSON.toJSONString(approveWaitNotificationReqBO)));
				}catch(Exception e){
					log.error("审批委托单产生的消息失败："+e.getMessage()+"报文json{}->"+ JSONObject.toJSONString(approveWaitNotificationReqBO));
				}
			}
		}
		// Returned unchanged, including failure codes from the business service.
		return rspBO;
	}
}
