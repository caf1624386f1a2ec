/*
 * Loads canned mock responses: qryMockData checks the interface id and target class, reads the
 * mock config row using that id as primary key, and parses the row's stored JSON content into the
 * requested class with fastjson. An empty id, a null class or an id with no configured row each
 * raise UocProBusinessException with code 101001.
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

@Component
public class UocProMockConfigQryAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocProMockConfigQryAtomService.class);

    @Autowired
    private UocConfMockMapper uocConfMockMapper;

    /**
     * @param interId     mock接口ID
     * @param returnClass mock返回类
     * @return: T
     */
    public <T> T qryMockData(String interId, Class<T> returnClass) {
        // step 1 参数校验
        validateArg(interId, returnClass);
        // step 2 查询mock数据
        UocConfMockPo uocConfMockPo = uocConfMockMapper.selectByPrimaryKey(interId);
        // A missing row is turned into an error here, so callers never receive a silent null in
        // place of mock data.
        if (uocConfMockPo == null) {
            throw new UocProBusinessException("101001", "该mock接口id(" + interId + ")未配置数据");
        }
        // step 3 返回mock数据
        return JSON.parseObject(uocConfMockPo.getContent(), returnClass);
    }

    private <T> void validateArg(String interId, Class<T> returnClass) {
        // ObjectUtil.isEmpty treats both null and "" as empty, so a blank id is rejected before
        // any database lookup.
        if (ObjectUtil.isEmpty(interId)) {
            throw new UocProBusinessException("101001", "[interId]不能为空");
        }
        if (ObjectUtil.isEmpty(returnClass)) {
            throw new UocProBusinessException("101001", "[returnClass]不能为空");
        }
    }
}
