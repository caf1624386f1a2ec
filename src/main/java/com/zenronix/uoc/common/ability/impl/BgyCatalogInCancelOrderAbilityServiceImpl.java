/*
 * Cancels an order through a POST endpoint and, on success, publishes a message asking for the
 * sale voucher's data to be synced into a query table. validateArg first requires orderId,
 * cancelReason and saleVoucherId, and copies a non-blank name into username.
 * uocProCancelBusiService then performs the cancellation; any non-"0000" result is rethrown as an
 * exception, so no sync message is sent for a failed cancel. The message goes to the topic and tag
 * read from configuration, through the named MQ producer bean.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.UocProRspBoUtil;
import com.zenronix.uoc.common.ability.annotation.OrderFlowLog;
import com.zenronix.uoc.common.ability.annotation.OrderLogRecord;
import com.zenronix.uoc.common.ability.api.BgyCatalogInCancelOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCatalogInCancelOrderAbilityRspBo;
import com.zenronix.uoc.common.ability.bo.UocPebOrdIdxSyncReqBO;
import com.zenronix.uoc.common.busi.api.PebExtCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocPebOrderCancelBusiService;
import com.zenronix.uoc.common.busi.api.UocProCancelBusiService;
import com.zenronix.uoc.common.comb.api.UocPebOrderCancelCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyCatalogInCancelOrderAbilityService")
public class BgyCatalogInCancelOrderAbilityServiceImpl implements BgyCatalogInCancelOrderAbilityService {

	private static final Logger log = LoggerFactory.getLogger(BgyCatalogInCancelOrderAbilityServiceImpl.class);

    @Autowired
    private PebExtCancelBusiService pebExtCancelBusiService;
    /**
     * Topic and tag are injected from configuration placeholders, so both properties must be
     * defined for the bean to be created.
     */
    @Value("${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;
    @Value("${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;
    /**
     * The producer is selected by bean name, since a plain type match could find more than one
     * ProxyMessageProducer.
     */
    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
	@Autowired
	private UocPebOrderCancelCombService uocPebOrderCancelCombService;
	@Autowired
	private UocPebOrderCancelBusiService uocPebOrderCancelBusiService;
	@Autowired
	private UocProCancelBusiService uocProCancelBusiService;
    /**
	 * 取消订单，成功后发送消息同步销售单数据到查询表
	 *
	 * @param reqBo
	 * @return
	 */
	@OrderLogRecord(description = "取消")
	@OrderFlowLog(operationLink = "取消订单", description = "取消订单")
    @PostMapping("cancelOrder")
    @Override
    public BgyCatalogInCancelOrderAbilityRspBo cancelOrder(@RequestBody BgyCatalogInCancelOrderAbilityReqBo reqBo) {
        // The response is built as a success up front and returned unchanged. Nothing from the
        // business call's response is copied into it.
        BgyCatalogInCancelOrderAbilityRspBo rspBo = UocProRspBoUtil.success(BgyCatalogInCancelOrderAbilityRspBo.class);

	    //参数校验
	    this.validateArg(reqBo);

		// The business service receives the request after validateArg has run, so a non-blank name
		// has already been copied into username.
		BgyCatalogInCancelOrderAbilityRspBo busiRspBo = uocProCancelBusiService.dealOrderCancelled(reqBo);
		if (!"0000".equals(busiRspBo.getRespCode())){
			throw new UocProBusinessException(busiRspBo.getRespCode(),busiRspBo.getRespDesc());
		}

		//发送消息同步销售单数据到查询表
		UocPebOrdIdxSyncReqBO syncReqBO = new UocPebOrdIdxSyncReqBO();
		// The sync message identifies the sale voucher as the object, typed SALE, and also carries
		// the order id.
		syncReqBO.setObjId(reqBo.getSaleVoucherId());
		syncReqBO.setOrderId(reqBo.getOrderId());
		syncReqBO.setObjType(UocConstant.OBJ_TYPE.SALE);
		// The message is sent only after dealOrderCancelled has returned "0000". Its body is the
		// JSON form of syncReqBO.
		uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic, orderSyncTag, JSON.toJSONString(syncReqBO)));

		return rspBo;
    }

    private void validateArg(BgyCatalogInCancelOrderAbilityReqBo reqBo) {
		// Every validation failure uses the same error code, 104047, and only the message text
		// differs.
		if (reqBo == null){
			throw new UocProBusinessException("104047", "入参对象不能为空");
		}
		// ObjectUtil.isEmpty treats null as empty, and also an empty string or collection, so
		// these ids fail on either.
		if (ObjectUtil.isEmpty(reqBo.getOrderId())) {
			throw new UocProBusinessException("104047", "入参对象属性[orderId]不能为空");
		}
		if (ObjectUtil.isEmpty(reqBo.getCancelReason())){
			throw new UocProBusinessException("104047", "入参对象属性[cancelReason]不能为空");
		}
		if (ObjectUtil.isEmpty(reqBo.getSaleVoucherId())){
			throw new UocProBusinessException("104047", "入参对象属性[saleVoucherId]不能为空");
		}
		// Only a non-blank name overwrites username. A blank or null name leaves any username
		// supplied by the caller in place.
		if(StringUtils.isNotBlank(reqBo.getName())){
			reqBo.setUsername(reqBo.getName());
		}
	}
}
