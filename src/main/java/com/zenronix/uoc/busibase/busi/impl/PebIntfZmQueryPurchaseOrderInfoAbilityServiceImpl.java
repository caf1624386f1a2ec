/*
 * Unlike the push calls, it returns no response codes. Every failure, whether a bad request, an
 * HTTP error, an exception or a null parse, returns one prepared response whose only set field is
 * STATUS E. A good answer is parsed straight into the response type.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfZmQueryPurchaseOrderInfoAbilityService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPurchaseOrderInfoReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfZmPurchaseOrderInfoRspBO;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Asks the ERP, through the ESB address in ZM_ERP_QUERY_PO_INFO_URL, for one purchase order
 * (by sale voucher no, buyer ERP no and push time window) and returns its answer as is: STATUS
 * ("S" for found) and PODETAIL with the order lines. A failed call gives STATUS "E".
 */
@Service("pebIntfZmQueryPurchaseOrderInfoAbilityService")
public class PebIntfZmQueryPurchaseOrderInfoAbilityServiceImpl implements PebIntfZmQueryPurchaseOrderInfoAbilityService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfZmQueryPurchaseOrderInfoAbilityServiceImpl.class);

    private static final String URL_KEY = "ZM_ERP_QUERY_PO_INFO_URL";

    @Override
    public PebIntfZmPurchaseOrderInfoRspBO queryOrderInfo(PebIntfZmPurchaseOrderInfoReqBO reqBO) {
        // Built up front and returned by every failure path, so callers see the same E answer
        // whatever went wrong.
        PebIntfZmPurchaseOrderInfoRspBO failed = new PebIntfZmPurchaseOrderInfoRspBO();
        failed.setSTATUS("E");
        // Either a non-blank saleVoucherNo or a non-null orderId is enough to send the query.
        if (reqBO == null || (StringUtils.isBlank(reqBO.getSaleVoucherNo()) && reqBO.getOrderId() == null)) {
            return failed;
        }
        String body = JSON.toJSONString(reqBO);
        log.info("查询ERP采购订单信息请求报文：{}", body);
        try {
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty(URL_KEY)),
                    HSNHttpHeader.getRequestHeaders("json"), body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
                log.error("查询ERP采购订单信息失败[http_status={}]", ret.getStatus());
                return failed;
            }
            log.info("查询ERP采购订单信息返回报文：{}", ret.getStr());
            // fastjson maps the whole answer onto the response fields, so the ERP's own STATUS is
            // kept as is.
            PebIntfZmPurchaseOrderInfoRspBO rspBO = JSON.parseObject(ret.getStr(), PebIntfZmPurchaseOrderInfoRspBO.class);
            // A null parse result falls back to the E answer.
            return rspBO == null ? failed : rspBO;
        } catch (Exception e) {
            log.error("查询ERP采购订单信息异常", e);
            return failed;
        }
    }
}
