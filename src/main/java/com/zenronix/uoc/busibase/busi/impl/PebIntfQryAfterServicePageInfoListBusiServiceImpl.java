/*
 * Fetches one page of after-sales service orders from an external e-commerce system through an ESB
 * endpoint and maps the JSON reply into a page result. qryAfterServiceListPage has initPostStr
 * build a body of order id, page index and page size plus a supplier-specific hsn, posts it as
 * UTF-8 JSON to the URL in property ESB_SERVICE_LIST_PAGE_URL, rejects non-200 or empty replies,
 * and passes the text to resolveRsp. Any exception in that path, including the 102000 and 102001
 * errors raised inside it, is logged and replaced by code 106000.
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
* 外部电商分页查询售后服务单信息
 */
@Service("pebIntfQryAfterServicePageInfoListBusiService")
public class PebIntfQryAfterServicePageInfoListBusiServiceImpl implements PebIntfQryAfterServicePageInfoListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServicePageInfoListBusiServiceImpl.class);


    /**
     * 是否调试
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();


    @Override
    public QryAfterServiceListPageRspBO qryAfterServiceListPage(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO) {

        try{

            String reqStr = initPostStr(qryAfterServiceListPageReqBO);
            // 发送httpClientPOST请求，并获取返回报文
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_LIST_PAGE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000", "分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口失败[http_status="+httpRetBean.getStatus()+"], " +
                        "[http_url="+OrderPropertiesUtil.getProperty("ESB_SERVICE_LIST_PAGE_URL")+"]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ESB分页查询服务单服务接口系统响应报文为空！");
            }
            QryAfterServiceListPageRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        }catch (Exception e) {
            // Only the message is logged, so the stack trace and type of the original exception do
            // not reach the log.
            LOGGER.error("分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口异常:"+e.getMessage());
            throw new UocProBusinessException("106000", "分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口异常");
        }
    }

    /**
     * 初始化请求参数
     */
    private String initPostStr(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO) {

        JSONObject jsonObject = new JSONObject();
        // The request's order id goes out under the key jdOrderId.
        jsonObject.put("jdOrderId",qryAfterServiceListPageReqBO.getOrderId());
        jsonObject.put("pageIndex",qryAfterServiceListPageReqBO.getPageIndex());
        jsonObject.put("pageSize",qryAfterServiceListPageReqBO.getPageSize());

        // The parameters are wrapped next to the hsn, so supplierId 5 asking for page 1 of size 10
        // gives a param object holding jdOrderId, pageIndex 1 and pageSize 10 beside an hsn taken
        // from property SUPPLIER_ID_5.
        JSONObject p=new JSONObject();
        p.put("param", jsonObject);
        p.put("hsn",OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+qryAfterServiceListPageReqBO.getSupplierId()));
        // Only the inner param object is logged, so the hsn does not appear in the debug output.
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用分页查询服务单列表信息ESB接口请求报文：" + jsonObject.toJSONString());
        }
        return p.toJSONString();
    }

    /**
     * 解析返回参数
     */
    private QryAfterServiceListPageRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用分页查询服务单列表信息ESB接口返回数据：" + returnString);
        QryAfterServiceListPageRspBO rspBO = new QryAfterServiceListPageRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // A success reply without a result keeps code 0000 and leaves the page result unset; a
            // present result must be a JSON object, since it is cast before being re-parsed into
            // AfterServiceListPageInfoBO.
            if (rspJsonObject.get("result") != null ) {
                JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
                if(jsonObject != null){
                    AfterServiceListPageInfoBO result = JSONObject.parseObject(jsonObject.toJSONString(), AfterServiceListPageInfoBO.class);
                    rspBO.setResult(result);
                }
            }
        } else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        // The success flag is copied on both branches, and a missing flag throws when unboxed,
        // which the caller's catch turns into code 106000.
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return rspBO;
    }
}
