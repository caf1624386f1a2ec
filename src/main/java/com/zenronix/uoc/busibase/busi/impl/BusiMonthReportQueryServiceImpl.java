/*
 * Builds the month report response for one purchasing unit: after checking that the unit, report
 * type and month are present, it reads master rows up to an end time derived from the month. It
 * treats the first row as the report shown and the second, when there is one, as the report it is
 * compared with. Month-over-month percentage changes are worked out on the master figures. Then
 * the first row's report number drives lookups of the bill, order statistics, ordering accounts,
 * departments, suppliers, SKUs and catalog items, each copied into response objects with some
 * rounding, unit conversion or grouping. All working state is local to the call, and the injected
 * mappers are the only shared members. When no master row matches, every part of the response is
 * still set, but as empty objects and lists.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.aliyun.openservices.shade.com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.BusiMonthReportQueryService;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryReqBO;
import com.zenronix.uoc.busibase.busi.bo.BusiMonthReportQueryRspBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportAccountBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportBillBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportDeptBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportMasterBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportOrderStaBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportSkuBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportSupplierBO;
import com.zenronix.uoc.dao.UocMonrpAccountMapper;
import com.zenronix.uoc.dao.UocMonrpBillMapper;
import com.zenronix.uoc.dao.UocMonrpDeptMapper;
import com.zenronix.uoc.dao.UocMonrpMasterMapper;
import com.zenronix.uoc.dao.UocMonrpOrderstaMapper;
import com.zenronix.uoc.dao.UocMonrpSkuMapper;
import com.zenronix.uoc.dao.UocMonrpSupplierMapper;
import com.zenronix.uoc.po.UocMonrpAccountPO;
import com.zenronix.uoc.po.UocMonrpBillPO;
import com.zenronix.uoc.po.UocMonrpDeptPO;
import com.zenronix.uoc.po.UocMonrpMasterPO;
import com.zenronix.uoc.po.UocMonrpOrderstaPO;
import com.zenronix.uoc.po.UocMonrpSkuPO;
import com.zenronix.uoc.po.UocMonrpSupplierPO;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询月报
 */
@Service
public class BusiMonthReportQueryServiceImpl implements BusiMonthReportQueryService {
    private static final Logger log = LoggerFactory.getLogger(BusiMonthReportQueryServiceImpl.class);

    /**
     * The master mapper is queried by unit, type and end time. Every other mapper is read only by
     * the report number taken from the first master row that query returns.
     */
    @Autowired
    private UocMonrpMasterMapper uocMonrpMasterMapper;
    @Autowired
    private UocMonrpAccountMapper uocMonrpAccountMapper;
    @Autowired
    private UocMonrpBillMapper uocMonrpBillMapper;
    @Autowired
    private UocMonrpDeptMapper uocMonrpDeptMapper;
    @Autowired
    private UocMonrpOrderstaMapper uocMonrpOrderstaMapper;
    @Autowired
    private UocMonrpSupplierMapper uocMonrpSupplierMapper;
    @Autowired
    private UocMonrpSkuMapper uocMonrpSkuMapper;

    /**
     * Validates the request and then fills the response step by step. Each failed check throws
     * UocProBusinessException with code 7777, and nothing is queried in that case. All later steps
     * depend on the first master row, so the bill, order statistics and list lookups run only when
     * that row exists.
     */
    @Override
    public BusiMonthReportQueryRspBO queryMonrp(BusiMonthReportQueryReqBO reqBO) {
        // The request is logged as JSON before any of the null checks below have run.
        log.info("[查询月报服务]-入参|{}", JSONObject.toJSONString(reqBO));

        BusiMonthReportQueryRspBO rspBO = new BusiMonthReportQueryRspBO();
        if(null == reqBO) {
            throw new UocProBusinessException("7777", "[查询月报服务]-入参不能为空！");
        }
        if(null == reqBO.getPurchaseNo()) {
            throw new UocProBusinessException("7777", "[查询月报服务]-单位入参不能为空！");
        }
        if(null == reqBO.getMonthType()) {
            throw new UocProBusinessException("7777", "[查询月报服务]-类型入参不能为空！");
        }
        if(null == reqBO.getMonthDate()) {
            throw new UocProBusinessException("7777", "[查询月报服务]-月份入参不能为空！");
        }

        // These start empty and are always put in the response, so callers get non-null parts even
        // when no report matches.
        BusiMonthReportMasterBO masterBO = new BusiMonthReportMasterBO();
        BusiMonthReportBillBO billBO = new BusiMonthReportBillBO();
        BusiMonthReportOrderStaBO orderStaBO = new BusiMonthReportOrderStaBO();
        List<BusiMonthReportAccountBO> accountBOList = new ArrayList<>();
        List<BusiMonthReportDeptBO> deptBOList = new ArrayList<>();
        List<BusiMonthReportSupplierBO> supplierBOList = new ArrayList<>();
        List<BusiMonthReportSkuBO> skuBOList = new ArrayList<>();
        List<BusiMonthReportSkuBO> calalogBOList = new ArrayList<>();

        //查询当前月份
        Date monthDate = reqBO.getMonthDate();
        Calendar c1 = Calendar.getInstance();
        c1.setTime(monthDate);
        // The end time is the requested date moved forward two days and set to 23:59:59 on that
        // day. For a month date of the 1st at midnight, rows up to the 3rd at 23:59:59 qualify.
        c1.add(Calendar.DATE, 2);
        c1.set(Calendar.HOUR_OF_DAY, 23);
        c1.set(Calendar.MINUTE, 59);
        c1.set(Calendar.SECOND, 59);
        Date endTime = c1.getTime();
        // Only the first two rows returned are used. Which row counts as current and which as
        // previous rests entirely on the order in which the mapper returns them.
        List<UocMonrpMasterPO> uocMonrpMasterPOS = uocMonrpMasterMapper.queryList(reqBO.getPurchaseNo(), Integer.valueOf(reqBO.getMonthType()), endTime);
        if(null != uocMonrpMasterPOS && uocMonrpMasterPOS.size() > 0) {
            UocMonrpMasterPO uocMonrpMasterPO1 = uocMonrpMasterPOS.get(0);
            // All matching properties are copied first. The figures read later from masterBO, such
            // as the bill amount, the MRO and Off amounts and the yearly amounts, therefore come
            // from this row.
            BeanUtils.copyProperties(uocMonrpMasterPO1, masterBO);
            // With two rows, each change is (current − previous) / previous. The division keeps
            // three decimals with half-up rounding, then the result is multiplied by 100 and
            // rounded to one decimal.
            if(uocMonrpMasterPOS.size() >= 2) {
                UocMonrpMasterPO uocMonrpMasterPO2 = uocMonrpMasterPOS.get(1);
                //月报类型1：充值、订单、退单环比
                if(1 == uocMonrpMasterPO1.getMonrpType()) {
                    //充值金额
                    BigDecimal monDepositAmtSub = uocMonrpMasterPO1.getMonDepositAmt().subtract(uocMonrpMasterPO2.getMonDepositAmt());
                    if(uocMonrpMasterPO2.getMonDepositAmt().compareTo(BigDecimal.ZERO) > 0) {
                        // Example: a deposit of 150 against a previous 120 gives 30 / 120 = 0.250,
                        // which becomes 25.0.
                        masterBO.setMonDepositAmtScale(monDepositAmtSub.divide(uocMonrpMasterPO2.getMonDepositAmt(), 3, RoundingMode.HALF_UP)
                                .multiply(new BigDecimal("100"))
                                .setScale(1, RoundingMode.HALF_UP));
                    } else {
                        // A previous value of zero or below gives no base to divide by, so the
                        // field holds the plain difference instead. A previous value of 0 and a
                        // current value of 80 gives 80.0, which is not a percentage.
                        masterBO.setMonDepositAmtScale(monDepositAmtSub.setScale(1, RoundingMode.HALF_UP));
                    }
                    //总体订单
                    BigDecimal monOrderAmtSub = uocMonrpMasterPO1.getMonOrderAmt().subtract(uocMonrpMasterPO2.getMonOrderAmt());
                    if(uocMonrpMasterPO2.getMonOrderAmt().compareTo(BigDecimal.ZERO) > 0) {
                        masterBO.setMonOrderAmtScale(monOrderAmtSub.divide(uocMonrpMasterPO2.getMonOrderAmt(), 3, RoundingMode.HALF_UP)
                                .multiply(new BigDecimal("100"))
                                .setScale(1, RoundingMode.HALF_UP));
                    } else {
                        masterBO.setMonOrderAmtScale(monOrderAmtSub.setScale(1, RoundingMode.HALF_UP));
                    }
                    //退单
                    BigDecimal monReturnAmtSub = uocMonrpMasterPO1.getMonReturnAmt().subtract(uocMonrpMasterPO2.getMonReturnAmt());
                    if(uocMonrpMasterPO2.getMonReturnAmt().compareTo(BigDecimal.ZERO) > 0) {
                        masterBO.setMonReturnAmtScale(monReturnAmtSub.divide(uocMonrpMasterPO2.getMonReturnAmt(), 3, RoundingMode.HALF_UP)
                                .multiply(new BigDecimal("100"))
                                .setScale(1, RoundingMode.HALF_UP));
                    } else {
                        masterBO.setMonReturnAmtScale(monReturnAmtSub.setScale(1, RoundingMode.HALF_UP));
                    }
                    //退单占比
                    if(uocMonrpMasterPO1.getMonOrderAmt().compareTo(BigDecimal.ZERO) > 0) {
                        // Return share of the current month only. A return amount of 5 on an order
                        // amount of 200 gives 0.025, which becomes 2.5.
                        masterBO.setMonReturnOrderScale(uocMonrpMasterPO1.getMonReturnAmt().divide(uocMonrpMasterPO1.getMonOrderAmt(), 3, RoundingMode.HALF_UP)
                                .multiply(new BigDecimal("100"))
                                .setScale(1, RoundingMode.HALF_UP));
                    } else {
                        // With no order amount, the field holds the return amount itself at one
                        // decimal.
                        masterBO.setMonReturnOrderScale(uocMonrpMasterPO1.getMonReturnAmt().setScale(1, RoundingMode.HALF_UP));
                    }
                }
                //未开票订单金额
                BigDecimal uninvOrderAmtSub = uocMonrpMasterPO1.getUninvOrderAmt().subtract(uocMonrpMasterPO2.getUninvOrderAmt());
                // Unlike the type-1 block above, this change and the MRO and Off changes are
                // computed for every report type.
                if(uocMonrpMasterPO2.getUninvOrderAmt().compareTo(BigDecimal.ZERO) > 0) {
                    masterBO.setUninvOrderAmtScale(uninvOrderAmtSub.divide(uocMonrpMasterPO2.getUninvOrderAmt(), 3, RoundingMode.HALF_UP)
                            .multiply(new BigDecimal("100"))
                            .setScale(1, RoundingMode.HALF_UP));
                } else {
                    masterBO.setUninvOrderAmtScale(uninvOrderAmtSub.setScale(1, RoundingMode.HALF_UP));
                }
                //MRO订单金额
                BigDecimal monMroOrderAmtSub = uocMonrpMasterPO1.getMonMroOrderAmt().subtract(uocMonrpMasterPO2.getMonMroOrderAmt());
                if(uocMonrpMasterPO2.getMonMroOrderAmt().compareTo(BigDecimal.ZERO) > 0) {
                    masterBO.setMonMroOrderAmtScale(monMroOrderAmtSub.divide(uocMonrpMasterPO2.getMonMroOrderAmt(), 3, RoundingMode.HALF_UP)
                            .multiply(new BigDecimal("100"))
                            .setScale(1, RoundingMode.HALF_UP));
                } else {
                    masterBO.setMonMroOrderAmtScale(monMroOrderAmtSub.setScale(1, RoundingMode.HALF_UP));
                }
                //月报类型3：订单金额为MRO与Off订单之和
                if(3 == uocMonrpMasterPO1.getMonrpType()) {
                    // For type 3, the order total is rebuilt as MRO plus Off. This replaces the
                    // copied order amount and any order change set earlier. elementOne defaults to
                    // the string 0 when the row had none.
                    masterBO.setBillInvScale(uocMonrpMasterPO1.getBillInvScale());
                    if(null == masterBO.getElementOne()) {
                        masterBO.setElementOne("0");
                    }
                    masterBO.setMonOrderAmt(masterBO.getMonMroOrderAmt().add(masterBO.getMonOffOrderAmt()));
                    // This value is always overwritten by one of the two branches below.
                    masterBO.setMonOrderAmtScale(masterBO.getMonOrderAmt());
                    // The base is the previous MRO plus Off. With a previous 40 + 60 = 100 and a
                    // current 90 + 30 = 120, the change is 20 / 100 = 0.200, which becomes 20.0.
                    if(uocMonrpMasterPO2.getMonMroOrderAmt().add(uocMonrpMasterPO2.getMonOffOrderAmt()).compareTo(BigDecimal.ZERO) > 0) {
                        masterBO.setMonOrderAmtScale(masterBO.getMonOrderAmt().subtract(uocMonrpMasterPO2.getMonMroOrderAmt().add(uocMonrpMasterPO2.getMonOffOrderAmt()))
                                .divide(uocMonrpMasterPO2.getMonMroOrderAmt().add(uocMonrpMasterPO2.getMonOffOrderAmt()), 3, RoundingMode.HALF_UP)
                                .multiply(new BigDecimal("100"))
                                .setScale(1, RoundingMode.HALF_UP));
                    } else {
                        masterBO.setMonOrderAmtScale(masterBO.getMonOrderAmt().subtract(uocMonrpMasterPO2.getMonMroOrderAmt().add(uocMonrpMasterPO2.getMonOffOrderAmt()))
                                .setScale(1, RoundingMode.HALF_UP));
                    }
                    // The yearly order total is rebuilt the same way, from the yearly MRO and Off
                    // amounts copied from the first row.
                    masterBO.setYearOrderAmt(masterBO.getYearMroOrderAmt().add(masterBO.getYearOffOrderAmt()));
                }
                //Off订单金额
                BigDecimal monOffOrderAmtSub = uocMonrpMasterPO1.getMonOffOrderAmt().subtract(uocMonrpMasterPO2.getMonOffOrderAmt());
                // The type-3 block above uses the raw Off amounts rather than this change, so
                // computing this change afterwards does not affect that block.
                if(uocMonrpMasterPO2.getMonOffOrderAmt().compareTo(BigDecimal.ZERO) > 0) {
                    masterBO.setMonOffOrderAmtScale(monOffOrderAmtSub.divide(uocMonrpMasterPO2.getMonOffOrderAmt(), 3, RoundingMode.HALF_UP)
                            .multiply(new BigDecimal("100"))
                            .setScale(1, RoundingMode.HALF_UP));
                } else {
                    masterBO.setMonOffOrderAmtScale(monOffOrderAmtSub.setScale(1, RoundingMode.HALF_UP));
                }
                //审批耗时
                Double approveTime = Double.valueOf(uocMonrpMasterPO1.getMonApproveTime());
                Double lastApproveTime = Double.valueOf(uocMonrpMasterPO2.getMonApproveTime());
                BigDecimal monApproveTimeSub = BigDecimal.valueOf(approveTime).subtract(BigDecimal.valueOf(lastApproveTime));
                if(lastApproveTime > 0) {
                    masterBO.setMonApproveTimeScale(monApproveTimeSub.divide(BigDecimal.valueOf(lastApproveTime), 3, RoundingMode.HALF_UP)
                            .multiply(new BigDecimal("100"))
                            .setScale(1, RoundingMode.HALF_UP));
                } else {
                    // Unlike the amount fields, the fallback here stores the current approval time
                    // itself rather than the difference.
                    masterBO.setMonApproveTimeScale(BigDecimal.valueOf(approveTime).setScale(1, RoundingMode.HALF_UP));
                }
            } else {
                // With a single master row there is nothing to compare, so every change field is
                // zero. Type 1 still gets its return share, because that needs only the current
                // row.
                masterBO.setMonDepositAmtScale(BigDecimal.ZERO);
                masterBO.setMonOrderAmtScale(BigDecimal.ZERO);
                masterBO.setMonReturnAmtScale(BigDecimal.ZERO);
                masterBO.setUninvOrderAmtScale(BigDecimal.ZERO);
                masterBO.setMonMroOrderAmtScale(BigDecimal.ZERO);
                masterBO.setMonOffOrderAmtScale(BigDecimal.ZERO);
                masterBO.setMonApproveTimeScale(BigDecimal.ZERO);

                //月报类型1
                if(1 == uocMonrpMasterPO1.getMonrpType()) {
                    //退单占比
                    if(uocMonrpMasterPO1.getMonOrderAmt().compareTo(BigDecimal.ZERO) > 0) {
                        masterBO.setMonReturnOrderScale(uocMonrpMasterPO1.getMonReturnAmt().divide(uocMonrpMasterPO1.getMonOrderAmt(), 3, RoundingMode.HALF_UP)
                                .multiply(new BigDecimal("100"))
                                .setScale(1, RoundingMode.HALF_UP));
                    } else {
                        masterBO.setMonReturnOrderScale(uocMonrpMasterPO1.getMonReturnAmt().setScale(1, RoundingMode.HALF_UP));
                    }
                }
                //月报类型3
                if(3 == uocMonrpMasterPO1.getMonrpType()) {
                    // On this path, type 3 keeps the copied order amount and elementOne as they
                    // are. Only the bill invoice scale is set.
                    masterBO.setBillInvScale(uocMonrpMasterPO1.getBillInvScale());
                }
            }

            //查询账单
            String monrpNo = uocMonrpMasterPO1.getMonrpNo();
            // Every detail lookup below is keyed by this report number, not by the request fields.
            UocMonrpBillPO uocMonrpBillPO = uocMonrpBillMapper.queryByMonrpNo(monrpNo);
            if(null != uocMonrpBillPO) {
                BeanUtils.copyProperties(uocMonrpBillPO, billBO);
                // The objection and unpaid scales are held as strings. They are parsed, rounded to
                // one decimal and turned back into strings, so the stored text must be numeric or
                // new BigDecimal throws NumberFormatException.
                billBO.setBillObjectionScale(String.valueOf(new BigDecimal(billBO.getBillObjectionScale()).setScale(1, RoundingMode.HALF_UP)));
                billBO.setBillUnpayScale(String.valueOf(new BigDecimal(billBO.getBillUnpayScale()).setScale(1, RoundingMode.HALF_UP)));
                billBO.setBillPaiedScale(billBO.getBillPaiedScale().setScale(1, RoundingMode.HALF_UP));
                // The other amount is whatever part of the master bill amount is not paid, unpaid
                // or under objection. A bill of 1000 with 600 paid, 300 unpaid and 50 under
                // objection leaves 50. Its scale is 50 / 1000 = 0.050, which becomes 5.0.
                billBO.setBillOtherAmt(masterBO.getBillAmt().subtract(billBO.getBillPaiedAmt().add(billBO.getBillUnpayAmt().add(billBO.getBillObjectionAmt()))));
                if(masterBO.getBillAmt().compareTo(BigDecimal.ZERO) != 0) {
                    billBO.setBillOtherScale(String.valueOf(billBO.getBillOtherAmt().divide(masterBO.getBillAmt(), 3, RoundingMode.HALF_UP)
                            .multiply(new BigDecimal("100"))
                            .setScale(1, RoundingMode.HALF_UP)));
                } else {
                    // With a zero bill total, the scale holds the other amount itself at one
                    // decimal.
                    billBO.setBillOtherScale(String.valueOf(billBO.getBillOtherAmt().setScale(1, RoundingMode.HALF_UP)));
                }
            }
            //查询订单情况
            UocMonrpOrderstaPO uocMonrpOrderstaPO = uocMonrpOrderstaMapper.queryByMonrpNo(monrpNo);
            if(null != uocMonrpOrderstaPO) {
                // When no statistics row exists, the response keeps the empty orderStaBO created
                // above.
                BeanUtils.copyProperties(uocMonrpOrderstaPO, orderStaBO);
            }
            //查询下单主体，金额换算为万元
            List<UocMonrpAccountPO> uocMonrpAccountPOS = uocMonrpAccountMapper.queryByMonrpNo(monrpNo);
            if(null != uocMonrpAccountPOS && uocMonrpAccountPOS.size() > 0) {
                for(UocMonrpAccountPO uocMonrpAccountPO : uocMonrpAccountPOS) {
                    BusiMonthReportAccountBO accountBO = new BusiMonthReportAccountBO();
                    BeanUtils.copyProperties(uocMonrpAccountPO, accountBO);

                    // Each amount is divided by 10000 and kept to two decimals with half-up
                    // rounding. For example, 123456 becomes 12.35.
                    accountBO.setMonAcctAmt(accountBO.getMonAcctAmt().divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));//充值金额
                    accountBO.setMonAcctOrderAmt(accountBO.getMonAcctOrderAmt().divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));//订单金额
                    accountBO.setMonAcctBal(accountBO.getMonAcctBal().divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));//结余
                    accountBO.setMonAcctReturnAmt(accountBO.getMonAcctReturnAmt().divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));//退单金额
                    accountBO.setMonInvAmt(accountBO.getMonInvAmt().divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));//开票金额
                    accountBO.setUnInvAmtTotal(accountBO.getUnInvAmtTotal().divide(new BigDecimal("10000"), 2, RoundingMode.HALF_UP));//累计未开票金额

                    accountBOList.add(accountBO);
                }
            }
            //查询下单部门
            List<UocMonrpDeptPO> uocMonrpDeptPOS = uocMonrpDeptMapper.queryByMonrpNo(monrpNo);
            if(null != uocMonrpDeptPOS && uocMonrpDeptPOS.size() > 0) {
                for(UocMonrpDeptPO uocMonrpDeptPO : uocMonrpDeptPOS) {
                    BusiMonthReportDeptBO deptBO = new BusiMonthReportDeptBO();
                    // Department rows are copied unchanged, in the order the mapper returns them.
                    BeanUtils.copyProperties(uocMonrpDeptPO, deptBO);
                    deptBOList.add(deptBO);
                }
            }
            //查询供应商
            List<UocMonrpSupplierPO> uocMonrpSupplierPOS = uocMonrpSupplierMapper.queryByMonrpNo(monrpNo);
            if(null != uocMonrpSupplierPOS && uocMonrpSupplierPOS.size() > 0) {
                int i = 0;
                BusiMonthReportSupplierBO otherSupplierBO = new BusiMonthReportSupplierBO();
                BigDecimal otherSupOrderAmt = BigDecimal.ZERO;
                BigDecimal otherSupOrderSum = BigDecimal.ZERO;
                BigDecimal otherSupOrderScale = BigDecimal.ZERO;
                String supplierName = "其他";
                //循环供应商，占比大于3%的独立显示，其余合并成其他
                for(UocMonrpSupplierPO uocMonrpSupplierPO : uocMonrpSupplierPOS) {
                    BusiMonthReportSupplierBO supplierBO = new BusiMonthReportSupplierBO();
                    BeanUtils.copyProperties(uocMonrpSupplierPO, supplierBO);
                    // The scale is compared as a fraction, so 0.03 means 3 percent, and a supplier
                    // at exactly 0.03 is merged into the other group. Scales of 0.50, 0.03 and
                    // 0.02 give one standalone entry and an other group with a scale of 0.05.
                    if(uocMonrpSupplierPO.getSupOrderScale().compareTo(new BigDecimal("0.03")) > 0) {
                        supplierBOList.add(supplierBO);
                    } else {
                        otherSupOrderAmt = otherSupOrderAmt.add(uocMonrpSupplierPO.getSupOrderAmt());
                        otherSupOrderSum = otherSupOrderSum.add(uocMonrpSupplierPO.getSupOrderNum());
                        otherSupOrderScale = otherSupOrderScale.add(uocMonrpSupplierPO.getSupOrderScale());
                    }
                }
                // The combined entry is appended after the standalone suppliers, and only when the
                // merged amount is above zero. Merged suppliers that all have a zero amount
                // therefore produce no other entry, even if their order counts are not zero.
                if(otherSupOrderAmt.compareTo(BigDecimal.ZERO) > 0) {
                    otherSupplierBO.setSupplierName(supplierName);
                    otherSupplierBO.setSupOrderAmt(otherSupOrderAmt);
                    otherSupplierBO.setSupOrderNum(otherSupOrderSum);
                    otherSupplierBO.setSupOrderScale(otherSupOrderScale);
                    supplierBOList.add(otherSupplierBO);
                }
            }
            //查询SKU
            List<UocMonrpSkuPO> uocMonrpSkuPOS = uocMonrpSkuMapper.querySkuByMonrpNo(monrpNo);
            if(null != uocMonrpSkuPOS && uocMonrpSkuPOS.size() > 0) {
                for(UocMonrpSkuPO uocMonrpSkuPO : uocMonrpSkuPOS) {
                    BusiMonthReportSkuBO skuBO = new BusiMonthReportSkuBO();
                    // SKU rows are copied one to one without rounding or grouping.
                    BeanUtils.copyProperties(uocMonrpSkuPO, skuBO);
                    skuBOList.add(skuBO);
                }
            }
            //查询目录商品
            List<UocMonrpSkuPO> uocMonrpCatalogPOS = uocMonrpSkuMapper.queryCatalogByMonrpNo(monrpNo);
            if(null != uocMonrpCatalogPOS && uocMonrpCatalogPOS.size() > 0) {
                for(UocMonrpSkuPO uocMonrpCatalogPO : uocMonrpCatalogPOS) {
                    BusiMonthReportSkuBO skuBO = new BusiMonthReportSkuBO();
                    // Catalog rows come from a second query on the SKU mapper and use the same BO
                    // type, but they go into their own list.
                    BeanUtils.copyProperties(uocMonrpCatalogPO, skuBO);
                    calalogBOList.add(skuBO);
                }
            }
        }
        // The response is assembled the same way on every path. Parts that were never filled stay
        // as the empty objects and lists created at the start.
        rspBO.setMasterBO(masterBO);
        rspBO.setBillBO(billBO);
        rspBO.setOrderStaBO(orderStaBO);
        rspBO.setAccountBOList(accountBOList);
        rspBO.setDeptBOList(deptBOList);
        rspBO.setSupplierBOList(supplierBOList);
        rspBO.setSkuBOList(skuBOList);
        rspBO.setCalalogBOList(calalogBOList);
        return rspBO;
    }
}
