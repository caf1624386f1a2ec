/*
 * Turns a paged sales order query into a flat export list with one row per order item. It calls
 * the sales detail list query and converts the result rows into upper-order objects through a JSON
 * round trip. It then walks each order, its child orders and their items. For each item it copies
 * the item's properties and adds fields taken from the parent order and the child order. The
 * paging totals are copied unchanged from the underlying query.
 */
package com.zenronix.uoc.common.comb.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.alibaba.fastjson.JSON;

import com.zenronix.uoc.common.ability.bo.PebExtChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtExportOrderItemAbilitBO;
import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.PebExtExportSaleSingleDetailListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocExportOrderCombService;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description:导出条目信息
 */
@Slf4j
@Service("uocExportOrderCombServiceImpl")
public class UocExportOrderCombServiceImpl implements UocExportOrderCombService {

    @Autowired
    private UocSalesSingleDetailsListQueryCombService
        uocSalesSingleDetailsListQueryCombService;

    @Override
    public PebExtExportSaleSingleDetailListQueryRspBO getOrderListQuery(
        PebExtExportSaleSingleDetailListQueryReqBo reqBO) {
        PebExtExportSaleSingleDetailListQueryRspBO rsp =
            new PebExtExportSaleSingleDetailListQueryRspBO();
        rsp.setRespCode("0000");
        // Both the code and the description are set to 0000, and they stay that way even when the
        // query returns no rows.
        rsp.setRespDesc("0000");
        UocSalesSingleDetailsListQueryRspBO uocSalesSingleDetailsListQuery =
            uocSalesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(reqBO);

        // The JSON round trip maps the query rows onto PebExtUpperOrderAbilityBO by field name. An
        // empty or missing row list fails the check below and yields an empty export list.
        List<PebExtUpperOrderAbilityBO> rows = JSON.parseArray(JSON.toJSONString(uocSalesSingleDetailsListQuery.getRows()), PebExtUpperOrderAbilityBO.class);
        ArrayList<PebExtExportOrderItemAbilitBO> pebExtExportOrderItemAbilitBOS = new ArrayList<>();

        //处理列表数据
        if (CollectionUtil.isNotEmpty(rows)) {
            for (int i = 0; i < rows.size(); i++) {
                PebExtUpperOrderAbilityBO pebExtUpperOrderAbilityBO = rows.get(i);

                List<PebExtChildOrderAbilityBO> childOrderList =
                    pebExtUpperOrderAbilityBO.getChildOrderList();
                // The child order and item lists are walked without null checks. Every order must
                // carry a non-null child list, and every child order a non-null item list.
                for (int i1 = 0; i1 < childOrderList.size(); i1++) {
                    PebExtChildOrderAbilityBO pebExtChildOrderAbilityBO = childOrderList.get(i1);
                    List<PebExtOrderItemAbilityBO> orderItemList =
                        pebExtChildOrderAbilityBO.getOrderItemList();
                    for (int i2 = 0; i2 < orderItemList.size(); i2++) {
                        PebExtOrderItemAbilityBO pebExtOrderItemAbilityBO = orderItemList.get(i2);

                        // Each item becomes one export row. For example, an order with two child
                        // orders of three items each yields six rows.
                        PebExtExportOrderItemAbilitBO pebExtExportOrderItemAbilitBO =
                            new PebExtExportOrderItemAbilitBO();
                        //拷贝条目属性
                        BeanUtil.copyProperties(pebExtOrderItemAbilityBO,
                            pebExtExportOrderItemAbilitBO);
                        //设置请购单号
                        pebExtExportOrderItemAbilitBO
                            .setRequestCode(pebExtUpperOrderAbilityBO.getRequestCode());
                        //设置销售单号
                        pebExtExportOrderItemAbilitBO
                            .setSaleVoucherNo(pebExtChildOrderAbilityBO.getSaleVoucherNo());
                        //设置NC单号
                        pebExtExportOrderItemAbilitBO
                            .setNcOrderCode(pebExtChildOrderAbilityBO.getNcOrderCode());
                        //设置导出数据成交时间
                        pebExtExportOrderItemAbilitBO
                            .setCreateTime(pebExtChildOrderAbilityBO.getCreateTime()
                                );
                        //设置请购时间
                        pebExtExportOrderItemAbilitBO
                            .setRequestTime(pebExtUpperOrderAbilityBO.getRequestTime());
                        //设置请购人名称
                        pebExtExportOrderItemAbilitBO
                            .setRequestManName(pebExtUpperOrderAbilityBO.getRequestManName());
                        //设置供应商名称
                        pebExtExportOrderItemAbilitBO
                            .setSupName(pebExtUpperOrderAbilityBO.getSupName());
                        // The sale state text comes from the child order, not from the upper
                        // order.
                        pebExtExportOrderItemAbilitBO
                            .setSaleStateStr(pebExtChildOrderAbilityBO.getSaleStateStr());
                        //设置运费金额
                        pebExtExportOrderItemAbilitBO
                            .setSaleFeeMoney(pebExtChildOrderAbilityBO.getSaleFeeMoney());
                        //设置发货组织名称
                        pebExtExportOrderItemAbilitBO
                            .setStockOrgName(pebExtChildOrderAbilityBO.getStockOrgName());
                        //商品总金额
                        pebExtExportOrderItemAbilitBO.setSaleFeeMoney(new BigDecimal(pebExtExportOrderItemAbilitBO.getSellingPrice()).multiply(new BigDecimal(pebExtExportOrderItemAbilitBO.getPurchaseCount())).toPlainString());
                        // The row added here has saleFeeMoney set to selling price times purchase
                        // count, which replaces the child order's freight value set a few lines
                        // earlier. For example, a price of 12.5 and a count of 4 give 50, written
                        // by toPlainString without exponent notation. A null or non-numeric price
                        // or count throws before the row is added.
                        pebExtExportOrderItemAbilitBOS.add(pebExtExportOrderItemAbilitBO);
                    }
                }
            }
        }
        // The rows hold the flattened items. The totals and page number set below come from the
        // order query, so they describe that query's results rather than these item rows.
        rsp.setRows(pebExtExportOrderItemAbilitBOS);
        rsp.setRecordsTotal(uocSalesSingleDetailsListQuery.getRecordsTotal());
        rsp.setTotal(uocSalesSingleDetailsListQuery.getTotal());
        rsp.setPageNo(uocSalesSingleDetailsListQuery.getPageNo());

        return rsp;
    }

}
