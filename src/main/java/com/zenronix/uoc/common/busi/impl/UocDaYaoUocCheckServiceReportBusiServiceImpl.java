/*
 * Builds a service-report view of an order by loading all its OrdItemPO rows and copying each into
 * a goods entry. The stored sale price and line total are passed through
 * DaYaoMoneyUtil.long2BigDecimalKeep, and the response carries only that goods list.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.utils.DaYaoMoneyUtil;
import com.zenronix.uoc.common.ability.bo.UocDaYaoServiceReportGoodsRspBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportReqBO;
import com.zenronix.uoc.common.ability.bo.UocDaYaoUocCheckServiceReportRspBO;
import com.zenronix.uoc.common.busi.api.UocDaYaoUocCheckServiceReportBusiService;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.po.OrdItemPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看服务报告：返回订单的服务商品行（数量、单价、金额、单位等，金额按大药的库内单位换算为元）。
 */
@Service
public class UocDaYaoUocCheckServiceReportBusiServiceImpl implements UocDaYaoUocCheckServiceReportBusiService {

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Override
    public UocDaYaoUocCheckServiceReportRspBO checkServiceReport(UocDaYaoUocCheckServiceReportReqBO reqBO) {
        OrdItemPO query = new OrdItemPO();
        query.setOrderId(reqBO.getOrderId());
        List<OrdItemPO> itemList = ordItemMapper.getList(query);
        List<UocDaYaoServiceReportGoodsRspBO> goodsList = new ArrayList<>();
        // A null item list yields an empty goods list, never null.
        if (itemList != null) {
            for (OrdItemPO item : itemList) {
                UocDaYaoServiceReportGoodsRspBO goods = new UocDaYaoServiceReportGoodsRspBO();
                goods.setOrdItemId(item.getOrdItemId());
                goods.setPurchaseCount(item.getPurchaseCount());
                goods.setSkuId(item.getSkuId());
                goods.setSkuName(item.getSkuName());
                goods.setSkuSimpleName(item.getSkuSimpleName());
                // Price and line total are converted from the stored long values; count, sku
                // fields and unit name are copied as they are.
                goods.setSalePriceMoney(DaYaoMoneyUtil.long2BigDecimalKeep(item.getSalePrice()));
                goods.setTotalSaleMoney(DaYaoMoneyUtil.long2BigDecimalKeep(item.getTotalSaleFee()));
                goods.setUnitName(item.getUnitName());
                goodsList.add(goods);
            }
        }
        UocDaYaoUocCheckServiceReportRspBO rspBO = new UocDaYaoUocCheckServiceReportRspBO();
        rspBO.setGoodsRspBOS(goodsList);
        // Goods appear in the order in which the mapper returned the items.
        return rspBO;
    }
}
