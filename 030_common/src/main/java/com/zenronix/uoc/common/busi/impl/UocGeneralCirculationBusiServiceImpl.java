/*
 * Carries an order through one flow step by calling atom services in a fixed order: permission
 * check, order state check, attachment saving, zone-specific link handling, then the state
 * machine. The variables returned by the specific-link step are the input to the state machine.
 * The state machine's auto flag is copied into the response. Each step throws
 * UocProBusinessException on a non-"0000" result, so later steps are skipped. Attachments are
 * created before the specific-link and state machine steps, so a failure in either happens after
 * attachment records were written.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebAccessoryBO;
import com.zenronix.uoc.common.atom.api.PebOperationPermissionsCheckingAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreCreateAccessoryAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreStateCheckAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.api.UocZoneSpecificLinkBusiToDealAtomService;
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

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 通用流转业务处理实现
 */
@Service
public class UocGeneralCirculationBusiServiceImpl implements UocGeneralCirculationBusiService {
    private static final Logger log = LoggerFactory.getLogger(UocGeneralCirculationBusiServiceImpl.class);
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

    @Override
    public UocGeneralCirculationRspBO dealGeneralCirculation(UocGeneralCirculationReqBO reqBO) {
        UocGeneralCirculationRspBO rspBO = new UocGeneralCirculationRspBO();
        // A missing authCtrl is set to NO_CTRL on the caller's request object, which makes
        // doCheckAuthority skip the permission call.
        if (reqBO.getAuthCtrl() == null) {
            reqBO.setAuthCtrl(PecConstant.AuthCtrl.NO_CTRL);
        }
        log.info("-----------------开始权限校验:{}--------------------", reqBO);
        // Permission and state checks run before any write, so a rejected request creates no
        // attachments.
        doCheckAuthority(reqBO);
        log.info("-----------------开始状态校验--------------------");
        doStateCheck(reqBO);
        // 保存附件
        saveFile(reqBO);
        // The map returned here is passed unchanged to the state machine as its process variables.
        Map<String, Object> variables = doSpecificLinks(reqBO);
        log.info("-----------------调用状态机--------------------");
        doRunProcess(reqBO, variables, rspBO);
        // Reached only when every step succeeded, since each failure throws instead of returning a
        // code.
        rspBO.setRespDesc("成功");
        rspBO.setRespCode("0000");
        return rspBO;
    }

    /**
     * Creates one attachment record per list entry, tagged with the request's order ID, object
     * type, object ID and action code. A null or empty list does nothing. The first failed
     * creation throws, and records already created for earlier entries are not removed here.
     */
    private void saveFile(UocGeneralCirculationReqBO reqBO) {
        List<UocPebAccessoryBO> pebAccessoryReqBOList = reqBO.getAccessoryList();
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
                uocCoreCreateAccessoryReqBO.setRemark(reqBO.getActionCode());
                //调用原子服务
                UocCoreCreateAccessoryRspBO accessory = uocCoreCreateAccessoryAtomService.createAccessory(uocCoreCreateAccessoryReqBO);
                if (!"0000".equals(accessory.getRespCode())) {
                    throw new UocProBusinessException("100001", "生成附件信息,失败描述:" + accessory.getRespDesc());
                }
            }
        }
    }

    /**
     * 权限校验
     *
     * @param reqBO
     */
    private void doCheckAuthority(UocGeneralCirculationReqBO reqBO) {
        // The permission atom service is called only when authCtrl is not NO_CTRL. Its request is
        // filled by copying same-named properties from the whole circulation request.
        if (!PecConstant.AuthCtrl.NO_CTRL.equals(reqBO.getAuthCtrl())) {
            PebOperationPermissionsCheckingAtomReqBO permissionsCheckingAtomReqBO = new PebOperationPermissionsCheckingAtomReqBO();
            BeanUtils.copyProperties(reqBO, permissionsCheckingAtomReqBO);
            PebOperationPermissionsCheckingAtomRspBO permissionsCheckingAtomRspBO = pebOperationPermissionsCheckingAtomService.dealPebOperationPermissionsChecking(permissionsCheckingAtomReqBO);
            if (!"0000".equals(permissionsCheckingAtomRspBO.getRespCode())) {
                throw new UocProBusinessException("100001", "通用流转业务服务调用权限校验失败，失败描述：" + permissionsCheckingAtomRspBO.getRespDesc());
            }
        }
    }

    /**
     * 调用订单状态校验
     *
     * @param reqBO
     */
    private void doStateCheck(UocGeneralCirculationReqBO reqBO) {
        UocCoreStateCheckAtomReqBO uocCoreStateCheckAtomReqBO = new UocCoreStateCheckAtomReqBO();
        uocCoreStateCheckAtomReqBO.setOrderId(reqBO.getOrderId());
        uocCoreStateCheckAtomReqBO.setObjId(reqBO.getObjId());
        uocCoreStateCheckAtomReqBO.setObjType(reqBO.getObjType());
        uocCoreStateCheckAtomReqBO.setActionCode(reqBO.getActionCode());
        // The state check gets the same four keys used by the attachment query: order ID, object
        // ID, object type and action code.
        UocCoreStateCheckAtomRspBO uocCoreStateCheck = uocCoreStateCheckAtomService.getUocCoreStateCheck(uocCoreStateCheckAtomReqBO);
        if (!"0000".equals(uocCoreStateCheck.getRespCode())) {
            throw new UocProBusinessException("100001", "通用流转业务服务调订单状态校验原子服务失败,失败描述:" + uocCoreStateCheck.getRespDesc());
        }
    }

    /**
     * 调用 特定环节业务处理
     *
     * @param reqBO
     */
    private Map<String, Object> doSpecificLinks(UocGeneralCirculationReqBO reqBO) {
        UocZoneSpecificLinkBusiToDealAtomReqBO specificLinkReq = new UocZoneSpecificLinkBusiToDealAtomReqBO();
        // All same-named properties of the request are copied, so fields added to both request
        // types reach the specific-link service without other changes here.
        BeanUtils.copyProperties(reqBO, specificLinkReq);
        log.info("uocZoneSpecificLinkBusiToDealAtomService入参：{}", specificLinkReq);
        UocZoneSpecificLinkBusiToDealAtomRspBO specificLinkRsp = uocZoneSpecificLinkBusiToDealAtomService.dealSpecificLinkBusi(specificLinkReq);
        if (!"0000".equals(specificLinkRsp.getRespCode())) {
            throw new UocProBusinessException("100001", "通用流转业务服务调特定环节业务处理原子服务失败,失败描述:" + specificLinkRsp.getRespDesc());
        }
        return specificLinkRsp.getVariables();
    }

    /**
     * 调用状态机
     *
     * @param reqBO
     * @param map   特定环节业务处理返回的变量
     * @param rspBO 出参，记录是否自动流转到下一环节
     */
    private void doRunProcess(UocGeneralCirculationReqBO reqBO, Map<String, Object> map, UocGeneralCirculationRspBO rspBO) {
        // The user ID is turned into text by concatenation, so a null user ID reaches the state
        // machine as "null".
        rspBO.setAuto(run(reqBO.getOrderId(), reqBO.getObjId(), reqBO.getUserId() + "", map, reqBO.getObjType()));
    }

    private boolean run(Long orderId, Long objId, String userId, Map<String, Object> map, Integer objType) {
        UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
        processRunReqBO.setVariables(map);
        processRunReqBO.setOperId(userId);
        // The state machine is always started with this fixed sysCode, whatever the order or
        // object type.
        processRunReqBO.setSysCode("eb_el_sale_order_master_order_status");
        processRunReqBO.setObjId(objId);
        processRunReqBO.setObjType(objType);
        processRunReqBO.setOrderId(orderId);
        log.info("---------------- 调用状态机入参：{}", processRunReqBO);
        UocProcessRunRspBO uocProcessRunRspBO = uocRunProcessAtomService.start(processRunReqBO);
        log.info("---------------- 调用状态机出参：{}", uocProcessRunRspBO);
        if (!"0000".equals(uocProcessRunRspBO.getRespCode())) {
            // This step fails with error code 102034; the other steps use 100001. Callers can use
            // the code to tell a state machine failure apart from the others.
            throw new UocProBusinessException("102034", "通用流转业务服务调状态机处理失败" + uocProcessRunRspBO.getRespDesc());
        }
        // The atom service's auto flag is returned as-is and stored in the response by
        // doRunProcess.
        return uocProcessRunRspBO.getAuto();
    }
}
