/*
 * Records contract-ledger push failures reported by a caller, without calling any push service.
 * savePushLedgerFailLog marks the order's contract row as failed, inserting it together with a
 * crux-map entry when it is absent, and then writes a push-log row. savePushOrderFailLog writes
 * only the push-log row. Both validate first and answer "0000" once validation passes.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.PebExtPushContractLedgerFailBusiService;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiReqBO;
import com.zenronix.uoc.common.busi.bo.PebExtPushContractLedgerFailBusiRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.dao.UocContractPushLogMapper;
import com.zenronix.uoc.dao.UocOrdContractMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;
import com.zenronix.uoc.po.UocContractPushLogPO;
import com.zenronix.uoc.po.UocOrdContractPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebExtPushContractLedgerFailBusiServiceImpl implements PebExtPushContractLedgerFailBusiService {

	@Autowired
	private UocOrdContractMapper uocOrdContractMapper;

	@Autowired
	private UocContractPushLogMapper uocContractPushLogMapper;

	@Autowired
	private OrderGenerateIdUtil sequence;

	@Autowired
	private OrdCruxMapMapper ordCruxMapMapper;

	@Override
	public PebExtPushContractLedgerFailBusiRspBO savePushLedgerFailLog(PebExtPushContractLedgerFailBusiReqBO reqBO) {
		// Validation runs before any write, so a missing order id throws and leaves every table
		// untouched.
		valid(reqBO);
		UocOrdContractPO contractPO = new UocOrdContractPO();
		contractPO.setOrderId(reqBO.getOrderId());
		contractPO = uocOrdContractMapper.getModelBy(contractPO);
		// First failure for the order: insert a new failed row with the order number and reason,
		// and store the order id in field 19 of the crux map.
		if (contractPO == null) {
			contractPO = new UocOrdContractPO();
			contractPO.setId(sequence.nextId());
			contractPO.setOrderId(reqBO.getOrderId());
			contractPO.setSaleVoucherNo(reqBO.getOrderNo());
			contractPO.setFailReason(reqBO.getFailMsg());
			contractPO.setCreateTime(new Date());
			contractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
			uocOrdContractMapper.insert(contractPO);
			//关联码信息插入统一结算订单id
			OrdCruxMapPO cruxMapPO = new OrdCruxMapPO();
			cruxMapPO.setOrderId(reqBO.getOrderId());
			cruxMapPO.setObjType(UocConstant.OBJ_TYPE.ORDER);
			cruxMapPO.setFieldName19("推送统一结算订单id");
			cruxMapPO.setFieldValue19(reqBO.getOrderId().toString());
			ordCruxMapMapper.updateByOrder(cruxMapPO);
		} else {
			// For an existing row, a fresh object holding only the order id, status and reason
			// goes to updateByOrderId instead of the loaded row.
			UocOrdContractPO uocOrdContractPO = new UocOrdContractPO();
			uocOrdContractPO.setOrderId(reqBO.getOrderId());
			uocOrdContractPO.setPushStatus(UocCoreConstant.PUSH_STATUS.FAIL);
			uocOrdContractPO.setFailReason(reqBO.getFailMsg());
			uocOrdContractMapper.updateByOrderId(uocOrdContractPO);
			// The same object, with ext2 set to this order id and saleVoucherNo null, then goes to
			// updateByUpperOrderId. ext2 is the column where the order-add flow stores the upper
			// order id.
			uocOrdContractPO.setSaleVoucherNo(null);
			uocOrdContractPO.setExt2(reqBO.getOrderId().toString());
			uocOrdContractMapper.updateByUpperOrderId(uocOrdContractPO);
		}
		// The failure message is stored as the log's pushData; parse data, push status and
		// response data stay unset.
		UocContractPushLogPO pushLogPO = buildPushLog(reqBO);
		uocContractPushLogMapper.insert(pushLogPO);
		PebExtPushContractLedgerFailBusiRspBO rspBO = new PebExtPushContractLedgerFailBusiRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	@Override
	public PebExtPushContractLedgerFailBusiRspBO savePushOrderFailLog(PebExtPushContractLedgerFailBusiReqBO reqBO) {
		// Unlike savePushLedgerFailLog, this leaves the order contract table untouched and writes
		// only the log row.
		valid(reqBO);
		UocContractPushLogPO pushLogPO = buildPushLog(reqBO);
		uocContractPushLogMapper.insert(pushLogPO);
		PebExtPushContractLedgerFailBusiRspBO rspBO = new PebExtPushContractLedgerFailBusiRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("成功");
		return rspBO;
	}

	private UocContractPushLogPO buildPushLog(PebExtPushContractLedgerFailBusiReqBO reqBO) {
		UocContractPushLogPO pushLogPO = new UocContractPushLogPO();
		pushLogPO.setId(sequence.nextId());
		pushLogPO.setObjectId(reqBO.getOrderId());
		pushLogPO.setObjectNo(reqBO.getOrderNo());
		pushLogPO.setCreateTime(new Date());
		pushLogPO.setType(reqBO.getPushType());
		pushLogPO.setPushData(reqBO.getFailMsg());
		return pushLogPO;
	}

	/**
	 * Only orderId is required. The order number, push type and message may be null and are stored
	 * as given.
	 */
	private void valid(PebExtPushContractLedgerFailBusiReqBO reqBO) {
		if (reqBO.getOrderId() == null) {
			throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
		}
	}
}
