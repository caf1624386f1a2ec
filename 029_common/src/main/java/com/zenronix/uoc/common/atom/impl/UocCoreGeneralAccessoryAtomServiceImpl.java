/*
 * Answers an attachment query for an order. The request is validated and turned into an
 * OrdAccessoryPO filter for OrdAccessoryMapper.getList, and each matching row is copied into a
 * response BO. An empty match still counts as success with code 0000, but the response then
 * carries no list and a message that names the order id.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreGeneralAccessoryQueryAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryQueryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreGeneralAccessoryRspBO;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreGeneralAccessoryQueryAtomService")
public class UocCoreGeneralAccessoryAtomServiceImpl implements UocCoreGeneralAccessoryQueryAtomService {


	@Autowired
	private OrdAccessoryMapper ordAccessoryMapper;

	/**
	 * 查询附件信息(通用能力)原子接口
	 */
	@Override
	public UocCoreGeneralAccessoryQueryRspBO getGeneralAccessoryQuery(UocCoreGeneralAccessoryQueryReqBO reqBO) {
		UocCoreGeneralAccessoryQueryRspBO rspBO = new UocCoreGeneralAccessoryQueryRspBO();
		// 入参校验
		this.validateParams(reqBO);
		// 构建原子返回BO
		List<UocCoreGeneralAccessoryRspBO> accessoryRspBOList = this.buildGeneralAccessoryRspBOList(reqBO);
		// The response's list is left unset on this path, so callers must check it before
		// iterating even when the code is 0000.
		if(CollectionUtils.isEmpty(accessoryRspBOList)) {
			rspBO.setRespCode("0000");
			rspBO.setRespDesc("未查询到该订单的附件信息："+reqBO.getOrderId());
			return rspBO;
		}
		rspBO.setGeneralAccessoryRspBoList(accessoryRspBOList);
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("附件信息查询成功");
		return rspBO;
	}



	/**
	 * 附件查询：入参校验
	 */
	private void validateParams(UocCoreGeneralAccessoryQueryReqBO reqBO) {
		// Order id is required and must not be 0. Object id is optional, but when it is given it
		// needs an object type and must not be 0, while an object type alone is accepted without
		// an object id.
		if (null == reqBO) {
			throw new UocProBusinessException("0001","支付单详情查询原子服务入参【reqBO】不能为空");
		}
		if (null == reqBO.getOrderId()) {
			throw new UocProBusinessException("0001","支付单详情查询原子服务入参订单ID【orderId】不能为空");
		}
		if (0L == reqBO.getOrderId()) {
			throw new UocProBusinessException("0002","支付单详情查询原子服务入参订单ID【orderId】不能为零");
		}
		if (null != reqBO.getObjId()) {
			if (null == reqBO.getObjType()) {
				throw new UocProBusinessException("0001","支付单详情查询原子服务入参对象ID【objId】不为空的话，对象类型【objType】不能为空");
			}
			if (0L == reqBO.getObjId()) {
				throw new UocProBusinessException("0002","支付单详情查询原子服务入参对象ID【objId】不能为零");
			}
		}
	}

	/**
	 * 附件查询：构建返回列表
	 */
	private List<UocCoreGeneralAccessoryRspBO> buildGeneralAccessoryRspBOList(UocCoreGeneralAccessoryQueryReqBO reqBO) {
		List<UocCoreGeneralAccessoryRspBO> accessoryRspBOList = new ArrayList<>();
		OrdAccessoryPO ordAccessoryPO = new OrdAccessoryPO();
		ordAccessoryPO.setOrderId(reqBO.getOrderId());
		ordAccessoryPO.setObjectId(reqBO.getObjId());
		ordAccessoryPO.setObjectType(reqBO.getObjType());
		// The action code is matched against the attachment's remark column, and any filter value
		// left null in the request is passed on as null to getList.
		ordAccessoryPO.setRemark(reqBO.getActionCode());
		ordAccessoryPO.setAttachmentType(reqBO.getAttachmentType());
		List<OrdAccessoryPO> ordAccessoryPOList = ordAccessoryMapper.getList(ordAccessoryPO);
		if(CollectionUtils.isEmpty(ordAccessoryPOList)) {
			return accessoryRspBOList;
		}
		for (OrdAccessoryPO accessoryPO : ordAccessoryPOList) {
			UocCoreGeneralAccessoryRspBO generalAccessoryRspBO = new UocCoreGeneralAccessoryRspBO();
			// Properties are copied by matching name, so a property whose name or type differs
			// between the PO and the response BO stays unset.
			BeanUtils.copyProperties(accessoryPO, generalAccessoryRspBO);
			accessoryRspBOList.add(generalAccessoryRspBO);
		}
		return accessoryRspBOList;
	}
}
