/*
 * Wraps the authority module's user-by-station service with two lookups that differ only in which
 * remote method they call. selectUserByStation calls selectUserByStationParentOrg, and
 * selectUserBy calls selectUserBy. Both convert the request and the reply with a fastjson
 * serialize-and-parse round trip that matches fields by name, then copy the reply's code and
 * message into respCode and respDesc.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.authority.busi.api.SelectUserByStationWebService;
import com.zenronix.authority.busi.bo.SelectUserByStationWebReqBO;
import com.zenronix.authority.busi.bo.SelectUserByStationWebRspBO;
import com.zenronix.uoc.busibase.busi.api.PebIntfSelectUserByStationWebService;
import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebReqBO;
import com.zenronix.uoc.busibase.busi.bo.QryUserByStationWebRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebIntfSelectUserByStationWebServiceImpl implements PebIntfSelectUserByStationWebService {

    @Autowired
    private SelectUserByStationWebService selectUserByStationWebService;

    /**
     * 根据岗位查询用户信息，递归父组织
     * @param reqBO
     * @return
     */
    @Override
    public QryUserByStationWebRspBO selectUserByStation(QryUserByStationWebReqBO reqBO){
        // Fields with no same-named property on SelectUserByStationWebReqBO are lost here.
        SelectUserByStationWebReqBO webReqBO = JSON.parseObject(JSON.toJSONString(reqBO), SelectUserByStationWebReqBO.class);
        SelectUserByStationWebRspBO webRspBO = selectUserByStationWebService.selectUserByStationParentOrg(webReqBO);
        QryUserByStationWebRspBO rspBO = JSON.parseObject(JSON.toJSONString(webRspBO), QryUserByStationWebRspBO.class);
        // The reply reports its status as code and message, which the name-based round trip cannot
        // map onto respCode and respDesc.
        rspBO.setRespCode(webRspBO.getCode());
        rspBO.setRespDesc(webRspBO.getMessage());
        return rspBO;
    }

    /**
     * 根据组织及岗位Id查询用户信息，不进行递归父组织
     * @param reqBO
     * @return
     */
    @Override
    public QryUserByStationWebRspBO selectUserBy(QryUserByStationWebReqBO reqBO){
        SelectUserByStationWebReqBO webReqBO = JSON.parseObject(JSON.toJSONString(reqBO), SelectUserByStationWebReqBO.class);
        // Same conversion as selectUserByStation; only the remote method differs.
        SelectUserByStationWebRspBO webRspBO = selectUserByStationWebService.selectUserBy(webReqBO);
        QryUserByStationWebRspBO rspBO = JSON.parseObject(JSON.toJSONString(webRspBO), QryUserByStationWebRspBO.class);
        rspBO.setRespCode(webRspBO.getCode());
        rspBO.setRespDesc(webRspBO.getMessage());
        return rspBO;
    }
}
