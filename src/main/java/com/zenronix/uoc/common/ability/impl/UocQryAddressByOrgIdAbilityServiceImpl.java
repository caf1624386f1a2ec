/*
 * Forwards an organization-based address query to an external warehouse service over HTTP and maps
 * the reply into this service's response type. qryAddressByOrgId stamps a request id on the
 * incoming object, wraps it with a fixed key, signs the headers and posts the result as JSON.
 * resolveRsp then turns the remote status into the respCode/respDesc pair and copies each row's
 * id. Every failure inside the call path becomes a response with code "8888" instead of an
 * exception.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.common.util.DateUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.api.UocQryAddressByOrgIdAbilityService;
import com.zenronix.uoc.common.ability.bo.UocQryAddressByOrgIdReqBo;
import com.zenronix.uoc.common.ability.bo.UocQryAddressByOrgIdRspBo;
import com.zenronix.uoc.common.ability.bo.UocQryAddressByOrgIdRspBoRows;
import com.zenronix.uoc.common.utils.DycAuthUtil;
import com.zenronix.uoc.common.utils.HttpUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocQryAddressByOrgIdAbilityService")
public class UocQryAddressByOrgIdAbilityServiceImpl implements UocQryAddressByOrgIdAbilityService {
    private static final Logger log = LoggerFactory.getLogger(UocQryAddressByOrgIdAbilityServiceImpl.class);


    /**
     * This is the endpoint that is posted to, but the signature is computed over authPath instead,
     * so the two properties have to be changed together.
     */
    @Value("${wms.qryAddressUrl:http://203.0.113.10:8068/interface/wms/warehouseGroupAddress/query}")
    private String qryAddressUrl;

    @Value("${wms.app.key:APP_KEY_PLACEHOLDER}")
    private String appKey;
    @Value("${wms.addr.key:YG_STOCK_QUERY}")
    private String shipKey;
    @Value("${wms.qryAddressPath:/interface/wms/warehouseGroupAddress/query}")
    private String authPath;


    @Autowired
    private OrderGenerateIdUtil idUtil;

    @Override
    @PostMapping("qryAddressByOrgId")
    public UocQryAddressByOrgIdRspBo qryAddressByOrgId(@RequestBody UocQryAddressByOrgIdReqBo reqBo) {
        // Two generated ids are joined and cut to 36 characters: two 19-digit ids give 38
        // characters, and the last two are dropped. This runs before the try block, so if the
        // joined string is shorter than 36 characters, the substring exception reaches the caller
        // instead of becoming an error response.
        String orderId = idUtil.nextId()+""+idUtil.nextId();
        reqBo.setRequestId(orderId.substring(0,36));
        Map<String,Object> reqData = new HashMap<>(4);
        reqData.put("key",shipKey);
        reqData.put("data",reqBo);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("appKey", appKey);
        headerMap.put("requestTime", DateUtils.dateToStrLong(new Date()));
        // The signature covers only appKey and requestTime, because authSignature is added to the
        // same map afterwards. Putting further headers into the map before this call changes what
        // is signed.
        String sign = DycAuthUtil.sign(appKey,authPath,headerMap);
        headerMap.put("authSignature",sign);
        try {

            log.error("根据库存组织id查询地址入参：{}",JSONObject.toJSONString(reqData));
            String respStr = HttpUtil.doPost(qryAddressUrl, JSONObject.toJSONString(reqData), headerMap);
            log.info("根据库存组织id查询地址返回报文：{}", respStr);
            // An empty body is thrown as a business exception and caught just below, so it also
            // ends as a "8888" response carrying that exception's message.
            if (StringUtils.isEmpty(respStr)) {
                throw new UocProBusinessException("8888", "调用WMS发货单接口下发响应报文为空！");
            }
            return resolveRsp(respStr);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("根据库存组织id查询地址：{}",e.getMessage());
            UocQryAddressByOrgIdRspBo rspBO = new UocQryAddressByOrgIdRspBo();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(e.getMessage());
            return rspBO;
        }
    }


    private  UocQryAddressByOrgIdRspBo resolveRsp(String respStr) {
        UocQryAddressByOrgIdRspBo rspBO;

        try {
            rspBO = JSONObject.parseObject(respStr, UocQryAddressByOrgIdRspBo.class);

            // Only a remote code of exactly "200" counts as success. Any other value, including a
            // missing code, passes the remote msg through as the description.
            if ("200".equals(rspBO.getCode())) {
                rspBO.setRespCode("0000");
                rspBO.setRespDesc("成功");
            } else {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc(rspBO.getMsg());
            }
        } catch (Exception e) {
            rspBO = new UocQryAddressByOrgIdRspBo();
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("解析下发响应报文失败:" + e.getMessage());
        }
        // This runs after both branches and changes the parsed row objects in place.
        if(!CollectionUtils.isEmpty(rspBO.getRows())){
            // copy each row's id into its c field
            for (UocQryAddressByOrgIdRspBoRows row : rspBO.getRows()) {
                row.setC(row.getId());

            }

        }

        return rspBO;
    }
}
