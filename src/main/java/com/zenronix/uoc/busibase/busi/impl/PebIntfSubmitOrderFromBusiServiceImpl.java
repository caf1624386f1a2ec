/*
 * Submits a pre-order to an ESB order service over HTTP and turns the JSON reply into a
 * SubmitOrderRspBO. submitOrder drives the flow: initPostStr builds the ESB payload, the supplier
 * id picks the target URL, and resolveRsp maps the response body to a result. Supplier ids equal
 * to the SUPPLIER_JD_ID property or to jdIdFl take a separate URL and payload shape; every other
 * supplier goes through SubmitOrderCommonReqBO. Any failure along the way reaches callers as a
 * UocProBusinessException with code 106000.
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
import com.zenronix.uoc.busibase.busi.api.PebIntfSubmitOrderFromBusiService;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderCommonReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderReqBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderRspBO;
import com.zenronix.uoc.busibase.busi.bo.SubmitOrderVO;

import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfSubmitOrderFromBusiService")
public class PebIntfSubmitOrderFromBusiServiceImpl implements PebIntfSubmitOrderFromBusiService {

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSubmitOrderFromBusiServiceImpl.class);
    /**
     * Read once when the bean is created, so a later change of log level does not affect the
     * request logging in initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();

    /**
     * Second supplier id handled the same way as SUPPLIER_JD_ID; the literal after the colon is
     * used when the property is not set.
     */
    @Value("${SUPPLIER_JD_ID_FL:202200511}")
    private String jdIdFl;

    @Override
    public SubmitOrderRspBO submitOrder(SubmitOrderReqBO submitOrderReqBO) {
        // The catch below also catches the UocProBusinessException thrown for codes 102000 and
        // 102001, and a NullPointerException from a null supplier id, and replaces each of them
        // with code 106000, so callers only ever see 106000.
        try {
            String reqStr = initPostStr(submitOrderReqBO);

            //默认中台供应商编码获取ESB地址
            String callUrl=null;
            // Routing example: if SUPPLIER_JD_ID or jdIdFl matches the supplier id, the
            // ESB_JD_SUBMIT_ORDER_URL branch is taken; any other id uses ESB_SUBMIT_ORDER_URL.
            // initPostStr makes the same test, so both must change together or the payload shape
            // and the URL will disagree.
            if (!OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString()) &&
                    !jdIdFl.equals(submitOrderReqBO.getSupplierId().toString())) {
                callUrl= OrderPropertiesUtil.getProperty("ESB_SUBMIT_ORDER_URL");
            }else {
                callUrl=OrderPropertiesUtil.getProperty("ESB_JD_SUBMIT_ORDER_URL");
            }

            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(callUrl), HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8",
                    false);
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000", "预订单生成业务服务调用ESB统一下单服务接口失败[http_status=" + httpRetBean.getStatus()
                        + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_SUBMIT_ORDER_URL") + "]");
            }

            String returnString = httpRetBean.getStr();// body体
            // Spring's isEmpty rejects only null and ""; a whitespace-only body goes on to
            // resolveRsp, where JSON parsing fails and ends up as 106000.
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ESB统一下单服务接口系统响应报文为空！");
            }
            SubmitOrderRspBO resolveRsp = resolveRsp(returnString);
            return resolveRsp;
        } catch (Exception e) {
            LOGGER.error("预订单生成业务服务调用ESB统一下单服务接口异常:" + e.getMessage());
            throw new UocProBusinessException("106000", "预订单生成业务服务调用ESB统一下单服务接口异常");
        }
    }

    /**
     * 组装请求参数
     *
     * @param submitOrderReqBO
     * @return
     */
    private String initPostStr(SubmitOrderReqBO submitOrderReqBO) {
        // The key is built from the raw supplier id, so supplier 1001 reads SUPPLIER_ID_1001; this
        // value goes to ESBParamUtil for either branch.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + submitOrderReqBO.getSupplierId());
        String esbReqParam;
        //京东重新组装数据
        if (OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString()) ||
                jdIdFl.equals(submitOrderReqBO.getSupplierId().toString())) {
            //以三级采购单号作为poNo
            submitOrderReqBO.setPoNo(submitOrderReqBO.getThirdOrderNo());
            esbReqParam = ESBParamUtil.getEsbReqParam(submitOrderReqBO, hsn, "BUSINESS_ORDER");
        } else {
            // Only for the QST supplier, submitOrg is overwritten with the purchase name on the
            // caller's object before it is converted.
            if(OrderPropertiesUtil.getProperty("SUPPLIER_QST_ID").equals(submitOrderReqBO.getSupplierId().toString())){
                submitOrderReqBO.setSubmitOrg( submitOrderReqBO.getPurchaseName());
            }
            SubmitOrderCommonReqBO submitOrderCommonReqBO = new SubmitOrderCommonReqBO();
            // transformation is called on a fresh instance, and its return value, not that
            // instance, is what gets serialized.
            SubmitOrderCommonReqBO transformation = submitOrderCommonReqBO.transformation(submitOrderReqBO);
            esbReqParam = ESBParamUtil.getEsbReqParam(transformation, hsn, "BUSINESS_ORDER");

        }
        // The guard skips building the log string when debug is off.
        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用预订单生成ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * 解析返回数据
     *
     * @param returnString
     * @return
     */
    private SubmitOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用预订单生成ESB接口返回数据：" + returnString);
        SubmitOrderRspBO submitOrderRsp = new SubmitOrderRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // getBoolean returns a Boolean; if the "success" key is missing, unboxing it throws a
        // NullPointerException, which submitOrder turns into 106000.
        if (rspJsonObject.getBoolean("success")) {
            submitOrderRsp.setRespCode("0000");
            submitOrderRsp.setRespDesc("成功");
            // "result" is written back to JSON text and parsed again so that fastjson maps it onto
            // SubmitOrderVO's fields.
            JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
            SubmitOrderVO submitOrder = JSON.parseObject(jsonObject.toJSONString(),SubmitOrderVO.class);
            submitOrderRsp.setResult(submitOrder);
            return submitOrderRsp;
        }
        // On failure the ESB's own resultCode and resultMessage are passed through unchanged, and
        // no result is set.
        submitOrderRsp.setRespCode((String) rspJsonObject.get("resultCode"));
        submitOrderRsp.setRespDesc((String) rspJsonObject.get("resultMessage"));
        return submitOrderRsp;
    }
}
