/*
 * Builds the data for printing an arrival acceptance sheet for one order.
 * dealPrintInspectionDetails first validates the request. It then fetches the order's sales detail
 * tree through the comb query service and takes the header fields from the first upper order and
 * its first child order. Next it loads the order's goods rows through the mapper, keyed by item
 * id, to add spec and model to each printed line. When the request lists item ids, only those
 * lines are printed; a null or empty list prints every line of the child order.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtPrintInspectionAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtPrintInspectionItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebChildOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebOrderItemAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocSalesSingleDetailsListQueryRspBO;
import com.zenronix.uoc.common.comb.api.UocSalesSingleDetailsListQueryCombService;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.po.OrdGoodsPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: 到货验收单打印接口实现
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtPrintInspectionAbilityService")
public class PebExtPrintInspectionAbilityServiceImpl implements PebExtPrintInspectionAbilityService {

    /**
     * Supplies the order detail tree of upper orders, child orders and items, which holds the
     * sheet header and most line fields.
     */
    @Autowired
    private UocSalesSingleDetailsListQueryCombService salesSingleDetailsListQueryCombService;

    /**
     * Source of spec and model per order item, which are not read from the detail tree here.
     */
    @Autowired
    private OrdGoodsMapper ordGoogsMapper;

    /**
     * Rejects a null request, or an order id that is null or zero, each with code 100001; any
     * other id, including a negative one, passes.
     */
    private void validateParam(PebExtPrintInspectionAbilityReqBO reqBO) {
        if (null == reqBO) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参不能为空！");
        }
        if (reqBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为空！");
        }
        // Must run after the null check, because comparing with 0L unboxes the id and would throw
        // on null.
        if (0L == reqBO.getOrderId()) {
            throw new UocProBusinessException("100001", "到货验收单打印API入参订单ID【orderId】不能为零！");
        }
    }

    @PostMapping("dealPrintInspectionDetails")
    @Override
    public PebExtPrintInspectionAbilityRspBO dealPrintInspectionDetails(@RequestBody PebExtPrintInspectionAbilityReqBO reqBO) {
        PebExtPrintInspectionAbilityRspBO rspBO = new PebExtPrintInspectionAbilityRspBO();
        /**
         * 入参校验
         * */
        validateParam(reqBO);
        /**
         * 验收单详情数据
         * */
        UocSalesSingleDetailsListQueryReqBO salesSingleDetailsListQueryReqBO = new UocSalesSingleDetailsListQueryReqBO();
        // The detail query is scoped by the ALL_ORDER tab constant plus the order id from the
        // request.
        salesSingleDetailsListQueryReqBO.setTabId(PebExtConstant.TabId.ALL_ORDER);
        salesSingleDetailsListQueryReqBO.setOrderId(reqBO.getOrderId());
        UocSalesSingleDetailsListQueryRspBO salesSingleDetailsListQueryRspBO = salesSingleDetailsListQueryCombService.getSalesSingleDetailsListQuery(salesSingleDetailsListQueryReqBO);
        // Reads the result by position: the first upper order and its first child order supply the
        // header. The query must therefore return at least one row whose child order list is
        // non-empty, or get(0) throws.
        UocPebUpperOrderAbilityBO uocPebUpperOrderAbilityBO = salesSingleDetailsListQueryRspBO.getRows().get(0);
        UocPebChildOrderAbilityBO childOrderAbilityBO = uocPebUpperOrderAbilityBO.getChildOrderList().get(0);
        rspBO.setSaleVoucherNo(childOrderAbilityBO.getSaleVoucherNo());
        rspBO.setOutOrderId(childOrderAbilityBO.getOutOrderId());
        rspBO.setPurName(childOrderAbilityBO.getPurName());
        // The supplier name comes from the upper order, while the other header fields come from
        // the child order.
        rspBO.setSupName(salesSingleDetailsListQueryRspBO.getRows().get(0).getSupName());
        rspBO.setCreateTime(childOrderAbilityBO.getCreateTime());
        /**
         * 组织商品规格型号
         * */
        OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
        ordGoodsPO.setOrderId(reqBO.getOrderId());
        List<OrdGoodsPO> ordGoodsPOS = ordGoogsMapper.getList(ordGoodsPO);
        // Indexes goods rows by order item id; if two rows share an id, the merge function keeps
        // the first one met.
        Map<Long, OrdGoodsPO> ordGoodsPOMap = ordGoodsPOS.stream().collect(Collectors.toMap(OrdGoodsPO::getOrdItemId,
                Function.identity(), (k1, k2) -> k1));
        List<PebExtPrintInspectionItemAbilityBO> orderItemList = new ArrayList<>();
        // Sheet line numbers start at 1 and advance only for lines that pass the filter. For
        // example, with items 3, 5 and 9 and a filter of [5, 9], the kept lines get indexes 1 and
        // 2.
        int count = 1;
        /**
         * 组织明细数据
         * */
        for (UocPebOrderItemAbilityBO orderItemAbilityBO : childOrderAbilityBO.getOrderItemList()) {
            /**
             * 判断如果当前入参需要打印的商品ID是空表示全部商品信息全部组装输出
             * */
            if (!CollectionUtils.isEmpty(reqBO.getOrdItemIdList())) {
                /**
                 * 如果不为空 这需要判断当前商品Id是否为想要查询的商品信息
                 * */
                boolean flag = true;
                // Compares the item's string id with each requested id as text, so item "9"
                // matches a requested 9L. If no id matches, flag stays true and the item is
                // skipped.
                for (Long ordItemId : reqBO.getOrdItemIdList()) {
                    if (orderItemAbilityBO.getOrderItemId().equals(ordItemId.toString())){
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    continue;
                }
            }
            PebExtPrintInspectionItemAbilityBO pebExtPrintInspectionItemAbilityBO = new PebExtPrintInspectionItemAbilityBO();
            pebExtPrintInspectionItemAbilityBO.setIndex(count++);
            pebExtPrintInspectionItemAbilityBO.setSkuName(orderItemAbilityBO.getSkuName());
            pebExtPrintInspectionItemAbilityBO.setSkuMaterialId(orderItemAbilityBO.getSkuMaterialId());
            pebExtPrintInspectionItemAbilityBO.setSkuMaterialTypeId(orderItemAbilityBO.getSkuMaterialTypeId());
            pebExtPrintInspectionItemAbilityBO.setSkuMaterialTypeName(orderItemAbilityBO.getSkuMaterialTypeName());
            // Parses the string item id to Long to find its goods row; a non-numeric id throws
            // NumberFormatException.
            OrdGoodsPO ordGoodsPO1 = ordGoodsPOMap.get(Long.valueOf(orderItemAbilityBO.getOrderItemId()));
            // Without a goods row, spec and model both print as "-". With one, its values are
            // copied as they are, even when null.
            if (null != ordGoodsPO1) {
                pebExtPrintInspectionItemAbilityBO.setSpec(ordGoodsPO1.getSpec());
            } else {
                pebExtPrintInspectionItemAbilityBO.setSpec("-");
            }
            if (null != ordGoodsPO1) {
                pebExtPrintInspectionItemAbilityBO.setModel(ordGoodsPO1.getModel());
            } else {
                pebExtPrintInspectionItemAbilityBO.setModel("-");
            }
            pebExtPrintInspectionItemAbilityBO.setPurchaseCount(orderItemAbilityBO.getPurchaseCount());
            pebExtPrintInspectionItemAbilityBO.setUnitName(orderItemAbilityBO.getUnitName());
            pebExtPrintInspectionItemAbilityBO.setArriveCount(orderItemAbilityBO.getArriveCount());
            pebExtPrintInspectionItemAbilityBO.setAcceptanceCount(orderItemAbilityBO.getAcceptanceCount());
            pebExtPrintInspectionItemAbilityBO.setRefuseCount(orderItemAbilityBO.getRefuseCount());
            orderItemList.add(pebExtPrintInspectionItemAbilityBO);
        }
        // The list is empty when the filter matches no item of the child order.
        rspBO.setOrderItemList(orderItemList);
        return rspBO;
    }
}
