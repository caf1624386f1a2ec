/*
 * Queries an ESB endpoint for after-sales pickup type options and maps its JSON reply to a
 * response object. qryAfterTake builds the request body with initPostStr and posts it as UTF-8
 * JSON to the URL in the ESB_QRY_AFTER_TAKE_TYPE_URL property. It then checks the HTTP status and
 * body and passes the body to resolveRsp. resolveRsp turns the ESB success flag into code "0000",
 * or otherwise copies the ESB's own result code and message.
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
public class PebIntfQryAfterTakeTypeBusiServiceImpl implements PebIntfQryAfterTakeTypeBusiService{
    private final static Logger log = LoggerFactory.getLogger(PebIntfQryAfterTakeTypeBusiServiceImpl.class);
    /**
     * Everything runs inside one try, so the non-200 RuntimeException, the empty-body exception
     * coded 102001 and any JSON parsing error in resolveRsp all reach the caller as a single
     * UocProBusinessException coded 106000.
     */
    @Override
    public PebIntfQryAfterTakeTypeRspBO qryAfterTake(PebIntfQryAfterTakeTypeReqBO pebQryAfterTakeTypeReqBO) {
        try {
            String reqStr = initPostStr(pebQryAfterTakeTypeReqBO);
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(
                    new URI(OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TAKE_TYPE_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"),
                    "UTF-8", false);
            // Only exactly 200 passes; any other status, such as 201 or 204, counts as a failed
            // call.
            if(httpRetBean.getStatus() !=200){
                throw new RuntimeException("调用ESB获取查询售后取件类型业务服务失败[http_status=" + httpRetBean.getStatus() + "], " +
                        "[http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_AFTER_TAKE_TYPE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            // A null body and an empty string are both rejected here.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "调用ESB获取查询售后取件类型接口系统响应报文为空！");
            }
            PebIntfQryAfterTakeTypeRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            log.error("调用ESB获取查询售后取件类型接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB获取查询售后取件类型接口异常");
        }
    }

    private String initPostStr(PebIntfQryAfterTakeTypeReqBO pebQryAfterTakeTypeReqBO){
        // The property key comes from the supplier id, so supplier 1001 reads SUPPLIER_ID_1001.
        // That value goes to ESBParamUtil together with the fixed "BUSINESS_ORDER" literal.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_"+ pebQryAfterTakeTypeReqBO.getSupplierId());
        String esbReqParam = ESBParamUtil.getEsbReqParam(pebQryAfterTakeTypeReqBO, hsn, "BUSINESS_ORDER");
        log.debug("调用ESB获取查询售后取件类型接口请求报文："+esbReqParam);
        return esbReqParam;
    }

    private PebIntfQryAfterTakeTypeRspBO resolveRsp(String returnString){
        log.debug("调用ESB获取查询售后取件类型接口返回数据："+returnString);
        PebIntfQryAfterTakeTypeRspBO rspBO = new PebIntfQryAfterTakeTypeRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // When success is true the code is always "0000", whatever resultCode holds; otherwise
        // resultCode and resultMessage are passed through as they are.
        if(rspJsonObject.getBoolean("success")){
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            // If success is true but there is no result key, the response still carries "0000" and
            // the type list is left unset.
            if(rspJsonObject.get("result")!=null){
                Object object = rspJsonObject.get("result");
                try {
                    // The array form is tried first. If result is a single JSON object, parseArray
                    // throws, and the catch parses that object and wraps it in a one-element list,
                    // so callers always receive a list.
                    List<PebIntfAfterTypeAndTakeValueBO> parseArray = JSON.parseArray(object.toString(), PebIntfAfterTypeAndTakeValueBO.class);
                    rspBO.setTypeAndTakeValueBOS(parseArray);
                }catch (Exception e){
                    // result is a single object rather than an array
                    PebIntfAfterTypeAndTakeValueBO typeAndTakeValueBO = JSON.parseObject(object.toString(), PebIntfAfterTypeAndTakeValueBO.class);
                    List<PebIntfAfterTypeAndTakeValueBO> types = new ArrayList<>();
                    types.add(typeAndTakeValueBO);
                    rspBO.setTypeAndTakeValueBOS(types);
                }
            }
        }else{
            rspBO.setRespCode((String) rspJsonObject.get("resultCode"));
            rspBO.setRespDesc((String) rspJsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
