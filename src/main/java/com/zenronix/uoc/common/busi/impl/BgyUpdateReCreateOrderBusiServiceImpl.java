/*
 * Places new orders for an existing purchase request by splitting its items into batches and
 * passing each batch to the atom service registered for its order source. Cost-type requests keep
 * all their items in one group; other requests are first grouped by purchase type, and each group
 * is then split by order source. The same request object is reused for every call, with its item
 * list and process key swapped in each time, and the full item list is restored at the end. A
 * non-success answer from any source service aborts the whole call with an exception. Otherwise,
 * the orders each source created are collected and tagged with that source.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocOtherOrderSourceExecuteAtomService;
import com.zenronix.uoc.common.atom.bo.UocOtherOrderSourceExecuteAtomDoBusiRspBo;
import com.zenronix.uoc.common.busi.api.BgyUpdateReCreateOrderBusiService;
import com.zenronix.uoc.common.busi.bo.BgyUpdateReCreateOrderBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocOtherOrderSourceExecuteAtomDoBusiDataRspBo;
import com.zenronix.uoc.common.busi.bo.UocProCreateOrderBusiOrderDataRspBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombOrderItemReqBo;
import com.zenronix.uoc.common.comb.bo.UocProCreateOrderCombReqBo;
import com.zenronix.uoc.config.UocOtherOrderSourceManager;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 变更订单时重新下单：请购单与地址已存在，只按订单来源（非费用类先按采购类型）分组，
 * 交给各来源的下单原子服务生成新订单，返回生成的订单列表。
 */
@Service
public class BgyUpdateReCreateOrderBusiServiceImpl implements BgyUpdateReCreateOrderBusiService {

    @Autowired
    private UocOtherOrderSourceManager uocOtherOrderSourceManager;

    @Override
    public BgyUpdateReCreateOrderBusiRspBO dealReCreateOrder(UocProCreateOrderCombReqBo reqBo) {
        BgyUpdateReCreateOrderBusiRspBO rspBo = new BgyUpdateReCreateOrderBusiRspBO();
        // A missing requestId, or a null or empty item list, returns "100001" without calling any
        // source service.
        if (reqBo == null || reqBo.getRequestId() == null || reqBo.getOrderItemList() == null || reqBo.getOrderItemList().isEmpty()) {
            rspBo.setRespCode("100001");
            rspBo.setRespDesc("重新下单入参【requestId】【orderItemList】不能为空");
            return rspBo;
        }
        // A copy of the full item list is kept, because the request's list is replaced for each
        // batch and must be put back afterwards.
        List<UocProCreateOrderCombOrderItemReqBo> allItems = new ArrayList<>(reqBo.getOrderItemList());
        // For example, a request whose items have purchase types A, A and B forms one group when
        // it is a cost request, and two groups, [A, A] and [B], otherwise. Every non-cost item
        // needs a non-null purchaseTypeId, because groupingBy rejects null keys.
        List<List<UocProCreateOrderCombOrderItemReqBo>> groups = UocConstant.CostType.COST.equals(reqBo.getCostType())
                ? Collections.singletonList(allItems)
                : new ArrayList<>(allItems.stream().collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getPurchaseTypeId)).values());
        for (List<UocProCreateOrderCombOrderItemReqBo> group : groups) {
            // Each item needs a non-null orderSource for the same reason. The result is a HashMap,
            // so the order in which sources are processed, and so the order of orderRspList, does
            // not follow the input order.
            Map<String, List<UocProCreateOrderCombOrderItemReqBo>> bySource = group.stream()
                    .collect(Collectors.groupingBy(UocProCreateOrderCombOrderItemReqBo::getOrderSource));
            for (Map.Entry<String, List<UocProCreateOrderCombOrderItemReqBo>> entry : bySource.entrySet()) {
                String orderSource = entry.getKey();
                UocOtherOrderSourceExecuteAtomService instance = uocOtherOrderSourceManager.getInstance(orderSource);
                // The atom service reads its items from the request, so at this point the request
                // holds only this source's items.
                reqBo.setOrderItemList(entry.getValue());
                // The process key is chosen by source: "1" and "2" each have their own key, and
                // every other source gets the self-sale key.
                if ("1".equals(orderSource)) {
                    reqBo.setProcKey("cnnc_el_sale_order_master_order_status");
                } else if ("2".equals(orderSource)) {
                    reqBo.setProcKey("cnnc_sales_order_master_order_status");
                } else {
                    reqBo.setProcKey("cnnc_self_sale_order_master_order_status");
                }
                UocOtherOrderSourceExecuteAtomDoBusiRspBo doBusiRspBo = instance.doBusi(reqBo);
                // The exception skips the restore below, so the request object is left holding
                // only this batch's items.
                if (!"0000".equals(doBusiRspBo.getRespCode())) {
                    throw new UocProBusinessException(doBusiRspBo.getRespCode(), doBusiRspBo.getRespDesc());
                }
                for (UocOtherOrderSourceExecuteAtomDoBusiDataRspBo orderData : doBusiRspBo.getOrderDataList()) {
                    UocProCreateOrderBusiOrderDataRspBo orderRsp = new UocProCreateOrderBusiOrderDataRspBo();
                    BeanUtils.copyProperties(orderData, orderRsp);
                    // The source is set after the copy, so the response always carries the
                    // grouping key even if the copied data held a different value.
                    orderRsp.setOrderSource(orderSource);
                    rspBo.getOrderRspList().add(orderRsp);
                }
            }
        }
        // Puts back the full item list, so the caller's request object ends the call with the same
        // items it started with.
        reqBo.setOrderItemList(allItems);
        rspBo.setRequestId(reqBo.getRequestId());
        rspBo.setRequestCode(reqBo.getRequestCode());
        // totalMoney is the request's totalFee, not a sum over the orders that were created.
        rspBo.setTotalMoney(reqBo.getTotalFee());
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
