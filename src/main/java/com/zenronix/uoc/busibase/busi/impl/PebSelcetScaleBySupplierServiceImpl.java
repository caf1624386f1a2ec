/*
 * Builds and stores the per-supplier rows of one purchaser's monthly report.
 * selectOrderAmtBySupplier asks a remote HTTP service for supplier order rows, adds the rows that
 * the local sale query returns for the month, and prices the order codes through
 * BusiMonthReportYfService, once for all rows together and once for each row. It then inserts one
 * row per supplier holding the month total, the supplier amount (both in units of ten thousand)
 * and the supplier's share. The helpers keep no state between calls beyond the injected mappers,
 * the service and the configured URL.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebSelcetScaleBySupplierService;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;
import com.zenronix.uoc.busibase.busi.bo.OrderAmtBySupplierRspBO;
import com.zenronix.uoc.busibase.busi.bo.SelectScaleBySupplierRspBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocMonrpSupplierMapper;
import com.zenronix.uoc.po.UocMonrpSupplierPO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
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

/**
 * @Description: 月报查询供应商下单金额
 */
@Service("pebSelcetScaleBySupplierService")
public class PebSelcetScaleBySupplierServiceImpl implements PebSelcetScaleBySupplierService {
    private static final Logger log = LoggerFactory.getLogger(PebSelcetScaleBySupplierServiceImpl.class);
    /**
     * Read from the orderAmtBySupplierUrl property and used as the POST target of the remote call.
     */
    @Value("${orderAmtBySupplierUrl}")
    String orderAmtBySupplierUrl;
    @Autowired
    private UocMonrpSupplierMapper uocMonrpSupplierMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private BusiMonthReportYfService busiMonthReportYfService;
    // 查询供应商下单金额接口
    @Override
    public MonthReportGeneralRspBO selectOrderAmtBySupplier(MonthReportGeneralReqBO monthReportGeneralReqBO) {
        log.info("[月报-查询供应商下单金额服务]-入参|{}", JSONObject.toJSONString(monthReportGeneralReqBO));
        // Set to 1 once any insert reports exactly one affected row; it stays 0 when the merged
        // list is empty.
        Integer isCreate = 0; // 是否创建成功 ： 0：表示没有创建，1：表示创建
        MonthReportGeneralRspBO monthReportGeneralRspBO = new MonthReportGeneralRspBO();
        // The remote call runs first. If it fails, its result carries only an error code and no
        // rows.
        SelectScaleBySupplierRspBO rspBO = selectOrderAmtAndDayRspBO(monthReportGeneralReqBO);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date monthDate = null; //1、获取当前月份的起止时间
        try {
            // The text must match yyyy-MM-dd HH:mm:ss; the parsed time itself starts the query
            // window and is not truncated to the start of a month.
            monthDate = simpleDateFormat.parse(monthReportGeneralReqBO.getMonthDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(monthDate);
        Date startTime = calendar.getTime(); //月初
        // The window runs from the given time to exactly one calendar month later.
        calendar.add(Calendar.MONTH, 1);
        Date endTime = calendar.getTime();  //下月初
        List<OrderAmtBySupplierRspBO> orderAmtAndSupplier = ordSaleMapper.getOrderAmtAndSupplier(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos());
        // Rows from the local sale query and rows from the remote service are put into one list. A
        // supplier present in both sources gets two rows, and both rows' orders count in the
        // total. Without the remote rows only the local ones are listed.
        if (null != rspBO.getOrderAmtBySupplierRspBOS()) {
            orderAmtAndSupplier.addAll(rspBO.getOrderAmtBySupplierRspBOS());
        }
        // Joins each row's order list with commas, for example rows "A1,A2" and "B1" give
        // "A1,A2,B1". With no rows it stays null and is passed on as null.
        String orderList=null;
        for(OrderAmtBySupplierRspBO orderAmtBySupplierRspBO:orderAmtAndSupplier){
            if(null==orderList){
                orderList=orderAmtBySupplierRspBO.getSupOrderList();
            }else {
                orderList+=","+orderAmtBySupplierRspBO.getSupOrderList();
            }
        }
        // Total of all merged orders divided by 10000, kept to 2 decimals with rounding mode 4
        // (half up), for example 123456 becomes 12.35.
        BigDecimal bigDecimal = seleAmt(monthReportGeneralReqBO, orderList).divide(new BigDecimal("10000"),2, 4);
        for(OrderAmtBySupplierRspBO orderAmtBySupplierRspBO:orderAmtAndSupplier) {
            UocMonrpSupplierPO uocMonrpSupplierPO=new UocMonrpSupplierPO();
            uocMonrpSupplierPO.setMonrpNo(monthReportGeneralReqBO.getMonrpNo());
            uocMonrpSupplierPO.setOrgid(monthReportGeneralReqBO.getPurchaseNos());
            uocMonrpSupplierPO.setOrgname(monthReportGeneralReqBO.getPurchaseNosName());
            uocMonrpSupplierPO.setCreateDate(new Date());
            uocMonrpSupplierPO.setSupplierNo(orderAmtBySupplierRspBO.getSupplierNo());
            uocMonrpSupplierPO.setSupplierName(orderAmtBySupplierRspBO.getSupplierName());
            uocMonrpSupplierPO.setMonOrderAmt(bigDecimal);
            // Each row is priced with its own order list through a further service call, so n rows
            // cost n+1 calls to seleAmt.
            uocMonrpSupplierPO.setSupOrderAmt(seleAmt(monthReportGeneralReqBO, orderAmtBySupplierRspBO.getSupOrderList()).divide(new BigDecimal("10000"),2, 4));
            uocMonrpSupplierPO.setSupOrderNum(orderAmtBySupplierRspBO.getSupOrderNum());
            // The share is the supplier amount over the total at 2 decimals, half up, for example
            // 3.10 / 12.35 gives 0.25. A zero total gives a zero share because dividing by zero
            // would throw.
            if(bigDecimal.compareTo(BigDecimal.ZERO)!=0){
                uocMonrpSupplierPO.setSupOrderScale(uocMonrpSupplierPO.getSupOrderAmt().divide(bigDecimal,2, 4));
            }else {
                uocMonrpSupplierPO.setSupOrderScale(BigDecimal.ZERO);
            }
            // Rows are inserted one at a time, and each carries the same month total.
            int i = uocMonrpSupplierMapper.insertSelective(uocMonrpSupplierPO);
            if(i == 1){
                isCreate = 1;
            }
        }
        monthReportGeneralRspBO.setIsCreate(isCreate);
        return monthReportGeneralRspBO;
    }
    /**
     * Passes the month, the purchaser numbers and a comma-joined code list to the yf service and
     * returns only its monOrderAmt.
     */
    public BigDecimal seleAmt(MonthReportGeneralReqBO monthReportGeneralReqBO,String codeList){
        BusiMonthReportYfReqBO yfReqBO=new BusiMonthReportYfReqBO();
        yfReqBO.setMonthDate(monthReportGeneralReqBO.getMonthDate());
        yfReqBO.setPurchaseNo(monthReportGeneralReqBO.getPurchaseNos());
        yfReqBO.setOrderCodes(codeList);
        BusiMonthReportYfRspBO yfRspBO=busiMonthReportYfService.queryYfInfo(yfReqBO);
        return yfRspBO.getMonOrderAmt();
    }
    //外部接口调用
    public SelectScaleBySupplierRspBO selectOrderAmtAndDayRspBO(MonthReportGeneralReqBO reqBO) {
        Map<String, Object> requestMap = null;
        SelectScaleBySupplierRspBO rspBO = new SelectScaleBySupplierRspBO();
        try {
            // Turns the request bean's readable properties into a map that is sent as form fields;
            // "class" is dropped because getClass counts as a readable property.
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            log.info("[月报-查询供应商下单金额服务]-入参：{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                // Waits at most 30000 ms for the remote service.
                returnString = HttpRequest.post(orderAmtBySupplierUrl).form(requestMap).timeout(30000).execute().body();
            } catch (HttpException e) {
                log.error("[月报-查询供应商下单金额服务]-请求接口失败,请稍后再试", e);
                // On a transport error the body becomes plain text rather than JSON. Parsing it
                // then fails, and the outer catch returns a result carrying an error code.
                returnString = "[月报-查询供应商下单金额服务]-失败,请稍后再试";
            }
            // An empty body throws, and the outer catch turns this into code 2001.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "[月报-查询供应商下单金额服务]-响应报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[月报-查询供应商下单金额服务]-响应报文|{}", returnString);
            // Any respCode other than "0000" returns that code and respDesc with no rows.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                rspBO.setCode(jsonObjectReturn.getString("respCode"));
                rspBO.setMessage("月报-查询供应商下单金额服务!" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            // An empty data field returns a result with no code and no rows, which the caller
            // treats as no remote rows.
            if (StringUtils.isEmpty(resultData)) {
                return rspBO;
            }
            // The rows come from parsing the data string into the response type, and the success
            // code is set afterwards.
            rspBO = JSONObject.parseObject(resultData, SelectScaleBySupplierRspBO.class);
            rspBO.setCode("0000");
            rspBO.setMessage("调用月报-查询供应商下单金额服务成功");
            return rspBO;
        } catch (Exception e) {
            log.error("[月报-查询供应商下单金额服务]-调用失败", e);
            rspBO.setCode("2001");
            rspBO.setMessage("[月报-查询供应商下单金额服务]-失败,请稍后再试");
        }
        return rspBO;
    }
}
