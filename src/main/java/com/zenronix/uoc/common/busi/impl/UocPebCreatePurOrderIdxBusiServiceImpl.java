/*
 * Inserts one PurOrderIdx index row built from the request. Matching properties are copied into a
 * PurOrderIdxPO, the id comes from the sequence generator, and the row is written through the
 * mapper. The method returns "0000" only when the insert affects at least one row. Otherwise it
 * throws a UocProBusinessException with code "8888" instead of returning a failure response.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UocPebCreatePurOrderIdxBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreatePurOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreatePurOrderIdxRspBO;
import com.zenronix.uoc.dao.PurOrderIdxMapper;
import com.zenronix.uoc.po.PurOrderIdxPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description:采购商索引表新增数据<br>
 */
@Service("uocPebCreatePurOrderIdxBusiService")
public class UocPebCreatePurOrderIdxBusiServiceImpl implements UocPebCreatePurOrderIdxBusiService {

	private static final Logger log = LoggerFactory.getLogger(UocPebCreatePurOrderIdxBusiServiceImpl.class);

	/**
	 * This is captured at construction time, so the debug logs follow the level the logger had
	 * when the bean was built.
	 */
	private final boolean isDebugEnabled = log.isDebugEnabled();

	@Autowired
	private PurOrderIdxMapper purOrderIdxMapper;

	@Autowired
	private OrderGenerateIdUtil sequence;

	@Override
	public UocPebCreatePurOrderIdxRspBO insertPebPurOrderIdx(UocPebCreatePurOrderIdxReqBO uocPebCreatePurOrderIdxReqBO) {
		if (isDebugEnabled) {
			log.debug("采购商索引表数据插入服务入参" + JSON.toJSONString(uocPebCreatePurOrderIdxReqBO, true));
		}
		UocPebCreatePurOrderIdxRspBO uocPebCreatePurOrderIdxRspBO = new UocPebCreatePurOrderIdxRspBO();
		PurOrderIdxPO purOrderIdxPO = new PurOrderIdxPO();
		// Only same-named properties are copied, and the id set below replaces whatever the copy
		// put there.
		BeanUtils.copyProperties(uocPebCreatePurOrderIdxReqBO, purOrderIdxPO);
		if (isDebugEnabled) {
			log.debug("bean拷贝后purOrderIdxPO数据" + JSON.toJSONString(purOrderIdxPO, true));
		}
		// The generated id is applied after copying so that a caller-supplied id never reaches the
		// table.
		purOrderIdxPO.setId(sequence.nextId());
		int insert = purOrderIdxMapper.insert(purOrderIdxPO);
		// A zero row count is treated as failure and turned into an exception, not a response
		// code.
		if (insert > 0) {
			uocPebCreatePurOrderIdxRspBO.setRespCode("0000");
			uocPebCreatePurOrderIdxRspBO.setRespDesc("采购商索引表数据插入成功");
			return uocPebCreatePurOrderIdxRspBO;
		} else {
			throw new UocProBusinessException("8888", "采购商索引表数据插入失败");
		}
	}

}
