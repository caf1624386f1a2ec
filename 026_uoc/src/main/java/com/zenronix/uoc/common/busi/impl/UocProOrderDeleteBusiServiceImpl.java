/*
 * Marks a sale order as deleted and records the change. The sale row is updated by order id to the
 * delete state rather than removed. A state-change log row with a freshly generated id is then
 * inserted. Once both mapper calls return, the response reports success.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityReqBo;
import com.zenronix.uoc.common.ability.bo.UocProOrderDeleteAbilityRspBo;
import com.zenronix.uoc.common.busi.api.UocProOrderDeleteBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStateChgLogPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UocProOrderDeleteBusiServiceImpl implements UocProOrderDeleteBusiService {
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;
    @Autowired
    private OrderGenerateIdUtil orderGenerateIdUtil;

    @Override
    public UocProOrderDeleteAbilityRspBo deleteOrder(UocProOrderDeleteAbilityReqBo reqBo) {
        //删除订单
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(reqBo.getOrderId());
        ordSalePO.setSaleVoucherId(reqBo.getSaleVoucherId());
        ordSalePO.setSaleState(UocConstant.SALE_ORDER_STATUS.ORDER_DELETE);
        ordSaleMapper.updateById(ordSalePO);
        //插入订单状态记录表
        OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
        ordStateChgLogPO.setId(orderGenerateIdUtil.nextId());
        ordStateChgLogPO.setOrderId(reqBo.getOrderId());
        // The previous state is not read from the table but taken from the request, so the log is
        // only as accurate as the value the caller sends.
        ordStateChgLogPO.setOldState(reqBo.getSaleState());
        ordStateChgLogPO.setNewState(UocConstant.SALE_ORDER_STATUS.ORDER_DELETE);
        ordStateChgLogPO.setStateType("A01");
        ordStateChgLogPO.setChgTime(new Date());
        ordStateChgLogPO.setOperId(String.valueOf(reqBo.getUserId()));
        // The description is the username followed by a fixed suffix; for a username "admin" it
        // reads "admin操作订单删除".
        ordStateChgLogPO.setChgDesc(reqBo.getUsername() + "操作订单删除");
        ordStateChgLogMapper.insert(ordStateChgLogPO);
        // The update count is not checked, so an order id that matches no row still gets code
        // 0000.
        UocProOrderDeleteAbilityRspBo rspBo = new UocProOrderDeleteAbilityRspBo();
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
