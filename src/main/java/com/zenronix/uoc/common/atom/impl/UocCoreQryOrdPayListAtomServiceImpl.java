/*
 * Copies the query request onto an OrdPayPO by matching property names and runs
 * ordPayMapper.getList with it as the filter. Each row that comes back is copied into an
 * OrdPayRspBO the same way.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.ability.bo.OrdPayRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreQryOrdPayReqBO;
import com.zenronix.uoc.common.atom.api.UocCoreQryOrdPayListAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreQryOrdPayListRspBO;
import com.zenronix.uoc.dao.OrdPayMapper;
import com.zenronix.uoc.po.OrdPayPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 订单中心核心支付单列表查询原子服务：按入参条件查询支付单（ord_pay），按 orderBy 排序
 */
@Service("uocCoreQryOrdPayListAtomService")
public class UocCoreQryOrdPayListAtomServiceImpl implements UocCoreQryOrdPayListAtomService {

    @Autowired
    private OrdPayMapper ordPayMapper;

    @Override
    public UocCoreQryOrdPayListRspBO qryCoreQryOrdPayList(UocCoreQryOrdPayReqBO reqBO) {
        OrdPayPO ordPayPO = new OrdPayPO();
        // Only properties with the same name and a compatible type are copied. A request field
        // with no counterpart in OrdPayPO therefore does not narrow the query.
        BeanUtils.copyProperties(reqBO, ordPayPO);
        List<OrdPayRspBO> rows = new ArrayList<>();
        for (OrdPayPO payPO : ordPayMapper.getList(ordPayPO)) {
            OrdPayRspBO rspBO = new OrdPayRspBO();
            BeanUtils.copyProperties(payPO, rspBO);
            rows.add(rspBO);
        }
        UocCoreQryOrdPayListRspBO rspBO = new UocCoreQryOrdPayListRspBO();
        rspBO.setRows(rows);
        // The whole result comes back as one unpaged list. recordsTotal is the row count, total is
        // 1 when any row exists and 0 otherwise, and pageNo is always 1.
        rspBO.setRecordsTotal(rows.size());
        rspBO.setTotal(rows.isEmpty() ? 0 : 1);
        rspBO.setPageNo(1);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("支付单列表查询成功");
        return rspBO;
    }
}
