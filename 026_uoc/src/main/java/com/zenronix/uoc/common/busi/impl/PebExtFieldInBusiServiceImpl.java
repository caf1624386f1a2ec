/*
 * Persists and updates order-side records from one request type: extension field values, interface
 * logs, order item changes, item map rows, sale state and order cancellation. Each public method
 * builds new persistence objects from the request and writes them through the matching mapper. It
 * returns code "0000" if it finishes without throwing. dealCoreExtFieldIn runs three steps in
 * order: batch-insert field values, store the log, then hand item updates to dealUpdateSaleItem.
 * New rows take ids from the shared idUtil generator, while updates rely on ids or order ids
 * carried in the request.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.PebExtFieldInBusiService;
import com.zenronix.uoc.common.busi.bo.FieldValueBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtFieldInRspBO;
import com.zenronix.uoc.common.busi.bo.PebExtItemBO;
import com.zenronix.uoc.common.busi.bo.PebExtItemMapBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdInterLogPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtFieldInBusiServiceImpl implements PebExtFieldInBusiService {
	private static final Logger log = LoggerFactory.getLogger(PebExtFieldInBusiServiceImpl.class);
	@Autowired
	private OrdExtMapMapper ordExtMapMapper;
	@Autowired
	private OrderGenerateIdUtil idUtil;
	@Autowired
	private OrdInterLogMapper ordInterLogMapper;
	@Autowired
	private OrdItemMapper ordItemMapper;
	@Autowired
	private OrdItemMapMapper ordItemMapMapper;
	@Autowired
	private OrdSaleMapper ordSaleMapper;
	@Autowired
	private OrderMapper orderMapper;

	@Override
	public PebExtFieldInRspBO dealCoreExtFieldIn(PebExtFieldInReqBO reqBO) {
		// Collects one row per field so all of them go to the database in a single insertBatch
		// call, which is only made when the field list is non-empty.
		List<OrdExtMapPO> list = new ArrayList<>();
		PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		// 保存表单域
		if (CollectionUtils.isNotEmpty(reqBO.getExtFieldList())) {
			for (FieldValueBO fieldValueBO : reqBO.getExtFieldList()) {
				OrdExtMapPO extMapPO = new OrdExtMapPO();
				// Every row gets its own generated id, while order id, object id and object type
				// come from the request, so all rows of one call share the same owner.
				extMapPO.setId(idUtil.nextId());
				extMapPO.setFieldValue(fieldValueBO.getFieldValue());
				extMapPO.setFieldName(fieldValueBO.getFieldName());
				extMapPO.setFieldCode(fieldValueBO.getFieldCode());
				extMapPO.setOrderId(reqBO.getOrderId());
				extMapPO.setObjId(reqBO.getObjId());
				extMapPO.setObjType(reqBO.getObjType());
				list.add(extMapPO);
			}
			ordExtMapMapper.insertBatch(list);
		}
		// 保存日志
		try {
			// Any failure while storing the log is caught and only logged, so it neither stops the
			// item update below nor changes the success response.
			if (reqBO.getLog() != null) {
				OrdInterLogPO logPO = new OrdInterLogPO();
				// Same-named properties are copied from the request log first, then the id is
				// overwritten with a generated one, so an id sent in the request is never stored.
				BeanUtils.copyProperties(reqBO.getLog(), logPO);
				logPO.setId(idUtil.nextId());
				ordInterLogMapper.insert(logPO);
			}
		} catch (Exception e) {
			log.error("保存接口日志报错" + e);
		}

		// 保存成交价，修改订单明细
		if (CollectionUtils.isNotEmpty(reqBO.getOrderItemBO())) {
			// The response of dealUpdateSaleItem is discarded, but its business exception is not
			// caught here and reaches the caller, unlike a log failure.
			dealUpdateSaleItem(reqBO);
		}
		return rspBO;
	}

	@Override
	public PebExtFieldInRspBO dealUpdate(PebExtFieldInReqBO reqBO) {
		// 更新表单域
		for (FieldValueBO fieldValueBO : reqBO.getExtFieldList()) {
			// Only value, order id, row id and field code are set, so name, object id and object
			// type are left out of the update, and the row id comes from each FieldValueBO rather
			// than from idUtil.
			OrdExtMapPO extMapPO = new OrdExtMapPO();
			extMapPO.setFieldValue(fieldValueBO.getFieldValue());
			extMapPO.setOrderId(reqBO.getOrderId());
			extMapPO.setId(fieldValueBO.getId());
			extMapPO.setFieldCode(fieldValueBO.getFieldCode());
			ordExtMapMapper.updateById(extMapPO);
		}
		PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	@Override
	public PebExtFieldInRspBO dealUpdateSaleItem(PebExtFieldInReqBO reqBO) {
		for (PebExtItemBO pebExtItemBO : reqBO.getOrderItemBO()) {
			OrdItemPO ordItemPO = new OrdItemPO();
			// Copies same-named properties of each item BO onto a new item object, so the update
			// carries only what the request supplied for that item.
			BeanUtils.copyProperties(pebExtItemBO, ordItemPO);
			// A failure on any item is logged and rethrown with code "8888" and the cause message,
			// ending the loop; items earlier in the list have already been sent to the mapper.
			try {
				ordItemMapper.updateById(ordItemPO);
			} catch (Exception e) {
				log.error("下单添加成交服务费报错" + e);
				throw new UocProBusinessException("8888", "下单添加成交服务费报错" + e.getMessage());
			}

		}
		PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	@Override
	public PebExtFieldInRspBO dealSaveLog(PebExtFieldInReqBO reqBO) {
		// Unlike the logging step in dealCoreExtFieldIn, nothing here is caught, so a failed
		// insert reaches the caller.
		OrdInterLogPO logPO = new OrdInterLogPO();
		BeanUtils.copyProperties(reqBO.getLog(), logPO);
		logPO.setId(idUtil.nextId());
		ordInterLogMapper.insert(logPO);
		PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	@Override
	public PebExtFieldInRspBO dealItemExtField(PebExtFieldInReqBO reqBO) {
		PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
		// The success code is set even when no item map rows are supplied and nothing is written.
		if (CollectionUtils.isNotEmpty(reqBO.getItemMapBOS())) {
			List<OrdItemMapPO> ordItemMapPOS = new ArrayList<>();
			for (PebExtItemMapBO pebExtItemMapBO : reqBO.getItemMapBOS()) {
				OrdItemMapPO ordItemMapPO = new OrdItemMapPO();
				BeanUtils.copyProperties(pebExtItemMapBO, ordItemMapPO);
				// Each copied row receives a fresh generated id; because one row is built per BO,
				// the list below is non-empty whenever the input was.
				ordItemMapPO.setId(idUtil.nextId());
				ordItemMapPOS.add(ordItemMapPO);
			}
			if (CollectionUtils.isNotEmpty(ordItemMapPOS)) {
				ordItemMapMapper.insertBatch(ordItemMapPOS);
			}
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	@Override
	public PebExtFieldInRspBO dealUpdateSale(PebExtFieldInReqBO reqBO) {
		OrdSalePO salePO = new OrdSalePO();
		// A null status falls back to PebExtConstant.FAIL_STATUS, so calling without a status
		// records the sale as failed.
		if (reqBO.getStatus() != null) {
			salePO.setSaleState(reqBO.getStatus());
		} else {
			salePO.setSaleState(PebExtConstant.FAIL_STATUS);
		}
		salePO.setOrderId(reqBO.getOrderId());
		// The request's objId serves as the sale voucher id alongside the order id.
		salePO.setSaleVoucherId(reqBO.getObjId());
		ordSaleMapper.updateById(salePO);
		PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	@Override
	public PebExtFieldInRspBO dealCancel(PebExtFieldInReqBO reqBO) {
		PebExtFieldInRspBO rspBO = new PebExtFieldInRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		OrderPO orderPO = new OrderPO();
		orderPO.setOrderId(reqBO.getOrderId());
		// Both the cancel description and the cancel reason take the request remark, and the
		// processing state takes the request failCode.
		orderPO.setCancelDesc(reqBO.getRemark());
		orderPO.setCancelReason(reqBO.getRemark());
		orderPO.setCancelTime(new Date());
		// A non-null user id is stored in its string form, for example 15 becomes "15".
		orderPO.setCancelOperId(reqBO.getUserId() == null ? orderPO.getCreateOperId() : String.valueOf(reqBO.getUserId()));
		orderPO.setProcState(reqBO.getFailCode());
		orderPO.setOrderState(UocConstant.CORE_ORDER_STATUS.CANCEL);
		// orderPO carries the order id from the request, so updateById touches that order's row.
		orderMapper.updateById(orderPO);
		// After the order row, the sale row for the same order and voucher id is moved to the sale
		// cancel state; the two updates run one after the other.
		OrdSalePO salePO = new OrdSalePO();
		salePO.setSaleState(UocConstant.SALE_ORDER_STATUS.CANCEL);
		salePO.setOrderId(reqBO.getOrderId());
		salePO.setSaleVoucherId(reqBO.getObjId());
		ordSaleMapper.updateById(salePO);
		return rspBO;
	}
}
