/*
 * Stores ERP inbound-stock documents and later updates their state. dealSyncStock writes one
 * header row and its item rows under a single generated stockId, which it returns to the caller.
 * dealStockUpdate uses that stockId to update the header's state and message. It can also push the
 * same state onto every item row. Both methods report success with code 0000; failures come out as
 * exceptions and are not encoded in the response.
 */
package com.zenronix.uoc.common.busi.impl;

import cn.hutool.core.date.DateUtil;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Sequence;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.busi.api.UocExtStockSyncBusiService;
import com.zenronix.uoc.common.busi.bo.UocExtStockSyncBusiItemBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockSyncBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockSyncBusiRspBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocExtStockUpdateBusiRspBO;
import com.zenronix.uoc.dao.UocExtStockInfoItemMapper;
import com.zenronix.uoc.dao.UocExtStockInfoMapper;
import com.zenronix.uoc.po.UocExtStockInfoItemPO;
import com.zenronix.uoc.po.UocExtStockInfoPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

/**
 * ERP入库单同步及更新业务服务
 */
@Service
public class UocExtStockSyncBusiServiceImpl implements UocExtStockSyncBusiService {

    private static final Logger log = LoggerFactory.getLogger(UocExtStockSyncBusiServiceImpl.class);

    @Autowired
    private UocExtStockInfoMapper uocExtStockInfoMapper;
    @Autowired
    private UocExtStockInfoItemMapper uocExtStockInfoItemMapper;

    @Override
    public UocExtStockSyncBusiRspBO dealSyncStock(UocExtStockSyncBusiReqBO reqBo) {
        // 1、保存入库单信息
        long stockId = Sequence.getInstance().nextId();
        // 1.1 入库单
        UocExtStockInfoPO uocStockInfoPo = new UocExtStockInfoPO();
        // The same stockId is written to the header and to each item, and it is the key
        // dealStockUpdate later uses to find them.
        uocStockInfoPo.setStockId(stockId);
        uocStockInfoPo.setOrderCode(reqBo.getOrderCode());
        uocStockInfoPo.setSourceSystem(reqBo.getSourceSystem());
        // Hutool formatDate turns the request dates into yyyy-MM-dd strings for storage.
        uocStockInfoPo.setInStoreDate(DateUtil.formatDate(reqBo.getInStoreDate()));
        uocStockInfoPo.setReceiptPostingDate(DateUtil.formatDate(reqBo.getReceiptPostingDate()));
        uocStockInfoPo.setCmContractCode(reqBo.getCmContractCode());
        uocStockInfoPo.setErpPurchaseOrderCode(reqBo.getErpPurchaseOrderCode());
        uocStockInfoPo.setInStoreCode(reqBo.getInStoreCode());
        // New headers start with syncState "1" and orderState "0", and the items below also start
        // at orderState "0"; dealStockUpdate later changes orderState.
        uocStockInfoPo.setSyncState("1");
        uocStockInfoPo.setOrderState("0");
        uocStockInfoPo.setSyncTime(new Date());
        // 1.2 入库单明细
        List<UocExtStockInfoItemPO> stockItems = new ArrayList<>();
        // Items are optional. A null or empty list still saves the header, with no items.
        if (!CollectionUtils.isEmpty(reqBo.getInStoreItems())) {
            for (UocExtStockSyncBusiItemBO inStoreItem : reqBo.getInStoreItems()) {
                UocExtStockInfoItemPO uocStockInfoItemPo = new UocExtStockInfoItemPO();
                // Each item gets its own id from the same sequence as the header.
                uocStockInfoItemPo.setStockItemId(Sequence.getInstance().nextId());
                uocStockInfoItemPo.setStockId(stockId);
                uocStockInfoItemPo.setOrderCode(reqBo.getOrderCode());
                uocStockInfoItemPo.setOrderLineNum(inStoreItem.getOrderLineNum());
                uocStockInfoItemPo.setInStoreLineNum(inStoreItem.getInStoreLineNum());
                uocStockInfoItemPo.setInStoreNum(inStoreItem.getInStoreNum());
                uocStockInfoItemPo.setErpPurchaseOrderLineNum(inStoreItem.getErpPurchaseOrderLineNum());
                uocStockInfoItemPo.setOrderState("0");
                stockItems.add(uocStockInfoItemPo);
            }
        }

        // 2、插入表中
        uocExtStockInfoMapper.insert(uocStockInfoPo);
        // The batch insert is skipped when there are no items, so it is never called with an empty
        // list.
        if (!CollectionUtils.isEmpty(stockItems)) {
            uocExtStockInfoItemMapper.insertBatch(stockItems);
        }

        // 3、返回应答
        UocExtStockSyncBusiRspBO rspBo = new UocExtStockSyncBusiRspBO();
        // Success is reported whenever both inserts return; any mapper exception reaches the
        // caller instead.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("ERP入库单保存成功");
        rspBo.setIsSuccess(true);
        rspBo.setStockId(stockId);

        return rspBo;
    }

    @Override
    public UocExtStockUpdateBusiRspBO dealStockUpdate(UocExtStockUpdateBusiReqBO reqBo) {
        // Only stockId, orderState and free1 are set. extMessage is stored in the free1 column.
        UocExtStockInfoPO uocStockInfoPo = new UocExtStockInfoPO();
        uocStockInfoPo.setStockId(reqBo.getStockId());
        uocStockInfoPo.setOrderState(reqBo.getOrderState());
        uocStockInfoPo.setFree1(reqBo.getExtMessage());
        // 更新入库单主表信息
        int count = uocExtStockInfoMapper.updateMessageById(uocStockInfoPo);
        // Exactly one header row must match. Zero, for an unknown stockId, or more than one is
        // logged and thrown as 104048, and the items are then not updated.
        if (count != 1) {
            log.error("更新入库单异常.入参:{}", JSON.toJSONString(reqBo));
            throw new UocProBusinessException("104048", "更新入库单异常");
        }
        // 如果需要更新明细
        if ("1".equals(reqBo.getUpdateDetail()) && StringUtils.hasText(reqBo.getOrderState())) {
            // set carries the new column values; where restricts the update to the rows of this
            // stockId.
            UocExtStockInfoItemPO set = new UocExtStockInfoItemPO();
            set.setOrderState(reqBo.getOrderState());
            UocExtStockInfoItemPO where = new UocExtStockInfoItemPO();
            where.setStockId(reqBo.getStockId());
            uocExtStockInfoItemMapper.updateBy(set, where);
        }

        // Reached only after the header update matched one row. The result of the optional item
        // update is not checked.
        UocExtStockUpdateBusiRspBO rspBo = new UocExtStockUpdateBusiRspBO();
        rspBo.setRespCode("0000");
        rspBo.setIsSuccess(true);
        rspBo.setRespDesc("成功");
        return rspBo;
    }
}
