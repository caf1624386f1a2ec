/*
 * Inserts one order business operation record: the request is checked for required fields, copied
 * into a persistence object, given the current time when no deal time is set and a sequence id,
 * then inserted. Validation failures throw code 100002, while failures during defaulting or insert
 * are logged and rethrown as code 101021. On success a response with 0000 is returned.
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

/**
 * 描述: 订单业务操作表新增接口
 */
@Service("uocCoreBusiOperRecordAtomService")
public class UocCoreBusiOperRecordAtomServiceImpl implements UocCoreBusiOperRecordAtomService {

	private static final Logger logger = LoggerFactory.getLogger(UocCoreBusiOperRecordAtomServiceImpl.class);
	@Autowired
	private OrdBusiOperRecordMapper ordBusiOperRecordMapper;
	@Autowired
	private OrderGenerateIdUtil sequence;

	@Override
	public UocCoreBusiOperRecordRspBO createBusiOperRecord(UocCoreBusiOperRecordReqBO reqBO) {
		// 入参校验
		this.validParam(reqBO);
		// 拷贝属性
		OrdBusiOperRecordPO busiOperRecordPO = new OrdBusiOperRecordPO();
		// Spring copies matching readable and writable properties by name, so request fields
		// without a same-named field on the record are not carried over.
		BeanUtils.copyProperties(reqBO, busiOperRecordPO);
		try {
			// 操作时间为空，设置为系统日期
			if (null == busiOperRecordPO.getDealTime()) {
				// A caller-supplied deal time is kept, and only a null one is replaced by the
				// current time.
				busiOperRecordPO.setDealTime(new Date());
			}
			busiOperRecordPO.setId(sequence.nextId());
			// 插入订单业务操作记录表
			ordBusiOperRecordMapper.insert(busiOperRecordPO);
		} catch (Exception e) {
			logger.error("插入订单业务操作记录表异常", e);
			throw new UocProBusinessException("101021",
					"插入订单业务操作记录表异常");
		}
		UocCoreBusiOperRecordRspBO rspBO = new UocCoreBusiOperRecordRspBO();
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("业务操作记录成功");
		return rspBO;
	}

	/**
	 * 入参校验
	 */
	private void validParam(UocCoreBusiOperRecordReqBO reqBO) {
		// Record type, order id, object type, create time and dealing operator id are all
		// required, and any null among them throws before anything is copied or inserted.
		if (reqBO.getRecordType() == null || reqBO.getOrderId() == null || reqBO.getObjType() == null
				|| reqBO.getCreateTime() == null || reqBO.getDealOperId() == null) {
			throw new UocProBusinessException("100002",
					"订单中心核心业务操作记录原子服务必传参数为空");
		}
	}
}
