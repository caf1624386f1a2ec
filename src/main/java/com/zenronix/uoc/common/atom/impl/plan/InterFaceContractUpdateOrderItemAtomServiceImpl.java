/*
 * Calls non-tender contract endpoints through ContractHttpUtil to change order quantities, update
 * scheme item status and query the orderable quantity. Each public method starts from a 0000
 * response and serializes part of the request to JSON. It sends the token inside a small JSON
 * object as the third argument, then replaces its response with the one resolveRsp builds from the
 * reply. An exception from the call or from parsing becomes code 8888. resolveRsp reads the
 * reply's success flag, and only getCanOrderNum asks it to copy the whole reply onto the response
 * object.
 */
package com.zenronix.uoc.common.atom.impl.plan;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.utils.OrderPropertiesUtil;
import com.zenronix.uoc.common.atom.api.plan.InterFaceContractUpdateOrderItemAtomService;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomReqBO;
import com.zenronix.uoc.common.atom.bo.plan.InterFaceContractUpdateOrderItemAtomRspBO;
import com.zenronix.uoc.common.utils.ContractHttpUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 接口合同修改非招下单量
 */
@Service
public class InterFaceContractUpdateOrderItemAtomServiceImpl implements InterFaceContractUpdateOrderItemAtomService {

    private static final Logger log = LoggerFactory.getLogger(InterFaceContractUpdateOrderItemAtomServiceImpl.class);
    /**
     * URL for updateOrderItem only; the other two methods look up their URLs through
     * OrderPropertiesUtil by key.
     */
    @Value("${CONTRACT_NO_RECRUIT_UPDATE_ORDER_URL}")
    private String contractNoRecruitUpdateOrderUrl;

    @Override
    public  InterFaceContractUpdateOrderItemAtomRspBO updateOrderItem(InterFaceContractUpdateOrderItemAtomReqBO reqBO){
        InterFaceContractUpdateOrderItemAtomRspBO rspBO = new InterFaceContractUpdateOrderItemAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        log.debug("调用非招修改下单数量："+JSONObject.toJSONString(reqBO.getOrderItem()));
        String reqStr=JSONObject.toJSONString(reqBO.getOrderItem());
        JSONObject jsonObject=new JSONObject();
        // Here the token goes under ESB-TOKEN and is put even when null. The other two methods use
        // the key token and add it only when it is non-empty.
        jsonObject.put("ESB-TOKEN",reqBO.getToken());
        try {
            String rspStr = ContractHttpUtil.doPost(contractNoRecruitUpdateOrderUrl, reqStr,jsonObject.toJSONString());
            log.debug("调用非招修改下单数量返回日志"+rspStr);
            // The response built above is discarded; the object from resolveRsp, with its own code
            // and description, is what gets returned.
            rspBO = resolveRsp(rspStr,false);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用非招修改下单数量接口异常");
        }
        return rspBO;
    }

    @Override
    public InterFaceContractUpdateOrderItemAtomRspBO updateSchemeOrderItemStatus(InterFaceContractUpdateOrderItemAtomReqBO reqBO){
        InterFaceContractUpdateOrderItemAtomRspBO rspBO = new InterFaceContractUpdateOrderItemAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        log.debug("调用非招修改方案数量："+JSONObject.toJSONString(reqBO.getOrderItem()));
        String reqStr=JSONObject.toJSONString(reqBO.getOrderItem());
        JSONObject jsonObject=new JSONObject();
        if(!StringUtils.isEmpty(reqBO.getToken())){
            jsonObject.put("token",reqBO.getToken());
        }
        try {
            String rspStr = ContractHttpUtil.doPost(OrderPropertiesUtil.getProperty("updateSchemeOrderItemStatus"), reqStr,jsonObject.toJSONString());
            log.error("调用非招修改方案数量返回日志"+rspStr);
            rspBO.setRemark(rspStr);
            rspBO = resolveRsp(rspStr,false);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用非招修改方案数量返回日志"+e);
        }
        return rspBO;
    }


    @Override
    public InterFaceContractUpdateOrderItemAtomRspBO getCanOrderNum(InterFaceContractUpdateOrderItemAtomReqBO reqBO){
        InterFaceContractUpdateOrderItemAtomRspBO rspBO = new InterFaceContractUpdateOrderItemAtomRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        log.debug("查询非招方案量："+JSONObject.toJSONString(reqBO.getList()));
        String reqStr=JSONObject.toJSONString(reqBO.getList());
        JSONObject jsonObject=new JSONObject();
        if(!StringUtils.isEmpty(reqBO.getToken())){
            jsonObject.put("token",reqBO.getToken());
        }
        try {
            String rspStr = ContractHttpUtil.doPost(OrderPropertiesUtil.getProperty("getCanOrderNum"), reqStr,jsonObject.toJSONString());
            log.error("查询非招返回日志"+rspStr);
            rspBO.setRemark(rspStr);
            // With json set to true, a successful reply is parsed field by field into the returned
            // object, so its data comes straight from the remote JSON.
            rspBO = resolveRsp(rspStr,true);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("查询非招"+e);
        }
        return rspBO;
    }


    /**
     * Builds a fresh response from the reply. Unparseable text or a missing success key gives
     * 8888, a success value of "true" gives 0000, and any other value gives 8888 with the reply's
     * message. For example, {"success":false,"message":"no stock"} yields 8888 / "no stock", and
     * {"success":true} yields 0000 / 成功.
     */
    private InterFaceContractUpdateOrderItemAtomRspBO resolveRsp(String rspStr,boolean json){
        InterFaceContractUpdateOrderItemAtomRspBO rspBO = new InterFaceContractUpdateOrderItemAtomRspBO();
        JSONObject jsonObject;
        try {
            jsonObject = JSONObject.parseObject(rspStr);
        } catch (Exception e) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用非招修改下单数量接口返回报错："+e.getMessage());
            return rspBO;
        }
        if (jsonObject.get("success") == null) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("调用非招修改下单数量接口返回报文为空");
            return rspBO;
        }
        // getString turns a boolean true and the string "true" into the same text, so both count
        // as success.
        if ("true".equals(jsonObject.getString("success"))) {
            if(json){
                rspBO = JSONObject.parseObject(rspStr,InterFaceContractUpdateOrderItemAtomRspBO.class);
            }
            // Set after the parse so that a respCode or respDesc carried in the reply cannot
            // override the success result.
            rspBO.setRespCode("0000");
            rspBO.setRespDesc("成功");
            return rspBO;
        } else {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(jsonObject.getString("message"));
            return rspBO;
        }
    }
}
