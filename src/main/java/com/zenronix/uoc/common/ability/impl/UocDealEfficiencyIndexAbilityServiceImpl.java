/*
 * Runs order-efficiency warning checks over HTTP. A POST request picks one of eight indicators by
 * its sharding parameter, or runs all eight in a fixed order. Each indicator method fetches its
 * warning rule from the rule service, and three of them also fetch a second rule that supplies a
 * right border. It converts the rule's day count to seconds and builds an OrdEfficiencyIndexQryBO
 * with the batch size, shard size, an indicator code and the configured warning start time, then
 * asks OrderMapper for matching orders. A non-empty result goes, with the left-border rule, to the
 * matching business-service method; a failed rule lookup or an empty result only writes a log
 * line, and the indicator methods share no mutable state in this class.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.common.ability.api.UocDealEfficiencyIndexAbilityService;
import com.zenronix.uoc.common.ability.bo.OrdEfficiencyIndexQryBO;
import com.zenronix.uoc.common.ability.bo.UocEfficiencyIndexAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocEfficiencyIndexAbilityRspBO;
import com.zenronix.uoc.common.busi.api.UocDealEfficiencyIndexBusiService;
import com.zenronix.uoc.common.busi.bo.UocDealEfficiencyIndexBusiReqBO;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdEfficiencyIndexPO;
import com.zenronix.xwgl.ability.api.XwglRuleGetNoauthDetailAbilityService;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailReqBo;
import com.zenronix.xwgl.ability.bo.XwglRuleGetNoauthDetailRspBo;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Spring exposes this class as a REST controller whose mapping path joins a group, a version and
 * the service interface name; batchDealEfficiencyIndex is its only endpoint.
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDealEfficiencyIndexAbilityService")
public class UocDealEfficiencyIndexAbilityServiceImpl implements UocDealEfficiencyIndexAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocDealEfficiencyIndexAbilityServiceImpl.class);
    /**
     * Rule numbers come from configuration, with the default after the colon used when the
     * property is absent, so a different rule can drive an indicator without a code change. This
     * one is the left border of the level-one undispatched-after-approval check.
     */
    @Value("${order.efficiency.index.Indicator6:LYGL-DD-00006}")
    private String LYGL_DD_00006;
    /**
     * Used in two places: as the right border of the level-one approval check and as the left
     * border of the level-two approval check, so both levels read one shared threshold.
     */
    @Value("${order.efficiency.index.Indicator7:LYGL-DD-00007}")
    private String LYGL_DD_00007;
    /**
     * Left border of the level-one not-delivered-after-dispatch check; its rule detail is the one
     * passed on with that check's rows.
     */
    @Value("${order.efficiency.index.Indicator8:LYGL-DD-00008}")
    private String LYGL_DD_00008;
    /**
     * Shared threshold: the right border of the level-one dispatch check and the only border of
     * the level-two dispatch check.
     */
    @Value("${order.efficiency.index.Indicator9:LYGL-DD-00009}")
    private String LYGL_DD_00009;
    /**
     * The only rule read by the not-accepted-after-arrival check.
     */
    @Value("${order.efficiency.index.Indicator10:LYGL-DD-00010}")
    private String LYGL_DD_00010;
    /**
     * Drives the unissued-invoice-after-settlement check; its day count is also passed on
     * unconverted to the business service.
     */
    @Value("${order.efficiency.index.Indicator11:LYGL-DD-00011}")
    private String LYGL_DD_00011;
    /**
     * Left border of the overdue-settlement check, and the rule whose detail goes to the business
     * service for it.
     */
    @Value("${order.efficiency.index.Indicator15:LYGL-DD-00015}")
    private String LYGL_DD_00015;
    /**
     * Shared threshold: the right border of the overdue-settlement check and the only border of
     * the seriously-overdue check.
     */
    @Value("${order.efficiency.index.Indicator16:LYGL-DD-00016}")
    private String LYGL_DD_00016;
    //开始预警的单据起始时间
    @Value("${order.efficiency.index.efficiencyWarningStartTime:2025-07-04 00:00:00}")
    private String efficiencyWarningStartTime;
    //每批处理的数量
    private static final int BATCH_SIZE = 500;

    /**
     * Receives each non-empty batch together with its rule detail, through one method per
     * indicator.
     */
    @Autowired
    private UocDealEfficiencyIndexBusiService uocDealEfficiencyIndexBusiService;
    /**
     * Provides one query method per indicator, and each takes the same OrdEfficiencyIndexQryBO
     * shape.
     */
    @Autowired
    private OrderMapper orderMapper;
    /**
     * Remote rule lookup reached only through getXwglRuleGetNoauthDetailRspBo.
     */
    @Autowired
    private XwglRuleGetNoauthDetailAbilityService xwglRuleGetNoauthDetailAbilityService;

    /**
     * Chooses work by comparing the sharding parameter with string literals. The literal is the
     * receiver of equals, so a null parameter does not throw and falls through to the last branch.
     * Example: "5" runs only the arrival-acceptance check, while "9", an empty string or null runs
     * all eight indicators.
     */
    @PostMapping("batchDealEfficiencyIndex")
    public UocEfficiencyIndexAbilityRspBO batchDealEfficiencyIndex(@RequestBody UocEfficiencyIndexAbilityReqBO reqBO) {
        if ("1".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne(reqBO);
        } else if ("2".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(reqBO);
        } else if ("3".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexNotDeliveredAfterDispatchLevelOne(reqBO);
        } else if ("4".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(reqBO);
        } else if ("5".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexNotAcceptedAfterArrived(reqBO);
        } else if ("6".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexUnissuedInvoiceAfterSettlement(reqBO);
        } else if ("7".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexAnalysisOverdueSettlement(reqBO);
        } else if ("8".equals(reqBO.getShardingParameter())) {
            dealEfficiencyIndexAnalysisSeriouslyOverdueSettlement(reqBO);
        } else {
            // The fallback order matches the numbering of the cases above. The calls share no
            // data. An exception from one of them, such as a non-numeric rule value reaching
            // Integer.parseInt, propagates out of this method and skips the calls after it.
            dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne(reqBO);
            dealEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(reqBO);
            dealEfficiencyIndexNotDeliveredAfterDispatchLevelOne(reqBO);
            dealEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(reqBO);
            dealEfficiencyIndexNotAcceptedAfterArrived(reqBO);
            dealEfficiencyIndexUnissuedInvoiceAfterSettlement(reqBO);
            dealEfficiencyIndexAnalysisOverdueSettlement(reqBO);
            dealEfficiencyIndexAnalysisSeriouslyOverdueSettlement(reqBO);
        }
        // Reached only after every chosen indicator returns, and always reports success, whether
        // or not any rule was usable or any row was found; problems inside an indicator show only
        // in the logs.
        UocEfficiencyIndexAbilityRspBO uocEfficiencyIndexAbilityRspBO = new UocEfficiencyIndexAbilityRspBO();
        uocEfficiencyIndexAbilityRspBO.setRespCode("0000");
        uocEfficiencyIndexAbilityRspBO.setRespDesc("成功");
        return uocEfficiencyIndexAbilityRspBO;
    }

    /**
     * 结算严重逾期预警 LYGL-DD-00016
     */
    private void dealEfficiencyIndexAnalysisSeriouslyOverdueSettlement(UocEfficiencyIndexAbilityReqBO reqBO) {
        // Single-border check: only rule 16 is read, so the query object gets a left border and no
        // right border.
        XwglRuleGetNoauthDetailRspBo detailRspBo16 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00016);
        // A rule counts as usable only when respCode is "0000" and the variable value, content and
        // name are all non-empty; otherwise the indicator stops for this run without querying the
        // database.
        if (!detailRspBo16.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo16.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo16.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo16.getRuleName())) {
            log.error("LYGL-DD-00016|查询预警规则失败|左边界");
            return;
        }
        // The variable value must be an integer day count; a non-numeric value throws
        // NumberFormatException, which leaves the whole request.
        int leftBorder = Integer.parseInt(detailRspBo16.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{}", leftBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        // Days become seconds in int arithmetic: 30 days gives 30*86400 = 2592000. Day counts up
        // to 24855 fit, because 24855*86400 = 2147472000 stays below Integer.MAX_VALUE.
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        // Indicator code placed on the shared query object; each indicator method sets its own
        // value, here 11.
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("11"));
        // The formatter is created per call, so concurrent requests never share a SimpleDateFormat
        // instance.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        // With a ParsePosition, this overload returns null instead of throwing when the configured
        // text does not match the pattern, and that null is then set on the query as is.
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        // One mapper call per run. BATCH_SIZE travels on the query object, so the mapper's query
        // decides how many rows come back.
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexAnalysisSeriouslyOverdueSettlement(ordEfficiencyIndexQryBo);
        // The result is used here as a non-null list; an empty list ends the indicator without
        // calling the business service.
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00016|校验SQL查询为空|不执行");
            return;
        }
        // The business request carries the rows and the full rule detail, so the rule's name and
        // content travel with them.
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo16);
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexAnalysisSeriouslyOverdueSettlement(uocDealEfficiencyIndexBusiReqBO);
    }

    /**
     * 结算逾期预警 LYGL-DD-00015，右边界取 LYGL-DD-00016
     */
    private void dealEfficiencyIndexAnalysisOverdueSettlement(UocEfficiencyIndexAbilityReqBO reqBO) {
        // Rule 15 gives the left border and rule 16 the right. Rule 16 is fetched only after rule
        // 15 passes the usability check, and a failure of either skips the indicator.
        XwglRuleGetNoauthDetailRspBo detailRspBo15 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00015);
        if (!detailRspBo15.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo15.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo15.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo15.getRuleName())) {
            log.error("LYGL-DD-00015|查询预警规则失败|左边界");
            return;
        }
        XwglRuleGetNoauthDetailRspBo detailRspBo16 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00016);
        if (!detailRspBo16.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo16.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo16.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo16.getRuleName())) {
            log.error("LYGL-DD-00015|查询预警规则失败|右边界");
            return;
        }
        int leftBorder = Integer.parseInt(detailRspBo15.getRuleManagementVariableValue());
        // Rule 16's value is the upper end here, the same value the seriously-overdue check uses
        // as its lower end. Example: 15 and 30 days become 1296000 and 2592000 seconds.
        int rightBorder = Integer.parseInt(detailRspBo16.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{},右边界为：{}", leftBorder, rightBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setRightBorder(rightBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        // Indicator code 10 for this query.
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("10"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexAnalysisOverdueSettlement(ordEfficiencyIndexQryBo);
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00015|校验SQL查询为空|不执行");
            return;
        }
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        // Only the left-border rule, 15, goes to the business service; rule 16 serves only to
        // bound the query.
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo15);
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexAnalysisOverdueSettlement(uocDealEfficiencyIndexBusiReqBO);
    }

    /**
     * 商品到货后未点击验收
     */
    private void dealEfficiencyIndexNotAcceptedAfterArrived(UocEfficiencyIndexAbilityReqBO reqBO) {
        // Single-border check driven by rule 10, with indicator code 5 set on the query.
        XwglRuleGetNoauthDetailRspBo detailRspBo11 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00010);
        if (!detailRspBo11.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo11.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo11.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo11.getRuleName())) {
            log.error("LYGL-DD-00010|查询预警规则失败|左边界");
            return;
        }
        int leftBorder = Integer.parseInt(detailRspBo11.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{}", leftBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        // Same conversion as elsewhere: 2 days becomes 172800 seconds.
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("5"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        // Only orders returned by this arrival-acceptance query reach the business service.
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexNotAcceptedAfterArrived(ordEfficiencyIndexQryBo);
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00010|校验SQL查询为空|不执行");
            return;
        }
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo11);
        // The business service receives rule 10's detail together with the batch.
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexNotAcceptedAfterArrived(uocDealEfficiencyIndexBusiReqBO);


    }

    /**
     * 结算后未开具发票超过时间阈值
     */
    private void dealEfficiencyIndexUnissuedInvoiceAfterSettlement(UocEfficiencyIndexAbilityReqBO reqBO) {
        // Rule 11 drives this check, with indicator code 6.
        XwglRuleGetNoauthDetailRspBo detailRspBo11 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00011);
        if (!detailRspBo11.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo11.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo11.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo11.getRuleName())) {
            log.error("LYGL-DD-00011|查询预警规则失败|左边界");
            return;
        }
        int leftBorder = Integer.parseInt(detailRspBo11.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{}", leftBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        // Same day-to-second conversion as the other indicators: 7 days becomes 604800.
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("6"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexUnissuedInvoiceAfterSettlement(ordEfficiencyIndexQryBo);
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00011|校验SQL查询为空|不执行");
            return;
        }
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo11);
        // Only this indicator also passes the border to the business service, and it passes the
        // raw day count, not the seconds set on the query, so 7 arrives as 7.
        uocDealEfficiencyIndexBusiReqBO.setLeftBorder(leftBorder);
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexUnissuedInvoiceAfterSettlement(uocDealEfficiencyIndexBusiReqBO);
    }

    /**
     * 发货后未签收并发出提醒消息 二级
     */
    private void dealEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(UocEfficiencyIndexAbilityReqBO reqBO) {
        // Level two uses rule 9 as its only border, the same rule that caps level one, with
        // indicator code 4.
        XwglRuleGetNoauthDetailRspBo detailRspBo09 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00009);
        if (!detailRspBo09.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo09.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo09.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo09.getRuleName())) {
            log.error("LYGL-DD-00009|查询预警规则失败|左边界");
            return;
        }
        // Parsed from the same value that level one parses as its right border.
        int leftBorder = Integer.parseInt(detailRspBo09.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{}", leftBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("4"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(ordEfficiencyIndexQryBo);
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00009|校验SQL查询为空|不执行");
            return;
        }
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo09);
        // The business service gets rule 9's detail with this level's rows.
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexNotDeliveredAfterDispatchLevelTwo(uocDealEfficiencyIndexBusiReqBO);

    }

    /**
     * 发货后未签收并发出提醒消息 一级
     */
    private void dealEfficiencyIndexNotDeliveredAfterDispatchLevelOne(UocEfficiencyIndexAbilityReqBO reqBO) {
        //左边界右边界都需要判断
        XwglRuleGetNoauthDetailRspBo detailRspBo08 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00008);
        // Rule 8 must be usable before rule 9 is even requested.
        if (!detailRspBo08.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo08.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo08.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo08.getRuleName())) {
            log.error("LYGL-DD-00008|查询预警规则失败|左边界");
            return;
        }
        // Rule 9 supplies the right border. Level two fetches it as well, so a full run asks the
        // rule service for rule 9 twice; rules 7 and 16 are also each requested twice.
        XwglRuleGetNoauthDetailRspBo detailRspBo09 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00009);
        if (!detailRspBo09.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo09.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo09.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo09.getRuleName())) {
            log.error("LYGL-DD-00008|查询预警规则失败|有边界");
            return;
        }
        int leftBorder = Integer.parseInt(detailRspBo08.getRuleManagementVariableValue());
        int rightBorder = Integer.parseInt(detailRspBo09.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{}，又边界为：{}", leftBorder, rightBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);//单位由天转为秒
        // Example: borders of 3 and 7 days become 259200 and 604800 seconds.
        ordEfficiencyIndexQryBo.setRightBorder(rightBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        // Indicator code 3 for this query.
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("3"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexNotDeliveredAfterDispatchLevelOne(ordEfficiencyIndexQryBo);
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00008|校验SQL查询为空|不执行");
            return;
        }
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        // Only rule 8's detail goes to the business service; rule 9 serves only to bound the
        // query.
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo08);
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexNotDeliveredAfterDispatchLevelOne(uocDealEfficiencyIndexBusiReqBO);
    }

    /**
     * 审核后未派单并发出提醒消息 二级
     */
    private void dealEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(UocEfficiencyIndexAbilityReqBO reqBO) {
        // Rule 7 is the single left border here, with indicator code 2; level one uses this same
        // rule as its right border.
        XwglRuleGetNoauthDetailRspBo detailRspBo07 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00007);
        if (!detailRspBo07.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo07.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo07.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo07.getRuleName())) {
            log.error("LYGL-DD-00007|查询预警规则失败|左边界");
            return;
        }
        int leftBorder = Integer.parseInt(detailRspBo07.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{}", leftBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("2"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        // Level-two approval rows come from their own mapper method, separate from level one's.
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(ordEfficiencyIndexQryBo);
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00007|校验SQL查询为空|不执行");
            return;
        }
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo07);
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexNoDispatchedAfterApprovalLevelTwo(uocDealEfficiencyIndexBusiReqBO);

    }

    /**
     * 审核后未派单并发出提醒消息 一级
     */
    private void dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne(UocEfficiencyIndexAbilityReqBO reqBO) {
        // Rule 6 is the left border and rule 7 the right; both must pass the usability check
        // before any query runs.
        XwglRuleGetNoauthDetailRspBo detailRspBo06 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00006);
        if (!detailRspBo06.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo06.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo06.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo06.getRuleName())) {
            log.error("LYGL-DD-00006|查询预警规则失败|左边界");
            return;
        }
        XwglRuleGetNoauthDetailRspBo detailRspBo07 = getXwglRuleGetNoauthDetailRspBo(LYGL_DD_00007);
        if (!detailRspBo07.getRespCode().equals("0000") ||
                StringUtils.isEmpty(detailRspBo07.getRuleManagementVariableValue()) ||
                StringUtils.isEmpty(detailRspBo07.getRuleContent()) ||
                StringUtils.isEmpty(detailRspBo07.getRuleName())) {
            log.error("LYGL-DD-00006|查询预警规则失败|右边界");
            return;
        }
        int leftBorder = Integer.parseInt(detailRspBo06.getRuleManagementVariableValue());
        int rightBorder = Integer.parseInt(detailRspBo07.getRuleManagementVariableValue());
        log.error("查询到边界，左边界为：{}，又边界为：{}", leftBorder, rightBorder);
        OrdEfficiencyIndexQryBO ordEfficiencyIndexQryBo = new OrdEfficiencyIndexQryBO();
        ordEfficiencyIndexQryBo.setBatchSize(BATCH_SIZE);
        // Both borders are converted the same way, e.g. 1 and 3 days become 86400 and 259200
        // seconds.
        ordEfficiencyIndexQryBo.setLeftBorder(leftBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setRightBorder(rightBorder * 60 * 60 * 24);//单位由天转为秒
        ordEfficiencyIndexQryBo.setDealShardSize(reqBO.getDealShardSize());
        // Indicator code 1 for this query.
        ordEfficiencyIndexQryBo.setEfficiencyIndicators(Integer.valueOf("1"));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 定义日期格式
        ParsePosition pos = new ParsePosition(0); // 定义开始解析的位置
        Date parse = sdf.parse(efficiencyWarningStartTime, pos);
        ordEfficiencyIndexQryBo.setEfficiencyWarningStartTime(parse);
        List<OrdEfficiencyIndexPO> batch = orderMapper.getEfficiencyIndexNoDispatchedAfterApprovalLevelOne(ordEfficiencyIndexQryBo);
        if (batch.isEmpty()) {
            log.error("LYGL-DD-00006|校验SQL查询为空|不执行");
            return;
        }
        UocDealEfficiencyIndexBusiReqBO uocDealEfficiencyIndexBusiReqBO = new UocDealEfficiencyIndexBusiReqBO();
        uocDealEfficiencyIndexBusiReqBO.setBatch(batch);
        // Only rule 6's detail goes with the batch to the business service.
        uocDealEfficiencyIndexBusiReqBO.setXwglRule(detailRspBo06);
        uocDealEfficiencyIndexBusiService.dealEfficiencyIndexNoDispatchedAfterApprovalLevelOne(uocDealEfficiencyIndexBusiReqBO);

    }

    /**
     * Builds a request holding only the rule number, calls the rule service, and logs both the
     * request and the response as JSON through fastjson. The response is returned as received, so
     * each caller reads getRespCode directly on it.
     */
    private XwglRuleGetNoauthDetailRspBo getXwglRuleGetNoauthDetailRspBo(String ruleNo) {
        XwglRuleGetNoauthDetailReqBo ruleReqBo = new XwglRuleGetNoauthDetailReqBo();
        ruleReqBo.setRuleNo(ruleNo);
        log.error("查询规则：{} 的配置信息入参为：{}", ruleNo, JSON.toJSONString(ruleReqBo));
        XwglRuleGetNoauthDetailRspBo detail = xwglRuleGetNoauthDetailAbilityService.getNoauthDetail(ruleReqBo);
        log.error("查询规则：{} 的配置信息结果为：{}", ruleNo, JSON.toJSONString(detail));
        return detail;
    }
}
