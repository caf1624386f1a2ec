/*
 * Sends an order submission to an ESB endpoint over HTTP and turns the JSON reply into a
 * SubmitOrderRspBO. submitOrder first asks initPostStr for the request body, then picks one of two
 * configured URLs, posts the body as UTF-8 JSON, and hands a non-empty 200 response to resolveRsp.
 * The supplier id drives both the URL choice and the body shape, through the same comparison with
 * the SUPPLIER_JD_ID property, so the two checks must stay in step. All settings are read through
 * OrderPropertiesUtil at call time.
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
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("pebIntfSubmitOrderFromBusiService")
public class PebIntfSubmitOrderFromBusiServiceImpl implements PebIntfSubmitOrderFromBusiService{

    private static final Logger LOGGER = LoggerFactory.getLogger(PebIntfSubmitOrderFromBusiServiceImpl.class);

    /**
     * Read once when the bean is built, so a later change of log level does not switch the request
     * dump in initPostStr on or off.
     */
    private final  boolean		IS_DEBUG_ENABLED	= LOGGER.isDebugEnabled();

    @Override
    public SubmitOrderRspBO submitOrder(SubmitOrderReqBO submitOrderReqBO) {

        try {
            //1.初始化调用ESB接口post内容
            //最后调用接口的数据
            String reqStr = initPostStr(submitOrderReqBO);
            String callUrl=null;

            // The supplier id is compared as text with the property value, e.g. supplier 12 takes
            // the JD URL only if SUPPLIER_JD_ID is exactly "12".
            if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString())){
                callUrl= OrderPropertiesUtil.getProperty("ESB_JD_SUBMIT_ORDER_URL");
            }else{
                callUrl= OrderPropertiesUtil.getProperty("ESB_SUBMIT_ORDER_URL");
            }
            //2.调用ESB统一下单接口发送HTTP请求
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(callUrl),
                    HSNHttpHeader.getRequestHeaders("json"), reqStr.getBytes("UTF-8"), "UTF-8", false);

            // Any status but 200, including other 2xx codes, is rejected; the URL goes into the
            // message so the failing endpoint can be traced.
            if (httpRetBean.getStatus() != 200) {
                throw new UocProBusinessException("102000", "预订单生成业务服务调用ESB统一下单服务接口失败[http_status="+ httpRetBean.getStatus() +"], [http_url=" + callUrl + "]");
            }
            String returnString =  httpRetBean.getStr();
            //2.HTTP请求成功之后返回json报文
            if (StringUtils.isEmpty(returnString)) {
                throw new UocProBusinessException("102001", "业务服务调用ESB统一下单服务接口系统响应报文为空！");
            }

            SubmitOrderRspBO resolveRsp = resolveRsp(returnString);

            return resolveRsp;

        }catch (Exception e){

            // Every exception raised in the try, including the 102000 and 102001 ones above, lands
            // here; only its message is logged and the caller always receives code 106000.
            LOGGER.error("预订单生成业务服务调用ESB统一下单服务接口异常:" + e.getMessage());

            throw new UocProBusinessException("106000", "预订单生成业务服务调用ESB统一下单服务接口异常");
        }

    }

    private String initPostStr(SubmitOrderReqBO submitOrderReqBO) {

        // Per-supplier value read under the key SUPPLIER_ID_ plus the id, e.g. supplier 7 reads
        // SUPPLIER_ID_7; both branches pass it to ESBParamUtil with the fixed BUSINESS_ORDER code.
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + submitOrderReqBO.getSupplierId());

        String esbReqParam;

        if(OrderPropertiesUtil.getProperty("SUPPLIER_JD_ID").equals(submitOrderReqBO.getSupplierId().toString())){

            // The JD branch sends the request object as it is; every other supplier is first
            // reshaped into SubmitOrderCommonReqBO.
            esbReqParam = ESBParamUtil.getEsbReqParam(submitOrderReqBO, hsn,"BUSINESS_ORDER");
        }else{
            if(OrderPropertiesUtil.getProperty("SUPPLIER_QST_ID").equals(submitOrderReqBO.getSupplierId().toString())){
                // For the QST supplier the purchase name overwrites submitOrg on the caller's own
                // request object before the copy below, so the caller sees the change after the
                // call.
                submitOrderReqBO.setSubmitOrg(submitOrderReqBO.getPurchaseName());
            }
            SubmitOrderCommonReqBO submitOrderCommonReqBO = new SubmitOrderCommonReqBO();
            // transformation is called on a fresh empty instance and its returned object, not that
            // instance, is what gets sent.
            SubmitOrderCommonReqBO transformation = submitOrderCommonReqBO.transformation(submitOrderReqBO);
            esbReqParam = ESBParamUtil.getEsbReqParam(transformation, hsn,"BUSINESS_ORDER");
        }

        if (IS_DEBUG_ENABLED) {
            LOGGER.debug("调用预订单生成ESB接口请求报文：" + esbReqParam);
        }
        return esbReqParam;
    }

    /**
     * Maps the ESB reply onto SubmitOrderRspBO: success gives code 0000 with the result filled,
     * otherwise the remote code and message are passed through.
     */
    private SubmitOrderRspBO resolveRsp(String returnString) {
        LOGGER.debug("调用预订单生成ESB接口返回数据："+returnString);
        SubmitOrderRspBO submitOrderRsp = new SubmitOrderRspBO();
        JSONObject rspJsonObject = JSONObject.parseObject(returnString);
        // getBoolean yields a Boolean, so a reply without success unboxes null and throws, which
        // submitOrder reports as 106000.
        if (rspJsonObject.getBoolean("success")) {
            submitOrderRsp.setRespCode("0000");
            submitOrderRsp.setRespDesc("成功");
            // The result object is serialized again and bound to SubmitOrderVO by field name; a
            // missing result makes toJSONString throw into submitOrder's catch.
            JSONObject jsonObject = (JSONObject) rspJsonObject.get("result");
            SubmitOrderVO  submitOrder = JSON.parseObject(jsonObject.toJSONString(), SubmitOrderVO.class);
            submitOrderRsp.setResult(submitOrder);
            return submitOrderRsp;
        }else{
            // On failure the result stays unset, so callers must check respCode for 0000 before
            // reading it.
            submitOrderRsp.setRespCode((String) rspJsonObject.get("resultCode"));
            submitOrderRsp.setRespDesc((String)rspJsonObject.get("resultMessage"));
        }

        return submitOrderRsp;
    }

}
