/*
 * Names two sale states by their UocConstant.SALE_ORDER_STATUS codes, with display text. It also
 * builds the list of users who receive notices about a sale order, from its sale, order and
 * stakeholder records.
 */
package com.zenronix.uoc.common.enums;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrderPO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Sale order states (saleState codes of UocConstant.SALE_ORDER_STATUS) that callers test, and the
 * receivers of sale order notices.
 */
public enum UocSaleStateEnum {
    /** Under review after a price adjustment (变价待审批). */
    order_under_review(UocConstant.SALE_ORDER_STATUS.PRICE_ADJUSTMENT_PENDING_APPROVAL, "审核中"),
    /** Waiting for approval (待审批). */
    order_verifying(UocConstant.SALE_ORDER_STATUS.PENDING_APPROVAL, "待审批");

    private final Integer statusCode;
    private final String statusDesc;

    UocSaleStateEnum(Integer statusCode, String statusDesc) {
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    /**
     * Users to notify about a sale order: the sale's creator, the order's creator and the
     * purchaser who placed it, each once, in that order. Ids that are missing or not numeric are
     * left out.
     */
    public static List<Long> getMessageUserList(OrdSalePO salePO, OrderPO orderPO, OrdStakeholderPO stakeholderPO) {
        // LinkedHashSet keeps the first position of each id and drops repeats: creators "12" and "
        // 12 " with purchaser "7" give [12, 7].
        Set<Long> users = new LinkedHashSet<>();
        if (salePO != null) {
            addId(users, salePO.getCreateOperId());
        }
        if (orderPO != null) {
            addId(users, orderPO.getCreateOperId());
        }
        if (stakeholderPO != null) {
            addId(users, stakeholderPO.getPurPlaceOrderId());
        }
        return new ArrayList<>(users);
    }

    /**
     * Accepts only ASCII digits after trimming, so "-3" and "12a" are skipped. A digit string too
     * large for a long makes Long.valueOf throw NumberFormatException.
     */
    private static void addId(Set<Long> users, String id) {
        if (id != null && id.trim().matches("\\d+")) {
            users.add(Long.valueOf(id.trim()));
        }
    }
}
