/*
 * Fetches the after-sale pickup types for an order from the endpoint named by the
 * ESB_QRY_AFTER_TAKE_TYPE_URL property. qryAfterTake gets the JSON body from initPostStr and posts
 * it as UTF-8. It rejects a non-200 status or an empty body, then lets resolveRsp turn the reply
 * into a list of PebIntfAfterTypeAndTakeValueBO. Every exception inside the try is logged and
 * replaced by a business exception with code 106000.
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
import com.zenronix.uoc.busibase.busi.api.PebIntfQryAfterTakeTypeBusiService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfAfterTypeAndTakeValueBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfQryAfterTakeTypeRspBO;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PebIntfQryAfterTakeTypeBusiServiceImpl implements PebIntfQryAfterTakeTypeBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebIntfQryAfterTakeTypeBusiServiceImpl.class);
    @Override
    public PebIntfQryAfterTakeTypeRspBO qryAfterTake(PebIntfQryAfterTakeTypeReqBO reqBO) {
        // The RuntimeException for a bad status and the 102001 exception for an empty body are
        // both caught below, so callers only get code 106000 and the specific cause stays in the
        // log.
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TAKE_TYPE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"),
                    "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                throw new RuntimeException("调用ESB获取查询售后取件类型业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TAKE_TYPE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB获取查询售后取件类型接口系统响应报文为空！");
            }

            PebIntfQryAfterTakeTypeRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Concatenating e logs its toString, that is, its type and message, with no stack
            // trace.
            log.error("调用ESB获取查询售后取件类型接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB获取查询售后取件类型接口异常");
        }
    }

    /**
     * The hsn value comes from the property SUPPLIER_ID_ plus the supplier id. ESBParamUtil builds
     * the final body from the request, that value and the fixed BUSINESS_ORDER argument.
     */
    private String initPostStr(PebIntfQryAfterTakeTypeReqBO pebQryAfterTakeTypeReqBO) {
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + pebQryAfterTakeTypeReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(pebQryAfterTakeTypeReqBO, hsn, "BUSINESS_ORDER");
        log.debug("调用ESB获取查询售后取件类型接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    /**
     * On success the code becomes 0000; on failure resultCode and resultMessage are copied and the
     * list is left unset. Unlike the paged service-order query, the success flag is not copied
     * onto the response.
     */
    private PebIntfQryAfterTakeTypeRspBO resolveRsp(String returnString) {
        log.debug("调用ESB获取查询售后取件类型接口返回数据：" + returnString);
        PebIntfQryAfterTakeTypeRspBO rspBO = new PebIntfQryAfterTakeTypeRspBO();

        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        Boolean flag = rspJsonObject.getBoolean("success");
        if (flag) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if (rspJsonObject.get("result") != null) {
                Object object = rspJsonObject.get("result");
                // The result may come back as a JSON array or as a single object. Parsing as an
                // array is tried first; if that throws, the value is parsed as one object and
                // wrapped in a one-element list, so callers get a list in both cases.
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
