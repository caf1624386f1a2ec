/*
 * Validates a business-operation record request, copies its same-named properties onto a new
 * record object, fills in a deal time when none was given and a generated id, then inserts the
 * record through the mapper. A missing required field throws before any database work. Any failure
 * during the insert is logged and rethrown as a business exception, so a caller either gets the
 * success response or an exception.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocCoreBusiOperRecordAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreBusiOperRecordRspBO;
import com.zenronix.uoc.dao.OrdBusiOperRecordMapper;
import com.zenronix.uoc.po.OrdBusiOperRecordPO;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreBusiOperRecordAtomService")

public class UocCoreBusiOperRecordAtomServiceImpl implements UocCoreBusiOperRecordAtomService {
	private static final Logger logger = LoggerFactory.getLogger(UocCoreBusiOperRecordAtomServiceImpl.class);

	@Autowired
	private OrdBusiOperRecordMapper ordBusiOperRecordMapper;

	@Autowired
	private OrderGenerateIdUtil sequence;

	@Override
	public UocCoreBusiOperRecordRspBO createBusiOperRecord(UocCoreBusiOperRecordReqBO reqBO) {
		this.validParam(reqBO);

		OrdBusiOperRecordPO busiOperRecordPO = new OrdBusiOperRecordPO();
		// BeanUtils.copyProperties copies properties whose names and types match; whatever id it
		// copies is overwritten below.
		BeanUtils.copyProperties(reqBO, busiOperRecordPO);
		try {
			// A deal time supplied by the caller is kept; only a null one is replaced with the
			// current time.
			if (null == busiOperRecordPO.getDealTime()) {
				busiOperRecordPO.setDealTime(new Date());
			}
			busiOperRecordPO.setId(sequence.nextId());
			ordBusiOperRecordMapper.insert(busiOperRecordPO);
		}catch (Exception e){
			logger.error("[插入订单业务操作记录表服务]-异常",e);
			throw new UocProBusinessException("8888","插入订单业务操作记录表异常");
		}
		UocCoreBusiOperRecordRspBO rspBO = new UocCoreBusiOperRecordRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("业务操作记录成功");

		return rspBO;
	}

	/**
	 * Only recordType, orderId, objType, createTime and dealOperId are required; any one being
	 * null throws code "7777", while other fields such as dealTime may be null.
	 */
	private void validParam(UocCoreBusiOperRecordReqBO reqBO) {
		if (reqBO.getRecordType() == null
				|| reqBO.getOrderId() == null
				|| reqBO.getObjType() == null
				|| reqBO.getCreateTime() == null
				|| reqBO.getDealOperId() == null) {
			throw new UocProBusinessException("7777","[订单中心核心业务操作记录原子服务]-必传参数为空");
		}
	}
}
