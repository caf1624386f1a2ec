/*
 * Stores the push mark as a row in the order extension map and reads it back by order ID and field
 * code. markerPushOrderAbility first asks getOrderPushFlag which orders already hold a "1" row,
 * then inserts a row only for the others, so repeating a call adds no second row for an order that
 * is already marked. Both methods skip null IDs and drop duplicates while keeping the request
 * order.
 */
package com.zenronix.uoc.common.ability.impl;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtMarkerPushOrderReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtMarkerPushOrderRspBO;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.po.OrdExtMapPO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Marks orders as to be pushed to the contract system (an order extension row
 * {@value #FIELD_CODE} = "1") and tells which of a list of orders carry that mark.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtContractMarkerPushOrderAbilityService")
public class PebExtContractMarkerPushOrderAbilityServiceImpl implements PebExtContractMarkerPushOrderAbilityService {

    /**
     * Field code that identifies the mark among an order's extension rows; the writer and the
     * reader must use the same value.
     */
    static final String FIELD_CODE = "contractPushFlag";

    @Autowired
    private OrdExtMapMapper ordExtMapMapper;

    @Override
    @PostMapping("markerPushOrderAbility")
    public PebExtMarkerPushOrderRspBO markerPushOrderAbility(@RequestBody PebExtMarkerPushOrderReqBO reqBO) {
        PebExtMarkerPushOrderRspBO rspBO = new PebExtMarkerPushOrderRspBO();
        // A null request or an empty ID list gets code 8888 and nothing is written. A list holding
        // only nulls passes this check and succeeds without inserting anything.
        if (reqBO == null || CollectionUtils.isEmpty(reqBO.getOrderIds())) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参orderIds不能为空");
            return rspBO;
        }
        // Calls this class's own method directly, not through the HTTP route, to learn which IDs
        // are already marked; the set gives constant-time membership checks.
        Set<Long> marked = new LinkedHashSet<>(getOrderPushFlag(reqBO.getOrderIds()));
        // Removing duplicates first matters: with IDs [5, 5] and 5 unmarked, the set yields a
        // single 5, so only one row is inserted.
        for (Long orderId : new LinkedHashSet<>(reqBO.getOrderIds())) {
            if (orderId == null || marked.contains(orderId)) {
                continue;
            }
            OrdExtMapPO po = new OrdExtMapPO();
            // The row ID comes from the Sequence generator. The order ID is used as both order ID
            // and object ID, with the order object type, because the mark belongs to the order
            // itself.
            po.setId(Sequence.getInstance().nextId());
            po.setOrderId(orderId);
            po.setObjId(orderId);
            po.setObjType(UocCoreConstant.OBJ_TYPE.ORDER);
            po.setFieldCode(FIELD_CODE);
            po.setFieldName("推送合同系统标识");
            po.setFieldValue("1");
            ordExtMapMapper.insert(po);
        }
        // Success is reported even when every ID was already marked and nothing was inserted; an
        // insert failure propagates as an exception and earlier inserts from this call remain
        // issued.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("getOrderPushFlag")
    public List<Long> getOrderPushFlag(@RequestBody List<Long> orderIds) {
        // The returned list is always a new list, so empty or null input gives an empty list
        // rather than null.
        List<Long> result = new ArrayList<>();
        if (CollectionUtils.isEmpty(orderIds)) {
            return result;
        }
        for (Long orderId : new LinkedHashSet<>(orderIds)) {
            if (orderId == null) {
                continue;
            }
            OrdExtMapPO probe = new OrdExtMapPO();
            probe.setOrderId(orderId);
            probe.setFieldCode(FIELD_CODE);
            // Runs one query per distinct order ID, so the cost grows with the length of the list.
            List<OrdExtMapPO> rows = ordExtMapMapper.getList(probe);
            // An order counts as marked only if some row has exactly the value "1"; rows with
            // other values, or a null result, leave it out. For example, rows with values "0" and
            // "1" still mark the order.
            if (rows != null && rows.stream().anyMatch(r -> Objects.equals("1", r.getFieldValue()))) {
                result.add(orderId);
            }
        }
        return result;
    }
}
