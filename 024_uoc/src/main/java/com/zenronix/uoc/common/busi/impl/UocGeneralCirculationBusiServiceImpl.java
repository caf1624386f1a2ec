/*
 * Moves an order or related object one step through its status flow for a given action code. The
 * main method runs fixed steps in order: a permission check unless authority control is off, a
 * state check for the action, saving any attachments, action-specific processing that yields
 * process variables, then the status state machine run with those variables. Each step throws a
 * business exception on a non-"0000" response, so later steps never run after a failure. For
 * action ACTPEB001 it then checks every order under the same purchase request and, when the K2
 * conditions hold, starts a second K2 approval, advances the request's own flow and records that
 * second approval began.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.util.ObjectUtil;

import com.zenronix.uoc.base.constants.K2ApprovedConstants;
import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.EsbInfoBO;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.BgyRequestOrderApproveSecondAtomService;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocZoneSpecificLinkBusiToDealAtomService;
import com.zenronix.uoc.common.atom.bo.ApproveInfoBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondReqBO;
import com.zenronix.uoc.common.atom.bo.BgyRequestOrderApproveSecondRspBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebOperationPermissionsCheckingAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreCreateAccessoryRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreStateCheckAtomRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocZoneSpecificLinkBusiToDealAtomRspBO;
import com.zenronix.uoc.common.busi.api.UocGeneralCirculationBusiService;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationReqBO;
import com.zenronix.uoc.common.busi.bo.UocGeneralCirculationRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Stateless Spring service; all collaborators are injected, and the K2 approver code is the only
 * configured value.
 */
@Service
public class UocGeneralCirculationBusiServiceImpl implements UocGeneralCirculationBusiService {

	@Autowired
	private PebOperationPermissionsCheckingAtomService pebOperationPermissionsCheckingAtomService;

	@Autowired
	private UocCoreStateCheckAtomService uocCoreStateCheckAtomService;
	
	@Autowired
	private UocZoneSpecificLinkBusiToDealAtomService uocZoneSpecificLinkBusiToDealAtomService;
	
	@Autowired
	private UocRunProcessAtomService uocRunProcessAtomService;
	
	@Autowired
	private UocCoreCreateAccessoryAtomService uocCoreCreateAccessoryAtomService;

	@Autowired
	private OrdSaleMapper ordSaleMapper;

	@Autowired
	private UocOrdRequestMapper uocOrdRequestMapper;

	@Autowired
	private BgyRequestOrderApproveSecondAtomService bgyRequestOrderApproveSecondAtomService;
	/**
	 * Approver user code sent with the second K2 approval, read from the k2approver property with
	 * a built-in default when unset.
	 */
	@Value("${k2approver:201907057023}")
	private String k2Approver;

	@Override
	public UocGeneralCirculationRspBO dealGeneralCirculation(UocGeneralCirculationReqBO reqBO) {
		UocGeneralCirculationRspBO rspBO = new UocGeneralCirculationRspBO();
		// A missing authority-control value becomes NO_CTRL, so doCheckAuthority then skips the
		// permission service entirely.
		if(reqBO.getAuthCtrl() == null) {
			reqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
		}
		// 权限校验
		doCheckAuthority(reqBO);
		// 订单状态合法性校验
		doStateCheck(reqBO);
		// 附件信息处理
		saveFile(reqBO);
		// 特定环节业务处理
		Map<String,Object> variables = doSpecificLinks(reqBO);
		// 状态机流转
		doRunProcess(reqBO,variables,rspBO);
		//根据订单id查询该订单所属请购单下所有订单，如果来源为1的订单都是区域采购核准状态，则k2请购单发起二次审批
		if("ACTPEB001".equals(reqBO.getActionCode())){
			// Reloads the order only to learn which purchase request it belongs to, then lists
			// every order under that request.
			OrdSalePO qrySalePo =new OrdSalePO();
			qrySalePo.setOrderId(reqBO.getOrderId());
			OrdSalePO ordSaleRspPo=ordSaleMapper.getModelBy(qrySalePo);
			OrdSalePO qryAllSalePo =new OrdSalePO();
			qryAllSalePo.setRequestId(ordSaleRspPo.getRequestId());
			List<OrdSalePO> orderList=ordSaleMapper.getList(qryAllSalePo);
			// An empty list here means the request has no orders at all, which is treated as an
			// error, not as "nothing to approve".
			if(ObjectUtil.isEmpty(orderList)){
				throw new UocProBusinessException("100001","订单发货，根据请购单查询所有订单为空");
			}
			//判断订单状态
			boolean allConfirm=true;
			// Only orders whose source is "1" count; one such order not yet in ZONE_AUDIT blocks
			// approval. Example: sources 1, 1, 2 with states ZONE_AUDIT, another state and
			// anything gives false. With no source-1 orders the flag stays true.
			for (OrdSalePO ordSalePO : orderList) {
				if("1".equals(ordSalePO.getOrderSource())&&!UocConstant.SALE_ORDER_STATUS.ZONE_AUDIT.equals(ordSalePO.getSaleState())){
					allConfirm = false;
				}
			}
			if(allConfirm){
				UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(ordSaleRspPo.getRequestId());
				Integer ktFlag = uocOrdRequestPo.getKtFlag();
				// k2请购单需要发起二次审批
				if (K2ApprovedConstants.K2_APPROVED_FLAG_TRUE.equals(ktFlag)) {
					BgyRequestOrderApproveSecondReqBO approveSecondReqBO = new BgyRequestOrderApproveSecondReqBO();
					ApproveInfoBO requestInfo =new ApproveInfoBO();
					requestInfo.setK2Id(uocOrdRequestPo.getKtId());
					requestInfo.setApproverUserCode(k2Approver);
					requestInfo.setActionName(0);
					requestInfo.setApproveDate(new Date());
					approveSecondReqBO.setRequestInfo(requestInfo);
					approveSecondReqBO.setEsbInfo(new EsbInfoBO());
					approveSecondReqBO.setRequestId(ordSaleRspPo.getRequestId());
					// Calls K2 to start the second approval for the request's K2 id, stamped with
					// the configured approver and the current time.
					BgyRequestOrderApproveSecondRspBO approveSecondRspBO = bgyRequestOrderApproveSecondAtomService.progress(approveSecondReqBO);
					// A null or empty reply and a status other than "S", compared
					// case-insensitively, both abort with code 101030.
					if (ObjectUtil.isEmpty(approveSecondRspBO)) {
						throw new UocProBusinessException("101030", "k2系统异常，调用失败!");
					}
					if (!"S".equalsIgnoreCase(approveSecondRspBO.getReturnStatus())) {
						throw new UocProBusinessException("101030", "k2发起二次审批失败：!" + approveSecondRspBO.getReturnMsg());
					}
					// After K2 accepts, the request itself is advanced in its own "UOC" flow, with
					// both object id and order id set to the request id and operator "1".
					UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
					processRunReqBO.setSysCode("UOC");
					processRunReqBO.setObjId(ordSaleRspPo.getRequestId());
					processRunReqBO.setObjType(UocConstant.OBJ_TYPE.REQUEST);
					processRunReqBO.setOrderId(ordSaleRspPo.getRequestId());
					processRunReqBO.setOperId("1");
					UocProcessRunRspBO requestRspBo = uocRunProcessAtomService.start(processRunReqBO);
					// The state machine's own code and description are rethrown unchanged, unlike
					// the other steps, which wrap them under 100001.
					if(!"0000".equals(requestRspBo.getRespCode())){
						throw new UocProBusinessException(requestRspBo.getRespCode(), requestRspBo.getRespDesc());
					}
					// Selective update writes only the request id key, the second-approval flag
					// and its start time, leaving other columns as they were.
					UocOrdRequestPo updateSecondPo = new UocOrdRequestPo();
					updateSecondPo.setRequestId(ordSaleRspPo.getRequestId());
					updateSecondPo.setKtSecondFlag(K2ApprovedConstants.K2_SECOND_FLAG_TRUE);
					updateSecondPo.setKtStartApproveTime(new Date());
					uocOrdRequestMapper.updateByPrimaryKeySelective(updateSecondPo);
				}
			}
		}
		// Success is set only here, since every failure above leaves by exception instead of a
		// response code.
		rspBO.setRespDesc("成功");
		rspBO.setRespCode("0000");
		return rspBO;
	}

	// 附件保存
	private void saveFile(UocGeneralCirculationReqBO reqBO) {
		List<UocPebAccessoryBO> pebAccessoryReqBOList = reqBO.getAccessoryList();
		// A null or empty attachment list is skipped; each entry becomes one attachment record
		// tied to this order and object.
		if (!CollectionUtils.isEmpty(pebAccessoryReqBOList)) {
			for (UocPebAccessoryBO pebAccessoryReqBO : pebAccessoryReqBOList) {
				UocCoreCreateAccessoryReqBO uocCoreCreateAccessoryReqBO = new UocCoreCreateAccessoryReqBO();
				uocCoreCreateAccessoryReqBO.setAccessoryId(pebAccessoryReqBO.getAccessoryId());
				uocCoreCreateAccessoryReqBO.setAccessoryName(pebAccessoryReqBO.getAccessoryName());
				uocCoreCreateAccessoryReqBO.setAccessoryUrl(pebAccessoryReqBO.getAccessoryUrl());
				uocCoreCreateAccessoryReqBO.setAttachmentType(pebAccessoryReqBO.getAttachmentType());
				uocCoreCreateAccessoryReqBO.setOrderId(reqBO.getOrderId());
				uocCoreCreateAccessoryReqBO.setObjectType(reqBO.getObjType());
				uocCoreCreateAccessoryReqBO.setObjectId(reqBO.getObjId());
				// The action code is stored as the attachment remark, linking each file to the
				// step that uploaded it.
				uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
			    UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
			    // Stops at the first failed attachment; the remaining entries are not attempted.
			    if(!"0000".equals(accessory.getRespCode())){
			    	throw new UocProBusinessException("100001","生成附件信息,失败描述:"+ accessory.getRespDesc());
				}
			}
		}
	}

	// 权限校验
	private void doCheckAuthority(UocGeneralCirculationReqBO reqBO) {
		// With control on, same-named request properties are copied into the permission request,
		// so its fields must match the request's property names.
		if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
			PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
			BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
			PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService
					.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
			if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
				throw new UocProBusinessException("100001",
						"通用流转业务服务调用权限校验失败，失败描述：" + permissionsCheckingAtomRspBO.getRespDesc());
			}
		}
	}

	// 订单状态合法性校验
	private void doStateCheck(UocGeneralCirculationReqBO reqBO) {
		// Asks the state-check service whether this action is allowed on the object in its current
		// state.
		UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
		uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
		uocCoreStateCheckAtomReqBO.setObjId(reqBO.getObjId());
		uocCoreStateCheckAtomReqBO.setObjType(reqBO.getObjType());
		uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
		UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService
				.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
		if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
			throw new UocProBusinessException("100001", "操作异常:" + uocCoreStateCheck.getRespDesc());
		}
	}
	
	// 特定环节业务处理
	private Map<String, Object> doSpecificLinks(UocGeneralCirculationReqBO reqBO) {
		UocZoneSpecificLinkBusiToDealAtomReqBO specificLinkReq = new UocZoneSpecificLinkBusiToDealAtomReqBO();
		// Same-named properties are copied from the request; the variables returned feed the state
		// machine run that follows.
		BeanUtils.copyProperties(reqBO, specificLinkReq);
		UocZoneSpecificLinkBusiToDealAtomRspBO specificLinkRsp = uocZoneSpecificLinkBusiToDealAtomService.dealSpecificLinkBusi(specificLinkReq);
		if (!"0000".equals(specificLinkRsp.getRespCode())) {
			throw new UocProBusinessException("100001", "通用流转业务服务调特定环节业务处理原子服务失败,失败描述:" + specificLinkRsp.getRespDesc());
		}
		return specificLinkRsp.getVariables();
	}

	//状态机流转
	private void doRunProcess(UocGeneralCirculationReqBO reqBO, Map<String, Object> map, UocGeneralCirculationRspBO rspBO) {
		// Stores on the response the state machine's "auto" result for the caller.
		boolean flag = run(map, reqBO);
		rspBO.setAuto(flag);
	}

	private boolean run(Map<String, Object> map, UocGeneralCirculationReqBO reqBO) {
		UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
		processRunReqBO.setVariables(map);
		// Concatenation turns the user id into the string operator id the state machine expects.
		processRunReqBO.setOperId(reqBO.getUserId() + "");
		// Runs the order-status flow, not the "UOC" flow used for the purchase request in the main
		// method.
		processRunReqBO.setSysCode("eb_el_sale_order_master_order_status");
		processRunReqBO.setObjId(reqBO.getObjId());
		processRunReqBO.setObjType(reqBO.getObjType());
		processRunReqBO.setOrderId(reqBO.getOrderId());
		processRunReqBO.setActionCode(reqBO.getActionCode());
		//调用状态机服务
		UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
		if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
			throw new UocProBusinessException("102034", "通用流转业务服务调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
		}
		return uocProcessRunRspBO.getAuto();
	}

}
