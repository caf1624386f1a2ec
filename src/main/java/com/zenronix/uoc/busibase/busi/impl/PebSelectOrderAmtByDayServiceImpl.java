/*
 * Builds a monthly report of per-day order amounts and of order code lists for a set of purchaser
 * numbers, combining rows from the local sales mapper with JSON replies from two configured remote
 * endpoints that receive the request as a form post. selectOrderAmtByDay first fetches a
 * day-to-codes map remotely, then reads local per-day rows for the month window. It merges the
 * remote codes into matching days and prices each merged code list through the monthly report
 * service, scaling the amount down by 10000. Remote days with no local row are appended at the
 * end. selectOrder starts from the remote code lists and appends local codes for the month and for
 * the year to date.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebSelectOrderAmtByDayService;
import com.zenronix.uoc.busibase.busi.bo.BusiSelecOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.BusiSelectOrderAmtAndDayRspBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.OrderAmtAndDayBO;
import com.zenronix.uoc.busibase.busi.bo.SelectOrderAmtAndDayRspBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrderAmtAndDayPO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebSelectOrderAmtByDayService")
public class PebSelectOrderAmtByDayServiceImpl implements PebSelectOrderAmtByDayService {

    private static final Logger log = LoggerFactory.getLogger(PebSelectOrderAmtByDayServiceImpl.class);
    /**
     * Endpoint for the per-day query; on success its JSON reply carries the day map under
     * data.dayAndAmt.
     */
    @Value("${orderAmtAndDayUrl}")
    String orderAmtAndDayUrl;
    /**
     * Endpoint for the order-code query; its data object is mapped by field name onto
     * BusiSelecOrderRspBO.
     */
    @Value("${orderCountUrl}")
    String orderCountUrl;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private BusiMonthReportYfService busiMonthReportYfService;
    @Override
    public BusiSelectOrderAmtAndDayRspBO selectOrderAmtByDay(MonthReportGeneralReqBO monthReportGeneralReqBO) {
        log.info("[查询月报-每日下单服务]-入参|{}", JSON.toJSONString(monthReportGeneralReqBO));
        BusiSelectOrderAmtAndDayRspBO busiSelectOrderAmtAndDayRspBO = new BusiSelectOrderAmtAndDayRspBO();
        List<OrderAmtAndDayBO> bos = new ArrayList<>();
        // The remote lookup runs first; its day-to-codes map drives the merge with the local rows
        // below.
        SelectOrderAmtAndDayRspBO rspBO = selectOrderAmtAndDayRspBO(monthReportGeneralReqBO);
        // monthDate must match this pattern exactly, and the window starts at that instant rather
        // than at midnight of day one unless the input says so.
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
        //求出是当月是几日
        int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Calendar clamps the day, so the 31st plus one month lands on the last day of a 30-day
        // month.
        calendar.add(Calendar.MONTH, 1); // 加一个月
        Date endTime = calendar.getTime();
        Map<String,String> dayAndCode=new HashMap<>();
        List<OrderAmtAndDayPO> list = ordSaleMapper.getOrderAmtAndDay(startTime, endTime,monthReportGeneralReqBO.getPurchaseNos(),actualMaximum);
        // If the remote call failed or returned no data, this map stays empty and only local
        // days are reported.
        if (null != rspBO.getDayAndcode()) {
            dayAndCode = rspBO.getDayAndcode();
        }
        // Every local row goes into the result; where the remote map has the same day key, the
        // codes are joined and the amount is recomputed.
        for(OrderAmtAndDayPO orderAmtAndDayPO : list){
            //把驱动筛选的日的amt也放到该日期的ordeyAmt
            if(dayAndCode.containsKey(orderAmtAndDayPO.getDay())){
                //判断是否应该合并code
                if(null != dayAndCode.get(orderAmtAndDayPO.getDay()) && dayAndCode.get(orderAmtAndDayPO.getDay()).length() > 0){
                    // Remote codes come first, joined with a comma: remote "A,B" and local "C"
                    // give "A,B,C".
                    orderAmtAndDayPO.setOrderIds(dayAndCode.get(orderAmtAndDayPO.getDay())+","+orderAmtAndDayPO.getOrderIds());
                }else{
                    orderAmtAndDayPO.setOrderIds(orderAmtAndDayPO.getOrderIds());
                }
                // The priced amount replaces the local one and is divided by 10000 to two
                // decimals, rounding half up, so 123456 becomes 12.35.
                orderAmtAndDayPO.setOrderAmt(seleAmt(monthReportGeneralReqBO,orderAmtAndDayPO.getOrderIds()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_UP));
                // Removing the day marks it as consumed, so the loop below only adds days that the
                // remote service alone reported.
                dayAndCode.remove(orderAmtAndDayPO.getDay());
            }
            OrderAmtAndDayBO rspBo = new OrderAmtAndDayBO();
            // Spring copies properties whose names and types match between the row and the result
            // bean.
            BeanUtils.copyProperties(orderAmtAndDayPO, rspBo);
            bos.add(rspBo);
        }
        // Remote-only days get a day and an amount but no order ids, and they follow all local
        // rows in the map's iteration order.
        if(null != dayAndCode && dayAndCode.size() > 0){
            for(String key : dayAndCode.keySet()){
                OrderAmtAndDayBO rspBo = new OrderAmtAndDayBO();
                rspBo.setDay(key);
                rspBo.setOrderAmt(seleAmt(monthReportGeneralReqBO,dayAndCode.get(key)).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_UP));
                bos.add(rspBo);
            }
        }
        log.info("查询月报-每日下单出参数---------->"+bos.toString());
        busiSelectOrderAmtAndDayRspBO.setOrderAmtAndDayBOS(bos);
        // Success is reported even when the remote per-day call returned a non-"0000" code.
        busiSelectOrderAmtAndDayRspBO.setCode("0");
        busiSelectOrderAmtAndDayRspBO.setMessage("查询月报-每日下单成功");
        return busiSelectOrderAmtAndDayRspBO;
    }
    /**
     * Sends the month, the purchaser numbers and a comma-joined code list to the monthly report
     * service and returns its monthly amount unscaled; callers do the division.
     */
    public BigDecimal seleAmt(MonthReportGeneralReqBO monthReportGeneralReqBO,String codeList){
        BusiMonthReportYfReqBO yfReqBO = new BusiMonthReportYfReqBO();
        yfReqBO.setMonthDate(monthReportGeneralReqBO.getMonthDate());
        yfReqBO.setPurchaseNo(monthReportGeneralReqBO.getPurchaseNos());
        yfReqBO.setOrderCodes(codeList);
        BusiMonthReportYfRspBO yfRspBO = busiMonthReportYfService.queryYfInfo(yfReqBO);
        return yfRspBO.getMonOrderAmt();
    }
    @Override
    public BusiSelecOrderRspBO selectOrder(MonthReportGeneralReqBO monthReportGeneralReqBO)  {
        log.info("查询月报-下单订单编号入参---------->"+monthReportGeneralReqBO.toString());
        BusiSelecOrderRspBO rspBO = new BusiSelecOrderRspBO();
        List<String> orderCodeList = new ArrayList<>();
        // The remote result becomes the response, and local codes are appended to its lists, so
        // both lists must be non-null here.
        rspBO = selectOrderCount(monthReportGeneralReqBO);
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
        calendar.add(Calendar.MONTH, 1); // 加一个月
        Date endTime = calendar.getTime();
        calendar.add(Calendar.MONTH, -1); // 减一个月
        // Month index 0 and day 1 move the calendar to the first of January at 00:00:00 of the
        // input's year, after the line above has restored the input month.
        calendar.set(calendar.get(Calendar.YEAR), 0, 1, 0, 0, 0);
        Date time = calendar.getTime();
        List<String> orderCode = ordSaleMapper.getOrderCode(startTime, endTime,monthReportGeneralReqBO.getPurchaseNos());
        // The year-to-date window shares endTime with the month query, so an input in March covers
        // January through March.
        List<String> yearList = ordSaleMapper.getOrderCode(time, endTime,monthReportGeneralReqBO.getPurchaseNos());
        rspBO.getCodeList().addAll(orderCode);
        rspBO.getYearCodeList().addAll(yearList);
        return rspBO;
    }

    /**
     * 查询综合区每月每天下单金额服务
     */
    public SelectOrderAmtAndDayRspBO selectOrderAmtAndDayRspBO(MonthReportGeneralReqBO reqBO) {
        // PropertyUtils.describe turns the request bean into a property map, and the "class" entry
        // it adds is removed so that only bean fields are posted.
        Map requestMap = null;
        SelectOrderAmtAndDayRspBO rspBO = new SelectOrderAmtAndDayRspBO();
        try {
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            log.info("[查询月报-每日下单服务]-调用查询综合区每月每天下单金额服务入参：{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                // The post waits at most 30 seconds, and the body is read as a string.
                returnString = HttpRequest.post(orderAmtAndDayUrl)
                        .form(requestMap)
                        .timeout(30000)
                        .execute().body();
            } catch (HttpException e) {
                log.error("[查询月报-每日下单服务]-调用查询综合区每月每天下单金额服务异常", e);
                returnString = "[查询月报-每日下单服务]-调用查询综合区每月每天下单金额服务失败,请稍后再试";
            }
            // This exception, like any other in the block, is absorbed by the outer catch, so the
            // caller still gets the response object without a code or a map.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用查询综合区每月每天下单金额服务响应报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[查询月报-每日下单服务]-调用查询综合区每月每天下单金额服务出参|{}", jsonObjectReturn.toJSONString());
            // Any respCode other than "0000", including a missing one, returns early with the
            // remote code and description and no map.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                rspBO.setCode(jsonObjectReturn.getString("respCode"));
                rspBO.setMessage("调用查询综合区每月每天下单金额服务!" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            JSONObject resultData = jsonObjectReturn.getJSONObject("data");
            log.info("出参数1：" + resultData.toJSONString());
            if (null == resultData) {
                return rspBO;
            }
            // The caller reads the values under dayAndAmt as comma-joined order codes keyed by
            // day, not as amounts.
            Map dayAndAmt = resultData.getJSONObject("dayAndAmt");
            rspBO.setCode("0000");
            rspBO.setMessage("调用查询综合区每月每天下单金额服务成功");
            rspBO.setDayAndcode(dayAndAmt);
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rspBO;
    }
    /**
     * 查询综合区订单编号服务
     */
    public BusiSelecOrderRspBO selectOrderCount(MonthReportGeneralReqBO reqBO) {
        Map requestMap = null;
        BusiSelecOrderRspBO rspBO = new BusiSelecOrderRspBO();
        try {
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            log.info("调用查询综合区订单编号服务入参：{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                returnString = HttpRequest.post(orderCountUrl)
                        .form(requestMap)
                        .timeout(30000)
                        .execute().body();
            } catch (HttpException e) {
                e.printStackTrace();
                returnString = "调用查询综合区订单编号服务失败,请稍后再试";
            }
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用查询综合区订单编号服务服务响应报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn =  JSONObject.parseObject(returnString);
            log.info("出参数：" + jsonObjectReturn.toJSONString());
            log.info("调用查询综合区订单编号服务响应报文：{}", returnString);
            // On a non-"0000" code, the URL and the posted fields are logged before the remote
            // code and description are returned.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                log.info("调用查询综合区订单编号服务失败URL===>：{}", orderCountUrl);
                log.info("调用查询综合区订单编号服务入参===>：{}", JSON.toJSONString(requestMap));
                rspBO.setCode(jsonObjectReturn.getString("respCode"));
                rspBO.setMessage("调用查询综合区订单编号服务!" + jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            JSONObject resultData = jsonObjectReturn.getJSONObject("data");
            log.info("出参数1：" + resultData.toJSONString());
            if (null == resultData) {
                return rspBO;
            }
            // String.valueOf gives the JSON text of the data object, which fastjson maps by field
            // name, and the code and message are set afterwards so they override any parsed
            // values.
            rspBO = JSONObject.parseObject(String.valueOf(resultData),BusiSelecOrderRspBO.class);
            rspBO.setCode("0000");
            rspBO.setMessage("调用查询综合区订单编号服务成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rspBO;
    }

    
}
