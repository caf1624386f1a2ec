/*
 * Checks that a station code is bound to a business code by querying the authority center's
 * station-bind page service. It answers 0000 when the query returns at least one row. Blank inputs
 * throw 107777 before any remote call. A non-0000 query code and an empty result both answer
 * 102002.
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
 * 根据岗位编码校验业务编码服务
 */
@Service
public class CheckBusiCodeByStationCodeAbilityServiceImpl implements CheckBusiCodeByStationCodeAbilityService {

    private static final Logger LOG = LoggerFactory.getLogger(CheckBusiCodeByStationCodeAbilityServiceImpl.class);

    @Autowired
    private SelectStationBindPageService selectStationBindPageService;

    @Override
    public CheckBusiCodeByStationCodeRspBO checkBusiCodeByStationCode(CheckBusiCodeByStationCodeReqBO reqBO) {
        // Spring's isEmpty treats null and "" as empty, so whitespace-only codes pass this check
        // and reach the query.
        if (StringUtils.isEmpty(reqBO.getStationCode())) {
            throw new UocProBusinessException("107777","权限校验入参岗位编码不能为空！");
        }
        if (StringUtils.isEmpty(reqBO.getBusiCode())) {
            throw new UocProBusinessException("107777","权限校验入参业务编码不能为空！");
        }
        SelectStationBindReqBO selectStationBindReqBO = new SelectStationBindReqBO();
        selectStationBindReqBO.setStationCode(reqBO.getStationCode());
        selectStationBindReqBO.setBusiCode(reqBO.getBusiCode());
        // A single page of up to 999 rows is requested. Only whether any row exists matters, not
        // how many there are.
        selectStationBindReqBO.setPageNo(1);
        selectStationBindReqBO.setPageSize(999);
        if (LOG.isDebugEnabled()) {
            LOG.debug("调权限中心根据岗位编码查询业务编码入参：{}", JSON.toJSONString(selectStationBindReqBO));
        }
        RspPage<SelectStationBindRspBO> selectStationBindRspBO = selectStationBindPageService.selectStationBind(selectStationBindReqBO);
        if (LOG.isDebugEnabled()) {
            LOG.debug("调权限中心根据岗位编码查询业务编码返回结果：{}", JSON.toJSONString(selectStationBindRspBO));
        }
        CheckBusiCodeByStationCodeRspBO rspBO=new CheckBusiCodeByStationCodeRspBO();
        // A failing query passes its own message through as respDesc under code 102002.
        if(!"0000".equals(selectStationBindRspBO.getCode())){
            rspBO.setRespCode("102002");
            rspBO.setRespDesc(selectStationBindRspBO.getMessage());
            return rspBO;
        }
        // A null or empty row list also gives 102002, so this case differs from a failing query
        // only in its description text.
        if (CollectionUtils.isEmpty(selectStationBindRspBO.getRows())) {
            rspBO.setRespCode("102002");
            rspBO.setRespDesc("校验失败，无数据");
            return rspBO;
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;

    }
}
