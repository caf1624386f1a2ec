/*
 * Asks an ESB endpoint for a freight quote and returns it with a 4% markup. queryTransFee first
 * calls initPostStr, which wraps the whole request object with ESB parameters chosen by supplier.
 * It then posts the body, requires status 200 and a non-empty reply, and hands the reply to
 * resolveRsp. Any exception in that chain reaches the caller as a 106000 UocProBusinessException.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.JsonUtils;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfQryTransportFeeBusiService;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryTransFeeRspBO;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.net.URI;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("pebIntfQryTransportFeeBusiService")
public class PebIntfQryTransportFeeBusiServiceImpl implements PebIntfQryTransportFeeBusiService {

    private  static final Logger LOGGER = LoggerFactory.getLogger(PebIntfQryTransportFeeBusiServiceImpl.class);

    /**
     * Evaluated once per instance, so later log-level changes do not affect the request logging in
     * initPostStr.
     */
    private final boolean IS_DEBUG_ENABLED = LOGGER.isDebugEnabled();
    @Override
    public QryTransFeeRspBO queryTransFee(QryTransFeeReqBO qryTransFeeReqBO) {
        try{
            //拼接Post报文串
            String reqStr = initPostStr(qryTransFeeReqBO);
            //发送Post请求
            HttpRetBean httpRetBean = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_QRY_TRANS_FEE_URL")) , HSNHttpHeader.getRequestHeaders("json"),reqStr.getBytes("UTF-8"),"UTF-8",false);
            if (httpRetBean.getStatus() != 200){
                throw new RuntimeException("调用ESB查询运费信息业务服务失败[http_status=" + httpRetBean.getStatus() + "], [http_url=" + OrderPropertiesUtil.getProperty("ESB_QRY_TRANS_FEE_URL") + "]");
            }
            String returnString = httpRetBean.getStr();
            //异常处理，如果接口响应报文为空则抛出异常
            if(StringUtils.isEmpty(returnString)){
                throw new UocProBusinessException("102001", "调用ESB查询运费信息接口系统响应报文为空！");
            }
            //解析返回报文
            QryTransFeeRspBO rspBO = resolveRsp(returnString);
            return rspBO;
        } catch (Exception e) {
            LOGGER.error("调用ESB查询运费信息服务接口异常" + e);
            throw new UocProBusinessException("106000", "调用ESB查询运费信息服务接口异常");
        }
    }
    private String initPostStr(QryTransFeeReqBO qryTransFeeReqBO) {
        //加上esb参数
        String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + qryTransFeeReqBO.getSupplierId());
        // The request object itself is passed to ESBParamUtil.getEsbReqParam, with the HSN from
        // the property SUPPLIER_ID_<supplierId> and the business code BUSINESS_COMMODITY.
        String esbReqParam = ESBParamUtil.getEsbReqParam(qryTransFeeReqBO, hsn, "BUSINESS_COMMODITY");
        if(IS_DEBUG_ENABLED){
            LOGGER.debug("调用查询运费ESB接口请求报文："+esbReqParam);
        }
        return esbReqParam;
    }
    /**
     * Returns the parsed result only when success is true and result is present; when success is
     * true but result is missing, the response comes back with no respCode set.
     */
    private QryTransFeeRspBO resolveRsp(String returnString){
        LOGGER.debug("调用查询运费ESB接口返回数据："+returnString);
        QryTransFeeRspBO rspBO = new QryTransFeeRspBO();
        JSONObject jsonObject = JSONObject.parseObject(returnString);
        // Boolean.TRUE.equals treats a missing or null success field as failure, which sends it to
        // the else branch.
        if(Boolean.TRUE.equals(jsonObject.getBoolean("success"))){
            //成功才解析提取运费信息
            if (null != jsonObject.get("result")){
                String jsonStr = JSONObject.toJSONString(jsonObject.get("result"));
                rspBO = JsonUtils.jsonStringToJavaBean(jsonStr,QryTransFeeRspBO.class);
                rspBO.setOriginalFreight(rspBO.getFreight());
                // originalFreight keeps the raw value. freight becomes raw times 1.04, truncated
                // to two decimals, with null counted as 0, e.g. 12.50 gives 13.00, and 7.33 gives
                // 7.6232, kept as 7.62.
                rspBO.setFreight((rspBO.getFreight()==null?new BigDecimal(BigInteger.ZERO):rspBO.getFreight()).multiply(BigDecimal.valueOf(1.04)).setScale(2, RoundingMode.DOWN));
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            }
        }else{
            // On failure the upstream resultCode and resultMessage are passed through. Both are
            // cast to String, so a non-string value throws ClassCastException, which queryTransFee
            // rewraps as 106000.
            rspBO.setRespCode((String) jsonObject.get("resultCode"));
            rspBO.setRespDesc((String)jsonObject.get("resultMessage"));
        }
        return rspBO;
    }
}
