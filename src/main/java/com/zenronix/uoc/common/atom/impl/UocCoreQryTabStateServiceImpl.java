/*
 * Finds the order-state configuration row for a tab id and object type and copies its properties
 * onto the response. The tab id is required. The object type is passed to the query as given. When
 * no row matches, the response keeps its success code and carries no state fields. All exceptions
 * are rethrown with code 8888: business exceptions keep their own message, and any other exception
 * gets a fixed prefix before its message.
 */
package com.zenronix.uoc.common.atom.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocCoreQryTabStateRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryTabStateService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryTabStateReqBO;
import com.zenronix.uoc.dao.ConfTabOrdStateMapper;
import com.zenronix.uoc.po.ConfTabOrdStatePO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

@Primary
@Service("uocCoreQryTabStateService")
public class UocCoreQryTabStateServiceImpl implements UocCoreQryTabStateService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreQryOrderListAtomServiceImpl.class);

    private final boolean isDebugEnabled = log.isDebugEnabled();

    @Autowired
    ConfTabOrdStateMapper confTabOrdStateMapper;

    @Override
    public UocCoreQryTabStateRspBO qryTabOrdStateList(UocCoreQryTabStateReqBO reqBO) {
        UocCoreQryTabStateRspBO rspBO = new UocCoreQryTabStateRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("订单中心核心订单TabId查询订单状态原子服务查询成功！");
        try {
            // Inside the try, so a missing tab id surfaces to callers as code 8888 carrying the
            // 7777 message text.
            this.validateArg(reqBO);

            ConfTabOrdStatePO condition = new ConfTabOrdStatePO();
            condition.setTabId(reqBO.getTabId());
            // The object type is not validated and goes into the query even when null.
            condition.setObjType(reqBO.getObjType());
            
            ConfTabOrdStatePO tabOrdStatePO = confTabOrdStateMapper.getModelBy(condition);
            if (isDebugEnabled) {
                log.debug("订单中心核心订单TabId查询订单状态原子服务出参" + JSON.toJSONString(tabOrdStatePO));
            }

            if (tabOrdStatePO != null) {
                // Only properties whose names and types match are copied; without a matching row
                // the response holds just the code and description.
                BeanUtils.copyProperties(tabOrdStatePO, rspBO);
            }

            if (isDebugEnabled) {
                log.debug("订单中心核心订单TabId查询订单状态原子服务出参" + JSON.toJSONString(rspBO));
            }
        } catch (UocProBusinessException e) {
            log.error("订单中心核心订单TabId查询订单状态原子服务异常", e);
            throw new UocProBusinessException("8888", e.getMessage());
        } catch (Exception e) {
            log.error("订单中心核心订单TabId查询订单状态原子服务异常", e);
            throw new UocProBusinessException("8888", "订单中心核心订单TabId查询订单状态原子服务异常" + e.getMessage());
        }
        return rspBO;
    }

    /**
     * Only the request and its tab id are required; the first missing one decides the message.
     */
    private void validateArg(UocCoreQryTabStateReqBO reqBO) {

        if (reqBO == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单TabId查询订单状态原子服务入参reqBO不能为空");
        } else if (reqBO.getTabId() == null) {
            throw new UocProBusinessException("7777", "订单中心核心订单TabId查询订单状态原子服务入参【tabId】不能为空");
        }
    }

}
