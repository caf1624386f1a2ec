/*
 * Lists the items of one inspection voucher, enriched with SKU and money data from the lines of a
 * sale order found by its code. The sale row is required and its absence raises error 8888. Its
 * lines are then indexed by ordItemId, and each inspection item is joined to that index.
 * Inspection items are fetched by the request's inspection id alone, so the join to the sale's
 * lines decides which entries get data.
 */
package com.zenronix.uoc.zone.ability.impl;

import com.ohaotian.plugin.common.util.MoneyUtils;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.zone.ability.api.UocQuerySkuDetailAbilityService;
import com.zenronix.uoc.zone.ability.bo.OrderSkuItemInfo;
import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailReqBO;
import com.zenronix.uoc.zone.ability.bo.QuerySkuDetailRspBO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 订单信息查询
 *
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.zone.ability.api.UocQuerySkuDetailAbilityService")
public class UocQuerySkuDetailAbilityServiceImpl implements UocQuerySkuDetailAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private OrdInspectionItemMapper ordInspectionItemMapper;

    @Autowired
    private OrderMapper orderMapper;


    @PostMapping("querySkuDetail")
    @Override
    public QuerySkuDetailRspBO querySkuDetail(@RequestBody QuerySkuDetailReqBO reqBO) {
        checkParameter(reqBO);
        List<OrderSkuItemInfo> orderSkuItemInfos = new ArrayList<>();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setSaleVoucherNo(reqBO.getSaleOrderCode());
        ordSalePO = ordSaleMapper.getModelBy(ordSalePO);
        // Unlike the purchase query, a missing sale order is an error here rather than an empty
        // result.
        if (Objects.isNull(ordSalePO)) {
            throw new UocProBusinessException("8888", "销售单不存在");
        }
        Long saleVoucherId = ordSalePO.getSaleVoucherId();
        OrdItemPO itemPO = new OrdItemPO();
        itemPO.setSaleVoucherId(saleVoucherId);
        List<OrdItemPO> ordItemPOS = ordItemMapper.getList(itemPO);
        Map<Long, OrdItemPO> ordItemMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(ordItemPOS)) {
            // Collectors.toMap throws IllegalStateException if two lines of the sale share an
            // ordItemId.
            ordItemMap = ordItemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, entity -> entity));
        }

        OrdInspectionItemPO inspectionItemPO = new OrdInspectionItemPO();
        inspectionItemPO.setInspectionVoucherId(reqBO.getInspectionId());
        List<OrdInspectionItemPO> ordInspectionItemPOS = ordInspectionItemMapper.getList(inspectionItemPO);
        if (CollectionUtils.isNotEmpty(ordInspectionItemPOS)) {
            for (OrdInspectionItemPO ordInspectionItemPO : ordInspectionItemPOS) {
                OrderSkuItemInfo orderSkuItemInfo = new OrderSkuItemInfo();
                // An inspection item whose ordItemId is not among the sale's lines is still added,
                // as an OrderSkuItemInfo with every field unset.
                if (Objects.nonNull(ordItemMap.get(ordInspectionItemPO.getOrdItemId()))) {
                    // The itemPO variable, used earlier as the query example, is reused here to
                    // hold the matched sale line.
                    itemPO = ordItemMap.get(ordInspectionItemPO.getOrdItemId());
                    orderSkuItemInfo.setSkuId(itemPO.getSkuId());
                    orderSkuItemInfo.setSkuName(itemPO.getSkuName());
                    // A conversion failure on either amount aborts the whole query with error
                    // 8888.
                    try {
                        BigDecimal salePriceUnitMoney = MoneyUtils.Long2BigDecimal(itemPO.getSalePrice());
                        orderSkuItemInfo.setSaleUnitPrice(salePriceUnitMoney);
                        BigDecimal totalSaleAmount = MoneyUtils.Long2BigDecimal(itemPO.getTotalSaleFee());
                        orderSkuItemInfo.setOrderAmt(totalSaleAmount);
                    } catch (Exception e) {
                        throw new UocProBusinessException("8888", "金额转换失败");
                    }
                    orderSkuItemInfo.setNum(ordInspectionItemPO.getInspectionCount());
                    orderSkuItemInfo.setReturnCount(ordInspectionItemPO.getReturnCount());
                    // The return money is the already-returned count times the unit price set just
                    // above. For example, a count of 3 and a converted unit price of 12.50 give
                    // 37.50.
                    orderSkuItemInfo.setReturnMoney(ordInspectionItemPO.getAlreadyReturnCount().multiply(orderSkuItemInfo.getSaleUnitPrice()));
                    // The item number is the sale line's ordItemId.
                    orderSkuItemInfo.setItemNo(itemPO.getOrdItemId());
                }
                orderSkuItemInfos.add(orderSkuItemInfo);
            }
        }
        QuerySkuDetailRspBO rspBO = new QuerySkuDetailRspBO();
        rspBO.setOrderSkuItemInfos(orderSkuItemInfos);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * The sale order code and source must be non-blank (StringUtils.isBlank also rejects
     * whitespace-only values), and the inspection id must be non-null. Each failure raises code
     * 8888 with its own message.
     */
    private void checkParameter(QuerySkuDetailReqBO reqBO) {
        if (StringUtils.isBlank(reqBO.getSaleOrderCode())) {
            throw new UocProBusinessException("8888", "销售单标号不能为空");
        }
        if (Objects.isNull(reqBO.getInspectionId())) {
            throw new UocProBusinessException("8888", "验收单id不能为空");
        }
        if (StringUtils.isBlank(reqBO.getSource())) {
            throw new UocProBusinessException("8888", "订单来源不能为空");
        }

    }

}
