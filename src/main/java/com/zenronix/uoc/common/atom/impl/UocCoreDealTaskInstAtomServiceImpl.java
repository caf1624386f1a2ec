/*
 * Answers every task-instance request with code 0000 and a success message, without reading the
 * request.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.atom.api.UocCoreDealTaskInstAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreDealTaskInstReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreDealTaskInstRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 原子层_实例任务下环节结束并调用结束接口服务
 */
@Service("uocCoreDealTaskInstAtomService")
public class UocCoreDealTaskInstAtomServiceImpl implements UocCoreDealTaskInstAtomService{
    private static final Logger logger = LoggerFactory.getLogger(UocCoreDealTaskInstAtomServiceImpl.class);

    /**
     * Filled from the CALL_PRC_SYS_CODE property when the bean is created; with no such property
     * and no default, Spring cannot resolve the placeholder and the bean fails to start.
     */
    @Value("${CALL_PRC_SYS_CODE}")
    private String prcSysCode;

    @Override
    public UocCoreDealTaskInstRspBO dealCoreDealTaskInst(UocCoreDealTaskInstReqBO reqBO){
        UocCoreDealTaskInstRspBO rspBO=new UocCoreDealTaskInstRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("任务处理成功");
        return rspBO;
    }
}
