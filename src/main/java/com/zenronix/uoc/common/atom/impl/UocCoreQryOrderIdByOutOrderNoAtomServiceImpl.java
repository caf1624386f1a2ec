/*
 * Maps an external order number and its source-system code to the matching row in the order query
 * index, copying that row onto the response. Validation runs outside the try, so missing inputs
 * reach the caller as a 7777 exception, while mapper failures become an 8888 exception. A missing
 * mapping is not thrown but returned as a response with code 8888 and a message naming both
 * inputs.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrderIdByOutOrderNoAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrderIdByOutOrderNoRspBO;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.po.OrdQueryIndexPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 订单中心核心订单查询内外订单关联关系表原子服务实现
 *
 */
@Service("uocCoreQryOrderIdByOutOrderNoAtomService")
@Primary
public class UocCoreQryOrderIdByOutOrderNoAtomServiceImpl implements UocCoreQryOrderIdByOutOrderNoAtomService {
    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderIdByOutOrderNoAtomServiceImpl.class);
    /**
     * This value is captured once when the bean is created, so a later change to the log level
     * does not affect whether the debug log below is written.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Override
    public UocCoreQryOrderIdByOutOrderNoRspBO qryOrderIdByOutOrderNo(UocCoreQryOrderIdByOutOrderNoReqBO reqBO) {
        UocCoreQryOrderIdByOutOrderNoRspBO rspBO = new UocCoreQryOrderIdByOutOrderNoRspBO();

        validationParams(reqBO);

        OrdQueryIndexPO ordQueryIndexModel = new OrdQueryIndexPO();
        ordQueryIndexModel.setOrderSystem(reqBO.getOrderSystem());
        ordQueryIndexModel.setOutOrderNo(reqBO.getOutOrderNo());
        try {
            // The lookup is made by the orderSystem and outOrderNo pair.
            OrdQueryIndexPO ordQueryIndexPO = ordQueryIndexMapper.getModelBy(ordQueryIndexModel);
            if (ordQueryIndexPO == null) {
                rspBO.setRespCode("8888");
                rspBO.setRespDesc("未查询到外部订单[" + reqBO.getOutOrderNo() + "]和系统编码[" + reqBO.getOrderSystem() + "]的对应关系");
                // This early return skips the 0000 code set at the end, so callers must check
                // respCode rather than expect an exception.
                return rspBO;
            }
            // This copies properties with matching names from the index row onto the response
            // before the success code is set.
            BeanUtils.copyProperties(ordQueryIndexPO, rspBO);
        } catch (Exception e) {
            // Mapper exceptions are logged only at debug level and only when debug was enabled at
            // startup, then rethrown without the cause.
            if (isDebugEnabled) {
                log.debug("订单列表查询服务异常", e);
            }
            throw new UocProBusinessException("8888", "订单列表查询服务异常");
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单发货单详情列表核心查询成功！");
        return rspBO;
    }

    private void validationParams(UocCoreQryOrderIdByOutOrderNoReqBO reqBO) {
        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单查询内外订单关联关系原子服务中reqBO不能为空");
        }

        // StringUtils.isEmpty rejects both null and the empty string, while whitespace-only values
        // pass.
        if (StringUtils.isEmpty(reqBO.getOutOrderNo())){
            throw new UocProBusinessException("7777", "订单中心核心订单查询内外订单关联关系原子服务中outOderNo不能为空");
        }

        if (StringUtils.isEmpty(reqBO.getOrderSystem())){
            throw new UocProBusinessException("7777", "订单中心核心订单查询内外订单关联关系原子服务中orderSystem不能为空");
        }
    }
}
