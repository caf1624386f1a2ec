/*
 * Maps a warning rule number to a yes/no "needs warning" flag for one business record.
 * checkWarningDisposition compares the request's rule number with eight fixed codes and hands the
 * shared response object to the matching helper. Each helper parses the business id to a Long,
 * runs one lookup and sets isCheckWarning. Seven helpers use an OrderMapper query, and rule 00011
 * goes through the efficiency-index busi service instead. An empty lookup result means a warning
 * is needed (1), and any hit means it is not (0). The response code is always "0000" once the
 * method returns.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocCheckWarningDispositionAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdEfficiencyIndexQryBO;
import com.zenronix.uoc.common.ability.bo.UocCheckWarningDispositionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocCheckWarningDispositionAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService;
import com.zenronix.uoc.common.busi.bo.UocQryDispositionBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocQryDispositionBusiRspBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdEfficiencyIndexPO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocCheckWarningDispositionAbilityService")
public class UocCheckWarningDispositionAbilityServiceImpl implements UocCheckWarningDispositionAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocCheckWarningDispositionAbilityServiceImpl.class);
    /**
     * 是否需要预警：否
     */
    public static final Integer IS_CHECK_WARNING_NO = 0;
    /**
     * 是否需要预警：是
     */
    public static final Integer IS_CHECK_WARNING_YES = 1;

    /**
     * Supplies the lookups for every rule except LYGL-DD-00011.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Used only by the LYGL-DD-00011 branch.
     */
    @Autowired
    private UocDealEfficiencyIndexBusiService uocDealEfficiencyIndexBusiService;

    /**
     * 按规则编号判断预警处置；查询结果为空时标记为需要预警
     */
    @PostMapping("checkWarningDisposition")
    public UocCheckWarningDispositionAbilityRspBO checkWarningDisposition(@RequestBody UocCheckWarningDispositionAbilityReqBO reqBO) {
        // Only one helper can match, because the rule codes are distinct literals. That helper
        // writes isCheckWarning and nothing else.
        UocCheckWarningDispositionAbilityRspBO rspBO = new UocCheckWarningDispositionAbilityRspBO();
        // The literal sits on the left of equals, so a null rule number matches nothing instead of
        // throwing. A null or unknown rule leaves isCheckWarning unset but still reports success.
        if ("LYGL-DD-00006".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00006(reqBO, rspBO);
        }
        if ("LYGL-DD-00007".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00007(reqBO, rspBO);
        }
        if ("LYGL-DD-00008".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00008(reqBO, rspBO);
        }
        if ("LYGL-DD-00009".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00009(reqBO, rspBO);
        }
        if ("LYGL-DD-00010".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00010(reqBO, rspBO);
        }
        if ("LYGL-DD-00011".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00011(reqBO, rspBO);
        }
        if ("LYGL-DD-00015".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00015(reqBO, rspBO);
        }
        if ("LYGL-DD-00016".equals(reqBO.getRuleNo())) {
            setDispositionRuleNo00016(reqBO, rspBO);
        }
        // Set after the rule dispatch, so an exception from a helper propagates before any success
        // code is written.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * All helpers share one shape. For example, businessId "123" becomes 123L and is used as the
     * query key, and an empty result list yields IS_CHECK_WARNING_YES (1).
     */
    private void setDispositionRuleNo00006(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex = new OrdEfficiencyIndexQryBO();
        // Long.valueOf throws NumberFormatException for a null or non-numeric id such as "12a",
        // and that exception ends the whole request.
        qryOrdEfficiencyIndex.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        List<OrdEfficiencyIndexPO> ordEfficiencyIndexPOList = orderMapper.getEfficiencyIndexNoDispatchedAfterApprovalLevelOne(qryOrdEfficiencyIndex);
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(ordEfficiencyIndexPOList) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

    /**
     * Same decision as rule 00006, but it uses the LevelTwo variant of the
     * no-dispatch-after-approval query.
     */
    private void setDispositionRuleNo00007(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex = new OrdEfficiencyIndexQryBO();
        qryOrdEfficiencyIndex.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        List<OrdEfficiencyIndexPO> ordEfficiencyIndexPOList = orderMapper.getEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(qryOrdEfficiencyIndex);
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(ordEfficiencyIndexPOList) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

    /**
     * The decision rests on getEfficiencyIndexNotDeliveredAfterDispatchLevelOne returning no rows.
     */
    private void setDispositionRuleNo00008(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex = new OrdEfficiencyIndexQryBO();
        qryOrdEfficiencyIndex.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        List<OrdEfficiencyIndexPO> ordEfficiencyIndexPOList = orderMapper.getEfficiencyIndexNotDeliveredAfterDispatchLevelOne(qryOrdEfficiencyIndex);
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(ordEfficiencyIndexPOList) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

    /**
     * Same as rule 00008 except that it uses the LevelTwo query.
     */
    private void setDispositionRuleNo00009(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex = new OrdEfficiencyIndexQryBO();
        qryOrdEfficiencyIndex.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        List<OrdEfficiencyIndexPO> ordEfficiencyIndexPOList = orderMapper.getEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(qryOrdEfficiencyIndex);
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(ordEfficiencyIndexPOList) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

    /**
     * The decision rests on getEfficiencyIndexNotAcceptedAfterArrived returning no rows.
     */
    private void setDispositionRuleNo00010(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex = new OrdEfficiencyIndexQryBO();
        qryOrdEfficiencyIndex.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        List<OrdEfficiencyIndexPO> ordEfficiencyIndexPOList = orderMapper.getEfficiencyIndexNotAcceptedAfterArrived(qryOrdEfficiencyIndex);
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(ordEfficiencyIndexPOList) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

    /**
     * Unlike the other rules, this one asks the busi service. It decides on the returned
     * dispositionIds list, not on mapper rows.
     */
    private void setDispositionRuleNo00011(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        UocQryDispositionBusiReqBO uocQryDispositionBusiReqBO = new UocQryDispositionBusiReqBO();
        uocQryDispositionBusiReqBO.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        UocQryDispositionBusiRspBO uocQryDispositionBusiRspBO = uocDealEfficiencyIndexBusiService.qryDispositionAnalysisSeriouslyOverdueSettlement(uocQryDispositionBusiReqBO);
        List<Long> dispositionIds = uocQryDispositionBusiRspBO.getDispositionIds();
        // A null or empty id list both count as "no disposition", which sets the flag to 1.
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(dispositionIds) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

    /**
     * The decision rests on getEfficiencyIndexAnalysisOverdueSettlement returning no rows.
     */
    private void setDispositionRuleNo00015(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex = new OrdEfficiencyIndexQryBO();
        qryOrdEfficiencyIndex.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        List<OrdEfficiencyIndexPO> ordEfficiencyIndexPOList = orderMapper.getEfficiencyIndexAnalysisOverdueSettlement(qryOrdEfficiencyIndex);
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(ordEfficiencyIndexPOList) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

    /**
     * Uses the mapper's seriously-overdue query directly, while rule 00011 reaches a similarly
     * named query through the busi service.
     */
    private void setDispositionRuleNo00016(UocCheckWarningDispositionAbilityReqBO reqBO, UocCheckWarningDispositionAbilityRspBO rspBO) {
        OrdEfficiencyIndexQryBO qryOrdEfficiencyIndex = new OrdEfficiencyIndexQryBO();
        qryOrdEfficiencyIndex.setBusinessId(Long.valueOf(reqBO.getBusinessId()));
        List<OrdEfficiencyIndexPO> ordEfficiencyIndexPOList = orderMapper.getEfficiencyIndexAnalysisSeriouslyOverdueSettlement(qryOrdEfficiencyIndex);
        rspBO.setIsCheckWarning(CollectionUtils.isEmpty(ordEfficiencyIndexPOList) ? IS_CHECK_WARNING_YES : IS_CHECK_WARNING_NO);
    }

}
