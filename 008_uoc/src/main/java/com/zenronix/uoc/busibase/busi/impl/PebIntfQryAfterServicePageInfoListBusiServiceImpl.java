/*
 * Fetches one page of after-sales service orders for an order from an external e-commerce platform
 * through an ESB HTTP endpoint. qryAfterServiceListPage builds a JSON body with initPostStr and
 * posts it as UTF-8 to the URL in property ESB_SERVICE_LIST_PAGE_URL. It rejects a non-200 status
 * or an empty body, then hands the body to resolveRsp, which maps the success flag, code, message
 * and result object onto a QryAfterServiceListPageRspBO. Any exception inside the call, including
 * the ones thrown here, is logged and replaced by a single exception with code 6000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterServicePageInfoListBusiService;
import com.zenronix.uoc.busibase.busi.bo.AfterServiceListPageInfoBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryAfterServiceListPageRspBO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 分页查询外部电商售后服务单信息服务接口
 */
@Service("pebIntfQryAfterServicePageInfoListBusiService")
public class PebIntfQryAfterServicePageInfoListBusiServiceImpl implements PebIntfQryAfterServicePageInfoListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServicePageInfoListBusiServiceImpl.class);

    /**
     * Read once when the instance is built, so a later change to the logger level is not seen by
     * initPostStr, the only user of this flag.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    @Override
    public QryAfterServiceListPageRspBO qryAfterServiceListPage(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO) {
        try {
            String reqStr = initPostStr(qryAfterServiceListPageReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_LIST_PAGE_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            // Only exactly 200 counts as success; other 2xx codes fail too. The 2000 code thrown
            // here never reaches the caller, because the catch below replaces it with 6000.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("2000", "分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口失败[http_status=" + httpRetBean.getStatus() +
                        "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_LIST_PAGE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            // Spring's isEmpty is true only for null or "", so a whitespace-only body goes on to
            // JSON parsing and fails there instead.
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("2001", "业务服务调用ESB分页查询服务单服务接口系统响应报文为空！");
            }
            QryAfterServiceListPageRspBO rspBO = resolveRsp(returnString);
            return  rspBO;

        } catch (Exception e) {
            // Only the message is logged, without the stack trace, and the thrown exception
            // carries neither the original code nor the cause.
            LOGGER.error("分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口异常:" + e.getMessage());
            throw new UocProBusinessException("6000", "分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口异常");
        }
    }

    private String initPostStr(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO){
        JSONObject jsonObject =new JSONObject();
        // The request's orderId is sent under the key jdOrderId.
        jsonObject.put("jdOrderId",qryAfterServiceListPageReqBO.getOrderId());
        jsonObject.put("pageIndex",qryAfterServiceListPageReqBO.getPageIndex());
        // pageSize is fixed at 999 whatever the caller asks for, so paging is controlled only
        // through pageIndex.
        jsonObject.put("pageSize",999);
        JSONObject p = new JSONObject();
        p.put("param",jsonObject);
        // hsn comes from the property named after the supplier; for example, supplierId 12 reads
        // SUPPLIER_ID_12.
        p.put("hsn", OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryAfterServiceListPageReqBO.getSupplierId()));
        if(IS_DEBUG_ENABLED){
            // Only the inner param object is logged, not the envelope with hsn.
            LOGGER.debug("调用分页查询服务单列表信息ESB接口请求报文：" + jsonObject.toJSONString());
        }
        return  p.toJSONString();
    }
    private QryAfterServiceListPageRspBO  resolveRsp(String returnString){
        LOGGER.debug("调用分页查询服务单列表信息ESB接口返回数据：" + returnString);
        QryAfterServiceListPageRspBO rspBO = new QryAfterServiceListPageRspBO();
            JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // getBoolean returns a Boolean, so a reply without "success" fails on unboxing with a
        // NullPointerException, which the caller turns into code 6000.
        if(rspJsonObject.getBoolean("success")){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if(rspJsonObject.get("result") !=null){
                // The cast expects result to be a JSON object. An array or scalar throws
                // ClassCastException and ends in the 6000 exception.
                JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
                if(jsonObject!=null){
                    // The object is serialised again and bound to AfterServiceListPageInfoBO, so
                    // field matching follows fastjson's bean mapping.
                    AfterServiceListPageInfoBO result = JSONObject.parseObject(jsonObject.toJSONString(), AfterServiceListPageInfoBO.class);
                    rspBO.setResult(result);
                }
            }
        }else{
            // On failure the platform's resultCode and resultMessage are passed through. A
            // non-string value fails the cast.
            rspBO.setRespCode((String)rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String)rspJsonObject.get("resultMessage"));
        }
        // Unlike the code and description, the success flag is copied in both branches.
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return  rspBO;
    }
}
