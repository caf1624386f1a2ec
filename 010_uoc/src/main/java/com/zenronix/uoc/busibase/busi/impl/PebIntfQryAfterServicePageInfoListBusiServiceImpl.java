/*
 * Queries a paged list of after-sale service orders from an external endpoint whose URL comes from
 * the ESB_SERVICE_LIST_PAGE_URL property. qryAfterServiceListPage builds a JSON body with
 * initPostStr and posts it as UTF-8. It rejects a non-200 status or an empty body, then passes the
 * text to resolveRsp, which maps the success flag, code, message and result object into the
 * response BO. Any exception along the way, including those raised inside the try, is logged and
 * rethrown as one business exception with code 106000.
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
 * 分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单信息接口实现类
 */
@Service("pebIntfQryAfterServicePageInfoListBusiService")
public class PebIntfQryAfterServicePageInfoListBusiServiceImpl implements PebIntfQryAfterServicePageInfoListBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryAfterServicePageInfoListBusiServiceImpl.class);

	/**
	 * Read once, when the instance is built, so a later change to the logger level does not switch
	 * the request debug logging in initPostStr on or off.
	 */
	private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * 分页查询外部电商售后服务单信息接口
     *
     * @param qryAfterServiceListPageReqBO
     * @return
     */
    @Override
    public QryAfterServiceListPageRspBO qryAfterServiceListPage(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO) {
        // UocProBusinessException is unchecked, so the catch below also takes the 102000 and
        // 102001 exceptions thrown here; their details reach only the error log and callers see
        // code 106000.
        try {
            String reqStr = initPostStr(qryAfterServiceListPageReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_SERVICE_LIST_PAGE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"),
                    "UTF-8", false);
            // Only exactly 200 counts as success; any other status, including other 2xx codes such
            // as 204, is treated as a failure.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000",
                        "分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SERVICE_LIST_PAGE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            // Spring's isEmpty is true for both null and "", so a missing body and a zero-length
            // body are rejected the same way.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ESB分页查询服务单服务接口系统响应报文为空！");
            }
            QryAfterServiceListPageRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口异常:" + e.getMessage());
            throw new UocProBusinessException("106000", "分页查询外部电商售后服务单信息业务服务调用ESB分页查询服务单服务接口异常");
        }
    }

    /**
     * Builds the wrapper {"param": {...}, "hsn": ...}, where hsn is read from the property named
     * SUPPLIER_ID_ plus the supplier id; for example, supplier 12 reads SUPPLIER_ID_12.
     */
    private String initPostStr(QryAfterServiceListPageReqBO qryAfterServiceListPageReqBO)  {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("jdOrderId",qryAfterServiceListPageReqBO.getOrderId());
        jsonObject.put("pageIndex",qryAfterServiceListPageReqBO.getPageIndex());
        // The page size is fixed at 999 whatever the request holds, so only the page index from
        // the request controls paging.
        jsonObject.put("pageSize",999);
        JSONObject requestJsonObject = new JSONObject();
        requestJsonObject.put("param", jsonObject);
        requestJsonObject.put("hsn", OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryAfterServiceListPageReqBO.getSupplierId()));
        if (IS_DEBUG_ENABLED) {
			// Only the inner param object is logged, not the outer wrapper that carries hsn.
			LOGGER.debug("调用分页查询服务单列表信息ESB接口请求报文：" + jsonObject.toJSONString());
		}
        return requestJsonObject.toJSONString();
    }

    /**
     * When success is true the code becomes 0000 and any result object is mapped to
     * AfterServiceListPageInfoBO; otherwise resultCode and resultMessage are copied as given. In
     * both cases the success flag itself is copied onto the response.
     */
    private QryAfterServiceListPageRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用分页查询服务单列表信息ESB接口返回数据：" + returnString);
        QryAfterServiceListPageRspBO rspBO = new QryAfterServiceListPageRspBO();

        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        Boolean flag = rspJsonObject.getBoolean("success");
        if (flag) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if (rspJsonObject.get("result") != null) {
                // The cast expects result to be a JSON object; any other shape throws here, and
                // the caller turns that into code 106000.
                JSONObject jsonObject = (JSONObject)rspJsonObject.get("result");
                if (jsonObject != null){
                    // Serialising and parsing again maps the generic JSONObject onto the typed
                    // BO's fields.
                    AfterServiceListPageInfoBO result = JSONObject.parseObject(jsonObject.toJSONString(), AfterServiceListPageInfoBO.class);
                    rspBO.setResult(result);
                }
            }
        } else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        rspBO.setSuccess(rspJsonObject.getBoolean("success"));
        return rspBO;
    }

}
