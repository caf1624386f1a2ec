/*
 * Lists the interface definitions configured for a process step, given its tache code and flow
 * flag. It reads the step-to-interface link rows, looks up each linked interface by interface code
 * and system code, and copies it into a definition. The sort value and flow flag come from the
 * link row. Links whose interface cannot be found are skipped, and the result keeps the order in
 * which the mapper returned the links.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryTacheIntfAtomService;
import com.zenronix.uoc.common.atom.bo.InterfaceDefBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTacheIntfRspBO;
import com.zenronix.uoc.dao.ConfInterfaceMapper;
import com.zenronix.uoc.dao.ConfTacheInterMapper;
import com.zenronix.uoc.po.ConfInterfacePO;
import com.zenronix.uoc.po.ConfTacheInterPO;

import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreQryTacheIntfAtomService")
public class UocCoreQryTacheIntfAtomServiceImpl implements UocCoreQryTacheIntfAtomService {

	@Autowired
	private ConfTacheInterMapper confTacheInterMapper;
	@Autowired
	private ConfInterfaceMapper confInterfaceMapper;

	@Override
	public UocCoreQryTacheIntfRspBO qryTacheIntf(UocCoreQryTacheIntfReqBO reqBO) {
		// A blank tache code such as spaces only is rejected, and this exception reaches the
		// caller directly; a null reqBO fails earlier with a NullPointerException.
		if (reqBO.getFlowFlag() == null || StringUtils.isBlank(reqBO.getTacheCode())) {
			throw new UocProBusinessException("7777", "环节编码和流程标志不能为空");
		}
		UocCoreQryTacheIntfRspBO rspBO = new UocCoreQryTacheIntfRspBO();
		ConfTacheInterPO confTacheInterPO = new ConfTacheInterPO();
		confTacheInterPO.setTacheCode(reqBO.getTacheCode());
		confTacheInterPO.setFlowFlag(reqBO.getFlowFlag());
		List<ConfTacheInterPO> tacheInterList = confTacheInterMapper.getListBy(confTacheInterPO);
		// When no links match, the interface list is never set on the response, yet the method
		// still reports success.
		if (tacheInterList != null && tacheInterList.size() > 0) {
			List<InterfaceDefBO> interfaceList = new LinkedList<>();
			for (ConfTacheInterPO tacheInter : tacheInterList) {
				ConfInterfacePO confInterfacePO = new ConfInterfacePO();
				confInterfacePO.setInterCode(tacheInter.getInterCode());
				confInterfacePO.setSysCode(tacheInter.getSysCode());
				// The variable is reused for the lookup result, which is null when no interface
				// matches the code pair.
				confInterfacePO = confInterfaceMapper.getModelBy(confInterfacePO);
				if (confInterfacePO != null) {
					InterfaceDefBO interfaceDefBO = new InterfaceDefBO();
					BeanUtils.copyProperties(confInterfacePO, interfaceDefBO);
					// These are set after the bulk copy, so the link row's sort and flow flag
					// replace any same-named values taken from the interface row.
					interfaceDefBO.setSort(tacheInter.getSort());
					interfaceDefBO.setFlowFlag(tacheInter.getFlowFlag());
					interfaceList.add(interfaceDefBO);
				}
			}
			rspBO.setInterfaceList(interfaceList);
		}
		rspBO.setRespCode("0000");
		rspBO.setRespDesc("查询环节接口成功");
		return rspBO;
	}

}
