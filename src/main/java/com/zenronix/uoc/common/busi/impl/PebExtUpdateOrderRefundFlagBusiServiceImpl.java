/*
 * Replaces the refund items stored for one refund ID and reports which sale voucher belongs to
 * each affected order. updateOrderFlag reads the existing items, deletes them all and checks that
 * the delete removed as many rows as the read returned. If the refund flag is YES, it rebuilds
 * items from the request and batch-inserts them. Order IDs from both the removed and the new items
 * go into one query, whose result becomes an order-ID-to-sale-voucher-ID map.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.fsc.constants.FscConstants;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundFlagRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUpdateOrderRefundItemBO;
import com.zenronix.uoc.common.busi.api.PebExtUpdateOrderRefundFlagBusiService;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.UocOrdRefundItemMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.UocOrdRefundItemPO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class PebExtUpdateOrderRefundFlagBusiServiceImpl implements PebExtUpdateOrderRefundFlagBusiService {

    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private UocOrdRefundItemMapper uocOrdRefundItemMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;

    /**
     * 功能描述 内部处理逻辑
     * 1.根据请求参数退票编号，查询退票明细表，获取该退票单已存在的明细记录
     * 2.根据退票明细记录，删除该退票单对应的退票明细
     * 3.判断退票标志是否为是，如果为是 则根据入参构建退票明细数据，批量新增
     * 4.查询涉及订单的销售单ID，构建映射
     * 5.返回实体
     */
    @Override
    public PebExtUpdateOrderRefundFlagRspBO updateOrderFlag(PebExtUpdateOrderRefundFlagReqBO reqBO) {
        //初始化返回实体
        PebExtUpdateOrderRefundFlagRspBO rspBO = new PebExtUpdateOrderRefundFlagRspBO();

        //根据请求参数退票编号，查询退票明细表，获取该退票单已存在的明细记录
        UocOrdRefundItemPO qryUocOrdRefundItem = new UocOrdRefundItemPO();
        // The rows read here serve two purposes: their count checks the delete below, and their
        // order IDs stay in the response map even when no replacement items are added.
        qryUocOrdRefundItem.setRefundId(reqBO.getRefundId());
        List<UocOrdRefundItemPO> uocOrdRefundItemPOList = uocOrdRefundItemMapper.getList(qryUocOrdRefundItem);

        //根据退票明细记录，删除该退票单对应的退票明细
        UocOrdRefundItemPO deleteUocOrdRefundItem = new UocOrdRefundItemPO();
        deleteUocOrdRefundItem.setRefundId(reqBO.getRefundId());
        // The count check catches rows added or removed between the read and the delete. For
        // example, if the read found 3 items but the delete removed 2, the method throws code 8888
        // before anything is inserted.
        int deleteRowCount = uocOrdRefundItemMapper.deleteBy(deleteUocOrdRefundItem);
        //数据库操作结果校验，如果结果与前一查询结果不一致，抛出异常
        if (deleteRowCount != uocOrdRefundItemPOList.size()) {
            throw new UocProBusinessException("8888", "删除退票明细失败");
        }
        // The HashSet removes duplicates. If the old items cover orders 1 and 2 and the new items
        // cover orders 2 and 3, the sale query receives {1, 2, 3}.
        Set<Long> orderIds = new HashSet<Long>();
        for (UocOrdRefundItemPO deleteOrdRefundItemPO : uocOrdRefundItemPOList) {
            orderIds.add(deleteOrdRefundItemPO.getOrderId());
        }

        //判断退票标志是否为是，如果为是 则根据入参构建退票明细数据，批量新增
        List<UocOrdRefundItemPO> addBatchOrdRefundItemPOList = new ArrayList<>();
        // When the flag is anything other than YES, the call only clears the refund's items, and
        // the map covers just the orders those items had.
        if (reqBO.getRefundFlag().equals(FscConstants.FscRefundFlag.YES)) {
            for (PebExtUpdateOrderRefundItemBO ordRefundItemBO : reqBO.getRefundItems()) {
                // The JSON round trip copies fields by matching property names. The ID, refund ID
                // and receive type set afterwards then override anything the copy put in those
                // fields.
                UocOrdRefundItemPO addOrdRefundItemPO = JSON.parseObject(JSON.toJSONString(ordRefundItemBO), UocOrdRefundItemPO.class);
                addOrdRefundItemPO.setId(sequence.nextId());
                addOrdRefundItemPO.setRefundId(reqBO.getRefundId());
                addOrdRefundItemPO.setReceiveType(reqBO.getReceiveType());
                addBatchOrdRefundItemPOList.add(addOrdRefundItemPO);
                orderIds.add(ordRefundItemBO.getOrderId());
            }
        }
        // Skips the batch insert when there is nothing to insert, either because the flag is not
        // YES or because the request sent no items.
        if(!CollectionUtils.isEmpty(addBatchOrdRefundItemPOList)){
            uocOrdRefundItemMapper.insertBatch(addBatchOrdRefundItemPOList);
        }

        //根据订单ID列表查询销售单id列表，构建订单ID与销售单ID的映射
        List<OrdSalePO> salePOList = ordSaleMapper.getSaleVoucherIdByOrderIds(orderIds);
        // Keys are order IDs and values are sale voucher IDs. Collectors.toMap throws
        // IllegalStateException if two sale rows share an order ID, and NullPointerException if a
        // sale voucher ID is null.
        Map<Long, Long> itemIdVsOrderIdMap = salePOList.stream().collect(Collectors.toMap(OrdSalePO::getOrderId, OrdSalePO::getSaleVoucherId));
        rspBO.setItemIdVsOrderIdMap(itemIdVsOrderIdMap);
        //设置返回结果
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");

        //返回实体
        return rspBO;
    }

}
