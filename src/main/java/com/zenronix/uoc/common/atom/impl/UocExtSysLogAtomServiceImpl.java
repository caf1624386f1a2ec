/*
 * Writes one external-system log record. dealInsert requires a non-blank business type, copies the
 * request into a persistence object through a JSON round trip and gives it an id from
 * OrderGenerateIdUtil. It then inserts the record and fails unless exactly one row was written.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.atom.api.UocExtSysLogAtomService;
import com.zenronix.uoc.common.atom.bo.UocExtSysLogAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocExtSysLogAtomRspBO;
import com.zenronix.uoc.dao.UocExtSysLogMapper;
import com.zenronix.uoc.po.UocExtSysLogPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 记录外部接口日志原子服务
 */
@Service
public class UocExtSysLogAtomServiceImpl implements UocExtSysLogAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocExtSysLogAtomServiceImpl.class);

    @Autowired
    private UocExtSysLogMapper uocExtSysLogMapper;

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Override
    public UocExtSysLogAtomRspBO dealInsert(UocExtSysLogAtomReqBO reqBo) {
        // A null, empty or whitespace-only business type is rejected with code 100001 before
        // anything is written.
        if (!StringUtils.hasText(reqBo.getBusiType())) {
            throw new UocProBusinessException("100001", "业务类型不能为空");
        }
        // The JSON round trip copies only properties whose names match between the request and
        // UocExtSysLogPO. Any id in the request is then replaced.
        UocExtSysLogPO po = JSON.parseObject(JSON.toJSONString(reqBo), UocExtSysLogPO.class);
        po.setId(sequence.nextId());
        int insert = uocExtSysLogMapper.insert(po);
        // Any row count other than one, including zero, is reported as code 100100. The returned
        // response carries no fields.
        if(insert!=1){
            throw new UocProBusinessException("100100", "新增记录异常");
        }
        return new UocExtSysLogAtomRspBO();
    }
}
