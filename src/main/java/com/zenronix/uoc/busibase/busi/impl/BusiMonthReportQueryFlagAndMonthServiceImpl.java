/*
 * Decides, for one purchasing unit, which monthly-report tabs and months a caller should offer. It
 * first looks up the unit's pay-agent record and uses the deduction status to set an initial
 * default tab. Next it loads the unit's saved report master rows and splits their report dates
 * into two lists of epoch milliseconds by report type. From those lists it derives the month and
 * default flags, then queries the budget org tree to set the office flag. A missing unit id, agent
 * record or org result ends in a UocProBusinessException with code "7777"; the class keeps no
 * state besides its injected services.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSONObject;
import com.zenronix.umc.general.ability.api.UmcEnterpriseBudgetOrgAbilityService;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityReqBO;
import com.zenronix.umc.general.ability.bo.UmcEnterpriseBudgetOrgAbilityRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.BusiMonthReportQueryFlagAndMonthService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryFlagAndMonthReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryFlagAndMonthRspBO;
import com.zenronix.uoc.common.ability.api.BusiQryPayAgentInfoService;
import com.zenronix.uoc.common.ability.bo.BusiQryPayAgentInfoReqBO;
import com.zenronix.uoc.common.ability.bo.BusiQryPayAgentInfoRspBO;
import com.zenronix.uoc.dao.UocMonrpMasterMapper;
import com.zenronix.uoc.po.UocMonrpMasterPO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BusiMonthReportQueryFlagAndMonthServiceImpl implements BusiMonthReportQueryFlagAndMonthService {
    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportQueryFlagAndMonthServiceImpl.class);
    @Autowired
    private UocMonrpMasterMapper uocMonrpMasterMapper;
    @Autowired
    private BusiQryPayAgentInfoService busiQryPayAgentInfoService;
    @Autowired
    private UmcEnterpriseBudgetOrgAbilityService umcEnterpriseBudgetOrgAbilityService;

    @Override
    public BusiMonthReportQueryFlagAndMonthRspBO queryFlag(BusiMonthReportQueryFlagAndMonthReqBO reqBO) {
        log.info("[月报-查询月报的月份，and页签flag服务]-入参|{}", JSONObject.toJSONString(reqBO));
        BusiMonthReportQueryFlagAndMonthRspBO rspBO=new BusiMonthReportQueryFlagAndMonthRspBO();
        // A null request or a null unit id skips all lookups and reaches the outer else, which
        // throws instead of returning an empty response.
        if (null != reqBO && null != reqBO.getPurchaseNo()){
            //通过购买单位id 查询代扣信息
            BusiQryPayAgentInfoReqBO payAgentInfoReqBO=new BusiQryPayAgentInfoReqBO();
            //购买单位id
            payAgentInfoReqBO.setParamOrgId(reqBO.getPurchaseNo());
            BusiQryPayAgentInfoRspBO payAgentInfoRspBO=busiQryPayAgentInfoService.queryPaytype(payAgentInfoReqBO);
            // The agent record and its deduction status must both be present; otherwise the
            // matching else throws, and no report rows are read.
            if (null != payAgentInfoRspBO && null != payAgentInfoRspBO.getAgentDeductionStat()){
                //代扣状态
                String agentDeductionStat=payAgentInfoRspBO.getAgentDeductionStat();
                //查询表中已有的数据
                List<UocMonrpMasterPO> uocMonrpMasterPOS=uocMonrpMasterMapper.queryListByOrgId(reqBO.getPurchaseNo());
                //flag 标记 1 运费 2 代理 3 两者都有
                String monthFlag="1";
                // defaultFlag starts from the deduction status: "3" or "4" select tab "2" and any
                // other value selects "1". The saved reports below may override it.
                String defaultFlag="1";
                if (agentDeductionStat.equals("3") || agentDeductionStat.equals("4")){
                    defaultFlag="2";
                }else {
                    defaultFlag="1";
                }
                //声明运费月报的月份集合
                List<Long> yfMonthSelect=new ArrayList<>();
                //声明代理月报月份集合
                List<Long> dlMonthSelect=new ArrayList<>();
                // When the unit has no saved reports, monthFlag stays "1" and defaultFlag keeps
                // its status-derived value, so the two can differ: status "3" gives monthFlag "1"
                // with defaultFlag "2".
                if (null != uocMonrpMasterPOS && uocMonrpMasterPOS.size()>0){
                    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    for (UocMonrpMasterPO uocMonrpMasterPO:uocMonrpMasterPOS){
                        //运费月报有数据
                        if (1 == uocMonrpMasterPO.getMonrpType()){
                            // Type 1 rows feed the first list and type 3 rows the second, and rows
                            // of any other type are ignored. Each month is sent as the report
                            // date's epoch milliseconds.
                            yfMonthSelect.add(uocMonrpMasterPO.getMonrpDate().getTime());
                        }
                        //代理月报有数据
                        if (3 == uocMonrpMasterPO.getMonrpType()){
                            dlMonthSelect.add(uocMonrpMasterPO.getMonrpDate().getTime());
                        }
                    }
                    // With rows of both types, monthFlag becomes "3" and defaultFlag stays as
                    // derived. With only type 1 rows, both flags are forced to "1" whatever the
                    // deduction status.
                    if (yfMonthSelect.size()>0 && dlMonthSelect.size()>0 ){
                        monthFlag="3";
                    }else if (yfMonthSelect.size()>0 && dlMonthSelect.size()<=0){
                        monthFlag="1";
                        defaultFlag="1";
                    }else if (yfMonthSelect.size()<=0 && dlMonthSelect.size()>0){
                        monthFlag="2";
                        defaultFlag="2";
                    }else{
                        // This branch is reached only when rows exist but none has type 1 or 3,
                        // and then monthFlag copies the default.
                        monthFlag=defaultFlag;
                    }
                }

                //调用能力层服务---判断是否是officeAndMro业务范围
                UmcEnterpriseBudgetOrgAbilityReqBO orgAbilityReqBO=new UmcEnterpriseBudgetOrgAbilityReqBO();
                orgAbilityReqBO.setOrgIdIn(reqBO.getPurchaseNo());
                // The org lookup runs after the month lists are built, so an empty result here
                // throws and discards that work.
                UmcEnterpriseBudgetOrgAbilityRspBO umcEnterpriseBudgetOrgAbilityRspBO=umcEnterpriseBudgetOrgAbilityService.queryBudgetOrgTree(orgAbilityReqBO);
                if (null == umcEnterpriseBudgetOrgAbilityRspBO){
                    throw new UocProBusinessException("7777", "未查询到单位信息");
                }
                // Only beiyong1 equal to "1" sets the office flag to "1"; a null or any other
                // value sets "2".
                if ("1".equals(umcEnterpriseBudgetOrgAbilityRspBO.getBeiyong1())){
                    //办公业务返回1
                    rspBO.setOfficeAndMroFlag("1");
                }else {
                    rspBO.setOfficeAndMroFlag("2");
                }
                // All four response fields are filled only on this path, since every other path
                // throws.
                rspBO.setMonthFlag(monthFlag);
                rspBO.setDefaultFlag(defaultFlag);
                rspBO.setYfMonthSelect(yfMonthSelect);
                rspBO.setDlMonthSelect(dlMonthSelect);
                return rspBO;

            }else {
                throw new UocProBusinessException("7777", "[月报-查询月报的月份，and页签flag服务]-未查询到单位信息");
            }
        }else {
            throw new UocProBusinessException("7777", "[月报-查询月报的月份，and页签flag服务]-入参单位id不能为空！");
        }
    }
}
