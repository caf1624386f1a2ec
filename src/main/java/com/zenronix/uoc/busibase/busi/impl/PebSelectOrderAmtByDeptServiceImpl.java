/*
 * Computes each department's order amount for one month of a purchasing unit's report and inserts
 * one report-department row per department. The remote department list from
 * selectOrderAmtAndDayRspBO is fetched first. The local department list covers the month window
 * starting at the request's monthDate. Remote entries whose dept id matches a local department are
 * folded into that department by joining their order code lists, and each match is removed from
 * the remote list. The remote entries left over are inserted as their own rows afterwards. Every
 * amount comes from seleAmt and is divided by 10000, rounded half-up to two decimals; isCreate
 * reports 1 if any insert touched one row.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.general.ability.api.UmcEnterpriseBudgetOrgAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebSelectOrderAmtByDeptService;
import com.zenronix.uoc.busibase.busi.bo.BusiSelecOrderAmtByDeptRspBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;
import com.zenronix.uoc.busibase.busi.bo.SelectOrderAmtByDeptBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocMonrpDeptMapper;
import com.zenronix.uoc.po.UocMonrpDeptPO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebSelectOrderAmtByDeptService")
public class PebSelectOrderAmtByDeptServiceImpl implements PebSelectOrderAmtByDeptService {

    private static final Logger log = LoggerFactory.getLogger(PebSelectOrderAmtByDeptServiceImpl.class);

    @Value("${orderAmtByDeptUrl}")
    String orderAmtByDeptUrl;


    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private UmcEnterpriseBudgetOrgAbilityService umcEnterpriseBudgetOrgAbilityService;

    @Autowired
    private UocMonrpDeptMapper uocMonrpDeptMapper;

    @Autowired
    private BusiMonthReportYfService busiMonthReportYfService;

    @Override
    public MonthReportGeneralRspBO selectOrderAmtByDept( MonthReportGeneralReqBO monthReportGeneralReqBO) {
        log.info("[月报-查询部门下单金额服务]-入参---------->" + monthReportGeneralReqBO.toString());
        // Starts at 0 and is set to 1 on the first insert that affects one row; it is never reset,
        // so one success among failed inserts still reports 1.
        Integer isCreate = 0;
        MonthReportGeneralRspBO rspBO1 = new MonthReportGeneralRspBO();
        List<SelectOrderAmtByDeptBO> selectOrderAmtByDeptBOS1 = new ArrayList<>();
        // The remote call runs before the local query; any failure inside it yields a response
        // with no list, which leaves selectOrderAmtByDeptBOS1 as the empty list created above.
        BusiSelecOrderAmtByDeptRspBO rspBO = selectOrderAmtAndDayRspBO(monthReportGeneralReqBO);
        // The month date must be a full date-and-time string in this pattern, since parse rejects
        // a date-only value.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date monthDate = null;
        try {
            monthDate = simpleDateFormat.parse(monthReportGeneralReqBO.getMonthDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monthDate);
        Date startTime = calendar.getTime();

        // Calendar.add rolls over the year when moving past December and clamps the day, so a
        // start on the 31st of January ends on the last day of February.
        calendar.add(Calendar.MONTH, 1);    // 月份加1
        Date endTime = calendar.getTime();
        // Local per-department order data for the window from startTime to one month later,
        // limited to the request's purchasing unit.
        List<SelectOrderAmtByDeptBO> selectOrderAmtByDeptBOS = ordSaleMapper.getOrderAmtByDept(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos());
        if (null != rspBO && null != rspBO.getSelectOrderAmtByDeptBOS() && rspBO.getSelectOrderAmtByDeptBOS().size() > 0) {// 不为空
            selectOrderAmtByDeptBOS1 = rspBO.getSelectOrderAmtByDeptBOS();
        }
        log.info("selectOrderAmtByDeptBOS1" + JSONObject.toJSONString(selectOrderAmtByDeptBOS1));


        // One request object is reused for every department; only orgIdIn is set, and each
        // iteration overwrites it.
        UmcEnterpriseBudgetOrgAbilityReqBO umcEnterpriseBudgetOrgAbilityReqBO = new UmcEnterpriseBudgetOrgAbilityReqBO();
        for (SelectOrderAmtByDeptBO selectOrderAmtByDeptBO : selectOrderAmtByDeptBOS) {

            umcEnterpriseBudgetOrgAbilityReqBO.setOrgIdIn(Long.valueOf(selectOrderAmtByDeptBO.getDeptId()));
            UmcEnterpriseBudgetOrgAbilityRspBO umcEnterpriseBudgetOrgAbilityRspBO = umcEnterpriseBudgetOrgAbilityService.queryBudgetOrgTree(umcEnterpriseBudgetOrgAbilityReqBO);
            if (null != umcEnterpriseBudgetOrgAbilityRspBO) {
                // When the lookup returns null, the department keeps the name the local query gave
                // it.
                selectOrderAmtByDeptBO.setDeptName(umcEnterpriseBudgetOrgAbilityRspBO.getOrgName());
            }

            if (null != selectOrderAmtByDeptBOS1 && selectOrderAmtByDeptBOS1.size() > 0){

                // An explicit Iterator is used so that matched remote entries can be removed while
                // looping, which keeps them out of the leftover loop below.
                Iterator<SelectOrderAmtByDeptBO> iterator = selectOrderAmtByDeptBOS1.iterator();
                while (iterator.hasNext()) {
                    SelectOrderAmtByDeptBO next = iterator.next();
                    if (next.getDeptId().equals(selectOrderAmtByDeptBO.getDeptId())) {
                        // For example, a local list "A1,A2" and a remote list "B1" become
                        // "A1,A2,B1", so one amount query covers both sources.
                        selectOrderAmtByDeptBO.setOrderCodeList(selectOrderAmtByDeptBO.getOrderCodeList()+","+next.getOrderCodeList());
                        // The row built below calls seleAmt again on the same merged list, so the
                        // stored amount does not depend on this value.
                        selectOrderAmtByDeptBO.setDeptOrderAmt(seleAmt(monthReportGeneralReqBO,selectOrderAmtByDeptBO.getOrderCodeList()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_UP));
                        iterator.remove();
                    }
                }
            }
            // One row is built for each local department, whether or not a remote entry matched
            // it.
            UocMonrpDeptPO uocMonrpDeptPO = new UocMonrpDeptPO();
            uocMonrpDeptPO.setDeptId(Long.valueOf(selectOrderAmtByDeptBO.getDeptId()));
            uocMonrpDeptPO.setDeptName(selectOrderAmtByDeptBO.getDeptName());
            // The department whose id equals the purchasing unit itself is labelled "其他" (other)
            // instead of its own name.
            if (uocMonrpDeptPO.getDeptId().equals(monthReportGeneralReqBO.getPurchaseNos())){
                uocMonrpDeptPO.setDeptName("其他");
            }
            uocMonrpDeptPO.setMonrpNo(monthReportGeneralReqBO.getMonrpNo());
            uocMonrpDeptPO.setOrgid(monthReportGeneralReqBO.getPurchaseNos());
            uocMonrpDeptPO.setOrgname(monthReportGeneralReqBO.getPurchaseNosName());
            // The raw amount is shown in units of ten thousand: 1234567 becomes 123.4567, which
            // rounds half-up to 123.46.
            uocMonrpDeptPO.setDeptOrderAmt(seleAmt(monthReportGeneralReqBO,selectOrderAmtByDeptBO.getOrderCodeList()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_UP));
            uocMonrpDeptPO.setCreateDate(new Date());
            // insertSelective returns the affected row count; only a count of exactly 1 marks the
            // report as created.
            int i = uocMonrpDeptMapper.insertSelective(uocMonrpDeptPO);
            if (i == 1) {
                isCreate = 1;
            }
        }
        // Only remote departments that matched no local department remain in the list at this
        // point.
        if (null != selectOrderAmtByDeptBOS1 && selectOrderAmtByDeptBOS1.size() > 0){
            for (SelectOrderAmtByDeptBO deptBO : selectOrderAmtByDeptBOS1) {
                UocMonrpDeptPO uocMonrpDeptPO = new UocMonrpDeptPO();
                uocMonrpDeptPO.setDeptId(Long.valueOf(deptBO.getDeptId()));
                uocMonrpDeptPO.setDeptOrderAmt(seleAmt(monthReportGeneralReqBO,deptBO.getOrderCodeList()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_UP));
                // No organisation-tree lookup is made here, so the name is whatever the remote
                // service sent.
                uocMonrpDeptPO.setDeptName(deptBO.getDeptName());
                if (uocMonrpDeptPO.getDeptId().equals(monthReportGeneralReqBO.getPurchaseNos())){
                    uocMonrpDeptPO.setDeptName("其他");
                }
                uocMonrpDeptPO.setMonrpNo(monthReportGeneralReqBO.getMonrpNo());
                uocMonrpDeptPO.setOrgid(monthReportGeneralReqBO.getPurchaseNos());
                uocMonrpDeptPO.setOrgname(monthReportGeneralReqBO.getPurchaseNosName());

                uocMonrpDeptPO.setCreateDate(new Date());
                int i = uocMonrpDeptMapper.insertSelective(uocMonrpDeptPO);
                if (i == 1) {
                    isCreate = 1;
                }
            }
        }
        rspBO1.setIsCreate(isCreate);
        return rspBO1;
    }

    /**
     * Asks the month-report service for the total of the given comma-joined order codes within the
     * request's month and purchasing unit, and returns monOrderAmt unscaled; callers do the
     * division by 10000.
     */
    public BigDecimal seleAmt(MonthReportGeneralReqBO monthReportGeneralReqBO,String codeList){
        BusiMonthReportYfReqBO yfReqBO = new BusiMonthReportYfReqBO();
        yfReqBO.setMonthDate(monthReportGeneralReqBO.getMonthDate());
        yfReqBO.setPurchaseNo(monthReportGeneralReqBO.getPurchaseNos());
        yfReqBO.setOrderCodes(codeList);
        BusiMonthReportYfRspBO yfRspBO = busiMonthReportYfService.queryYfInfo(yfReqBO);
        return yfRspBO.getMonOrderAmt();
    }

    /**
     * Sends the request bean's properties as a form POST with a 30-second timeout and maps the
     * "data" field of a "0000" reply into the response. A non-"0000" reply returns only the remote
     * code and description, and an empty "data" returns an empty response. Any exception,
     * including the business exception thrown below, is caught here, and the method then returns
     * an empty response with no code set.
     */
    public BusiSelecOrderAmtByDeptRspBO selectOrderAmtAndDayRspBO( MonthReportGeneralReqBO reqBO) {
        Map<String, Object> requestMap = null;
        BusiSelecOrderAmtByDeptRspBO rspBO = new BusiSelecOrderAmtByDeptRspBO();
        try {
            // PropertyUtils.describe includes a "class" entry taken from getClass, so it is
            // removed before the map is posted.
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            log.info("[月报-查询部门下单金额服务]-入参｜{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                returnString = HttpRequest.post(orderAmtByDeptUrl).form(requestMap).timeout(30000).execute().body();
            } catch (HttpException e) {
                log.error("[月报-查询部门下单金额服务]-异常|", e);
                returnString = "月报-查询部门下单金额服务失败,请稍后再试";
            }
            // This exception is caught by this method's own catch block, so the caller receives
            // the empty response and never sees the exception.
            if (StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001", "月报-查询部门下单金额服务报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[月报-查询部门下单金额服务]-响应报文|{}", jsonObjectReturn.toJSONString());

            //响应编码  0000  成功
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                // The error path sets only the code and message; the department list stays null,
                // and the caller treats that as no remote data.
                rspBO.setCode(jsonObjectReturn.getString("respCode"));
                rspBO.setMessage("月报-查询部门下单金额服务!" +  jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            if (StringUtils.isEmpty(resultData)) {
                return rspBO;
            }
            // Replaces the empty response with the parsed payload, so code and message are set on
            // the new object.
            rspBO = JSONObject.parseObject(resultData, BusiSelecOrderAmtByDeptRspBO.class);
            rspBO.setCode("0000");
            rspBO.setMessage("月报-查询部门下单金额服务成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return rspBO;
    }
}
