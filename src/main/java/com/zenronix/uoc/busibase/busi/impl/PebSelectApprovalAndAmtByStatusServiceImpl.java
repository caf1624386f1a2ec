/*
 * Builds one monthly order-status statistics row for a purchaser and reports whether it was
 * stored. selectApprovalAndAmtByStatusService first fetches a block of figures and comma-joined
 * order-code lists from a remote HTTP endpoint through selectApprovalAndAmtByStatu. It then runs
 * one OrdSaleMapper query per status group over a one-month window, and merges each group's codes
 * with the remote ones. Amounts for most groups are priced again from the merged code lists
 * through seleAmt and the prepayment service. Counts are summed, and the result is inserted
 * through UocMonrpOrderstaMapper.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebSelectApprovalAndAmtByStatusService;
import com.zenronix.uoc.busibase.busi.bo.BusiSelectApprovalAndOrderAmtBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocMonrpOrderstaMapper;
import com.zenronix.uoc.po.UocMonrpOrderstaPO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebSelectApprovalAndAmtByStatusService")
public class PebSelectApprovalAndAmtByStatusServiceImpl implements PebSelectApprovalAndAmtByStatusService {

    private static final Logger log = LoggerFactory.getLogger(PebSelectApprovalAndAmtByStatusServiceImpl.class);

    /**
     * Endpoint that selectApprovalAndAmtByStatu posts the request bean to as a form.
     */
    @Value("${approvalAndStatusUrl}")
    String approvalAndStatusUrl;

    /**
     * Source of the per-window, per-status order counts, amounts and code lists that are merged
     * below.
     */
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * Target of the single insert that decides isCreate.
     */
    @Autowired
    private UocMonrpOrderstaMapper uocMonrpOrderstaMapper;

    /**
     * Prepayment service that seleAmt uses to price a comma-joined list of order codes.
     */
    @Autowired
    private BusiMonthReportYfService busiMonthReportYfService;


    /**
     * The steps must run in this order. approvalAndAmtByStatus1 is loaded first and collects every
     * later stage's fields, and each seleAmt call reads a code list that its own stage has just
     * merged. Only counts are added to the remote figures; approving, sending, arrived and receive
     * amounts come from repricing the merged lists instead.
     */
    @Override
    public MonthReportGeneralRspBO selectApprovalAndAmtByStatus(MonthReportGeneralReqBO monthReportGeneralReqBO) {

        List<String> payType = new ArrayList<>();
        payType.add("1");
        payType.add("3");

        MonthReportGeneralRspBO monthReportGeneralRspBO = new MonthReportGeneralRspBO();

        UocMonrpOrderstaPO uocMonrpOrderstaPO = new UocMonrpOrderstaPO();

        // Stays 0 unless the insert at the end reports exactly one affected row.
        Integer isCreate = 0;

        // The month date must carry the full time part, because a bare date string would not match
        // this pattern.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // 字符串转为日期类型
        Date monthDate = null;
        try {
            monthDate = simpleDateFormat.parse(monthReportGeneralReqBO.getMonthDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 创建日历对象，使用默认时区和语言环境的日历。
        Calendar calendar = Calendar.getInstance();
        // 设置Calendar对象的时间为给定的monthDate
        calendar.setTime(monthDate);
        // 获取当前Calendar对象表示的时间，返回一个Date对象
        Date startTime = calendar.getTime();
        // 将当前月份的日期也就是startTime的月份加上1
        calendar.add(Calendar.MONTH, 1);
        // 结束时间为开始时间加一个月
        Date endTime = calendar.getTime();
        // 查询审批状态集合
        List<Integer> saleStateList = new ArrayList<>();
        // 本期新增数量、金额
        BusiSelectApprovalAndOrderAmtBO busiSelectApprovalAndOrderAmtBO = selectApprovalAndAmtByStatu(monthReportGeneralReqBO);
        // Placeholder only; every status query below reassigns it, so it holds just the latest
        // stage's result.
        BusiSelectApprovalAndOrderAmtBO approvalAndAmtByStatus = new BusiSelectApprovalAndOrderAmtBO();
        // Unlike the later calls, this passes null instead of a status list. Its result carries
        // the window's order count, code list and amount, and the later stages write their figures
        // into it.
        BusiSelectApprovalAndOrderAmtBO approvalAndAmtByStatus1 = ordSaleMapper.getApprovalAndAmtByStatus(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos(), null);

        // 月报月初的订单的订单号加入月报月末的订单的订单号
        if (null != busiSelectApprovalAndOrderAmtBO.getOrderCodeList() && busiSelectApprovalAndOrderAmtBO.getOrderCodeList().length() > 0) {
            // Joins the remote codes and the window codes with a comma, for example "A,B" and "C"
            // giving "A,B,C", so that seleAmt prices both sets in one call.
            approvalAndAmtByStatus1.setOrderCodeList(busiSelectApprovalAndOrderAmtBO.getOrderCodeList() + "," + approvalAndAmtByStatus1.getOrderCodeList());
        } else {
            approvalAndAmtByStatus1.setOrderCodeList(approvalAndAmtByStatus1.getOrderCodeList());
        }

        // 通过订单号集合从预付款信息表查询
        approvalAndAmtByStatus1.setMonOrderAmt(seleAmt(monthReportGeneralReqBO, approvalAndAmtByStatus1.getOrderCodeList()));

        // 控价审批通过数量,金额
        saleStateList.add(1101);
        // Status codes for the approved group; the query result supplies both the code list and
        // the count for this stage.
        saleStateList.add(2112);
        saleStateList.add(2113);
        saleStateList.add(1132);

        // 通过审批状态集合查询
        approvalAndAmtByStatus = ordSaleMapper.getApprovalAndAmtByStatus(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos(), saleStateList);

        // The remote approving codes are combined with the order codes of the status query just
        // run, not with the window's full list.
        if (null != busiSelectApprovalAndOrderAmtBO.getApprovingCodeList() && busiSelectApprovalAndOrderAmtBO.getApprovingCodeList().length() > 0) {
            approvalAndAmtByStatus1.setApprovingCodeList(busiSelectApprovalAndOrderAmtBO.getApprovingCodeList() + "," + approvalAndAmtByStatus.getOrderCodeList());
        } else {
            approvalAndAmtByStatus1.setApprovingCodeList(approvalAndAmtByStatus.getOrderCodeList());
        }

        // Only this window's count is stored here; the remote approving count is added when the
        // row is built.
        approvalAndAmtByStatus1.setApprovingNum(approvalAndAmtByStatus.getMonOrderNum());

        // 通过订单号集合从预付款信息表查询
        approvalAndAmtByStatus1.setApprovingAmt(seleAmt(monthReportGeneralReqBO, approvalAndAmtByStatus1.getApprovingCodeList()));

        // 品牌方待发货数量、金额
        // 审批状态集合
        saleStateList.clear();
        // 1102待发货 1129创建协议审批单审批失败 1131待审核
        saleStateList.add(1102);
        saleStateList.add(1129);
        saleStateList.add(1131);

        // 通过审批状态集合查询
        approvalAndAmtByStatus = ordSaleMapper.getApprovalAndAmtByStatus(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos(), saleStateList);

        // Same merge pattern as the approving stage, using the remote sending codes.
        if (null != busiSelectApprovalAndOrderAmtBO.getSendingCodeList() && busiSelectApprovalAndOrderAmtBO.getSendingCodeList().length() > 0) {
            approvalAndAmtByStatus1.setSendingCodeList(busiSelectApprovalAndOrderAmtBO.getSendingCodeList() + "," + approvalAndAmtByStatus.getOrderCodeList());
        } else {
            approvalAndAmtByStatus1.setSendingCodeList(approvalAndAmtByStatus.getOrderCodeList());
        }
        // Window-only count; the remote sending count is added later.
        approvalAndAmtByStatus1.setSendingNum(approvalAndAmtByStatus.getMonOrderNum());

        // 通过订单号集合从预付款信息表查询
        approvalAndAmtByStatus1.setSendingAmt(seleAmt(monthReportGeneralReqBO, approvalAndAmtByStatus1.getSendingCodeList()));

        // 品牌方已到货数量、金额
        // 审批状态集合
        saleStateList.clear();
        // 1104已发货,2130配送中
        saleStateList.add(1104);
        saleStateList.add(2130);

        // 通过审批状态集合查询
        approvalAndAmtByStatus = ordSaleMapper.getApprovalAndAmtByStatus(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos(), saleStateList);

        // Same merge pattern, using the remote arrive codes.
        if (null != busiSelectApprovalAndOrderAmtBO.getArriveCodeList() && busiSelectApprovalAndOrderAmtBO.getArriveCodeList().length() > 0) {
            approvalAndAmtByStatus1.setArriveCodeList(busiSelectApprovalAndOrderAmtBO.getArriveCodeList() + "," + approvalAndAmtByStatus.getOrderCodeList());
        } else {
            approvalAndAmtByStatus1.setArriveCodeList(approvalAndAmtByStatus.getOrderCodeList());
        }

        // Window-only arrived count; the remote arrived count is added later.
        approvalAndAmtByStatus1.setArrivedNum(approvalAndAmtByStatus.getMonOrderNum());

        // 通过订单号集合从预付款信息表查询
        approvalAndAmtByStatus1.setArrivedAmt(seleAmt(monthReportGeneralReqBO, approvalAndAmtByStatus1.getArriveCodeList()));

        // 订单已收货数量、金额
        // 审批状态集合
        saleStateList.clear();
        // 待收货
        saleStateList.add(1105);

        // 通过审批状态集合查询
        approvalAndAmtByStatus = ordSaleMapper.getApprovalAndAmtByStatus(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos(), saleStateList);

        // Same merge pattern, using the remote receive codes.
        if (null != busiSelectApprovalAndOrderAmtBO.getReceiveCodeList() && busiSelectApprovalAndOrderAmtBO.getReceiveCodeList().length() > 0) {
            approvalAndAmtByStatus1.setReceiveCodeList(busiSelectApprovalAndOrderAmtBO.getReceiveCodeList() + "," + approvalAndAmtByStatus.getOrderCodeList());
        } else {
            approvalAndAmtByStatus1.setReceiveCodeList(approvalAndAmtByStatus.getOrderCodeList());
        }

        // Window-only receive count; the remote receive count is added later.
        approvalAndAmtByStatus1.setReceiveNum(approvalAndAmtByStatus.getMonOrderNum());

        // 通过订单号集合从预付款信息表查询
        approvalAndAmtByStatus1.setReceiveAmt(seleAmt(monthReportGeneralReqBO, approvalAndAmtByStatus1.getReceiveCodeList()));

        // 品牌方取消数量、金额
        // 审批状态集合
        saleStateList.clear();
        // The cancel group is built from named constants rather than literal codes, and it merges
        // no code list.
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.CANCEL);
        saleStateList.add(UocConstant.SALE_ORDER_STATUS.REJECTED_ORDER);

        // 通过审批状态集合查询
        approvalAndAmtByStatus = ordSaleMapper.getApprovalAndAmtByStatus(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos(), saleStateList);

        // Unlike the other stages, the cancel amount is the query's own aggregate and is not
        // repriced through seleAmt. It is later added to the remote cancel amount.
        approvalAndAmtByStatus1.setCancelAmt(approvalAndAmtByStatus.getMonOrderAmt());

        approvalAndAmtByStatus1.setCancelNum(approvalAndAmtByStatus.getMonOrderNum());

        // A separate query with no status list; only its unapproved count is read.
        approvalAndAmtByStatus = ordSaleMapper.getUnApproval(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos());

        approvalAndAmtByStatus1.setUnapprNum(approvalAndAmtByStatus.getUnapprNum());

        // 七天无理由退货订单数量
        approvalAndAmtByStatus1.setSevenCancelNum(BigDecimal.ZERO);

        // The organisation id is filled from the purchase-number field of the request.
        uocMonrpOrderstaPO.setMonrpNo(monthReportGeneralReqBO.getMonrpNo());
        uocMonrpOrderstaPO.setOrgid(monthReportGeneralReqBO.getPurchaseNos());
        uocMonrpOrderstaPO.setOrgname(monthReportGeneralReqBO.getPurchaseNosName());
        uocMonrpOrderstaPO.setCreateDate(new Date());

        // This is not summed with a remote amount; it is the price of the merged code list from
        // seleAmt.
        uocMonrpOrderstaPO.setMonOrderAmt(approvalAndAmtByStatus1.getMonOrderAmt());

        // 本期新增数量+上期新增数量
        uocMonrpOrderstaPO.setMonOrderNum(busiSelectApprovalAndOrderAmtBO.getMonOrderNum().add(approvalAndAmtByStatus1.getMonOrderNum()));
        // Each BigDecimal.add here needs both operands non-null, so the remote result must carry
        // these counts.
        uocMonrpOrderstaPO.setUnapprNum(busiSelectApprovalAndOrderAmtBO.getUnapprNum().add(approvalAndAmtByStatus1.getUnapprNum()));
        // The guard avoids dividing by a zero order count; a zero or missing count stores a scale
        // of zero instead.
        if (null != uocMonrpOrderstaPO.getMonOrderNum() && uocMonrpOrderstaPO.getMonOrderNum().compareTo(BigDecimal.ZERO) != 0) {
            // Divides to two decimals, where rounding mode 4 is HALF_UP. For example, 1 unapproved
            // out of 3 orders gives 0.33, and 2 out of 3 gives 0.67.
            uocMonrpOrderstaPO.setUnapprScale(uocMonrpOrderstaPO.getUnapprNum().divide(uocMonrpOrderstaPO.getMonOrderNum(), 2, 4));
        } else {
            uocMonrpOrderstaPO.setUnapprScale(BigDecimal.ZERO);
        }
        // 七天无理由退货率
        uocMonrpOrderstaPO.setSevenCancelNum(busiSelectApprovalAndOrderAmtBO.getSevenCancelNum());
        // The seven-day return scale uses the same guard and rounding as the unapproved scale.
        if (null != uocMonrpOrderstaPO.getMonOrderNum() && uocMonrpOrderstaPO.getMonOrderNum().compareTo(BigDecimal.ZERO) != 0) {
            uocMonrpOrderstaPO.setSevenCancelScale(uocMonrpOrderstaPO.getSevenCancelNum().divide(uocMonrpOrderstaPO.getMonOrderNum(), 2, 4));
        } else {
            uocMonrpOrderstaPO.setSevenCancelScale(BigDecimal.ZERO);
        }

        // Each amount comes from seleAmt over the merged list, while each count on the next line
        // is remote plus window.
        uocMonrpOrderstaPO.setApprovingAmt(approvalAndAmtByStatus1.getApprovingAmt());
        uocMonrpOrderstaPO.setApprovingNum(busiSelectApprovalAndOrderAmtBO.getApprovingNum().add(approvalAndAmtByStatus1.getApprovingNum()));
        uocMonrpOrderstaPO.setSendingAmt(approvalAndAmtByStatus1.getSendingAmt());
        uocMonrpOrderstaPO.setSendingNum(busiSelectApprovalAndOrderAmtBO.getSendingNum().add(approvalAndAmtByStatus1.getSendingNum()));
        uocMonrpOrderstaPO.setArrivedAmt(approvalAndAmtByStatus1.getArrivedAmt());
        uocMonrpOrderstaPO.setArrivedNum(busiSelectApprovalAndOrderAmtBO.getArrivedNum().add(approvalAndAmtByStatus1.getArrivedNum()));
        uocMonrpOrderstaPO.setReceiveAmt(approvalAndAmtByStatus1.getReceiveAmt());
        uocMonrpOrderstaPO.setReceiveNum(busiSelectApprovalAndOrderAmtBO.getReceiveNum().add(approvalAndAmtByStatus1.getReceiveNum()));
        // Cancel is the only group whose amount is summed directly from both sources.
        uocMonrpOrderstaPO.setCancelAmt(busiSelectApprovalAndOrderAmtBO.getCancelAmt().add(approvalAndAmtByStatus1.getCancelAmt()));
        uocMonrpOrderstaPO.setCancelNum(busiSelectApprovalAndOrderAmtBO.getCancelNum().add(approvalAndAmtByStatus1.getCancelNum()));

        // insertSelective returns the affected row count; any value other than 1 leaves isCreate
        // at 0.
        int i1 = uocMonrpOrderstaMapper.insertSelective(uocMonrpOrderstaPO);
        if (i1 == 1) {
            isCreate = 1;
        }
        // The response carries only this flag, not the computed figures.
        monthReportGeneralRspBO.setIsCreate(isCreate);
        return monthReportGeneralRspBO;
    }

    /**
     * Prices a comma-joined order-code list through the prepayment service for the request's month
     * and purchaser. Every status stage calls it with its merged list, and it returns the
     * service's monOrderAmt unchanged.
     */
    public BigDecimal seleAmt(MonthReportGeneralReqBO monthReportGeneralReqBO, String codeList) {
        // 查询预付款数据
        BusiMonthReportYfReqBO yfReqBO = new BusiMonthReportYfReqBO();
        yfReqBO.setMonthDate(monthReportGeneralReqBO.getMonthDate());
        yfReqBO.setPurchaseNo(monthReportGeneralReqBO.getPurchaseNos());
        yfReqBO.setOrderCodes(codeList);
        BusiMonthReportYfRspBO yfRspBO = busiMonthReportYfService.queryYfInfo(yfReqBO);
        return yfRspBO.getMonOrderAmt();
    }

    /**
     * 查询审批和各状态采购金额
     */
    public BusiSelectApprovalAndOrderAmtBO selectApprovalAndAmtByStatu(MonthReportGeneralReqBO reqBO) {
        // Posts the request bean to approvalAndStatusUrl and maps the reply. A reply whose
        // respCode is not "0000" returns a BO holding only that code and a message. An empty data
        // field returns the empty BO, and any exception also returns whatever BO exists at that
        // point.
        Map<String, Object> requestMap = null;
        BusiSelectApprovalAndOrderAmtBO rspBO = new BusiSelectApprovalAndOrderAmtBO();
        try {
            // 请求转换成MAP
            requestMap = PropertyUtils.describe(reqBO);
            // PropertyUtils.describe adds a "class" entry for getClass, which is removed so it is
            // not sent as a form field.
            requestMap.remove("class");
            log.info("[月报-查询审批情况和各状态订单金额以及数量服务]-入参：{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                // 发起请求
                returnString = HttpRequest.post(approvalAndStatusUrl).form(requestMap).timeout(30000).execute().body();
            } catch (HttpException e) {
                log.error("[月报-查询审批情况和各状态订单金额以及数量服务]-请求异常，请稍后再试！");
                // This replacement text is not JSON, so parsing it below throws, and the outer
                // catch returns the empty BO.
                returnString = "月报-查询审批情况和各状态订单金额以及数量服务失败,请稍后再试";
            }
            if (StringUtils.isEmpty(returnString)) {
                // 返回空
                throw new UocProBusinessException("2001", "[月报-查询审批情况和各状态订单金额以及数量服务]-报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[月报-查询审批情况和各状态订单金额以及数量服务]-响应报文|{}", returnString);
            // "0000" is the only success code; respDesc is copied into the message for any other
            // code.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                // 返回异常
                rspBO.setCode(jsonObjectReturn.getString("respCode"));
                rspBO.setMessage("月报-查询审批情况和各状态订单金额以及数量服务!" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            if (StringUtils.isEmpty(resultData)) {
                return rspBO;
            }
            // Parsing replaces the empty BO, so the success code and message are set on the parsed
            // object.
            rspBO = JSONObject.parseObject(resultData, BusiSelectApprovalAndOrderAmtBO.class);
            rspBO.setCode("0000");
            rspBO.setMessage("月报-查询审批情况和各状态订单金额以及数量服务成功");
            return rspBO;
        } catch (Exception e) {
            // Swallows every failure, including the empty-body business exception above, and
            // returns a BO without the counts.
            e.printStackTrace();
            return rspBO;
        }

    }

}
