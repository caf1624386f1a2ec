/*
 * Builds the detail of one ship voucher for an order. After checking the request, it loads the
 * ship record matching both the order id and the ship voucher id. If the record exists, it copies
 * that record and adds order-level detail from the order detail service, the ship's extension
 * fields as a map, and its accessory list. If no record matches, the response still reports
 * success but carries an empty ship object. Any exception, including a failed argument check, is
 * logged and rethrown as a business exception with code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.OrdShipRspBOOld;
import com.zenronix.uoc.common.ability.bo.UocCoreOryShipReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryAccessoryListAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderShipDetailAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreOryOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryListRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderDetailRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderShipDetailRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdShipPO;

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
@Service("uocCoreQryOrdeShipDetailAtomService")
public class UocCoreQryOrderShipDetailAtomServiceImpl implements UocCoreQryOrderShipDetailAtomService {

	private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderShipDetailAtomServiceImpl.class);

	/**
	 * Read once when the bean is built, so a log level changed at runtime does not affect these
	 * debug checks.
	 */
	private final boolean isDebugEnabled = log.isDebugEnabled();

	@Autowired
	OrdShipMapper ordShipMapper;

	@Autowired
	UocCoreQryOrderDetailAtomService uocCoreQryOrderDetailAtomService;

	@Autowired
	OrdAccessoryMapper ordAccessoryMapper;

	@Autowired
	UocCoreQryAccessoryListAtomService uocCoreQryAccessoryListAtomService;
	
	@Autowired
	OrdExtMapMapper ordExtMapMapper;

	@Override
	public UocCoreQryOrderShipDetailRspBO qryCoreQryOrderShipDetail(UocCoreOryShipReqBO reqBO) {
		try {
			UocCoreQryOrderShipDetailRspBO rspBO = new UocCoreQryOrderShipDetailRspBO();
			// The response starts as a success; no path below sets another code, because every
			// failure throws instead.
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("订单发货单详情列表核心查询成功");
			// Runs inside the try, so its 7777 exception is caught below and replaced by the
			// generic 8888 one.
			this.validateArg(reqBO);

			/* 获取发货单*/
			OrdShipPO condition = new OrdShipPO();
			condition.setOrderId(reqBO.getOrderId());
			condition.setShipVoucherId(reqBO.getShipVoucherId());
			// A null result skips all enrichment below, so the ship object is returned with no
			// fields set.
			OrdShipPO ordShipPO = ordShipMapper.getModelBy(condition);

			/* 查询订单*/
			OrdShipRspBOOld ordShipRspBO = new OrdShipRspBOOld();
			UocCoreOryOrderReqBO orderCondition = new UocCoreOryOrderReqBO();

			if (ordShipPO != null) {
				// Copied first so that the ship object's orderId and shipVoucherId are set before
				// the accessory query reads them further down.
				BeanUtils.copyProperties(ordShipPO, ordShipRspBO);
				orderCondition.setOrderId(ordShipPO.getOrderId());
				orderCondition.setSaleVoucherId(ordShipPO.getSaleVoucherId());
				// The order is looked up with the orderId and saleVoucherId stored on the ship
				// record, not with the request's values.
				UocCoreQryOrderDetailRspBO orderDetailRspBO = uocCoreQryOrderDetailAtomService.qryCoreQryOrderDetail(orderCondition);
				// On any other code the order fields are simply left unset and no error is raised;
				// a null response here would throw and end up as the 8888 error.
				if("0000".equals(orderDetailRspBO.getRespCode())) {
					rspBO.setOrderRspBO(orderDetailRspBO.getOrderRspBO());
					rspBO.setOrdSaleRspBO(orderDetailRspBO.getOrdSaleRspBO());
					rspBO.setOrdStakeholderRspBO(orderDetailRspBO.getOrdStakeholderRspBO());
					rspBO.setOrdBusiOperRecordRspList(orderDetailRspBO.getOrdBusiOperRecordRspList());
					rspBO.setOrdLogisticsRelaRspBO(orderDetailRspBO.getOrdLogisticsRelaRspBO());
					rspBO.setOrdInvoiceRspBO(orderDetailRspBO.getOrdInvoiceRspBO());
				}
				
				// 发货单扩展字段查询
				OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
				// Extension rows are filtered by the order id, the ship voucher and the SHIP object
				// type, so only the requested ship record contributes its fields.
				ordExtMapCondition.setOrderId(reqBO.getOrderId());
				ordExtMapCondition.setObjId(reqBO.getShipVoucherId());
				ordExtMapCondition.setObjType(UocConstant.OBJ_TYPE.SHIP);
				// Keyed by field code, so duplicate codes keep the last row's value: rows (A, x)
				// then (A, y) leave A mapped to y.
				Map<String, Object> orderExtraMap = new HashMap<String, Object>();
		        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
		        if (!CollectionUtils.isEmpty(ordExtMapList)) {
		            for (OrdExtMapPO ordExtMap : ordExtMapList) {
		            	orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
		            }
		        }
				ordShipRspBO.setShipExtraMap(orderExtraMap);

				// 查询发货单相关附件
				UocCoreQryAccessoryReqBO accessoryCondition = new UocCoreQryAccessoryReqBO();
				accessoryCondition.setOrderId(ordShipRspBO.getOrderId());
				accessoryCondition.setObjectId(ordShipRspBO.getShipVoucherId());
				accessoryCondition.setObjectType(UocConstant.OBJ_TYPE.SHIP);
				UocCoreQryAccessoryListRspBO accessory = uocCoreQryAccessoryListAtomService.qryCoreQryAccessoryList(accessoryCondition);
				// Defaults to an empty list, so the response never carries a null accessory list,
				// even when the query fails or finds nothing.
				ordShipRspBO.setShipAccessoryRspList(new ArrayList<>());
				if("0000".equals(accessory.getRespCode()) && accessory.getList() != null && accessory.getList().size() > 0){
					ordShipRspBO.setShipAccessoryRspList(accessory.getList());
				}
			}
			// Set even when no ship record was found, in which case the object is the empty one
			// created above.
			rspBO.setOrdShipRspBO(ordShipRspBO);
			if (isDebugEnabled) {
				log.debug("发货详情查询出参" + JSON.toJSONString(ordShipRspBO));
			}
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("订单发货单详情列表核心查询成功！");
			return rspBO;

		} catch (Exception e) {
			log.error("订单列表查询服务异常", e);
			// The caller only sees the fixed code and text; the original exception is kept only in
			// the log entry above.
			throw new UocProBusinessException("8888", "订单发货单详情列表核心查询异常");
		}
	}

	/**
	 * Checks run in order and the first missing value decides the message, so a null request never
	 * reaches the field checks.
	 */
	private void validateArg(UocCoreOryShipReqBO reqBO) {

		if (reqBO == null) {
			throw new UocProBusinessException("7777", "订单中心核心订单发货单详情查询原子服务入参reqBO不能为空");
		} else if (reqBO.getOrderId() == null) {
			throw new UocProBusinessException("7777", "订单中心核心订单发货单详情查询原子服务入参属性【orderId】不能为空");
		} else if (reqBO.getShipVoucherId() == null) {
			throw new UocProBusinessException("7777", "订单中心核心订单发货单详情查询原子服务入参属性【shipVoucherId】不能为空");
		}
	}

}
