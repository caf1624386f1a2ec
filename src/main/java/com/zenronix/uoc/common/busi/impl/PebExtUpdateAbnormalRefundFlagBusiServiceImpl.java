/*
 * Replaces the abnormal refund items of one refund and reports which order each abnormal voucher
 * belongs to. It first reads the refund's existing items and then deletes them all. When the
 * refund flag is YES, it inserts one new item per request item. The returned map holds voucher id
 * to order id for the old items, read from ext1, merged with the new items, which also store their
 * order id in ext1.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundFlagRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateAbnormalRefundItemBO;
import com.zenronix.uoc.common.busi.api.PebExtUpdateAbnormalRefundFlagBusiService;
import com.zenronix.uoc.dao.UocOrdAbnormalRefundItemMapper;
import com.zenronix.uoc.po.UocOrdAbnormalRefundItemPO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebExtUpdateAbnormalRefundFlagBusiServiceImpl implements PebExtUpdateAbnormalRefundFlagBusiService {

    @Autowired
    private OrderGenerateIdUtil sequence;

    @Autowired
    private UocOrdAbnormalRefundItemMapper uocOrdAbnormalRefundItemMapper;

    @Override
    public PebExtUpdateAbnormalRefundFlagRspBO updateAbnormalFlag(PebExtUpdateAbnormalRefundFlagReqBO reqBO) {
        UocOrdAbnormalRefundItemPO refundItemPO = new UocOrdAbnormalRefundItemPO();
        refundItemPO.setRefundId(reqBO.getRefundId());
        // Existing items are read before deletion, so that the delete count can be checked and
        // their voucher-to-order mapping still goes into the response.
        List<UocOrdAbnormalRefundItemPO> refundList = uocOrdAbnormalRefundItemMapper.getList(refundItemPO);
        //删除原有数据
        int delCount = uocOrdAbnormalRefundItemMapper.delByRefundId(reqBO.getRefundId());
        // The delete must remove exactly the rows just read; for example, 3 read and 2 deleted
        // aborts with an exception.
        if (delCount != refundList.size()) {
            throw new UocProBusinessException("8888", "删除退票明细失败！");
        }
        List<UocOrdAbnormalRefundItemPO> refundItemPOList = new ArrayList<>();
        Map<Long, Long> abnormalMap = new HashMap<>();
        for (UocOrdAbnormalRefundItemPO abnormalRefundItemPO : refundList) {
            // ext1 holds the order id as a decimal string; a non-numeric value makes Long.valueOf
            // throw NumberFormatException.
            abnormalMap.put(abnormalRefundItemPO.getAbnormalVoucherId(), Long.valueOf(abnormalRefundItemPO.getExt1()));
        }
        // With any flag other than YES nothing is inserted: the refund is left with no items,
        // while the map still reports the deleted items' mappings.
        if (reqBO.getRefundFlag().equals(FscConstants.FscRefundFlag.YES)) {
            for (PebExtUpdateAbnormalRefundItemBO refundItemBO : reqBO.getRefundItems()) {
                UocOrdAbnormalRefundItemPO abnormalRefundItemPO = new UocOrdAbnormalRefundItemPO();
                abnormalRefundItemPO.setId(sequence.nextId());
                abnormalRefundItemPO.setRefundId(reqBO.getRefundId());
                abnormalRefundItemPO.setRefundAmt(refundItemBO.getRefundAmt());
                abnormalRefundItemPO.setRefundNum(refundItemBO.getRefundNum());
                abnormalRefundItemPO.setAbnormalVoucherId(refundItemBO.getAbnormalVoucherId());
                abnormalRefundItemPO.setInspectionItemId(refundItemBO.getInspectionItemId());
                abnormalRefundItemPO.setReceiveType(reqBO.getReceiveType());
                // An item without orderId aborts the whole request, and by then the existing rows
                // have already been deleted.
                if (refundItemBO.getOrderId() == null) {
                    throw new UocProBusinessException("8888", "入参[orderId]不能为空！");
                }
                abnormalRefundItemPO.setExt1(refundItemBO.getOrderId().toString());
                refundItemPOList.add(abnormalRefundItemPO);
                // A new item overrides an old entry with the same voucher id; for example, old
                // voucher 10 to order 1 plus new voucher 10 to order 2 yields 10 to 2.
                abnormalMap.put(refundItemBO.getAbnormalVoucherId(), refundItemBO.getOrderId());
            }
        }
        // The batch insert is skipped when there are no new items; otherwise every built row must
        // be inserted, or the call fails.
        if (!CollectionUtils.isEmpty(refundItemPOList)) {
            int insertCount = uocOrdAbnormalRefundItemMapper.insertBatch(refundItemPOList);
            if (insertCount != refundItemPOList.size()) {
                throw new UocProBusinessException("8888", "插入退票明细数据失败！");
            }
        }

        PebExtUpdateAbnormalRefundFlagRspBO rspBO = new PebExtUpdateAbnormalRefundFlagRspBO();
        rspBO.setAbnormalMap(abnormalMap);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
