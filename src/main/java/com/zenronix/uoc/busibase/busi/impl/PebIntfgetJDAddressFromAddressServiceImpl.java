/*
 * Checks the address and supplier id, and reads a per-supplier property whose key is SUPPLIER_ID_
 * plus the id. It wraps the request with ESBParamUtil, posts it, and copies the four region ids
 * from result onto the response. Every exception inside the call is caught and turned into 8888,
 * and an ESB refusal keeps the ESB's own code.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.ESBParamUtil;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.busibase.busi.api.PebIntfgetJDAddressFromAddressService;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfgetJDAddressFromAddressRspBO;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Turns a full address text into the e-commerce supplier's region ids (province, city, county,
 * town) through the ESB address in ESB_GET_JD_ADDRESS_URL, in the supplier's ESB envelope like the
 * other supplier ESB calls. The ESB answer is {success, result, resultCode, resultMessage}.
 */
@Service("pebIntfgetJDAddressFromAddressService")
public class PebIntfgetJDAddressFromAddressServiceImpl implements PebIntfgetJDAddressFromAddressService {

    private static final Logger log = LoggerFactory.getLogger(PebIntfgetJDAddressFromAddressServiceImpl.class);

    @Override
    public PebIntfgetJDAddressFromAddressRspBO getAddr(PebIntfgetJDAddressFromAddressReqBO reqBO) {
        PebIntfgetJDAddressFromAddressRspBO rspBO = new PebIntfgetJDAddressFromAddressRspBO();
        // Both a non-blank address and a supplier id are required; if either is missing the answer
        // is 8888 and no call is made.
        if (reqBO == null || StringUtils.isBlank(reqBO.getAddress()) || reqBO.getSupplierId() == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("地址和供应商ID不能为空");
            return rspBO;
        }
        try {
            // The key is built from the supplier id; for example, supplier id 7 reads
            // SUPPLIER_ID_7. Its value is handed to ESBParamUtil together with the fixed
            // BUSINESS_ORDER.
            String hsn = OrderPropertiesUtil.getProperty("SUPPLIER_ID_" + reqBO.getSupplierId());
            String body = ESBParamUtil.getEsbReqParam(reqBO, hsn, "BUSINESS_ORDER");
            log.debug("调用ESB地址转换接口请求报文：{}", body);
            HttpRetBean ret = HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ESB_GET_JD_ADDRESS_URL")),
                    HSNHttpHeader.getRequestHeaders("json"), body.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // Anything other than HTTP 200 with a non-blank body fails here, and the HTTP status
            // goes into the message.
            if (ret.getStatus() != 200 || StringUtils.isBlank(ret.getStr())) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("调用ESB地址转换接口失败[http_status=" + ret.getStatus() + "]");
                return rspBO;
            }
            log.debug("调用ESB地址转换接口返回报文：{}", ret.getStr());
            JSONObject answer = JSONObject.parseObject(ret.getStr());
            // success must be literally true; a missing or false value fails. The code is the
            // ESB's resultCode, or 8888 when that is blank, and resultMessage is the description.
            if (!Boolean.TRUE.equals(answer.getBoolean("success"))) {
                rspBO.setRespCode(StringUtils.defaultIfBlank(answer.getString("resultCode"), "8888"));
                rspBO.setRespDesc(answer.getString("resultMessage"));
                return rspBO;
            }
            JSONObject result = answer.getJSONObject("result");
            // A success with no result object still returns 0000 with all four ids left null, so
            // callers must check the ids as well as the code.
            if (result != null) {
                // Each id missing from result stays null; the others are still set.
                rspBO.setProvinceId(result.getInteger("provinceId"));
                rspBO.setCityId(result.getInteger("cityId"));
                rspBO.setCountyId(result.getInteger("countyId"));
                rspBO.setTownId(result.getInteger("townId"));
            }
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } catch (Exception e) {
            log.error("调用ESB地址转换接口异常", e);
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用ESB地址转换接口异常");
            return rspBO;
        }
    }
}
