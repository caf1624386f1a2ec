/*
 * Marks a pay document of an order as paid. dealCoreCompletePayOrder validates the request and
 * loads the pay record by orderId and payVoucherId. It goes on only when that record's state is
 * CREATE, UNPAID or IN_PAYMENT, then writes SUCCESS with operator and time onto the pay record,
 * updates each supplied pay item, and sets the order's pay state to SUCCESS. Validation failures
 * throw, while a missing record, a wrong state or a runtime error comes back as code 8888.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreCompletePayOrderAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCompletePayOrderRspBO;
import com.zenronix.uoc.common.atom.bo.UocOrderPayItemBO;
import com.zenronix.uoc.dao.OrdPayItemMapper;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdPayItemPO;
import com.zenronix.uoc.po.OrdPayPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreCompletePayOrderAtomService")
public class UocCoreCompletePayOrderAtomServiceImpl implements UocCoreCompletePayOrderAtomService {
	private static final Logger logger = LoggerFactory.getLogger(UocCoreCompletePayOrderAtomServiceImpl.class);

	@Autowired
	private OrdPayMapper ordPayMapper;
	
	@Autowired
	private OrdPayItemMapper ordPayItemMapper;
	
	@Autowired
	private OrderMapper orderMapper;
	
	@Override
	public UocCoreCompletePayOrderRspBO dealCoreCompletePayOrder(UocCoreCompletePayOrderReqBO reqBO) {
		// 校验
		//1、参数校验
		validParam(reqBO);
		
		//2、业务处理
		UocCoreCompletePayOrderRspBO rspBO=new UocCoreCompletePayOrderRspBO();
		OrdPayPO selectPayPO = new OrdPayPO();
		selectPayPO.setOrderId(reqBO.getOrderId());
		selectPayPO.setPayVoucherId(reqBO.getPayVoucherId());
		
		try {
			
			selectPayPO = ordPayMapper.getModelBy(selectPayPO);
			// A missing pay record stops processing before any write.
			if(selectPayPO == null){
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("未查询到该支付订单");
				return rspBO;
			}
			// The three accepted states are compared with equals against the stored value, so a
			// null pay state fails every check and leads to 8888.
			boolean validState = UocConstant.PAY_ORDER_STATUS.CREATE.equals(selectPayPO.getPayState());
			validState = validState || UocConstant.PAY_ORDER_STATUS.UNPAID.equals(selectPayPO.getPayState());
			validState = validState || UocConstant.PAY_ORDER_STATUS.IN_PAYMENT.equals(selectPayPO.getPayState());
			if(!validState){
				rspBO.setRespCode("8888");
				rspBO.setRespDesc("该支付订单状态有误，不能进行此操作");
				return rspBO;
			}

			//更新支付单
			OrdPayPO updatePayPO = new OrdPayPO();
			// Properties whose names match, such as orderId and payVoucherId, are copied from the
			// request, so the update targets the record that was just loaded. The state, operator
			// and pay time set after the copy override any copied values.
			BeanUtils.copyProperties(reqBO, updatePayPO);
			updatePayPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
			updatePayPO.setPayOperId(reqBO.getCreateOperId());
			updatePayPO.setPayTime(new Date());
			ordPayMapper.updateById(updatePayPO);
			//更新明细列表
			if(reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0){
				for(UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()){
					OrdPayItemPO ordPayItemPO = new OrdPayItemPO();
					BeanUtils.copyProperties(itemBO, ordPayItemPO);
					ordPayItemMapper.updateById(ordPayItemPO);
				}
			}
			//更新订单表
			OrderPO orderPO = new OrderPO();
			orderPO.setPayState(UocConstant.PAY_ORDER_STATUS.SUCCESS);
			orderPO.setOrderId(reqBO.getOrderId());
			// The order's pay state is set last, after the pay record and the items, using the
			// same SUCCESS constant.
			orderMapper.updateById(orderPO);
			
		} catch (Exception e) {
			// Any exception from the lookup or the updates is logged with its stack trace and
			// reported as 8888 instead of being thrown.
			logger.error("支付完成原子服务异常", e);
			rspBO.setRespCode("8888");
			rspBO.setRespDesc("支付完成原子服务异常");
			return rspBO;
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("支付完成");
		
		return rspBO;
	}

	/**
	 * Requires orderId, payVoucherId and objType. When pay items are present, each must carry
	 * payItemId, ordItemId, payVoucherId and orderId, while a null or empty item list passes. The
	 * first missing value throws UocProBusinessException with code 7777.
	 */
	private void validParam(UocCoreCompletePayOrderReqBO reqBO) {
		if(reqBO == null || reqBO.getOrderId() == null){
			throw new UocProBusinessException("7777", "订单Id不能为空");
		}
		if(reqBO.getPayVoucherId() == null){
			throw new UocProBusinessException("7777", "支付单ID不能为空");
		}
		if(reqBO.getObjType() == null){
			throw new UocProBusinessException("7777", "单据类型不能为空");
		}
		if(reqBO.getUocOrderPayItemList() != null && reqBO.getUocOrderPayItemList().size() > 0){
			for(UocOrderPayItemBO itemBO : reqBO.getUocOrderPayItemList()){
				if(itemBO.getPayItemId() == null){
					throw new UocProBusinessException("7777", "支付明细Id不能为空");
				}
				if(itemBO.getOrdItemId() == null){
					throw new UocProBusinessException("7777", "销售明细Id不能为空");
				}
				if(itemBO.getPayVoucherId() == null){
					throw new UocProBusinessException("7777", "明细列表中支付单Id不能为空");
				}
				if(itemBO.getOrderId() == null){
					throw new UocProBusinessException("7777", "明细列表中订单Id不能为空");
				}
			}
		}
		
	}
}
