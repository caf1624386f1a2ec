/*
 * Creates one SupOrderIdx index row from the request. Properties are copied by name into a
 * SupOrderIdxPO, and the copied id is replaced with the next value from the sequence generator.
 * The row is then inserted through the mapper. A positive row count gives a "0000" response, and
 * zero rows raises a UocProBusinessException with code "8888".
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.busi.api.UocPebCreateSupOrderIdxBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSupOrderIdxReqBO;
import com.zenronix.uoc.common.busi.bo.UocPebCreateSupOrderIdxRspBO;
import com.zenronix.uoc.dao.SupOrderIdxMapper;
import com.zenronix.uoc.po.SupOrderIdxPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * description:供应商索引列表数据插入服务<br>
 */
@Service("uocPebCreateSupOrderIdxBusiService")
public class UocPebCreateSupOrderIdxBusiServiceImpl implements UocPebCreateSupOrderIdxBusiService {
	
	private static final Logger log = LoggerFactory.getLogger(UocPebCreateSupOrderIdxBusiServiceImpl.class);
	
	/**
	 * This is evaluated once per bean instance, so a runtime log-level change does not affect the
	 * two debug dumps.
	 */
	private final boolean isDebugEnabled = log.isDebugEnabled();
	
	@Autowired
	private SupOrderIdxMapper supOrderIdxMapper;
	
	@Autowired
    private OrderGenerateIdUtil sequence;

	@Override
	public UocPebCreateSupOrderIdxRspBO insertSupOrderIdx(
			UocPebCreateSupOrderIdxReqBO uocPebCreateSupOrderIdxReqBO) {
		UocPebCreateSupOrderIdxRspBO uocPebCreateSupOrderIdxRspBO = new UocPebCreateSupOrderIdxRspBO();
		if(isDebugEnabled){
			log.debug("供应商索引列表数据插入服务入参:\r\n"+JSON.toJSONString(uocPebCreateSupOrderIdxReqBO,true));
		}
		SupOrderIdxPO supOrderIdxPO = new SupOrderIdxPO();
		// Bean copy by property name: request fields with no matching property on the persistence
		// object are ignored.
		BeanUtils.copyProperties(uocPebCreateSupOrderIdxReqBO, supOrderIdxPO);
		if(isDebugEnabled){
			log.debug("bean拷贝后supOrderIdxPO数据:\r\n"+JSON.toJSONString(supOrderIdxPO,true));
		}
		// This must follow the copy, or a copied id would overwrite the generated one.
		supOrderIdxPO.setId(sequence.nextId());
        int insert = supOrderIdxMapper.insert(supOrderIdxPO);
        // An insert that stores nothing does not return normally; the caller only ever sees a
        // success response or an exception.
        if(insert>0){
        	uocPebCreateSupOrderIdxRspBO.setRespCode("0000");
        	uocPebCreateSupOrderIdxRspBO.setRespDesc("供应商索引列表数据插入服务插入数据成功");
        	return uocPebCreateSupOrderIdxRspBO;
        }else{
        	throw new UocProBusinessException("8888", "采购商索引表数据插入失败");
        }
	}

}
