/*
 * Fetches the after-sale types available for an order from the endpoint named by the
 * ESB_QRY_AFTER_TYPE_URL property. qryAfterType gets the JSON body from initPostStr and posts it
 * as UTF-8. It rejects a non-200 status or an empty body, then lets resolveRsp map the reply into
 * a list of PebIntfAfterTypeAndTakeValueBO. Every exception inside the try is logged and rethrown
 * as code 106000.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterTypeBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfterTypeAndTakeValueBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTypeRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebIntfQryAfterTypeBusiServiceImpl implements PebIntfQryAfterTypeBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebIntfQryAfterTypeBusiServiceImpl.class);

    @Override
    public PebIntfQryAfterTypeRspBO qryAfterType(PebIntfQryAfterTypeReqBO reqBO) {
        // Both failures thrown inside this try are caught below, so callers see only code 106000
        // and the status or empty-body detail is left in the error log.
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TYPE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes(StandardCharsets.UTF_8),
                    "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB查询售后类型服务业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TYPE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB查询售后类型服务接口系统响应报文为空！");
            }

            PebIntfQryAfterTypeRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用ESB查询售后类型服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB查询售后类型服务接口异常");
        }
    }

    /**
     * hsn is looked up from the property SUPPLIER_ID_ plus the supplier id, e.g. supplier 7 reads
     * SUPPLIER_ID_7. ESBParamUtil then wraps the request with that value and BUSINESS_ORDER.
     */
    private String initPostStr(PebIntfQryAfterTypeReqBO reqBO) {
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
        log.debug("调用ESB查询售后类型服务接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * On success the code becomes 0000 and any result is mapped to a list; on failure resultCode
     * and resultMessage are copied as given and the list stays unset.
     */
    private PebIntfQryAfterTypeRspBO resolveRsp(String returnString) {
        log.debug("调用ESB查询售后类型服务接口返回数据：" + returnString);
        PebIntfQryAfterTypeRspBO rspBO = new PebIntfQryAfterTypeRspBO();

        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        Boolean flag = rspJsonObject.getBoolean("success");
        if (flag) {
            rspBO.setRespDesc("成功");
            rspBO.setRespCode("0000");
            if (rspJsonObject.get("result") != null) {
                Object object = rspJsonObject.get("result");
                // A JSON array is parsed as a list; if the array parse throws, the same text is
                // parsed as a single object and put into a one-element list, so both reply shapes
                // give a list.
                try {
                    List<PebIntfAfterTypeAndTakeValueBO> parseArray = JSON.parseArray(object.toString(), PebIntfAfterTypeAndTakeValueBO.class);
                    rspBO.setTypeAndTakeValueBOS(parseArray);
                } catch (Exception e) {
                    PebIntfAfterTypeAndTakeValueBO typeAndTakeValueBO = JSON.parseObject(object.toString(), PebIntfAfterTypeAndTakeValueBO.class);
                    List<PebIntfAfterTypeAndTakeValueBO> types = new ArrayList<>();
                    types.add(typeAndTakeValueBO);
                    rspBO.setTypeAndTakeValueBOS(types);
                }
            }
        } else {
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
