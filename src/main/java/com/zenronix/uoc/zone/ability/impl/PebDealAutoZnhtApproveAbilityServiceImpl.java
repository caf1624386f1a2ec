/*
 * Auto-approves a document through an HTTP POST endpoint, acting for one fixed user set by
 * configuration rather than the caller. dealZnhtApprove first calls dealUserInfo, which loads that
 * user's member profile from the member service and flattens it into a UocMemInfoBO. It then turns
 * that profile into an approval request by JSON round-trip and copies flag, page type and order
 * info from the incoming request. Finally it passes the request to the approval service. A failed
 * profile lookup or a failed approval ends in a UocProBusinessException with code 8888.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.umc.general.ability.api.UmcQryMemIdByUserIdAbilityService;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcQryMemInfoByUserIdAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.CommUtils;
import com.zenronix.uoc.common.ability.api.PebExtApprovalOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtApprovalOrderRspBO;
import com.zenronix.uoc.zone.ability.api.PebDealAutoZnhtApproveAbilityService;
import com.zenronix.uoc.zone.ability.bo.UocMemInfoBO;
import com.zenronix.uoc.zone.ability.bo.UocStationWebBO;
import com.zenronix.uoc.zone.ability.bo.UocSupSaleOrgBO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: uoc自动审批方法
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.PebDealAutoZnhtApproveAbilityService")
public class PebDealAutoZnhtApproveAbilityServiceImpl implements PebDealAutoZnhtApproveAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebDealAutoZnhtApproveAbilityServiceImpl.class);

    @Autowired
    private PebExtApprovalOrderAbilityService pebExtApprovalOrderAbilityService;
    @Autowired
    private UmcQryMemIdByUserIdAbilityService umcQryMemIdByUserIdAbilityService;

    //自动审批使用的用户id(默认120052)
    @Value("${auto_znht_user_id:120052}")
    private Long userId;

    /**
     * 职能合同自动审批
     */
    @PostMapping("dealZnhtApprove")
    @Override
    public PebExtApprovalOrderRspBO dealZnhtApprove(@RequestBody PebExtApprovalOrderReqBO reqBO) {
        // The caller's request is logged before the profile lookup, so the input is recorded even
        // when that lookup fails.
        log.info("推送职能合同自动审批入参：{}", JSON.toJSONString(reqBO));
        // 1.查询用户信息
        UocMemInfoBO memInfoBO = dealUserInfo(userId);
        // Serializing the profile and parsing it back copies only properties whose names match in
        // both classes. The three setters below then overwrite whatever flag, page type or order
        // info came over from the profile.
        PebExtApprovalOrderReqBO pebExtApprovalOrderReqBO = JSON.parseObject(JSON.toJSONString(memInfoBO),PebExtApprovalOrderReqBO.class);
        // The profile lookup sits outside this try, so its own 8888 exception reaches the caller
        // without the approval-failure wrapping below.
        try {
            // 2.单据审批
            pebExtApprovalOrderReqBO.setFlag(reqBO.getFlag());
            pebExtApprovalOrderReqBO.setPageType(reqBO.getPageType());
            pebExtApprovalOrderReqBO.setOrderInfo(reqBO.getOrderInfo());
            PebExtApprovalOrderRspBO approvalOrderRspBO = pebExtApprovalOrderAbilityService.dealApprovalOrder(pebExtApprovalOrderReqBO);
            // Only the exact code "0000" counts as success, and a null code also fails here.
            if(!"0000".equals(approvalOrderRspBO.getRespCode())){
                // The catch below in this same method catches this throw. The callee's code is
                // replaced by 8888, and its text survives only inside the new message.
                throw new UocProBusinessException(approvalOrderRspBO.getRespCode(),approvalOrderRspBO.getRespDesc());
            }
        } catch (Exception e) {
            log.error("推送职能合同自动审批失败：{}", CommUtils.dealStackTrace(e));
            throw new UocProBusinessException("8888", "推送职能合同自动审批失败：" + e.getMessage());
        }
        // On success a new, empty response is returned, and nothing from the approval service's
        // response is copied into it.
        return new PebExtApprovalOrderRspBO();
    }

    /**
     * * @description: 查询业务需要的用户信息
     * @param: userId
     * @return: com.zenronix.uoc.zone.ability.bo.UocMemInfoBO
     */
    private UocMemInfoBO dealUserInfo(Long userId) {
        // The configured user id goes to the member service as userIdWeb.
        UmcQryMemInfoByUserIdAbilityReqBO abilityReqBO = new UmcQryMemInfoByUserIdAbilityReqBO();
        abilityReqBO.setUserIdWeb(userId);
        UmcQryMemInfoByUserIdAbilityRspBO rspUser = umcQryMemIdByUserIdAbilityService.qryMemInfoByUserId(abilityReqBO);
        log.info("查询会员信息{}", JSON.toJSONString(rspUser));
        // Any code other than "0000" aborts with 8888 and the member service's own description.
        if (!"0000".equals(rspUser.getRespCode())) {
            throw new UocProBusinessException("8888", "查询用户信息失败：" + rspUser.getRespDesc());
        }
        // The round-trip fills properties whose names match. The setters below fill fields whose
        // names differ, such as memName2 into name, or set the In and Ext copies of ids.
        UocMemInfoBO userInfo = JSON.parseObject(JSON.toJSONString(rspUser), UocMemInfoBO.class);
        userInfo.setNeedResetPwd(rspUser.getNeedResetPwd());
        userInfo.setUserId(rspUser.getUserId());
        userInfo.setName(rspUser.getMemName2());
        // These lines copy values already on userInfo, so they depend on the round-trip or the
        // setters above having filled companyId, orgId, userId and memAffiliation.
        userInfo.setCompanyIdExt(userInfo.getCompanyId());
        userInfo.setMgOrgIdsExt(rspUser.getMgOrgIds());
        userInfo.setMemIdIn(rspUser.getMemId());
        userInfo.setOrgIdIn(userInfo.getOrgId());
        userInfo.setOrgCodeIn(rspUser.getOrgCode());
        userInfo.setUserIdIn(userInfo.getUserId());
        userInfo.setMemAffiliationExt(userInfo.getMemAffiliation());
        userInfo.setMemIdExt(rspUser.getMemId());

        // Nested lists are turned into the zone's own BO types by JSON conversion, element by
        // element.
        userInfo.setSupSaleOrgList(JSON.parseArray(JSON.toJSONString(rspUser.getSupSaleOrgList()), UocSupSaleOrgBO.class));
        userInfo.setIsprofess(rspUser.getIsprofess());
        userInfo.setSex(rspUser.getSex());
        userInfo.setRegEmail(rspUser.getRegEmail());
        userInfo.setPsDiscountRate(rspUser.getPsDiscountRate());
        userInfo.setOrgLevelIn(rspUser.getOrgLevel());
        userInfo.setUmcStationsListWebExt(JSON.parseArray(JSON.toJSONString(rspUser.getUmcStationsListWeb()), UocStationWebBO.class));

        userInfo.setUsername(rspUser.getRegAccount());
        userInfo.setOrgId(rspUser.getOrgId());
        userInfo.setOrgCodeIn(rspUser.getOrgCode());
        userInfo.setCellphone(rspUser.getRegMobile());
        userInfo.setOrgTypeIn(rspUser.getOrgType());
        userInfo.setOrgPath(rspUser.getOrgTreePath());
        userInfo.setOrgName(rspUser.getOrgName());
        userInfo.setOldMemIdIn(rspUser.getOldMemIdIn());
        userInfo.setMemUserType(rspUser.getUserType());
        userInfo.setIntExtPropertyCook(rspUser.getIntExtPropertyCook());
        userInfo.setTradeCapacityCook(rspUser.getTradeCapacityCook());
        userInfo.setTradeUserTypeCook(rspUser.getTradeUserTypeCook());
        userInfo.setTradeUserTypeSelectCook(rspUser.getTradeUserTypeSelectCook());
        userInfo.setOrgClass(rspUser.getOrgClass());
        userInfo.setManualDeal(rspUser.getManualDeal());
        userInfo.setImportErp(rspUser.getImportErp());
        userInfo.setAutoPush(rspUser.getAutoPush());
        userInfo.setTaxInclude(rspUser.getTaxInclude());
        userInfo.setErpPlan(rspUser.getErpPlan());
        userInfo.setMatchSwitch(rspUser.getMatchSwitch());
        userInfo.setSupplierSource(rspUser.getSupplierSource());
        userInfo.setAccessStatus(rspUser.getAccessStatus());
        userInfo.setAuditStatus(rspUser.getAuditStatus());
        userInfo.setAuditMsg(rspUser.getAuditMsg());
        userInfo.setErpOrgCode(rspUser.getErpOrgCode());
        userInfo.setDiffUserType(rspUser.getDiffUserType());
        //是否弹出变更通知页面标识
        userInfo.setModifyNotificationFlag(rspUser.getModifyNotificationFlag());
        // A member id of exactly 1 replaces the managed-org list set earlier from mgOrgIds with
        // the single id 1.
        Long i = 1L;
        if (i.equals(rspUser.getMemId())) {
            List<Long> mgOrgIds = new ArrayList<>();
            mgOrgIds.add(Long.valueOf(1));
            userInfo.setMgOrgIdsExt(mgOrgIds);
        }

        List<String> outerUserTypes = new ArrayList<>();
        // When isProfessionalOrgExt is "2", the outer type is "6" if isBranchUnit equals 1 and "5"
        // otherwise, including when isBranchUnit is null. For example, "2" with isBranchUnit 0
        // gives ["5"].
        if ("2".equals(rspUser.getIsProfessionalOrgExt())) {
            if ((null != rspUser.getIsBranchUnit() && 1 == rspUser.getIsBranchUnit())) {
                outerUserTypes.add("6");
            } else {
                outerUserTypes.add("5");
            }
        } else {
            // For any other isProfessionalOrgExt, the member's userType is used as a string.
            outerUserTypes.add(String.valueOf(rspUser.getUserType()));
        }
        // The list always holds exactly one entry.
        userInfo.setOuterUserTypes(outerUserTypes);

        userInfo.setBlackStatus(rspUser.getBlackStatus());
        userInfo.setCreditNo(rspUser.getCreditNo());

        return userInfo;
    }
}
