/*
 * Forwards a ready-made reject-shipment body to the URL in property ZM_WAREHOUSE_REJECT_SHIP and
 * parses the reply. The body is taken as it is from reqBO.getReqData(), with no further assembly.
 * A non-200 status triggers one more identical POST before the call gives up. Errors are caught
 * and turned into a response with code 8888, and the raw reply string is attached in every case.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.base.utils.http.HSHttpHelper;
import com.zenronix.uoc.base.utils.http.HSNHttpHeader;
import com.zenronix.uoc.base.utils.http.HttpRetBean;
import com.zenronix.uoc.common.atom.api.PebExtPushWarehouseRejectShipAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseRejectShipAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtPushWarehouseRejectShipAtomRspBO;

import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>Title:PebExtPushWarehouseRejectShipAtomServiceImpl</p>
 * <p>Description: 推企配仓拒收实现类</p>
 */
@Service
public class PebExtPushWarehouseRejectShipAtomServiceImpl implements PebExtPushWarehouseRejectShipAtomService {

    private static final Logger log = LoggerFactory.getLogger(PebExtPushWarehouseRejectShipAtomServiceImpl.class);

    @Override
    public PebExtPushWarehouseRejectShipAtomRspBO dealPushWarehouseRejectShip(PebExtPushWarehouseRejectShipAtomReqBO reqBO) {
        String reqStr = reqBO.getReqData();
        // This stays null when the failure happens before the reply is read, so respData is then
        // null rather than empty.
        String returnString = null;
        PebExtPushWarehouseRejectShipAtomRspBO rspBO;
        try {
            log.debug("调用华远ESB推送企配仓拒收请求报文："+ reqStr);
            com.zenronix.uoc.base.utils.http.HttpRetBean httpRetBean = com.zenronix.uoc.base.utils.http.HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_WAREHOUSE_REJECT_SHIP")),
                    com.zenronix.uoc.base.utils.http.HSNHttpHeader.getRequestHeaders("json"),  reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
            // The whole HttpRetBean is serialized here, so the debug log shows the status together
            // with the body.
            log.debug("调用华远ESB推送企配仓拒收返回数据："+ JSON.toJSONString(httpRetBean));
            // There is a single retry. For example, a 503 followed by a 200 carries on with the
            // second reply, while two non-200 statuses throw.
            if(httpRetBean.getStatus() != 200){
                //异常重试一次
                httpRetBean = com.zenronix.uoc.base.utils.http.HSHttpHelper.doUrlPostRequest(new URI(OrderPropertiesUtil.getProperty("ZM_WAREHOUSE_REJECT_SHIP")),
                        com.zenronix.uoc.base.utils.http.HSNHttpHeader.getRequestHeaders("json"),  reqStr.getBytes(StandardCharsets.UTF_8), "UTF-8", false);
                if(httpRetBean.getStatus() != 200){
                    throw new RuntimeException("调用华远ESB推送企配仓拒收失败[http_status="+httpRetBean.getStatus() +"], [http_url="+OrderPropertiesUtil.getProperty("ZM_WAREHOUSE_REJECT_SHIP") +"]");
                }
            }
            returnString = httpRetBean.getStr();
            // isBlank also rejects a reply that is only whitespace, not just an empty one.
            if(StringUtils.isBlank(returnString)){
                throw new UocProBusinessException("102001", "调用华远ESB推送企配仓拒收失败！");
            }

            rspBO = resolveRsp(returnString);
        } catch (Exception e) {
            log.error("调用华远ESB推送企配仓拒收异常"+e);
            // rspBO was never assigned on this path, so a fresh object is created. Its message
            // uses e.getMessage() rather than the whole exception.
            rspBO = new PebExtPushWarehouseRejectShipAtomRspBO();
            rspBO.setCode("8888");
            rspBO.setMessage("调用华远ESB推送企配仓拒收异常:" + e.getMessage());
        }
        rspBO.setRespData(returnString);
        return rspBO;
    }

    private PebExtPushWarehouseRejectShipAtomRspBO resolveRsp(String returnString) {
        return JSONObject.parseObject(returnString, PebExtPushWarehouseRejectShipAtomRspBO.class);
    }
}
