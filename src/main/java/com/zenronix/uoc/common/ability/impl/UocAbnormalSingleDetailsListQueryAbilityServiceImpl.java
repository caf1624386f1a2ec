/*
 * Serves the abnormal-order list. It stamps the configured effective time ycsxDate onto the
 * request and delegates the query to the comb service. Then, in init, it enriches every returned
 * row. Each row gets an invoice date through an HTTP form POST to a remote routing service, which
 * is one remote call per row. Each row also gets an isHis flag. For rows whose abnormal state is
 * not "1", the flag is decided by comparing the finished approval record's deal time from
 * OrdSaleMapper with ycsxDate.
 */
package com.zenronix.uoc.common.ability.impl;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService;
import com.zenronix.uoc.common.ability.bo.QueryInvoiceDateByPurchaseOrderCodeReqBO;
import com.zenronix.uoc.common.ability.bo.QueryInvoiceDateByPurchaseOrderCodeRspBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocAbnormalSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrdShipAbnormalBO;
import com.zenronix.uoc.common.busi.api.UocAuditInformationQueryBusiService;
import com.zenronix.uoc.common.comb.api.UocAbnormalSingleDetailsListQueryCombService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.ApprovalLogPO1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocAbnormalSingleDetailsListQueryAbilityService")
public class UocAbnormalSingleDetailsListQueryAbilityServiceImpl implements UocAbnormalSingleDetailsListQueryAbilityService {

    private static final Logger log = LoggerFactory.getLogger(UocAbnormalSingleDetailsListQueryAbilityServiceImpl.class);
    @Autowired
    private UocAbnormalSingleDetailsListQueryCombService abnormalSingleDetailsListQueryCombService;
    @Autowired
    private UocAuditInformationQueryBusiService uocAuditInformationQueryBusiService;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * The value must follow the pattern yyyy-MM-dd HH:mm:ss, because init parses it with that
     * pattern.
     */
    @Value("${ycsxDate}")
    String ycsxDate;

    @Value("${icasc.uoc.address}")
    private String ADDRESS;

    /**
     * This path is appended to ADDRESS to form the full URL of the invoice-date service.
     */
    private static final String PAY_SERVICE = "/rest/service/routing/nouser/busiQueryInvoiceDateByPurchaseOrderCodeService";


    @PostMapping("getAbnormalSingleDetailsListQuery")
    @Override
    public UocAbnormalSingleDetailsListQueryRspBO getAbnormalSingleDetailsListQuery(@RequestBody UocAbnormalSingleDetailsListQueryReqBO requestBo) {
        //设置异常生效时间
        requestBo.setSxDate(ycsxDate);
        // The row list is changed in place and the same response object is returned.
        return init(abnormalSingleDetailsListQueryCombService.getAbnormalSingleDetailsListQuery(requestBo));
    }
    private UocAbnormalSingleDetailsListQueryRspBO init(UocAbnormalSingleDetailsListQueryRspBO rspBO){
        List<UocPebOrdShipAbnormalBO> rows = rspBO.getRows();
        // The formatter is created per call and used only inside this method, so instances are not
        // shared between threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (UocPebOrdShipAbnormalBO uocPebOrdShipAbnormalBO : rows) {
            //设置开票日期
            uocPebOrdShipAbnormalBO.setInvoiceDate(setDate(uocPebOrdShipAbnormalBO.getInspectionVoucherId(),uocPebOrdShipAbnormalBO.getNotificationNo()));
            //设置是否是历史数据
            if (!uocPebOrdShipAbnormalBO.getAbnormalState().equals("1")) {
                ApprovalLogPO1 reqBo=new ApprovalLogPO1();
                reqBo.setFinish(1);
                // Long.valueOf throws on an id that is not a well-formed number, which ends the
                // whole request.
                reqBo.setAbnormalVoucherId(Long.valueOf(uocPebOrdShipAbnormalBO.getAbnormalVoucherId()));
                ApprovalLogPO1 auditAdvice = ordSaleMapper.getAuditAdvice(reqBo);
                if (null!=auditAdvice) {
                    // If ycsxDate cannot be parsed, time stays 0. No deal time after the epoch is
                    // earlier than 0, so the row is marked not historical.
                    long time=0L;
                    try {
                        time= simpleDateFormat.parse(ycsxDate).getTime();
                    } catch (ParseException e) {
                        log.warn("[异常单列表查询API]-转换时间异常");
                    }
                    // Only a deal time strictly earlier than the effective time counts as history.
                    // An equal time gives 0.
                    if (auditAdvice.getDealTime().getTime()<time){
                        uocPebOrdShipAbnormalBO.setIsHis(1);
                    }else {
                        uocPebOrdShipAbnormalBO.setIsHis(0);
                    }
                }else {
                    //没有审批记录的异常单设置成不是 默认不是
                    uocPebOrdShipAbnormalBO.setIsHis(0);
                }
            }else {
                //异常状态为1的异常单设置成不是
                uocPebOrdShipAbnormalBO.setIsHis(0);
            }
        }
        return rspBO;
    }
    /**
     * @Description: //查询开票日期
     **/
    public String setDate(Long inspectionId,String notificationNo) {
        // When both arguments are null, the request is sent with neither identifier set.
        QueryInvoiceDateByPurchaseOrderCodeReqBO reqBO = new QueryInvoiceDateByPurchaseOrderCodeReqBO();
        if(null == notificationNo){
            reqBO.setInspectionId(inspectionId);
        }else{
            reqBO.setNotificationNo(notificationNo);
        }
        log.info("[查询结算金额]-请求地址" + ADDRESS + PAY_SERVICE);
        log.info("[查询结算金额]-请求参数|{}", JSON.toJSONString(reqBO));
        String saleInvoiceBO="";
        String s = "";
        try {
            // reqMap1's checked exception, a network failure and the 30-second timeout all land in
            // the catch below. s then stays empty, so the method returns "".
            s = HttpRequest.post(ADDRESS + PAY_SERVICE).form(reqMap1(reqBO)).timeout(30000).execute().body();
        } catch (Exception e) {
            e.printStackTrace();
        }
        log.info("[查询结算金额]-请求出参数|{}", JSON.toJSONString(s));
        // fastjson parses empty or null text to null, and the check below turns that into an empty
        // result.
        JSONObject obj = JSON.parseObject(s);
        if (obj == null) {
            return saleInvoiceBO;
        }
        String data = obj.getString("data");
        // The date sits inside the response's "data" field as nested JSON. A missing field or a
        // missing date leaves the result as the empty string.
        QueryInvoiceDateByPurchaseOrderCodeRspBO busiPayToOrderInfoListRspBO = JSON.parseObject(data, QueryInvoiceDateByPurchaseOrderCodeRspBO.class);
        if (busiPayToOrderInfoListRspBO != null) {
            if(null != busiPayToOrderInfoListRspBO.getDate()){
                saleInvoiceBO = busiPayToOrderInfoListRspBO.getDate();
            }
        }
        return saleInvoiceBO;
    }

    public Map<String, Object> reqMap1(QueryInvoiceDateByPurchaseOrderCodeReqBO reqBO) throws Exception {
        // describe includes the "class" property that every object exposes through getClass.
        // Removing it stops that property from being posted as a form field.
        Map<String, Object> reqMap = PropertyUtils.describe(reqBO);
        reqMap.remove("class");
        return reqMap;
    }
}
