/*
 * Records each call to an outside interface in a log table: the first call for a matching record
 * inserts a row, and later calls update that row. keepOutInterfaceLog builds a query object from
 * the request's identifying fields and its shortened contents. dealSuperLongContent does the
 * shortening. The method then asks the mapper for an existing row and either inserts a new one or
 * updates the found one.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSONArray;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSON;
import com.aliyun.openservices.shade.com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UocProSaveOutInterfaceLogBusiService;
import com.zenronix.uoc.common.busi.bo.UocProSaveOutInterfaceLogBusiReqBo;
import com.zenronix.uoc.common.busi.bo.UocProSaveOutInterfaceLogBusiRspBo;
import com.zenronix.uoc.dao.OrdInterLogMapper;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.Date;
import java.util.Iterator;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class UocProSaveOutInterfaceLogBusiServiceImpl implements UocProSaveOutInterfaceLogBusiService {

	@Autowired
	private OrderGenerateIdUtil orderGenerateIdUtil;
	@Autowired
	private OrdInterLogMapper ordInterLogMapper;
	
	@Override
	@Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = UocProBusinessException.class)
	public UocProSaveOutInterfaceLogBusiRspBo keepOutInterfaceLog(UocProSaveOutInterfaceLogBusiReqBo reqBo) {
		//查询日志表是否有数据，如果有的话，更新。没有的话进行插入操作
		OrdInterLogPO ordInterLogPo = new OrdInterLogPO();
		ordInterLogPo.setOrderId(reqBo.getOrderId());
		ordInterLogPo.setObjId(reqBo.getObjId());
		ordInterLogPo.setObjType(reqBo.getObjType());
		ordInterLogPo.setInterSn(reqBo.getInterSn());
		ordInterLogPo.setInterCode(reqBo.getInterCode());
		ordInterLogPo.setFlowFlag(reqBo.getFlowFlag());
		//因外系统返回数据非常大，导致内容无法插入（varchar属性有限），将reqBo中入参及出参的json类型长度截取
		reqBo.setInContent(dealSuperLongContent(reqBo.getInContent()));
		reqBo.setOutContent(dealSuperLongContent(reqBo.getOutContent()));
		ordInterLogPo.setInContent(reqBo.getInContent());
		ordInterLogPo.setOutContent(reqBo.getOutContent());
		// The mapper's result replaces the query object; null means no stored row matched.
		ordInterLogPo = ordInterLogMapper.getordInterLogPOBy(ordInterLogPo);
		if(null == ordInterLogPo){
			ordInterLogPo = new OrdInterLogPO();
			// copyProperties copies every same-named property from the request. The id, create
			// time and call count are set after it so they are not overwritten.
			BeanUtil.copyProperties(reqBo, ordInterLogPo);
			ordInterLogPo.setId(orderGenerateIdUtil.nextId());
			ordInterLogPo.setCreateTime(new Date());
			ordInterLogPo.setCallCount(1);
			ordInterLogMapper.insert(ordInterLogPo);
		} else {
			// Only the call timing, state and error fields from the request are applied to the
			// found row before updateCallCount writes it.
			ordInterLogPo.setCallTime(reqBo.getCallTime());
			ordInterLogPo.setRetTime(reqBo.getRetTime());
			ordInterLogPo.setCallState(reqBo.getCallState());
			ordInterLogPo.setErrCode(reqBo.getErrCode());
			ordInterLogPo.setErrDetail(reqBo.getErrDetail());
			ordInterLogMapper.updateCallCount(ordInterLogPo);
		}
		UocProSaveOutInterfaceLogBusiRspBo rspBo = new UocProSaveOutInterfaceLogBusiRspBo();
		// "0000" is returned on every path that finishes; failures surface only as exceptions.
		rspBo.setRespCode("0000");
		rspBo.setRespDesc("成功");
		return rspBo;
	}

	/***
	 * 
	 * 超长内容处理
	 * 
	 */
	private String dealSuperLongContent(String content) {
		// Content longer than CONTENT_LENGTH must parse as a JSON object; a null content (a failed
		// or timed-out call) and shorter content are returned unchanged.
		if (null != content && content.length() > UocConstant.CreateOrder.CONTENT_LENGTH) {
			JSONObject jsonObject = JSON.parseObject(content);
			Iterator<String> it = jsonObject.keySet().iterator();
			while (it.hasNext()) {
				String key = it.next();
				Object object = jsonObject.get(key);
				// Both the shaded and the plain fastjson JSONArray types are checked. Top-level
				// array values are dropped one by one in key order.
				if (object instanceof JSONArray || object instanceof com.aliyun.openservices.shade.com.alibaba.fastjson.JSONArray) {
					it.remove();
					// The size is rechecked after each removal. For keys a and b that both hold
					// arrays, b is kept if dropping a already fits.
					if (JSON.toJSONString(jsonObject).length() <= UocConstant.CreateOrder.CONTENT_LENGTH) {
						break;
					}
				}
			}
			content = JSON.toJSONString(jsonObject);
			// If dropping the arrays is not enough, the serialized text is cut to CONTENT_LENGTH
			// characters.
			if (content.length() > UocConstant.CreateOrder.CONTENT_LENGTH) {
				content = content.substring(0, UocConstant.CreateOrder.CONTENT_LENGTH);
			}
		}
		return content;
	}
}
