/*
 * Asks the ESB which pickup (take) types are available for an after-sales request. qryAfterTake
 * builds the body through ESBParamUtil with the supplier's hsn and posts it to the URL in
 * ESB_QRY_AFTER_TAKE_TYPE_URL. It rejects a non-200 status or an empty body, and resolveRsp turns
 * the JSON reply into a PebIntfQryAfterTakeTypeRspBO holding a list of
 * PebIntfAfterTypeAndTakeValueBO entries. Every exception raised inside the call is logged and
 * replaced by one with code 6000, so callers never see the 2001 code or the RuntimeException
 * thrown inside.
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
        try {
            String reqStr = initPostStr(reqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TAKE_TYPE_URL")), HSNHttpHeader.getRequestHeaders("json"),
                    reqStr.getBytes("UTF-8"), "UTF-8", false);
            if (httpRetBean.getStatus() != 200) {
                // A plain RuntimeException is thrown here rather than a business code. The catch
                // below handles both the same way.
                throw new RuntimeException("调用ESB获取查询售后取件类型业务服务失败[http_status=" + httpRetBean.getStatus() + "], " +
                        "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TAKE_TYPE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("2001", "调用ESB获取查询售后取件类型接口系统响应报文为空！");
            }
            PebIntfQryAfterTakeTypeRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            // Concatenating the exception appends its toString (class and message) only, not the
            // stack trace.
            log.error("调用ESB获取查询售后取件类型接口异常" + e);
            throw new UocProBusinessException("6000", "调用ESB获取查询售后取件类型接口异常");
        }
    }

    private String initPostStr(PebIntfQryAfterTakeTypeReqBO pebQryAfterTakeTypeReqBO) {
        // hsn is read from property SUPPLIER_ID_<supplierId>, so each supplier needs its own
        // entry.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + pebQryAfterTakeTypeReqBO.getSupplierId());
        // The whole request BO is handed over with the "BUSINESS_ORDER" tag. How it is wrapped for
        // the ESB is decided inside ESBParamUtil.
        String esbReqParam = ESBParamUtil.getEsbReqParam(pebQryAfterTakeTypeReqBO, hsn, "BUSINESS_ORDER");
        log.debug("调用ESB获取查询售后取件类型接口请求报文：" + esbReqParam);
        return esbReqParam;
    }

    private PebIntfQryAfterTakeTypeRspBO resolveRsp(String returnString) {
        log.debug("调用ESB获取查询售后取件类型接口返回数据：" + returnString);
        PebIntfQryAfterTakeTypeRspBO rspBO = new PebIntfQryAfterTakeTypeRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // A reply without "success" makes unboxing throw NullPointerException, which ends as the
        // 6000 exception.
        if (rspJsonObject.getBoolean("success")) {
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            if (rspJsonObject.get("result") != null) {
                Object object = rspJsonObject.get("result");
                try {
                    // The result may arrive as an array or as a single object. The array is tried
                    // first: for example, [{..},{..}] gives a two-entry list.
                    List<PebIntfAfterTypeAndTakeValueBO> parseArray = JSON
                            .parseArray(object.toString(), PebIntfAfterTypeAndTakeValueBO.class);
                    rspBO.setTypeAndTakeValueBOS(parseArray);
                } catch (Exception e) {
                    // If array parsing throws, the result is read as one object and wrapped in a
                    // one-element list. Should this parse fail too, the exception reaches
                    // qryAfterTake and becomes code 6000.
                    PebIntfAfterTypeAndTakeValueBO typeAndTakeValueBO = (PebIntfAfterTypeAndTakeValueBO) JSON
                            .parseObject(object.toString(), PebIntfAfterTypeAndTakeValueBO.class);
                    List<PebIntfAfterTypeAndTakeValueBO> types = new ArrayList<>();
                    types.add(typeAndTakeValueBO);
                    rspBO.setTypeAndTakeValueBOS(types);
                }
            }
        } else {
            // On failure the list is left unset and the platform's resultCode and resultMessage
            // are copied. No success flag is written in either branch.
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
