/*
 * Fetches a mock response for an external RPC call by posting the interface class, method name and
 * input data as JSON to a configured HTTP endpoint. rpcMockData validates its arguments, builds
 * the request object, sends it with a 60-second timeout and reads the reply's envelope. A code of
 * "0" means success, and the envelope's data is then parsed into the caller's class. A transport
 * failure or any other code ends in a UocProBusinessException with code 211002.
 */
package com.zenronix.uoc.busibase.atom.impl;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.http.HttpException;
import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.atom.bo.UocProRpcMockAtomRemoteReqBo;
import com.zenronix.uoc.busibase.atom.bo.UocProRpcMockAtomRemoteRspBo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * rpc mock配置查询原子API
 */
@Component
public class UocProRpcMockAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProRpcMockAtomService.class);


    /**
     * The endpoint comes from the property uoc.mock.rpc.url; the default after the colon applies
     * only when that property is unset.
     */
    @Value("${uoc.mock.rpc.url:http://203.0.113.10:10130/deploy/federate/noauth/rpc}")
    private String rpcCallUrl;

    /**
     * Compared with equals against the envelope's code, so a null code counts as failure.
     */
    private static final String SUCCESS_CODE ="0";


    /**
     * 查询mock配置数据
     *
     * @param interClassName          外部系统接口id
     * @param methodName              外部系统rpc方法id
     * @param data                    外部系统flow入参
     * @param returnClass     导入的实体对象
     * @return mock配置数据
     */

    public <T> T rpcMockData(String interClassName,String methodName,Object data,Class<T> returnClass) {
        validateArg(interClassName,methodName,data,returnClass);
        UocProRpcMockAtomRemoteReqBo remoteReqBo =new UocProRpcMockAtomRemoteReqBo();
        remoteReqBo.setInterClass(interClassName);
        remoteReqBo.setMethod(methodName);
        remoteReqBo.setData(data);
        // The request object is serialized once here, and the same string is logged on both
        // failure paths.
        String jsonStr = JSON.toJSONString(remoteReqBo);

        String body = null;
        try{
            body = HttpRequest.post(rpcCallUrl)
                    .body(jsonStr)
                    .timeout(60000)//超时，毫秒
                    .execute().body();
        }catch (HttpException e){
            // Only HttpException is caught here; the URL and payload are logged before it is
            // rethrown as a business error that carries the original message.
            e.printStackTrace();
            log.info("rpc mock调用URL：=========》》》》"+rpcCallUrl);
            log.info("rpc mock调用入参：=========》》》》"+jsonStr);
            throw new UocProBusinessException("211002",
                    "RPC接口调用失败："+e.getMessage());
        }
        UocProRpcMockAtomRemoteRspBo remoteRspBo = JSON.parseObject(body, UocProRpcMockAtomRemoteRspBo.class);
        String code = remoteRspBo.getCode();
        if(SUCCESS_CODE.equals(code)){
            // The envelope's data is parsed a second time, this time into returnClass.
            T rspObj = JSON.parseObject(remoteRspBo.getData(),returnClass);
            return rspObj;
        }
        log.info("rpc mock调用入参：=========》》》》"+jsonStr);
        log.error(
                "RPC接口调用返回失败信息："+remoteRspBo.getMessage() +",出参："+JSON.toJSONString(remoteRspBo));
        throw new UocProBusinessException("211002",
                "RPC接口调用返回失败信息："+remoteRspBo.getMessage());
    }

    private void validateArg(String interClassName,String methodName,Object data,Class returnClass) {
        if (ObjectUtil.isEmpty(interClassName)) {
            throw new UocProBusinessException("211002","[interClassName]不能为空");
        }
        if (ObjectUtil.isEmpty(methodName)) {
            throw new UocProBusinessException("211002","[methodName]不能为空");
        }
        if (ObjectUtil.isEmpty(data)) {
            throw new UocProBusinessException("211002","[data]不能为空");
        }
        if (ObjectUtil.isEmpty(returnClass)) {
            throw new UocProBusinessException("211002","[returnClass]不能为空");
        }
    }
}
