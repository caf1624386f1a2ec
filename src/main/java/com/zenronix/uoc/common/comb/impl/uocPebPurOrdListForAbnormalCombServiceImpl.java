/*
 * Builds a list of orders for abnormal-order lookup. It queries the paged purchase-order index
 * through the business service and turns each parent-order row into one record. Most fields come
 * from the row's first child order, while supplier name, creation time and creator come from the
 * parent. Paging values are copied from the business response. A non-"0000" business response
 * throws UocProBusinessException with code 103026 and the business description.
 */
package com.zenronix.uoc.common.comb.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListForAbnormalBO;
import com.zenronix.uoc.common.ability.bo.UocPebPurOrdListForAbnormalRspBO;
import com.zenronix.uoc.common.ability.bo.UocPebUpperOrderAbilityBO;
import com.zenronix.uoc.common.busi.api.UocPebPurOrdListBusiService;
import com.zenronix.uoc.common.busi.bo.UocPebOrdPurIdxListBusiRspBO;
import com.zenronix.uoc.common.comb.api.UocPebPurOrdListForAbnormalCombService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocPebPurOrdListForAbnormalCombService")
public class uocPebPurOrdListForAbnormalCombServiceImpl implements UocPebPurOrdListForAbnormalCombService {
    /**
     * Supplies the paged parent-order rows, each with its child order list.
     */
    @Autowired
    private UocPebPurOrdListBusiService uocPebPurOrdListBusiService;

    /**
     * @param reqBO
     * @return 采购单列表（取每个上级订单的第一个子订单）
     * @description 采购单信息反查
     */
    @Override
    public UocPebPurOrdListForAbnormalRspBO purOrdListForAbnormal(UocPebPurOrdListAbilityReqBO reqBO) {
        UocPebPurOrdListForAbnormalRspBO rspBO = new UocPebPurOrdListForAbnormalRspBO();

        UocPebOrdPurIdxListBusiRspBO busiRspBO = this.uocPebPurOrdListBusiService.qryOrderIdxList(reqBO);
        // A business failure becomes an exception rather than an error response.
        if (!"0000".equals(busiRspBO.getRespCode())) {
            throw new UocProBusinessException("103026", "失败，原因：" + busiRspBO.getRespDesc());
        }

        // Paging values are copied unchanged, so they count parent rows, which matches one output
        // record per row.
        rspBO.setPageNo(busiRspBO.getPageNo());
        rspBO.setTotal(busiRspBO.getTotal());
        rspBO.setRecordsTotal(busiRspBO.getRecordsTotal());

        List<UocPebPurOrdListForAbnormalBO> rows = new ArrayList<>();
        // Null or empty rows give an empty list that still reports success.
        if (null != busiRspBO.getRows() && !busiRspBO.getRows().isEmpty()) {

            for (UocPebUpperOrderAbilityBO detailRspBO : busiRspBO.getRows()) {
                UocPebPurOrdListForAbnormalBO purOrdListForAbnormalBO = new UocPebPurOrdListForAbnormalBO();
                // Only the child at index 0 is used. A parent with children A and B yields a
                // single record built from A.
                purOrdListForAbnormalBO.setSaleVoucherNo(detailRspBO.getChildOrderList().get(0).getSaleVoucherNo());
                purOrdListForAbnormalBO.setOrderId(detailRspBO.getChildOrderList().get(0).getOrderId());
                purOrdListForAbnormalBO.setSaleVoucherId(detailRspBO.getChildOrderList().get(0).getSaleVoucherId());
                purOrdListForAbnormalBO.setOutOrderNo(detailRspBO.getChildOrderList().get(0).getOutOrderId());
                // Supplier name, creation time and creator come from the parent row, not the
                // child.
                purOrdListForAbnormalBO.setSupName(detailRspBO.getSupName());
                purOrdListForAbnormalBO.setPurAccountName(detailRspBO.getChildOrderList().get(0).getPurAccountName());
                purOrdListForAbnormalBO.setPurName(detailRspBO.getChildOrderList().get(0).getPurName());
                purOrdListForAbnormalBO.setCreateTime(detailRspBO.getCreateTime());
                purOrdListForAbnormalBO.setSaleFeeMoney(detailRspBO.getChildOrderList().get(0).getSaleFeeMoney());
                purOrdListForAbnormalBO.setSaleStateStr(detailRspBO.getChildOrderList().get(0).getSaleStateStr());
                purOrdListForAbnormalBO.setSaleState(detailRspBO.getChildOrderList().get(0).getSaleState());
                purOrdListForAbnormalBO.setCreateOperName(detailRspBO.getCreateOperName());

                // The extended content map is copied only when the child has one. Otherwise it is
                // left unset.
                if (null != detailRspBO.getChildOrderList().get(0).getExtendedContentMap()) {
                    purOrdListForAbnormalBO.setExtendedContentMap(detailRspBO.getChildOrderList().get(0).getExtendedContentMap());
                }

                rows.add(purOrdListForAbnormalBO);

            }
        }

        rspBO.setRows(rows);

        // Success is set only after every row has been built.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
