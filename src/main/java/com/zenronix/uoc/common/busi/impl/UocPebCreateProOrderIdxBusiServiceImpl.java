/*
 * Stores one row in the ProOrderIdx index table from a request object. The request's properties
 * are copied into a ProOrderIdxPO, an id from the sequence generator replaces any copied id, and
 * the mapper inserts the row. A successful insert returns a response with code "0000". An insert
 * that affects no rows raises a UocProBusinessException with code "8888", so no failure response
 * is ever returned.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UocPebCreateProOrderIdxBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateProOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateProOrderIdxRspBO;
import com.zenronix.uoc.dao.ProOrderIdxMapper;
import com.zenronix.uoc.po.ProOrderIdxPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description: UOC专业机构订单索引表对外接口新增数据<br>
 */
@Service("uocPebCreateProOrderIdxBusiService")
public class UocPebCreateProOrderIdxBusiServiceImpl implements UocPebCreateProOrderIdxBusiService {
	private static final Logger log = LoggerFactory.getLogger(UocPebCreateProOrderIdxBusiServiceImpl.class);
	
	/**
	 * This is read once when the bean is created, so a later change to the logger's level does not
	 * turn these JSON dumps on or off.
	 */
	private final boolean isDebugEnabled = log.isDebugEnabled();
	@Autowired
	private ProOrderIdxMapper proOrderIdxMapper;
	
	@Autowired
    private OrderGenerateIdUtil sequence;
	
	@Override
	public UocPebCreateProOrderIdxRspBO insertPebProOrderIdx(
			UocPebCreateProOrderIdxReqBO uocPebCreateProOrderIdxReqBO) {
		if(isDebugEnabled){
			log.debug("专业机构索引表数据插入服务入参:\r\n" +JSON.toJSONString(uocPebCreateProOrderIdxReqBO,true));
		}
		UocPebCreateProOrderIdxRspBO uocPebCreateProOrderIdxRspBO = new UocPebCreateProOrderIdxRspBO();
		ProOrderIdxPO proOrderIdxPO = new ProOrderIdxPO();
		// Properties are matched by name, so fields the request does not carry stay at their
		// defaults on the persistence object.
		BeanUtils.copyProperties(uocPebCreateProOrderIdxReqBO, proOrderIdxPO);
		if(isDebugEnabled){
			log.debug("bean拷贝后proOrderIdxPO："+"\r\n" + JSON.toJSONString(proOrderIdxPO,true));
		}
		// This is assigned after the copy, so the generated id always overrides any id that
		// arrived with the request.
		proOrderIdxPO.setId(sequence.nextId());
        int insert = proOrderIdxMapper.insert(proOrderIdxPO);
        // The mapper returns the affected row count, and zero means nothing was stored.
        if(insert>0){
        	uocPebCreateProOrderIdxRspBO.setRespCode("0000");
        	uocPebCreateProOrderIdxRspBO.setRespDesc("专业机构索引表插入数据成功");
        	return uocPebCreateProOrderIdxRspBO;
        }else{
        	throw new UocProBusinessException("8888", "专业机构索引表插入数据失败");
        }
	}

}
