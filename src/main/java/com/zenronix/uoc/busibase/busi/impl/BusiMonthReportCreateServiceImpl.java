/*
 * Builds monthly purchase reports for purchaser orgs. createMonrp picks the report month and the
 * org list, reads two per-month sequence counters, and asks a pay-type service, for each org,
 * whether to make a prepaid ("YY") report, an advance ("YD") report, both or none.
 * createYfMonthReport and createDlMonthReport query amount, account and bill services, then write
 * account rows, a bill row for advance reports, and a master row. All of these are keyed by a
 * report number made from yyyyMM and the four-digit text from createSeqNo. Each then calls the
 * detail services and sendEmail, and returns "2" when a required query gives nothing, so that
 * counter is not advanced. The counters' last used values are saved once, on the last org's
 * iteration.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.general.ability.api.UmcEnterpriseBudgetOrgAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseQueryPurListAbilityService;
import com.zenronix.umc.general.ability.api.UmcEnterpriseSendEmailAbilityService;
import com.zenronix.umc.general.ability.bo.UmcDycEnterpriseOrgBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQueryPurListAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseQueryPurListAbilityRspBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseSendEmailAbilityReqBO;
import com.zenronix.umc.memInfo.ability.api.UmcQryMemIdByRoleIdAndOrgIdAbilityService;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO;
import com.zenronix.umc.memInfo.ability.bo.UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.BusiMonthReportCreateService;
import com.zenronix.uoc.busibase.busi.api.PebMasterApprovalAndCatalogService;
import com.zenronix.uoc.busibase.busi.api.PebSelcetScaleBySupplierService;
import com.zenronix.uoc.busibase.busi.api.PebSelectApprovalAndAmtByStatusService;
import com.zenronix.uoc.busibase.busi.api.PebSelectOrderAmtByDayService;
import com.zenronix.uoc.busibase.busi.api.PebSelectOrderAmtByDeptService;
import com.zenronix.uoc.busibase.busi.api.PebSelectSkuTopDetailService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportCreateReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportCreateRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiSelecOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiSelectOrderAmtAndDayRspBO;
import com.zenronix.uoc.busibase.busi.bo.MasterToMonrpRspBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportAccountService;
import com.zenronix.uoc.common.ability.api.BusiMonthReportBillService;
import com.zenronix.uoc.common.ability.api.BusiMonthReportDlService;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.api.BusiQryPayAgentInfoService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportAccountBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportAccountRspBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportBillRspBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportDlRspBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfRspBO;
import com.zenronix.uoc.common.ability.bo.BusiQryPayAgentInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQryPayAgentInfoRspBO;
import com.zenronix.uoc.dao.UocMonrpAccountMapper;
import com.zenronix.uoc.dao.UocMonrpBillMapper;
import com.zenronix.uoc.dao.UocMonrpMasterMapper;
import com.zenronix.uoc.dao.UocMonrpSeqMapper;
import com.zenronix.uoc.po.UocMonrpAccountPO;
import com.zenronix.uoc.po.UocMonrpBillPO;
import com.zenronix.uoc.po.UocMonrpMasterPO;
import com.zenronix.uoc.po.UocMonrpSeqPO;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 月报创建服务实现类
 */
@Service("busiMonthReportCreateService")
public class BusiMonthReportCreateServiceImpl implements BusiMonthReportCreateService {
    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportCreateServiceImpl.class);
    /**
     * Gives the full purchaser list, used only when the request names no orgs.
     */
    @Autowired
    private UmcEnterpriseQueryPurListAbilityService umcEnterpriseQueryPurListAbilityService;
    /**
     * Looks up an org by id. Only the org name is read from its response, and a null response
     * skips that org.
     */
    @Autowired
    private UmcEnterpriseBudgetOrgAbilityService umcEnterpriseBudgetOrgAbilityService;
    /**
     * Pay-type lookup whose response code and deduction status decide which report kinds each org
     * gets.
     */
    @Autowired
    private BusiQryPayAgentInfoService busiQryPayAgentInfoService;
    /**
     * Amount query called several times per report with different order-code lists on the request.
     * Prepaid reports read month, year, deposit, overdraft and balance fields from it, while
     * advance reports read only monOrderAmt.
     */
    @Autowired
    private BusiMonthReportYfService busiMonthReportYfService;
    /**
     * Used twice per prepaid report: selectOrder supplies the month and year order codes, and
     * selectOrderAmtByDay supplies the daily order log stored on the master row.
     */
    @Autowired
    private PebSelectOrderAmtByDayService pebSelectOrderAmtByDayService;
    /**
     * This and the next three detail services are called after the master row is inserted, with
     * the request that carries monrpNo. Their return values are ignored.
     */
    @Autowired
    private PebSelectSkuTopDetailService pebSelectSkuTopDetailService;
    @Autowired
    private PebSelectOrderAmtByDeptService pebSelectOrderAmtByDeptService;
    @Autowired
    private PebSelcetScaleBySupplierService pebSelcetScaleBySupplierService;
    /**
     * Returns the four order-code lists (monthly and yearly, mall and offline) and the two
     * approval times copied onto the master row.
     */
    @Autowired
    private PebMasterApprovalAndCatalogService pebMasterApprovalAndCatalogService;
    @Autowired
    private PebSelectApprovalAndAmtByStatusService pebSelectApprovalAndAmtByStatusService;
    /**
     * Bill summary query for advance reports. Only response code "0000" lets the report go on.
     */
    @Autowired
    private BusiMonthReportDlService busiMonthReportDlService;
    /**
     * Account query shared by both report kinds. It supplies the uninvoiced and invoiced totals
     * and one account row per returned entry.
     */
    @Autowired
    private BusiMonthReportAccountService busiMonthReportAccountService;
    /**
     * Paid, objection and unpaid bill figures for the bill row of an advance report.
     */
    @Autowired
    private BusiMonthReportBillService busiMonthReportBillService;
    /**
     * Finds the members who hold the role configured in qygly for an org. These members are the
     * email recipients.
     */
    @Autowired
    private UmcQryMemIdByRoleIdAndOrgIdAbilityService umcQryMemIdByRoleIdAndOrgIdAbilityService;
    @Autowired
    private UmcEnterpriseSendEmailAbilityService umcEnterpriseSendEmailAbilityService;

    /**
     * Mappers for the master, account, bill and sequence tables. The sequence table keeps one row
     * per month and report type holding the highest number used.
     */
    @Autowired
    private UocMonrpMasterMapper uocMonrpMasterMapper;
    @Autowired
    private UocMonrpAccountMapper uocMonrpAccountMapper;
    @Autowired
    private UocMonrpBillMapper uocMonrpBillMapper;
    @Autowired
    private UocMonrpSeqMapper uocMonrpSeqMapper;

    /**
     * 企业管理员角色id
     * */
    @Value("${qygly}")
    String qygly;

    /**
     * 月报创建
     */
    @Override
    public BusiMonthReportCreateRspBO createMonrp(BusiMonthReportCreateReqBO reportCreateReqBO) {
        // Reads the request before the null check that follows. The response object is returned
        // without any field set in this method, so callers learn of failures only through
        // exceptions.
        log.info("[月报创建服务]-入参｜{}",reportCreateReqBO.toString());
        BusiMonthReportCreateRspBO createRspBO = new BusiMonthReportCreateRspBO();
        // monthDate is the single month key passed to every report, to both sequence lookups and
        // to the sequence rows saved at the end.
        Date monthDate = null;
        List<Long> purchaseNos = new ArrayList<>();
        List<UmcDycEnterpriseOrgBO> enterpriseBOS = new ArrayList<>();
        //处理时间 如果传了时间 以入参时间为准
        if (null == reportCreateReqBO || null == reportCreateReqBO.getMonthDate() || "".equals(reportCreateReqBO.getMonthDate())) {
            // With no date given, the report month is the previous month, moved to day 1 at
            // 00:00:00. For example, a run during April gives the first day of March at midnight.
            Calendar now = Calendar.getInstance();
            now.add(Calendar.MONTH, -1);
            now.set(Calendar.DATE, 1);
            now.set(Calendar.HOUR_OF_DAY, 0);
            now.set(Calendar.MINUTE, 0);
            now.set(Calendar.SECOND, 0);
            monthDate = now.getTime();
        } else {
            // A given date is parsed as a full timestamp and used unchanged, not moved to the
            // first of the month. Text in any other layout ends the run with code 7777 before any
            // query is made.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                monthDate = sdf.parse(reportCreateReqBO.getMonthDate());
            } catch (ParseException e) {
                throw new UocProBusinessException("7777","时间格式不正确，请输入yyyy-MM-dd HH:mm:ss格式");
            }
        }

        //从入参获取采购单位
        if(null != reportCreateReqBO.getPurchaseNos() && reportCreateReqBO.getPurchaseNos().size() > 0){
            if (reportCreateReqBO.getPurchaseNos().size() > 0) {
                // The given ids are used as they are and kept in their given order. That order is
                // the order in which sequence numbers are handed out.
                purchaseNos = reportCreateReqBO.getPurchaseNos();
                /**
                 * 入参有采购单位orgId 需要查出组织机构
                 */
                UmcEnterpriseBudgetOrgAbilityReqBO orgAbilityReqBO = new UmcEnterpriseBudgetOrgAbilityReqBO();
                for(Long purchaseNo : purchaseNos){
                    // The same request object is reused for every id, and only orgIdIn is changed
                    // on each pass.
                    orgAbilityReqBO.setOrgIdIn(purchaseNo);
                    // One budget-org query per id, and only the org name is taken from the
                    // response.
                    UmcEnterpriseBudgetOrgAbilityRspBO umcEnterpriseBudgetOrgAbilityRspBO = umcEnterpriseBudgetOrgAbilityService.queryBudgetOrgTree(orgAbilityReqBO);
                    if (null == umcEnterpriseBudgetOrgAbilityRspBO) {
                        // An id that cannot be resolved is logged and dropped. It gets no report
                        // and raises no error.
                        log.info("[月报创建服务]-查询组织机构失败，单位编号："+purchaseNo+"查询不到组织机构");
                        continue;
                    }
                    // Builds the same org shape the purchaser-list branch returns, so the report
                    // loop treats both sources alike.
                    UmcDycEnterpriseOrgBO orgBO = new UmcDycEnterpriseOrgBO();
                    orgBO.setOrgId(purchaseNo);
                    orgBO.setOrgName(umcEnterpriseBudgetOrgAbilityRspBO.getOrgName());
                    enterpriseBOS.add(orgBO);
                }
            }
        }else {
            //入参无采购单位 查出所有
            UmcEnterpriseQueryPurListAbilityReqBO abilityReqBO = new UmcEnterpriseQueryPurListAbilityReqBO();
            // When no orgs are given, the full purchaser list is queried. An empty result stops
            // the whole run with code 7777 instead of creating nothing quietly.
            abilityReqBO.setOrgIdWeb(2L);
            UmcEnterpriseQueryPurListAbilityRspBO umcEnterpriseQueryPurListAbilityRspBO = umcEnterpriseQueryPurListAbilityService.queryPurList(abilityReqBO);

            if (null == umcEnterpriseQueryPurListAbilityRspBO || umcEnterpriseQueryPurListAbilityRspBO.getEnterpriseBOS().size() <= 0) {
                throw new UocProBusinessException("7777","[月报创建服务]-未查询到采购单位");
            }
            // The service's list replaces the empty starting list. Its order decides numbering.
            enterpriseBOS = umcEnterpriseQueryPurListAbilityRspBO.getEnterpriseBOS();
            log.info("[月报创建服务]-查询到的单位|{}",JSONObject.toJSONString(enterpriseBOS));
        }

        // When no org survives the lookups, no report is made and no sequence row is read or
        // written.
        if(null != enterpriseBOS && enterpriseBOS.size() > 0){
            // There are two independent counters, one for prepaid reports (seq type "1") and one
            // for advance reports (seq type "3"). Each starts at 1, or at the stored maxSeq + 1,
            // so numbering for the same month continues across runs.
            int yfSeqIndex = 1,dlSeqIndex = 1;
            //sequence
            //预付期序列号
            UocMonrpSeqPO yfSeq = new UocMonrpSeqPO();
            // Key for the prepaid counter row: this month with type "1".
            yfSeq.setMonthDate(monthDate);
            yfSeq.setMonthType("1");
            // The stored sequence row is looked up by month and type. The value of monthDate must
            // therefore match the one used when the row was written, or a fresh row starting at 1
            // is created.
            UocMonrpSeqPO yfSeqNo = uocMonrpSeqMapper.modelBy(yfSeq);
            // A stored row whose maxSeq is null counts as absent. The counter starts at 1, and at
            // the end a new row is inserted instead of updating that one.
            if(null != yfSeqNo && null != yfSeqNo.getMaxSeq()){
                yfSeqIndex = yfSeqNo.getMaxSeq() + 1;
            }
            //垫付期序列号
            UocMonrpSeqPO dlSeq = new UocMonrpSeqPO();
            dlSeq.setMonthDate(monthDate);
            dlSeq.setMonthType("3");
            UocMonrpSeqPO dlSeqNo = uocMonrpSeqMapper.modelBy(dlSeq);
            if(null != dlSeqNo && null != dlSeqNo.getMaxSeq()){
                dlSeqIndex = dlSeqNo.getMaxSeq() + 1;
            }

            // seqNo is reassigned before every report call, so a value is never carried from one
            // org to the next.
            String seqNo = "";
            // Counts iterations so the loop can tell when it has reached the last org, which is
            // where the counters are saved.
            int orgCount = 0;
            //循环采购单位 判断月报类型
            for(UmcDycEnterpriseOrgBO orgBO : enterpriseBOS){
                orgCount = orgCount + 1;
                BusiQryPayAgentInfoReqBO payAgentInfoReqBO = new BusiQryPayAgentInfoReqBO();
                payAgentInfoReqBO.setParamOrgId(orgBO.getOrgId());
                // One pay-type query per org. A null response makes no report, but the org still
                // counts toward orgCount, so the save on the last org still happens.
                BusiQryPayAgentInfoRspBO rspBO = busiQryPayAgentInfoService.queryPaytype(payAgentInfoReqBO);
                if(null != rspBO){
                    // Response code "10003" from the pay-type query means no report of either kind
                    // is made for this org.
                    if("10003".equals(rspBO.getRespCode())){
                        log.info("[月报创建服务]-单位编号："+orgBO.getOrgId()+"不生成月报");
                    }
                    // A missing deduction status is handled the same way as statuses 0, 1 and 2,
                    // which produce a prepaid report. Statuses 3 and 4 produce an advance report
                    // and 5 produces both. Any other value produces nothing.
                    else if(null == rspBO.getAgentDeductionStat()){
                        // The number is only reserved here. It is used up only if the report is
                        // created.
                        seqNo = createSeqNo(yfSeqIndex);
                        String yfMonthReport = createYfMonthReport(orgBO.getOrgId(),orgBO.getOrgName(),monthDate,seqNo);
                        // A result of "2" means nothing was written, so the same number goes to
                        // the next prepaid report. For example, at index 5 a skipped org leaves 5
                        // for the next one.
                        if(!"2".equals(yfMonthReport)){
                            yfSeqIndex++;
                        }
                    }else if("0".equals(rspBO.getAgentDeductionStat()) || "1".equals(rspBO.getAgentDeductionStat()) || "2".equals(rspBO.getAgentDeductionStat())){
                        //创建预付期月报
                        seqNo = createSeqNo(yfSeqIndex);
                        //创建预付期月报
                        String yfMonthReport = createYfMonthReport(orgBO.getOrgId(),orgBO.getOrgName(),monthDate,seqNo);
                        if(!"2".equals(yfMonthReport)){
                            yfSeqIndex++;
                        }
                    }else if("3".equals(rspBO.getAgentDeductionStat()) || "4".equals(rspBO.getAgentDeductionStat())){
                        //创建垫付期月报
                        seqNo = createSeqNo(dlSeqIndex);
                        //创建垫付期月报
                        String dlMonthReport = createDlMonthReport(orgBO.getOrgId(),orgBO.getOrgName(),monthDate,seqNo);
                        if (!"2".equals(dlMonthReport)) {
                            dlSeqIndex++;
                        }
                    }else if("5".equals(rspBO.getAgentDeductionStat())){
                        //预付期月报
                        seqNo = createSeqNo(yfSeqIndex);
                        String yfMonthReport = createYfMonthReport(orgBO.getOrgId(),orgBO.getOrgName(),monthDate,seqNo);
                        if(!"2".equals(yfMonthReport)){
                            yfSeqIndex++;
                        }
                        //垫付期月报
                        seqNo = createSeqNo(dlSeqIndex);
                        String dlMonthReport = createDlMonthReport(orgBO.getOrgId(),orgBO.getOrgName(),monthDate,seqNo);
                        if(!"2".equals(dlMonthReport)){
                            dlSeqIndex++;
                        }
                    }
                }
                // The sequence state is written on the iteration for the last org in the list. The
                // stored maxSeq is the last number actually used, which is the index minus 1.
                if(orgCount == enterpriseBOS.size()){
                    //预付期
                    if(null != yfSeqNo && null != yfSeqNo.getMaxSeq()){
                        // The update reuses the primary key of the row read at the start and
                        // stores the last used number. For example, a stored 4 with two new
                        // prepaid reports gives an index of 7, and 6 is saved.
                        UocMonrpSeqPO seqPO = new UocMonrpSeqPO();
                        seqPO.setSeq(yfSeqNo.getSeq());
                        seqPO.setMaxSeq(yfSeqIndex - 1);
                        seqPO.setMonthType("1");
                        seqPO.setMonthDate(monthDate);
                        uocMonrpSeqMapper.updateByPrimaryKey(seqPO);
                    }else {
                        // With no usable stored row, a new row is inserted. If no report of this
                        // kind was created, its maxSeq is 0 (1 − 1).
                        UocMonrpSeqPO seqPO = new UocMonrpSeqPO();
                        seqPO.setMaxSeq(yfSeqIndex - 1);
                        seqPO.setMonthType("1");
                        seqPO.setMonthDate(monthDate);
                        uocMonrpSeqMapper.insert(seqPO);
                    }
                    //垫付期
                    if(null != dlSeqNo && null != dlSeqNo.getMaxSeq()){
                        // Same save rule as the prepaid counter, applied to type "3".
                        UocMonrpSeqPO seqPO = new UocMonrpSeqPO();
                        seqPO.setSeq(dlSeqNo.getSeq());
                        seqPO.setMaxSeq(dlSeqIndex - 1);
                        seqPO.setMonthType("3");
                        seqPO.setMonthDate(monthDate);
                        uocMonrpSeqMapper.updateByPrimaryKey(seqPO);
                    }else {
                        UocMonrpSeqPO seqPO = new UocMonrpSeqPO();
                        seqPO.setMaxSeq(dlSeqIndex - 1);
                        seqPO.setMonthType("3");
                        seqPO.setMonthDate(monthDate);
                        uocMonrpSeqMapper.insert(seqPO);
                    }

                }
            }
        }
        // Returned after every org has been handled.
        return createRspBO;
    }

    /**
     * 创建预付期月报
     */
    public String createYfMonthReport(Long purchaseNo,String purchaseName,Date monthDate,String seqNo) {
        // "1" means the report was created. "2" means a required query gave nothing and every
        // return of "2" happens before any row is written.
        String flag = "1";
        //***********************************************************************************预付期********************************************************************************************
        /**
         * 保证金
         */
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The report month is sent to the services as full timestamp text, while the report number
        // uses only yyyyMM.
        String format1 = sdf1.format(monthDate);
        BusiMonthReportYfReqBO yfReqBO = new BusiMonthReportYfReqBO();
        yfReqBO.setMonthDate(format1);
        yfReqBO.setPurchaseNo(purchaseNo);
        // Pay type "1" marks prepaid queries on this shared request, which is reused for every
        // amount and account query below.
        yfReqBO.setPayType("1");
        //获取订单号
        MonthReportGeneralReqBO reportGeneralReqBO = new MonthReportGeneralReqBO();
        reportGeneralReqBO.setMonthDate(format1);
        // Only this org's id is passed, even though the setter name is plural.
        reportGeneralReqBO.setPurchaseNos(purchaseNo);
        // The month's order codes are joined with commas, for example ["A","B"] becomes "A,B".
        // These codes limit the prepaid amount query to this org's orders.
        BusiSelecOrderRspBO busiSelecOrderRspBO = pebSelectOrderAmtByDayService.selectOrder(reportGeneralReqBO);
        // With a null response the request keeps no order codes. With an empty code list it gets
        // an empty string.
        if(null != busiSelecOrderRspBO){
            StringBuilder str = new StringBuilder();
            if (!busiSelecOrderRspBO.getCodeList().isEmpty()) {
                for (String orderCode : busiSelecOrderRspBO.getCodeList()) {
                    str.append(orderCode);
                    str.append(",");
                }
                if (str.length() > 0) {
                    str.deleteCharAt(str.length() - 1);
                }
            }
            yfReqBO.setOrderCodes(str.toString());
        }

        // First amount query. The month, deposit, overdraft, return and balance fields of the
        // master row all come from this response.
        BusiMonthReportYfRspBO yfRspBO = busiMonthReportYfService.queryYfInfo(yfReqBO);

        /**
         * 应付帐款
         */
        BusiMonthReportAccountRspBO reportAccountRspBO = busiMonthReportAccountService.queryAcct(yfReqBO);

        // Code "8888" from the prepaid query means there is no data for this org and month, and "2001"
        // a failed query; either way no rows are written.
        if("8888".equals(yfRspBO.getRespCode()) || "2001".equals(yfRspBO.getRespCode())){
            flag = "2";
            return flag;
        }

        // Only year and month go into the report number, so every prepaid report of the same month
        // shares the prefix and differs by sequence.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String format = sdf.format(monthDate);
        // The report number is the prefix "YY", then yyyyMM of the report month, then the padded
        // sequence. For example, sequence 7 gives "YY" + yyyyMM + "0007".
        String monrpNo = "YY" + format + seqNo;

        //开始设值
        UocMonrpMasterPO uocMonrpMasterPO = new UocMonrpMasterPO();
        uocMonrpMasterPO.setMonrpNo(monrpNo);
        uocMonrpMasterPO.setMonrpDate(monthDate);
        // Type 1 marks a prepaid report, and advance reports use 3, the same values as the two
        // sequence types.
        uocMonrpMasterPO.setMonrpType(1);
        uocMonrpMasterPO.setOrgid(purchaseNo);
        uocMonrpMasterPO.setOrgname(purchaseName);
        uocMonrpMasterPO.setCreateDate(new Date());
        uocMonrpMasterPO.setMonDepositAmt(yfRspBO.getMonDepositAmt());
        uocMonrpMasterPO.setYearDepositAmt(yfRspBO.getYearDepositAmt());
        uocMonrpMasterPO.setMonDepositBal(yfRspBO.getMonDepositBal());
        uocMonrpMasterPO.setOverdraft(yfRspBO.getOverdraft());
        uocMonrpMasterPO.setOverdraftBal(yfRspBO.getOverdraftBal());
        // Month order amount comes from the first query, which was limited to this month's order
        // codes.
        uocMonrpMasterPO.setMonOrderAmt(yfRspBO.getMonOrderAmt());//本月订单金额
        // The same request is reused with the year's order codes in place of the month's. The
        // second query is read only for yearOrderAmt.
        if(null != busiSelecOrderRspBO){
            StringBuilder yearOrderStr = new StringBuilder();
            if (!busiSelecOrderRspBO.getYearCodeList().isEmpty()) {
                for (String orderCode : busiSelecOrderRspBO.getYearCodeList()) {
                    yearOrderStr.append(orderCode);
                    yearOrderStr.append(",");
                }
                if (yearOrderStr.length() > 0) {
                    yearOrderStr.deleteCharAt(yearOrderStr.length() - 1);
                }
            }
            yfReqBO.setOrderCodes(yearOrderStr.toString());
        }

        // Second query over the year's codes. Only yearOrderAmt is read from it.
        BusiMonthReportYfRspBO yfYearRspBO = busiMonthReportYfService.queryYfInfo(yfReqBO);

        uocMonrpMasterPO.setYearOrderAmt(yfYearRspBO.getYearOrderAmt());

        // Return amount and opening balance come from the first, month-limited response and not
        // from the yearly one.
        uocMonrpMasterPO.setMonReturnAmt(yfRspBO.getMonReturnAmt());
        uocMonrpMasterPO.setMonBeginBal(yfRspBO.getMonBeginBal());
        //设置应付账款
        if (null == reportAccountRspBO || "8888".equals(reportAccountRspBO.getRespCode()) || "2001".equals(reportAccountRspBO.getRespCode())){
            flag = "2";
            return flag;
        }else {
            // The uninvoiced and invoiced totals on the master row come from the account query,
            // not from the amount query.
            uocMonrpMasterPO.setUninvOrderAmt(reportAccountRspBO.getUnInvOrderAmt());
            uocMonrpMasterPO.setMonInvAmtTotal(reportAccountRspBO.getMonInvAmtTotal());

            // Each returned account entry becomes one account row keyed by monrpNo. These rows are
            // written before the master row.
            if(reportAccountRspBO.getAccountBOList().size() > 0){
                List<BusiMonthReportAccountBO> accountBOList = reportAccountRspBO.getAccountBOList();
                for(BusiMonthReportAccountBO busiMonthReportAccountBO : accountBOList){
                    UocMonrpAccountPO uocMonrpAccountPO = new UocMonrpAccountPO();
                    uocMonrpAccountPO.setMonrpNo(monrpNo);
                    uocMonrpAccountPO.setCreateDate(new Date());
                    uocMonrpAccountPO.setOrgid(purchaseNo);
                    uocMonrpAccountPO.setOrgname(purchaseName);
                    uocMonrpAccountPO.setAccountId(busiMonthReportAccountBO.getAccountId());
                    uocMonrpAccountPO.setAccountName(busiMonthReportAccountBO.getAccountName());
                    uocMonrpAccountPO.setMonAcctAmt(busiMonthReportAccountBO.getMonAcctAmt());
                    uocMonrpAccountPO.setMonAcctBal(busiMonthReportAccountBO.getMonAcctBal());
                    uocMonrpAccountPO.setMonAcctOrderAmt(busiMonthReportAccountBO.getMonAcctOrderAmt());
                    uocMonrpAccountPO.setMonAcctReturnAmt(busiMonthReportAccountBO.getMonAcctReturnAmt());
                    uocMonrpAccountPO.setUnInvAmtTotal(busiMonthReportAccountBO.getUnInvAmtTotal());
                    uocMonrpAccountPO.setMonInvAmt(busiMonthReportAccountBO.getMonInvAmt());
                    uocMonrpAccountMapper.insert(uocMonrpAccountPO);
                }
            }
        }

        // A fresh request carries monrpNo and the org name, so the daily log and the detail
        // services can tie their output to this report.
        MonthReportGeneralReqBO monthReportGeneralReqBO = new MonthReportGeneralReqBO();
        monthReportGeneralReqBO.setMonthDate(format1);
        monthReportGeneralReqBO.setPurchaseNos(purchaseNo);
        monthReportGeneralReqBO.setMonrpNo(monrpNo);
        monthReportGeneralReqBO.setPurchaseNosName(purchaseName);

        /**
         * 月报明细
         */
        //每日下单
        BusiSelectOrderAmtAndDayRspBO busiSelectOrderAmtAndDayRspBO = pebSelectOrderAmtByDayService.selectOrderAmtByDay(monthReportGeneralReqBO);
        if(null != busiSelectOrderAmtAndDayRspBO){
            // The daily order list is stored on the master row as one JSON string.
            uocMonrpMasterPO.setOrderLog(JSONObject.toJSONString(busiSelectOrderAmtAndDayRspBO.getOrderAmtAndDayBOS()));
        }
        //入参增加常量预付期参数
        monthReportGeneralReqBO.setPayType("1");
        //月度商城、年度商城、月度线下、年度线下下单金额及审批耗时
        MasterToMonrpRspBO masterToMonrpRspBO = pebMasterApprovalAndCatalogService.selectApprovalAndTime(monthReportGeneralReqBO);

        if(null != masterToMonrpRspBO){
            //月度mro订单
            StringBuilder str = new StringBuilder();
            // Each of the four lists is joined with commas and sent through the shared request.
            // The amount is read from monOrderAmt every time, including for the two yearly lists.
            if (!masterToMonrpRspBO.getMonMroOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getMonMroOrderList()) {
                    str.append(orderCode);
                    str.append(",");
                }
                if (str.length() > 0) {
                    str.deleteCharAt(str.length() - 1);
                }
            }
            // Each assignment overwrites the order codes on the shared request. After this block
            // it holds the yearly offline codes.
            yfReqBO.setOrderCodes(str.toString());
            BusiMonthReportYfRspBO yfRspBO1 = busiMonthReportYfService.queryYfInfo(yfReqBO);
            uocMonrpMasterPO.setMonMroOrderAmt(yfRspBO1.getMonOrderAmt());

            //年度mro订单
            StringBuilder str1 = new StringBuilder();
            if (!masterToMonrpRspBO.getYearMroOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getYearMroOrderList()) {
                    str1.append(orderCode);
                    str1.append(",");
                }
                if (str1.length() > 0) {
                    str1.deleteCharAt(str1.length() - 1);
                }
            }
            yfReqBO.setOrderCodes(str1.toString());
            BusiMonthReportYfRspBO yfRspBO2 = busiMonthReportYfService.queryYfInfo(yfReqBO);
            uocMonrpMasterPO.setYearMroOrderAmt(yfRspBO2.getMonOrderAmt());

            //月度线下订单
            StringBuilder str2 = new StringBuilder();
            if (!masterToMonrpRspBO.getMonOffOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getMonOffOrderList()) {
                    str2.append(orderCode);
                    str2.append(",");
                }
                if (str2.length() > 0) {
                    str2.deleteCharAt(str2.length() - 1);
                }
            }
            yfReqBO.setOrderCodes(str2.toString());
            BusiMonthReportYfRspBO yfRspBO3 = busiMonthReportYfService.queryYfInfo(yfReqBO);
            uocMonrpMasterPO.setMonOffOrderAmt(yfRspBO3.getMonOrderAmt());

            //年度线下订单
            StringBuilder str3 = new StringBuilder();
            if (!masterToMonrpRspBO.getYearOffOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getYearOffOrderList()) {
                    str3.append(orderCode);
                    str3.append(",");
                }
                if (str3.length() > 0) {
                    str3.deleteCharAt(str3.length() - 1);
                }
            }
            yfReqBO.setOrderCodes(str3.toString());
            BusiMonthReportYfRspBO yfRspBO4 = busiMonthReportYfService.queryYfInfo(yfReqBO);
            uocMonrpMasterPO.setYearOffOrderAmt(yfRspBO4.getMonOrderAmt());
            // Approval times are copied as returned. If the approval query gave null, these and
            // the four amount fields stay unset on the master row.
            uocMonrpMasterPO.setMonApproveTime(masterToMonrpRspBO.getMonApproveTime());
            uocMonrpMasterPO.setShopApproveTime(masterToMonrpRspBO.getShopApproveTime());
        }

        // The master row is written only after all its amounts are filled. The detail services
        // that follow key their output by monrpNo.
        uocMonrpMasterMapper.insert(uocMonrpMasterPO);

        /**
         * sku排序
         */
        pebSelectSkuTopDetailService.selectSkuTopDetail(monthReportGeneralReqBO);
        /**
         * 部门分析
         */
        pebSelectOrderAmtByDeptService.selectOrderAmtByDept(monthReportGeneralReqBO);

        /**
         * 供应商占比
         */
        pebSelcetScaleBySupplierService.selectOrderAmtBySupplier(monthReportGeneralReqBO);
        /**
         * 各个状态订单及金额
         */
        pebSelectApprovalAndAmtByStatusService.selectApprovalAndAmtByStatus(monthReportGeneralReqBO);

        //生成月报完成发送邮件

        Calendar c1 = Calendar.getInstance();
        // The month number is taken from the report month, not from the current date.
        c1.setTime(monthDate);
        // Calendar.MONTH counts from zero, so 1 is added to get the month number shown in the
        // email. For example, March gives 2 + 1 = 3.
        int i = c1.get(Calendar.MONTH) + 1;

        // The email is sent after every row and detail call for this report. An exception thrown
        // here reaches createMonrp after the rows are already written.
        sendEmail(purchaseNo,i);

        // Reaching here always returns "1".
        return flag;
    }

    /**
     * 创建垫付期月报
     */
    public String createDlMonthReport(Long purchaseNo,String purchaseName,Date monthDate,String seqNo) {
        // Same flag rule as the prepaid report: "2" is returned only before anything is inserted.
        String flag = "1";
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format1 = sdf1.format(monthDate);
        //***********************************************************************************垫付期********************************************************************************************
        //封装入参
        BusiMonthReportYfReqBO yfReqBO = new BusiMonthReportYfReqBO();
        // This request carries no pay type. It is shared by the bill summary, bill and account
        // queries.
        yfReqBO.setMonthDate(format1);
        yfReqBO.setPurchaseNo(purchaseNo);
        //获取账单
        BusiMonthReportDlRspBO dlRspBO = busiMonthReportDlService.queryDlInfo(yfReqBO);
		//无账单不生成月报
		if(null == dlRspBO || !"0000".equals(dlRspBO.getRespCode())){
			// Unlike the other checks, which reject only "8888" and "2001", this one requires
			// "0000". Any other code, including an unknown one, skips the report.
			flag = "2";
		 	return flag;
		}
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        // yyyyMM of the report month, the same as for prepaid numbers.
        String format = sdf.format(monthDate);
        // Advance reports use the prefix "YD" and their own sequence, so "YY" and "YD" numbers for
        // the same month may share the same digits.
        String monrpNo = "YD" + format + seqNo;

		//开始设值
		UocMonrpMasterPO uocMonrpMasterPO = new UocMonrpMasterPO();
		uocMonrpMasterPO.setMonrpNo(monrpNo);
		uocMonrpMasterPO.setMonrpDate(monthDate);
		// Type 3 marks an advance report.
		uocMonrpMasterPO.setMonrpType(3);
		uocMonrpMasterPO.setOrgid(purchaseNo);
		uocMonrpMasterPO.setOrgname(purchaseName);
		uocMonrpMasterPO.setCreateDate(new Date());
		// The values the bill query returns are copied onto the master row. The scale is stored as
		// text through String.valueOf.
		uocMonrpMasterPO.setBillNo(dlRspBO.getBillNo()); // 账单编号

        uocMonrpMasterPO.setBillAmt(dlRspBO.getBillAmt()); // 账单金额
        uocMonrpMasterPO.setBillInvScale(String.valueOf(dlRspBO.getBillInvScale())); // 账单对账比例
        uocMonrpMasterPO.setBillUninvOrderAmt(dlRspBO.getBillUninvOrderAmt()); // 未对账订单金额
        uocMonrpMasterPO.setBillUninvOrderNum(dlRspBO.getBillUninvOrderNum()); // 未对账订单数
        uocMonrpMasterPO.setObjectionOrderAmt(dlRspBO.getObjectionOrderAmt()); // 异议订单金额
        uocMonrpMasterPO.setUnpayOrderAmt(dlRspBO.getUnpayOrderAmt()); // 到期未付订单金额
        // The bill order count is stored as text in elementOne. The bill summary must therefore
        // carry a count whenever its code is "0000".
        uocMonrpMasterPO.setElementOne(dlRspBO.getBillOrderNum().toString()); // 账单订单数


        /**
         * 收款账单
         */
        //服务商ID为orgid（采购单位）
        BusiMonthReportBillRspBO billRspBO = busiMonthReportBillService.queryBill(yfReqBO);
        // A failed bill query drops the report before the bill row or any account row is written.
        if(null == billRspBO || "8888".equals(billRspBO.getRespCode()) || "2001".equals(billRspBO.getRespCode())){
            flag = "2";
            return flag;
        }

        // The bill row is only built here. It is inserted after the account rows, just before the
        // master row.
        UocMonrpBillPO uocMonrpBillPO = new UocMonrpBillPO();
        uocMonrpBillPO.setBillNo(billRspBO.getBillNo());
        uocMonrpBillPO.setOrgid(purchaseNo);
        uocMonrpBillPO.setOrgname(purchaseName);
        uocMonrpBillPO.setMonrpNo(monrpNo);
        uocMonrpBillPO.setCreateDate(new Date());
        uocMonrpBillPO.setBillPaiedAmt(billRspBO.getBillPaiedAmt());
        uocMonrpBillPO.setBillPaiedScale(billRspBO.getBillPaiedScale());
        uocMonrpBillPO.setBillObjectionAmt(billRspBO.getBillObjectionAmt());
        uocMonrpBillPO.setBillObjectionScale(String.valueOf(billRspBO.getBillObjectionScale()));
        uocMonrpBillPO.setBillUnpayAmt(billRspBO.getBillUnpayAmt());
        uocMonrpBillPO.setBillUnpayScale(String.valueOf(billRspBO.getBillUnpayScale()));

        //设置应付账款
        //服务商ID为orgid（采购单位）
        BusiMonthReportAccountRspBO reportAccountRspBO = busiMonthReportAccountService.queryAcct(yfReqBO);


        // Same account check as for prepaid reports. Nothing has been inserted yet when "2" is
        // returned.
        if (null == reportAccountRspBO || "8888".equals(reportAccountRspBO.getRespCode()) || "2001".equals(reportAccountRspBO.getRespCode())){
            flag = "2";
            return flag;
        }else {
            uocMonrpMasterPO.setUninvOrderAmt(reportAccountRspBO.getUnInvOrderAmt());
            uocMonrpMasterPO.setMonInvAmtTotal(reportAccountRspBO.getMonInvAmtTotal());

            // Account rows for advance reports are keyed by the "YD" number.
            if(reportAccountRspBO.getAccountBOList().size() > 0){
                List<BusiMonthReportAccountBO> accountBOList = reportAccountRspBO.getAccountBOList();
                for(BusiMonthReportAccountBO busiMonthReportAccountBO : accountBOList){
                    UocMonrpAccountPO uocMonrpAccountPO = new UocMonrpAccountPO();
                    uocMonrpAccountPO.setMonrpNo(monrpNo);
                    uocMonrpAccountPO.setCreateDate(new Date());
                    uocMonrpAccountPO.setOrgid(purchaseNo);
                    uocMonrpAccountPO.setOrgname(purchaseName);
                    uocMonrpAccountPO.setAccountId(busiMonthReportAccountBO.getAccountId());
                    uocMonrpAccountPO.setAccountName(busiMonthReportAccountBO.getAccountName());
                    uocMonrpAccountPO.setMonAcctAmt(busiMonthReportAccountBO.getMonAcctAmt());
                    uocMonrpAccountPO.setMonAcctBal(busiMonthReportAccountBO.getMonAcctBal());
                    uocMonrpAccountPO.setMonAcctOrderAmt(busiMonthReportAccountBO.getMonAcctOrderAmt());
                    uocMonrpAccountPO.setMonAcctReturnAmt(busiMonthReportAccountBO.getMonAcctReturnAmt());
                    uocMonrpAccountPO.setUnInvAmtTotal(busiMonthReportAccountBO.getUnInvAmtTotal());
                    uocMonrpAccountPO.setMonInvAmt(busiMonthReportAccountBO.getMonInvAmt());
                    uocMonrpAccountMapper.insert(uocMonrpAccountPO);
                }
            }
        }

        // Carries monrpNo so that the detail services write under the advance report's number.
        MonthReportGeneralReqBO monthReportGeneralReqBO = new MonthReportGeneralReqBO();
        monthReportGeneralReqBO.setMonthDate(format1);
        monthReportGeneralReqBO.setPurchaseNos(purchaseNo);
        monthReportGeneralReqBO.setMonrpNo(monrpNo);
        monthReportGeneralReqBO.setPurchaseNosName(purchaseName);

        /**
         * 月报明细
         */
        //每日下单
        BusiSelectOrderAmtAndDayRspBO busiSelectOrderAmtAndDayRspBO = pebSelectOrderAmtByDayService.selectOrderAmtByDay(monthReportGeneralReqBO);
        if(null != busiSelectOrderAmtAndDayRspBO){
            // Daily order log stored as a JSON string, the same as for prepaid reports.
            uocMonrpMasterPO.setOrderLog(JSONObject.toJSONString(busiSelectOrderAmtAndDayRspBO.getOrderAmtAndDayBOS()));
        }
        //入参增加常量垫付期参数
        monthReportGeneralReqBO.setPayType("3");
        //月度商城、年度商城、月度线下、年度线下下单金额及审批耗时
        MasterToMonrpRspBO masterToMonrpRspBO = pebMasterApprovalAndCatalogService.selectApprovalAndTime(monthReportGeneralReqBO);

        if (null != masterToMonrpRspBO) {
            // A separate request carrying pay type "3" is built here. The shared request used for
            // the bill and account queries has no pay type.
            BusiMonthReportYfReqBO dlreqBO = new BusiMonthReportYfReqBO();
            dlreqBO.setMonthDate(format1);
            dlreqBO.setPurchaseNo(purchaseNo);
            dlreqBO.setPayType("3");
            //月度mro订单
            StringBuilder str = new StringBuilder();
            if (!masterToMonrpRspBO.getMonMroOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getMonMroOrderList()) {
                    str.append(orderCode);
                    str.append(",");
                }
                if (str.length() > 0) {
                    str.deleteCharAt(str.length() - 1);
                }
            }
            // The monthly mall codes go to the amount query with pay type "3". Only monOrderAmt is
            // read.
            dlreqBO.setOrderCodes(str.toString());
            BusiMonthReportYfRspBO yfRspBO1 = busiMonthReportYfService.queryYfInfo(dlreqBO);
            uocMonrpMasterPO.setMonMroOrderAmt(yfRspBO1.getMonOrderAmt());

            //年度mro订单
            StringBuilder str1 = new StringBuilder();
            if (!masterToMonrpRspBO.getYearMroOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getYearMroOrderList()) {
                    str1.append(orderCode);
                    str1.append(",");
                }
                if (str1.length() > 0) {
                    str1.deleteCharAt(str1.length() - 1);
                }
            }
            // Yearly mall codes, again read through monOrderAmt.
            dlreqBO.setOrderCodes(str1.toString());
            BusiMonthReportYfRspBO yfRspBO2 = busiMonthReportYfService.queryYfInfo(dlreqBO);
            uocMonrpMasterPO.setYearMroOrderAmt(yfRspBO2.getMonOrderAmt());

            //月度线下订单
            StringBuilder str2 = new StringBuilder();
            if (!masterToMonrpRspBO.getMonOffOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getMonOffOrderList()) {
                    str2.append(orderCode);
                    str2.append(",");
                }
                if (str2.length() > 0) {
                    str2.deleteCharAt(str2.length() - 1);
                }
            }
            // Monthly offline codes.
            dlreqBO.setOrderCodes(str2.toString());
            BusiMonthReportYfRspBO yfRspBO3 = busiMonthReportYfService.queryYfInfo(dlreqBO);
            uocMonrpMasterPO.setMonOffOrderAmt(yfRspBO3.getMonOrderAmt());

            //年度线下订单
            StringBuilder str3 = new StringBuilder();
            if (!masterToMonrpRspBO.getYearOffOrderList().isEmpty()) {
                for (String orderCode : masterToMonrpRspBO.getYearOffOrderList()) {
                    str3.append(orderCode);
                    str3.append(",");
                }
                if (str3.length() > 0) {
                    str3.deleteCharAt(str3.length() - 1);
                }
            }
            // Yearly offline codes. The approval times that follow are copied as returned.
            dlreqBO.setOrderCodes(str3.toString());
            BusiMonthReportYfRspBO yfRspBO4 = busiMonthReportYfService.queryYfInfo(dlreqBO);
            uocMonrpMasterPO.setYearOffOrderAmt(yfRspBO4.getMonOrderAmt());
            uocMonrpMasterPO.setMonApproveTime(masterToMonrpRspBO.getMonApproveTime());
            uocMonrpMasterPO.setShopApproveTime(masterToMonrpRspBO.getShopApproveTime());
        }
        // Inserted only once every query has succeeded, so a skipped report leaves no bill row.
        uocMonrpBillMapper.insert(uocMonrpBillPO);
        // The master row is inserted only after the bill and account rows. The detail services
        // below write data keyed by the same monrpNo.
        uocMonrpMasterMapper.insert(uocMonrpMasterPO);

        /**
         * sku排序
         */
        pebSelectSkuTopDetailService.selectSkuTopDetail(monthReportGeneralReqBO);
        /**
         * 部门分析
         */
        pebSelectOrderAmtByDeptService.selectOrderAmtByDept(monthReportGeneralReqBO);

        /**
         * 供应商占比
         */
        pebSelcetScaleBySupplierService.selectOrderAmtBySupplier(monthReportGeneralReqBO);
        /**
         * 各个状态订单及金额
         */
        pebSelectApprovalAndAmtByStatusService.selectApprovalAndAmtByStatus(monthReportGeneralReqBO);
        //生成月报完成发送邮件

        Calendar c1 = Calendar.getInstance();
        c1.setTime(monthDate);
        // Calendar months count from zero, so 1 is added for the month shown in the email.
        int i = c1.get(Calendar.MONTH) + 1;

        // Sent only after the rows and detail calls. Its failure propagates to createMonrp.
        sendEmail(purchaseNo, i);

        return flag;
    }
    /**
     * 生成流水号
     */
    public String createSeqNo(int i) {
        // Pads the number to at least four digits: 7 gives "0007", 42 gives "0042" and 123 gives
        // "0123". A value of 1000 or more is used as is, so 12345 gives "12345" and numbers grow
        // longer.
        String seqNo = "";
        // Values below 1 also take this branch. For example, 0 gives "0000" and -1 gives "000-1".
        if(i < 10){
            seqNo = "000" + i;
        }else if(i >= 10 && i < 100){
            seqNo = "00" + i;
        }else if(i >= 100 && i < 1000){
            seqNo = "0" + i;
        }else {
            seqNo = i + "";
        }
        return seqNo;
    }

    /**
     * 月报创建成功发送邮件
     */
    public void sendEmail(Long purchaesNo,int mon){
        // The role id comes from the qygly setting through Long.valueOf, so a setting that is not
        // numeric throws NumberFormatException before any lookup.
        UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO umcQryMemIdByRoleIdAndOrgIdAbilityReqBO = new UmcQryMemIdByRoleIdAndOrgIdAbilityReqBO();
        umcQryMemIdByRoleIdAndOrgIdAbilityReqBO.setOrgId(purchaesNo);
        umcQryMemIdByRoleIdAndOrgIdAbilityReqBO.setRoleId(Long.valueOf(qygly));
        UmcQryMemIdByRoleIdAndOrgIdAbilityRspBO umcQryMemIdByRoleIdAndOrgIdAbilityRspBO = umcQryMemIdByRoleIdAndOrgIdAbilityService.qryMemIdByRoleIdAndOrgId(umcQryMemIdByRoleIdAndOrgIdAbilityReqBO);
        // With no response or no members, no email is sent and nothing is reported back.
        if(null != umcQryMemIdByRoleIdAndOrgIdAbilityRspBO && umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds().size() > 0){
            List<Long> memIds = umcQryMemIdByRoleIdAndOrgIdAbilityRspBO.getMemIds();
            //设置月报地址
            StringBuffer url=new StringBuffer();
            // Fixed link to the report page, placed as both link target and visible text in the
            // body.
            url.append("https://shop.example/#/index/monthlyReport");
            // The HTML body is built once per call and shared by all recipients. Only the month
            // number varies between calls.
            StringBuffer content=new StringBuffer();
            content.append("<div><div style='margin-left:4%;'>");
            content.append("<p style='color:red;'>");
            // The month number from the caller is the only variable text in the message.
            content.append("<p style='text-indent: 2em;'>"+mon+"月采购数据月报已生成，请您登录示例采购商城查看。月报查询路径：示例采购商城 > 会员中心 > 我的首页 > 我的账号 > 采购数据月报 </p>");
            content.append("<p style='text-indent: 2em;display: block;word-break: break-all;'>");
            content.append("月报查询链接：<a style='text-decoration: none;' href='"+url.toString()+"'>"+url.toString()+"</a></p>");
            content.append("</div>");
            content.append("</ul>");
            content.append("</div>");
            // Each member gets its own send call with the same subject and body. A failure thrown
            // by one call stops the sends that would follow it.
            for(Long memId : memIds){
                UmcEnterpriseSendEmailAbilityReqBO umcEnterpriseSendEmailAbilityReqBO = new UmcEnterpriseSendEmailAbilityReqBO();
                umcEnterpriseSendEmailAbilityReqBO.setMemId(memId);
                umcEnterpriseSendEmailAbilityReqBO.setContent(content.toString());
                // The subject is the same fixed text for every recipient and both report kinds.
                umcEnterpriseSendEmailAbilityReqBO.setSubject("月报");
                umcEnterpriseSendEmailAbilityService.sendEmail(umcEnterpriseSendEmailAbilityReqBO);
            }
        }
    }

}
