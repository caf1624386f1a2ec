/*
 * Looks up a stored mock response for an external interface ID and converts it to the caller's
 * type. qryMockData first rejects an empty ID or class, then loads the row by primary key, fails
 * with code 211001 when no row exists, and parses the row's JSON content into the requested class
 * with fastjson.
 */
package com.zenronix.uoc.busibase.atom.impl;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.dao.UocConfMockMapper;
import com.zenronix.uoc.po.UocConfMockPo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * mock配置查询原子API
 */
@Component
public class UocProMockConfigQryAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProMockConfigQryAtomService.class);

    @Autowired
    private UocConfMockMapper uocConfMockMapper;


    /**
     * 查询mock配置数据
     *
     * @param interId          外部系统接口ID
     * @param returnClass     导入的实体对象
     * @return mock配置数据
     */

    public <T> T qryMockData(String interId,Class<T> returnClass) {
        validateArg(interId,returnClass);
        // The interface ID is the table's primary key, so at most one row can match.
        UocConfMockPo uocConfMockPo = uocConfMockMapper.selectByPrimaryKey(interId);
        if(uocConfMockPo==null){
            throw new UocProBusinessException("211001","该mock接口id("+interId+")未配置数据");
        }
        return JSON.parseObject(uocConfMockPo.getContent(),returnClass);
    }

    /**
     * Both checks reuse code 211001, the same code as the missing-config error, so callers can
     * tell them apart only by the message.
     */
    private <T> void validateArg(String interId,Class<T> returnClass) {
        if (ObjectUtil.isEmpty(interId)) {
            throw new UocProBusinessException("211001","[interId]不能为空");
        }
        if (ObjectUtil.isEmpty(returnClass)) {
            throw new UocProBusinessException("211001","[returnClass]不能为空");
        }
    }
}
