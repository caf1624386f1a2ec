/*
 * Asks the K2 workflow system to cancel approval of a purchase request. The request object is
 * serialized to JSON as-is, posted to the configured K2 URL, and the esbInfo part of the reply is
 * mapped onto the response object. A non-200 status or an empty body is rejected, and every
 * failure leaves the method as a business exception with code 106000.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.druid.util.StringUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.BgyCancelRequestOrderAtomService;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyCancelRequestOrderAtomRspBO;

import java.net.URI;

import org.apache.http.Header;
import org.apache.http.message.BasicHeader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 请购单取消审批原子服务
 */
@Service
public class BgyCancelRequestOrderAtomServiceImpl implements BgyCancelRequestOrderAtomService {
    private static final Logger log = LoggerFactory.getLogger(BgyCancelRequestOrderAtomServiceImpl.class);
    @Value("${k2_cance_request_order_url}")
    private String cancelRequestOrderUrl;

    /**
     * 请购单取消审批
     * @param reqBO
     * @return
     */
    @Override
    public BgyCancelRequestOrderAtomRspBO cancelRequestOrder(BgyCancelRequestOrderAtomReqBO reqBO) {
        BgyCancelRequestOrderAtomRspBO rspBO=new BgyCancelRequestOrderAtomRspBO();
        try {
            // Nothing is wrapped or cleared here, so every non-null field of the request reaches
            // K2.
            String reqStr= JSON.toJSONString(reqBO);
            Header[] header = {new BasicHeader("Content-Type", "application/json;charset=UTF-8")};
            HttpRetBean httpRetBean =HSHttpHelper.doUrlPostRequest(new URI(cancelRequestOrderUrl),header, reqStr.getBytes("UTF-8"),"UTF-8", false);

            if(httpRetBean.getStatus()!=200){
                throw new UocProBusinessException("102001","调用k2取消审批接口失败");
            }
            String returnString = httpRetBean.getStr();
            // An empty or null body is rejected with 102001 before any parsing.
            if (StringUtils.isEmpty(httpRetBean.getStr())) {
                throw new UocProBusinessException("102001","k2取消审批接口返回数据为空");
            }
            JSONObject jsonObject= JSON.parseObject(returnString);
            // esbInfo is read as a string and parsed again into the response type, so its field
            // names must match the response's properties to be filled.
            rspBO= JSONObject.parseObject(jsonObject.getString("esbInfo"), BgyCancelRequestOrderAtomRspBO.class);

            return  rspBO;
        }catch (Exception e){
            // Both 102001 errors and parse failures land here and are rethrown as 106000 with a
            // fixed message, so callers cannot tell them apart.
            log.error("取消请购单审批"+e);
            throw  new UocProBusinessException("106000","取消请购单审批");
        }
    }
}
