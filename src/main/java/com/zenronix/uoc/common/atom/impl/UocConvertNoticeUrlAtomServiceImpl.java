/*
 * Reads the sale rows for the requested ids in one ordSaleMapper query, using objType to choose
 * which id column to filter and key on. Each requested id that is found maps to a URL built from
 * baseUrl, the page path and that sale row's order and voucher fields. The returned map is never
 * null.
 */
package com.zenronix.uoc.common.atom.impl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.zenronix.uoc.base.constants.UocApproveEntrustConstant;
import com.zenronix.uoc.common.atom.api.UocConvertNoticeUrlAtomService;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomReqBO;
import com.zenronix.uoc.common.atom.bo.UocConvertNoticeUrlAtomRspBO;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.po.OrdSalePO;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Builds the link of the front-end detail page of each approval object (order, sale voucher or
 * change order, by the entrust type in objType) for the in-site notices; objects that are not found
 * get no link, and the callers then send plain text.
 */
@Service
public class UocConvertNoticeUrlAtomServiceImpl implements UocConvertNoticeUrlAtomService {

    /**
     * Falls back to the cgsc.login.url property, and to an empty string if neither is set. In that
     * case links start directly with the page path.
     */
    @Value("${uoc.notice.baseUrl:${cgsc.login.url:}}")
    private String baseUrl;

    @Autowired
    private OrdSaleMapper ordSaleMapper;

    @Override
    public UocConvertNoticeUrlAtomRspBO convertNoticeUrl(UocConvertNoticeUrlAtomReqBO req) {
        UocConvertNoticeUrlAtomRspBO rsp = new UocConvertNoticeUrlAtomRspBO();
        // The map is set on the response before any check, so even an early return carries an
        // empty map rather than null.
        Map<Long, String> objIdMap = new HashMap<>();
        rsp.setObjIdMap(objIdMap);
        if (req == null || CollectionUtils.isEmpty(req.getObjIds())) {
            return rsp;
        }
        Integer type = req.getObjType();
        // Any objType other than ChangeOrder or Order, including null, is treated as a sale
        // voucher id.
        boolean change = UocApproveEntrustConstant.ApproveEntrustType.ChangeOrder.equals(type);
        boolean byOrder = UocApproveEntrustConstant.ApproveEntrustType.Order.equals(type);
        OrdSalePO probe = new OrdSalePO();
        if (change) {
            probe.setChangeOrderIdList(req.getObjIds());
        } else if (byOrder) {
            probe.setOrderIdList(req.getObjIds());
        } else {
            probe.setSaleVoucherIdList(req.getObjIds());
        }
        List<OrdSalePO> sales = ordSaleMapper.getList(probe);
        if (sales == null) {
            return rsp;
        }
        // The approval flag is appended only when present: a value of 1 adds
        // &isPriceAdjustmentApproval=1, and null adds nothing.
        String adjust = req.getIsPriceAdjustmentApproval() == null ? "" : "&isPriceAdjustmentApproval=" + req.getIsPriceAdjustmentApproval();
        for (OrdSalePO sale : sales) {
            Long key = change ? sale.getChangeOrderId() : byOrder ? sale.getOrderId() : sale.getSaleVoucherId();
            // Rows whose key column is null, or holds an id that was not asked for, are dropped.
            // If two rows share a key, the URL from the later row wins.
            if (key == null || !req.getObjIds().contains(key)) {
                continue;
            }
            // Change orders go to the change-order page with changeOrderId first; orders and sale
            // vouchers share the order detail page.
            String page = change ? "/#/index/changeOrderDetail?changeOrderId=" + sale.getChangeOrderId() + "&"
                    : "/#/index/orderDetail?";
            // For example, Order type 1 with order 10 and voucher 20 gives baseUrl +
            // /#/index/orderDetail?orderId=10&saleVoucherId=20&saleVoucherNo=…&objType=1.
            objIdMap.put(key, baseUrl + page + "orderId=" + sale.getOrderId() + "&saleVoucherId=" + sale.getSaleVoucherId()
                    + "&saleVoucherNo=" + sale.getSaleVoucherNo() + "&objType=" + type + adjust);
        }
        return rsp;
    }
}
