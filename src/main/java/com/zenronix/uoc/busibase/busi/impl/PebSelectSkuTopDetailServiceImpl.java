/*
 * Builds a purchasing unit's month-report top-ten goods and top-ten categories and stores them as
 * exactly ten report rows. Local goods and category figures for the month starting at monthDate
 * are each extended with the lists returned by the remote top-goods service. Goods are ranked by
 * total quantity and categories by order amount, both descending, with amounts obtained from
 * seleAmt and scaled to units of ten thousand. Row i pairs the i-th ranked goods entry with the
 * i-th ranked category, so a row may carry both, one, or neither. isCreate is 1 if any insert
 * affected one row.
 */
package com.zenronix.uoc.busibase.busi.impl;

import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.PebSelectSkuTopDetailService;
import com.zenronix.uoc.busibase.busi.bo.BusiSkuTopByMonthAndCataLogRspBO;
import com.zenronix.uoc.busibase.busi.bo.CatalogAndAmtRspBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralReqBO;
import com.zenronix.uoc.busibase.busi.bo.MonthReportGeneralRspBO;
import com.zenronix.uoc.busibase.busi.bo.SkuTopByMonthRspBO;
import com.zenronix.uoc.common.ability.api.BusiMonthReportYfService;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfReqBO;
import com.zenronix.uoc.common.ability.bo.BusiMonthReportYfRspBO;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocMonrpSkuMapper;
import com.zenronix.uoc.po.UocMonrpSkuPO;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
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

@Service("pebSelectSkuTopDetailService")
public class PebSelectSkuTopDetailServiceImpl  implements PebSelectSkuTopDetailService {

    private static final Logger log = LoggerFactory.getLogger(PebSelectSkuTopDetailServiceImpl.class);

    @Value("${skuTopUrl}")
    String skuTopUrl;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocMonrpSkuMapper uocMonrpSkuMapper;

    @Autowired
    private BusiMonthReportYfService busiMonthReportYfService;

    @Override
    public MonthReportGeneralRspBO selectSkuTopDetail(MonthReportGeneralReqBO monthReportGeneralReqBO) {
        // Becomes 1 after any single successful insert and stays 1 afterwards.
        Integer isCreate = 0;
        MonthReportGeneralRspBO monthReportGeneralRspBO = new MonthReportGeneralRspBO();
        //调用跨域的接口
        BusiSkuTopByMonthAndCataLogRspBO busiSkuTopByMonthAndCataLogRspBO = selectOrderAmtAndDayRspBO( monthReportGeneralReqBO);
        // The request's month date must match this full date-time pattern.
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

        // The window ends one calendar month after the start; Calendar clamps the day for shorter
        // months and rolls the year over after December.
        calendar.add(Calendar.MONTH, 1);    // 月份加1
        Date endTime = calendar.getTime();
        //开始统计订单top量各订单
        List<SkuTopByMonthRspBO> skuTopByMonth = ordItemMapper.getSkuTopByMonth(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos());
        //将skuTopByMonthAndCataLogRspBO和订单信息拼接到一起
        // Without the zone's answer the report ranks the unit's own goods only.
        if (null != busiSkuTopByMonthAndCataLogRspBO.getSkuTopByMonthRspBOList()) {
            // Remote entries are appended as they are, with no merging by goods id, so goods that
            // appear in both lists take two places in the ranking.
            skuTopByMonth.addAll(busiSkuTopByMonthAndCataLogRspBO.getSkuTopByMonthRspBOList());
        }
        //排序
        Collections.sort(skuTopByMonth, new Comparator<SkuTopByMonthRspBO>() {

            @Override
            public int compare(SkuTopByMonthRspBO ele1, SkuTopByMonthRspBO ele2) {
                // Sorts by quantity in descending order: quantities 5, 12 and 8 are ordered 12, 8,
                // 5.
                return ele2.getSkuTotalNum().compareTo(ele1.getSkuTotalNum());
            }
        });

        //开始按照品类top10统计订单金额
        List<CatalogAndAmtRspBO> catalogAndAmtRspBOS = ordItemMapper.getCatalogNumTop(startTime, endTime, monthReportGeneralReqBO.getPurchaseNos());//top 品类集合
        //将接口信息加入检索
        if (null != busiSkuTopByMonthAndCataLogRspBO.getCatalogAndAmtRspBOS()) {
            // Remote categories are appended without merging on catalog id.
            catalogAndAmtRspBOS.addAll(busiSkuTopByMonthAndCataLogRspBO.getCatalogAndAmtRspBOS());
        }
        // Every category, including those below the top ten, gets its amount before sorting,
        // because the sort compares amt; this costs one service call per category.
        for (CatalogAndAmtRspBO catalogAndAmtRspBO : catalogAndAmtRspBOS) {//统计品类下的订单金额
            // Scales the raw total to units of ten thousand at two decimals, rounded half-up:
            // 98765 becomes 9.88.
            catalogAndAmtRspBO.setAmt(seleAmt(monthReportGeneralReqBO,catalogAndAmtRspBO.getOrderCodeList()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_UP));
        }
        Collections.sort(catalogAndAmtRspBOS, new Comparator<CatalogAndAmtRspBO>() {

            @Override
            public int compare(CatalogAndAmtRspBO ele1, CatalogAndAmtRspBO ele2) {
                // Sorts by amount in descending order, so index 0 holds the category with the
                // largest amount.
                return ele2.getAmt().compareTo(ele1.getAmt());
            }
        });
        //封装PO对象
        for (int i = 0; i < 10; i++) {
            // Ten rows are always inserted; if each list has three entries, rows four to ten carry
            // only the report number, organisation and creation date.
            UocMonrpSkuPO uocMonrpSkuPO = new UocMonrpSkuPO();
            uocMonrpSkuPO.setMonrpNo(monthReportGeneralReqBO.getMonrpNo());
            uocMonrpSkuPO.setOrgid(monthReportGeneralReqBO.getPurchaseNos());
            uocMonrpSkuPO.setOrgname(monthReportGeneralReqBO.getPurchaseNosName());

            uocMonrpSkuPO.setCreateDate(new Date());
            // Bounds guard: goods fields are filled only while ranked goods remain at this index.
            if (i < skuTopByMonth.size()) {
                SkuTopByMonthRspBO skuTopByMonthRspBO = skuTopByMonth.get(i);
                uocMonrpSkuPO.setSkuId(skuTopByMonthRspBO.getSkuId());
                uocMonrpSkuPO.setExtSkuId(skuTopByMonthRspBO.getExtSkuId());
                uocMonrpSkuPO.setNewSkuId(skuTopByMonthRspBO.getNewSkuId());
                uocMonrpSkuPO.setSkuName(skuTopByMonthRspBO.getSkuName());
                // The ranked quantity is stored in the skuOrderNun field.
                uocMonrpSkuPO.setSkuOrderNun(skuTopByMonthRspBO.getSkuTotalNum());
                // Amounts are queried only for the goods that reach the top ten, unlike
                // categories, which are all priced before sorting.
                uocMonrpSkuPO.setSkuOrderAmt(seleAmt(monthReportGeneralReqBO,skuTopByMonthRspBO.getOrderCodeList()).divide(new BigDecimal("10000"),2,BigDecimal.ROUND_HALF_UP));
            }
            if (i < catalogAndAmtRspBOS.size()) {
                CatalogAndAmtRspBO catalogAndAmtRspBO = catalogAndAmtRspBOS.get(i);
                uocMonrpSkuPO.setCatalogId(catalogAndAmtRspBO.getCatalogId());
                uocMonrpSkuPO.setCatalogName(catalogAndAmtRspBO.getCatalogName());
                // The amount already has scale 2, so setScale leaves it unchanged, and
                // String.valueOf stores text such as "9.88" in elementOne.
                uocMonrpSkuPO.setElementOne(String.valueOf(catalogAndAmtRspBO.getAmt().setScale(2,BigDecimal.ROUND_HALF_UP)));
            }
            int i1 = uocMonrpSkuMapper.insertSelective(uocMonrpSkuPO);
            if (i1 == 1) {
                isCreate = 1;
            }
        }
        monthReportGeneralRspBO.setIsCreate(isCreate);
        return monthReportGeneralRspBO;
    }

    //查询订单金额
    public BigDecimal seleAmt(MonthReportGeneralReqBO monthReportGeneralReqBO,String codeList){
        // Returns the month-report service's monOrderAmt for the given comma-joined order codes
        // without scaling; callers divide by 10000.
        BusiMonthReportYfReqBO yfReqBO = new BusiMonthReportYfReqBO();
        yfReqBO.setMonthDate(monthReportGeneralReqBO.getMonthDate());
        yfReqBO.setPurchaseNo(monthReportGeneralReqBO.getPurchaseNos());
        yfReqBO.setOrderCodes(codeList);
        BusiMonthReportYfRspBO yfRspBO = busiMonthReportYfService.queryYfInfo(yfReqBO);
        return yfRspBO.getMonOrderAmt();
    }

    /**
     * Posts the request bean's properties as a form and maps "data" into the response; any
     * exception is logged and yields an empty response with no code.
     */
    public BusiSkuTopByMonthAndCataLogRspBO selectOrderAmtAndDayRspBO( MonthReportGeneralReqBO reqBO) {
        Map<String, Object> requestMap = null;
        BusiSkuTopByMonthAndCataLogRspBO rspBO = new BusiSkuTopByMonthAndCataLogRspBO();
        try {
            // The "class" entry that PropertyUtils.describe adds from getClass is removed so that
            // it is not posted as a form field.
            requestMap = PropertyUtils.describe(reqBO);
            requestMap.remove("class");
            log.info("[调用查询综合区商品top服务]-入参|{}", JSON.toJSONString(requestMap));
            String returnString = null;
            try {
                returnString = HttpRequest.post(skuTopUrl).form(requestMap).timeout(30000).execute().body();
            } catch (HttpException e) {
                log.error("[调用查询综合区商品top服务]-调用接口失败", e);
                returnString = "调用查询综合区商品top接口失败,请稍后再试";
            }
            // The business exception thrown here is caught by this method's own catch, so the
            // caller gets the empty response and only a log entry is left.
            if (StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001", "调用查询综合区商品top响应报文为空！请稍后再试");
            }
            JSONObject jsonObjectReturn = JSONObject.parseObject(returnString);
            log.info("[调用查询综合区商品top服务]-响应报文|{}", returnString);

            //响应编码  0000  成功
            if (!"0000".equals(jsonObjectReturn.getString("respCode"))) {
                // On a remote error only the code and message are set; both lists stay null, and
                // the caller then keeps just its local data.
                rspBO.setCode(jsonObjectReturn.getString("respCode"));
                rspBO.setMessage("调调用查询综合区商品top服务!" +  jsonObjectReturn.getString("respDesc"));
                return rspBO;
            }
            String resultData = jsonObjectReturn.getString("data");
            if (StringUtils.isEmpty(resultData)) {
                return rspBO;
            }
            // The parsed payload replaces the empty response, and its code and message are set
            // afterwards.
            rspBO = JSONObject.parseObject(resultData, BusiSkuTopByMonthAndCataLogRspBO.class);
            rspBO.setCode("0000");
            rspBO.setMessage("调调用查询综合区商品top服务成功");
            return rspBO;
        } catch (Exception e) {
            log.error("[调用查询综合区商品top服务]-处理失败", e);
        }
        return rspBO;
    }
}
