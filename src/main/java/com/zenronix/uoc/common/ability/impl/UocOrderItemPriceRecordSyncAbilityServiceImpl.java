/*
 * Rebuilds the SKU price-history table from scratch on each call. All existing records are
 * deleted, then fresh rows are read by getSkuData and inserted in one batch. It reports "0000"
 * whenever the mapper calls return without throwing, and it does not read the request body.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocOrderItemPriceRecordSyncAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordSyncReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderItemPriceRecordSyncRspBO;
import com.zenronix.uoc.dao.UocOrderItemPriceRecordMapper;
import com.zenronix.uoc.po.UocOrderItemPriceRecordPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * sku历史价格数据同步
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderItemPriceRecordSyncAbilityService")
public class UocOrderItemPriceRecordSyncAbilityServiceImpl implements UocOrderItemPriceRecordSyncAbilityService {

    @Autowired
    private UocOrderItemPriceRecordMapper recordMapper;

    @PostMapping(value = "syncSkuPriceRecord")
    public UocOrderItemPriceRecordSyncRspBO syncSkuPriceRecord(@RequestBody UocOrderItemPriceRecordSyncReqBO reqBO){
        UocOrderItemPriceRecordSyncRspBO rspBO = new UocOrderItemPriceRecordSyncRspBO();
        //清空sku历史成交数据
        recordMapper.deleteData();
        //查询sku历史价格
        List<UocOrderItemPriceRecordPO> pos = recordMapper.getSkuData();
        // The batch insert is only called with at least one row; when the source yields no rows,
        // the table stays empty after the delete.
        if (pos.size() > 0) {
            recordMapper.insertBatch(pos);
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

}
