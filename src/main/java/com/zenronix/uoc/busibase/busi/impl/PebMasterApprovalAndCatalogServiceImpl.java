/*
 * Builds a monthly purchasing report by merging figures from a remote HTTP service with totals
 * from the local database. selectApprovalAndTime first calls selectOrderAmtAndDayRspBO, which
 * posts the request bean's properties as a form to the configured URL and parses the JSON "data"
 * field into a MasterToMonrpRspBO. It then queries ordItemMapper for catalog-filtered amount lists
 * and appends them to that object's lists. Next it queries ordSaleMapper for approval seconds and
 * order counts and adds them to the remote totals. Finally it turns each summed total into an
 * average approval time in days.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebMasterApprovalAndCatalogService;
import com.zenronix.uoc.busibase.busi.bo.MasterToMonrpRspBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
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

@Service("pebMasterApprovalAndCatalogService")
public class PebMasterApprovalAndCatalogServiceImpl implements PebMasterApprovalAndCatalogService {

    private static final Logger log = LoggerFactory.getLogger(PebMasterApprovalAndCatalogServiceImpl.class);

    /**
     * Target of the form POST in selectOrderAmtAndDayRspBO, injected from the
     * approvalTimeAndMroAndBgypUrl property.
     */
    @Value("${approvalTimeAndMroAndBgypUrl}")
    String approvalTimeAndMroAndBgypUrl;

    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public MasterToMonrpRspBO selectApprovalAndTime(MonthReportGeneralReqBO monthReportGeneralReqBO)  {

        log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-入参｜{}", JSONObject.toJSONString(monthReportGeneralReqBO));
        Integer MROApprovalSecond = 0;
        MonthReportGeneralRspBO monthReportGeneralRspBO = new MonthReportGeneralRspBO();
        // The remote result is the base object. Every list and total below is added onto it, so on
        // a remote failure it may carry only a code and message, or nothing at all.
        MasterToMonrpRspBO master = selectOrderAmtAndDayRspBO(monthReportGeneralReqBO);
        log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-出参|{}", JSONObject.toJSONString(master));

        // monthDate must match this pattern exactly; the parsed instant keeps zero milliseconds,
        // which the Calendar steps below carry along.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = f.parse(monthReportGeneralReqBO.getMonthDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        Date DBMonth = c.getTime();
        // The month window runs from the parsed instant to the same instant one month later;
        // Calendar clamps the day, so the 31st followed by a 30-day month becomes the 30th.
        c.add(Calendar.MONTH, 1);
        Date DeadMonth = c.getTime();

        // back to the given month, then to January 1st of its year
        c.add(Calendar.MONTH,-1);
        // set(...) rewrites year through second but leaves milliseconds, which are already zero
        // from the parse, so DBYear is midnight on January 1st of the given year.
        c.set(c.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
        Date DBYear = c.getTime();

        List<String> mroCatalog = new ArrayList<String>();
        List<String> officeCatalog = new ArrayList<String>();
        String mroCatalogString = "\u4f4e\u538b\u7535\u5668\u3001\u8f85\u52a9\u8bbe\u5907\u8bbe\u65bd\u3001\u5de5\u5668\u5177\u3001\u8f85\u52a9\u8bbe\u5907\u53ca\u914d\u4ef6\u3001\u4e94\u91d1\u6750\u6599\u3001\u6da6\u6ed1/\u80f6\u7c98/\u5316\u5b66\u54c1\uff08\u5371\u5316\u54c1\u9664\u5916\uff09\u3001\u6da6\u6ed1/\u80f6\u7c98/\u5316\u5b66\u54c1\u3001\u80f6\u7c98\u6da6\u6ed1\u53ca\u5316\u5b66\u54c1\u3001\u4e2a\u4eba\u5b89\u5168\u9632\u62a4\u7528\u54c1\u3001\u6e05\u6d01\u3001\u8bbe\u5907\u3001\u7ba1\u9600\u3001\u5de5\u63a7\u4f20\u52a8\u3001\u5236\u51b7\u6696\u901a\u3001\u5200\u5203\u5177\u3001\u6e05\u6d01\u7528\u54c1\u3001\u642c\u8fd0\u5b58\u50a8\u3001\u6cf5\u7ba1\u9600\u3001\u5b89\u5168\u9632\u62a4";
        String officeCatalogString = "\u529e\u516c\u7269\u8d44\u3001\u529e\u516c\u8bbe\u5907\u53ca\u914d\u4ef6\u3001\u529e\u516c\u7535\u5668\u3001\u529e\u516c\u5bb6\u5177\u3001\u65e5\u7528\u767e\u8d27\u3001\u914d\u5957\u670d\u52a1";
        // Splitting on the same separator character used inside the strings yields the
        // catalog-name filters; Arrays.asList gives fixed-size lists that are only passed to the
        // mapper.
        mroCatalog=Arrays.asList(mroCatalogString.split("\u3001"));
        officeCatalog=Arrays.asList(officeCatalogString.split("\u3001"));
        MasterToMonrpRspBO m = new MasterToMonrpRspBO();
        List<String> codeList = new ArrayList<String>();

        // The pay type is "1" when the request's pay type is "3", otherwise "0". Only the two
        // year-range queries pass it; the month queries pass null.
        String payType ="0";
        if (monthReportGeneralReqBO.getPayType().equals("3")) {
            payType ="1";
        }
        // Each query result is appended to the matching remote list when that list exists,
        // otherwise it becomes the list itself. A null result leaves the remote list untouched.
        // codeList is reassigned per query, so no list object is shared between report fields.
        codeList = ordItemMapper.getAmtByCatalog(DBMonth,DeadMonth,monthReportGeneralReqBO.getPurchaseNos(),mroCatalog,null);
        if(null != codeList){
            log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-查询月mro采购总额"+codeList.toString());
            if(null != master.getMonMroOrderList()){
                master.getMonMroOrderList().addAll(codeList);
            }else{
                master.setMonMroOrderList(codeList);
            }
        }
        codeList = ordItemMapper.getAmtByCatalog(DBMonth,DeadMonth,monthReportGeneralReqBO.getPurchaseNos(),officeCatalog,null);
        if(null != codeList){
            log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-查询月office采购总额"+codeList.toString());
            if(null != master.getMonOffOrderList()){
                master.getMonOffOrderList().addAll(codeList);
            }else{
                master.setMonOffOrderList(codeList);
            }
        }
        // The year ranges run from DBYear to DeadMonth, so they cover January through the end of
        // the requested month.
        codeList = ordItemMapper.getAmtByCatalog(DBYear,DeadMonth,monthReportGeneralReqBO.getPurchaseNos(),mroCatalog,payType);
        if(null != codeList){
            log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-查询年mro采购总额"+codeList.toString());
            if(null != master.getYearMroOrderList()){
                master.getYearMroOrderList().addAll(codeList);
            }else{
                master.setYearMroOrderList(codeList);
            }
        }
        codeList = ordItemMapper.getAmtByCatalog(DBYear, DeadMonth, monthReportGeneralReqBO.getPurchaseNos(), officeCatalog,payType);
        if(null != codeList){
            log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-查询年office采购总额"+codeList.toString());
            if(null != master.getYearOffOrderList()){
                master.getYearOffOrderList().addAll(codeList);
            }else{
                master.setYearOffOrderList(codeList);
            }
        }

        // Averages are shown with one decimal place.
        DecimalFormat df = new DecimalFormat("0.0");
        m = ordSaleMapper.getApprovalTimeAndNum(DBMonth, DeadMonth, monthReportGeneralReqBO.getPurchaseNos());
        if(null != m){
            log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-查询审批订单数量和审批总时间"+m.toString());
            // Local approval seconds and order counts are added to the remote totals before
            // averaging, so both sources count toward one figure.
            master.setOrderApprovalSecond(master.getOrderApprovalSecond()+m.getOrderApprovalSecond());
            master.setOrderNum(master.getOrderNum()+m.getOrderNum());
        }
        // average approval time in days
        if(null != master.getOrderNum() && !master.getOrderNum().equals(0L) ){
            // Seconds per order divided by 86400 gives days; for example 172800 seconds over 2
            // orders is 86400 per order, which formats as "1.0".
            master.setMonApproveTime(df.format(master.getOrderApprovalSecond().doubleValue()/master.getOrderNum().doubleValue()/((double)86400)));
        }else{
            master.setMonApproveTime("0");
        }

        // Same month window but with null purchase numbers, so this query is not narrowed to the
        // requested purchasers; its sums feed the year fields and shopApproveTime.
        m = ordSaleMapper.getApprovalTimeAndNum(DBMonth, DeadMonth, null);
        if(null != m){
            master.setYearOrderApprovalSecond(master.getYearOrderApprovalSecond()+m.getOrderApprovalSecond());
            master.setYearOrderNum(master.getYearOrderNum()+m.getOrderNum());
        }
        // A null or zero count yields "0" instead of formatting a NaN or infinite quotient.
        if(null != master.getYearOrderNum()  && !master.getYearOrderNum().equals(0L)){
            master.setShopApproveTime(df.format(master.getYearOrderApprovalSecond().doubleValue()/master.getYearOrderNum().doubleValue()/((double)86400)));
        }
        else{
            master.setShopApproveTime("0");
        }
        return master;
    }


    /**
     * 调采购服务-月采金额以及平均审批时常
     */
    public MasterToMonrpRspBO selectOrderAmtAndDayRspBO(MonthReportGeneralReqBO reqBO){
        Map<String, Object> requestMap = null;
        MasterToMonrpRspBO rspBO = new MasterToMonrpRspBO();
        try{
            // describe maps every readable bean property to its value; "class" is dropped because
            // getClass shows up as a property and is not a form field.
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            String  returnString = null;
            try {
                // The form POST has a 30000 ms timeout.
                returnString = HttpRequest.post(approvalTimeAndMroAndBgypUrl).form(requestMap).timeout(30000).execute().body();
            } catch (HttpException e) {
                log.error("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-异常｜",e);
                // The fixed message replaces the body, so the emptiness check passes. parseObject
                // then rejects the non-JSON text, the outer catch handles that, and a blank rspBO
                // is returned.
                returnString = "[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-失败,请稍后再试";
            }
            if (StringUtils.isEmpty(returnString)) {
                // This exception is raised inside the outer try, so the catch below swallows it
                // and the caller receives the blank rspBO.
                throw new UocProBusinessException("2001", "月报查询-mro和办公用品总下单金额以及平均审批时常响应报文为空！请稍后再试");
            }

            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[月报查询-mro和办公用品总下单金额以及平均审批时常服务]-响应报文|{}", returnString);

            // Any respCode other than "0000" is copied to the result, together with respDesc
            // appended to a fixed prefix, and no data is parsed.
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                rspBO.setCode(jsonObjectReturn.getString("respCode"));
                rspBO.setMessage("月报查询-mro和办公用品总下单金额以及平均审批时常服务!"+jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            if (StringUtils.isEmpty(resultData)) {
                // A success response without data returns the blank BO, with no code set.
                return rspBO;
            }
            // The parsed data replaces the blank object, and only this path sets code "0000".
            rspBO = JSONObject.parseObject(resultData, MasterToMonrpRspBO.class);
            rspBO.setCode("0000");
            rspBO.setMessage("月报查询-mro和办公用品总下单金额以及平均审批时常服务成功");
        }catch (Exception e){
            e.printStackTrace();
        }
        return rspBO;
    }
}
