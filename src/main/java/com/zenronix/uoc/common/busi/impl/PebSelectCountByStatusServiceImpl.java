/*
 * Counts one user's sales orders in a given order status through the order-sale mapper, and
 * returns that number in a response object marked as a success.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.busi.api.PebSelectCountByStatusService;
import com.zenronix.uoc.common.busi.bo.PebSelectCountByStatusReqBO;
import com.zenronix.uoc.common.busi.bo.PebSelectCountByStatusRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PebSelectCountByStatusServiceImpl implements PebSelectCountByStatusService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public PebSelectCountByStatusRspBO selectCountByStatus(PebSelectCountByStatusReqBO pebSelectCountByStatusReqBO) {
        PebSelectCountByStatusRspBO pebSelectCountByStatusRspBO = new PebSelectCountByStatusRspBO();
        // The mapper takes the user id as a string, so String.valueOf converts it here; any mapper
        // exception propagates to the caller uncaught.
        Integer countByStatus = ordSaleMapper.getCountByStatus(pebSelectCountByStatusReqBO.getOrderStatus(), String.valueOf(pebSelectCountByStatusReqBO.getUserId()));
        pebSelectCountByStatusRspBO.setNum(countByStatus);
        // The success code and description are set unconditionally, even when the mapper returns
        // null.
        pebSelectCountByStatusRspBO.setRespDesc("成功");
        pebSelectCountByStatusRspBO.setRespCode("0000");
        return pebSelectCountByStatusRspBO;
    }
}
