/*
 * Checks whether a station code is bound to a business code by asking the authority center's
 * station-bind page query and turning its answer into a response code. Both codes must be
 * non-empty, or a UocProBusinessException with code 7777 is thrown. Otherwise the answer is 0000
 * when the query succeeds with at least one row, and 8888 when it fails or finds nothing.
 */
package com.zenronix.uoc.busibase.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.authority.busi.api.SelectStationBindPageService;
import com.zenronix.authority.busi.bo.SelectStationBindReqBO;
import com.zenronix.authority.busi.bo.SelectStationBindRspBO;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.busibase.busi.api.CheckBusiCodeByStationCodeAbilityService;
import com.zenronix.uoc.busibase.busi.bo.CheckBusiCodeByStationCodeReqBO;
import com.zenronix.uoc.busibase.busi.bo.CheckBusiCodeByStationCodeRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * 根据岗位编码校验业务编码
 */
@Service
public class CheckBusiCodeByStationCodeAbilityServiceImpl implements CheckBusiCodeByStationCodeAbilityService {
    private static final Logger LOG = LoggerFactory.getLogger(CheckBusiCodeByStationCodeAbilityServiceImpl.class);

    @Autowired
    private SelectStationBindPageService selectStationBindPageService;

    @Override
    public CheckBusiCodeByStationCodeRspBO checkBusiCodeByStationCode(CheckBusiCodeByStationCodeReqBO reqBO) {
        // Spring's isEmpty only rejects null and the empty string, so a code made of spaces passes
        // on to the query.
        if (StringUtils.isEmpty(reqBO.getStationCode())) {
            throw new UocProBusinessException("7777","权限校验入参岗位编码不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getBusiCode())) {
            throw new UocProBusinessException("7777","权限校验入参业务编码不能为空！");
        }
        SelectStationBindReqBO selectStationBindReqBO = new SelectStationBindReqBO();
        selectStationBindReqBO.setStationCode(reqBO.getStationCode());
        selectStationBindReqBO.setBusiCode(reqBO.getBusiCode());
        // Only whether any row comes back is used, so one page of up to 999 rows is enough; the
        // row contents are never read.
        selectStationBindReqBO.setPageNo(1);
        selectStationBindReqBO.setPageSize(999);
        // The guard skips the JSON serialization entirely when debug logging is off.
        if (LOG.isDebugEnabled()) {
            LOG.debug("调权限中心根据岗位编码查询业务编码入参：{}", JSON.toJSONString(selectStationBindReqBO));
        }
        RspPage<SelectStationBindRspBO> selectStationBindRspBO = selectStationBindPageService.selectStationBind(selectStationBindReqBO);
        if (LOG.isDebugEnabled()) {
            LOG.debug("调权限中心根据岗位编码查询业务编码返回结果：{}", JSON.toJSONString(selectStationBindRspBO));
        }
        CheckBusiCodeByStationCodeRspBO rspBO = new CheckBusiCodeByStationCodeRspBO();
        // A failed query keeps the authority center's own message as the description.
        if (!"0000".equals(selectStationBindRspBO.getCode())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc(selectStationBindRspBO.getMessage());
            return rspBO;
        }

        if (CollectionUtils.isEmpty(selectStationBindRspBO.getRows())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("校验失败，无数据");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
