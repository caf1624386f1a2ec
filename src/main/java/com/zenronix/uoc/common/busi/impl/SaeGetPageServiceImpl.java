/*
 * Pages through service-order evaluation rows. The request is copied into a UocSaePO filter,
 * UocSaeMapper.getListPage runs with a Page object, and the rows are returned with the totals that
 * the query leaves on that Page.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.common.busi.api.SaeGetPageService;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiBO;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocSaeBusiRspBO;
import com.zenronix.uoc.dao.UocSaeMapper;
import com.zenronix.uoc.po.UocSaePO;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务订单评价列表分页查询：按条件及单位权限（无权限单位时按下单人）查询订单及其评价完成状态。
 */
@Service("saeGetPageService")
public class SaeGetPageServiceImpl implements SaeGetPageService {

    @Autowired
    private UocSaeMapper uocSaeMapper;

    @Override
    public UocSaeBusiRspBO getPageService(UocSaeBusiReqBO reqBO) {
        UocSaePO qryPO = new UocSaePO();
        // createTime and purPlaceOrderId are left out of the bean copy. purPlaceOrderId is a
        // String in the request and a Long in the filter, so it is converted below, and
        // Long.valueOf throws NumberFormatException on a non-numeric value.
        BeanUtils.copyProperties(reqBO, qryPO, "createTime", "purPlaceOrderId");
        if (StringUtils.isNotBlank(reqBO.getPurPlaceOrderId())) {
            qryPO.setPurPlaceOrderId(Long.valueOf(reqBO.getPurPlaceOrderId()));
        }
        Page<UocSaePO> page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
        List<UocSaePO> list = uocSaeMapper.getListPage(page, qryPO);

        UocSaeBusiRspBO rspBO = new UocSaeBusiRspBO();
        // The JSON round trip maps each UocSaePO onto UocSaeBusiBO by matching field names.
        rspBO.setRows(JSON.parseArray(JSON.toJSONString(list), UocSaeBusiBO.class));
        // Totals are read from the same Page after getListPage has run, so they are only valid
        // once the query has been made.
        rspBO.setRecordsTotal(page.getTotalCount());
        rspBO.setTotal(page.getTotalPages());
        rspBO.setPageNo(reqBO.getPageNo());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
