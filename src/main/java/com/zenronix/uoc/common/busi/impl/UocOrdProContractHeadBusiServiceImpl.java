/*
 * Writes ledger head data through two transactional entry points. One inserts whatever head,
 * order-contract link and pay configuration rows the caller has built. The other applies a batch
 * of pay configuration changes and then settles the rows that a change push has sent. Both roll
 * back on any exception, so a failing write undoes every earlier write in the same call. The
 * change flag is the state the two steps share: updates and inserts set it when a push type is
 * present, and the dealList branch clears it or deletes the row.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.common.ability.bo.UocCreateContractTzRspBO;
import com.zenronix.uoc.common.busi.api.UocOrdProContractHeadBusiService;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadUpdateBusiReqBO;
import com.zenronix.uoc.common.busi.bo.UocOrdProContractHeadUpdateBusiRspBO;
import com.zenronix.uoc.dao.UocOrdProContractHeadMapper;
import com.zenronix.uoc.dao.UocOrdProContractMapper;
import com.zenronix.uoc.dao.UocTzheadPayConfMapper;
import com.zenronix.uoc.po.UocTzheadPayConfPO;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * 创建/更新台账头表中间表：头表、订单与合同关系表、头表支付配置。
 */
@Service("uocOrdProContractHeadBusiService")
public class UocOrdProContractHeadBusiServiceImpl implements UocOrdProContractHeadBusiService {

    /** Pay rows marked as changed are the ones the ledger change push sends. */
    private static final Integer CHANGED = 1;
    /**
     * Value written to clear the change flag once a pushed row has been handled.
     */
    private static final Integer NOT_CHANGED = 0;
    /**
     * Push type that makes the settle step delete the row instead of clearing its flag.
     */
    private static final String DEL = "DEL";

    @Autowired
    private UocOrdProContractHeadMapper uocOrdProContractHeadMapper;
    @Autowired
    private UocOrdProContractMapper uocOrdProContractMapper;
    @Autowired
    private UocTzheadPayConfMapper uocTzheadPayConfMapper;

    /**
     * Writes whatever the request carries: the new head, the order-to-contract link row and the
     * head's pay rows. An existing head comes with only the link row.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UocCreateContractTzRspBO dealhtheadCreate(UocOrdProContractHeadBusiReqBO reqBO) {
        // Each part is optional and independent of the others. The objects are inserted exactly as
        // the caller built them, with no ids or timestamps added here.
        if (reqBO.getHeadPO() != null) {
            uocOrdProContractHeadMapper.insert(reqBO.getHeadPO());
        }
        if (reqBO.getContractPO() != null) {
            uocOrdProContractMapper.insert(reqBO.getContractPO());
        }
        if (!CollectionUtils.isEmpty(reqBO.getConfigPOList())) {
            uocTzheadPayConfMapper.insertBatch(reqBO.getConfigPOList());
        }
        UocCreateContractTzRspBO rspBO = new UocCreateContractTzRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Applies a pay-configuration refresh (delete ids, updated rows, inserted rows; rows carrying
     * a push type ADD/UPD/DEL are flagged as changed for the change push), or, with dealList,
     * closes the rows a change push has sent: DEL rows are removed, the others lose the flag.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public UocOrdProContractHeadUpdateBusiRspBO dealhtheadUpdate(UocOrdProContractHeadUpdateBusiReqBO reqBO) {
        Date now = new Date();
        // Deletions run before updates and inserts, so an id that appears both in the delete list
        // and in the update list is deleted before its update runs.
        if (!CollectionUtils.isEmpty(reqBO.getDelId())) {
            for (Long id : reqBO.getDelId()) {
                deleteById(id);
            }
        }
        if (!CollectionUtils.isEmpty(reqBO.getUpdateList())) {
            for (UocTzheadPayConfPO po : reqBO.getUpdateList()) {
                // A row with any non-blank push type, for example UPD, is flagged 1. A row without
                // one keeps whatever change flag the caller set.
                if (StringUtils.isNotBlank(po.getPushType())) {
                    po.setChangeFlag(CHANGED);
                }
                // All updated rows in one call share the single update time taken at the start.
                po.setUpdateTime(now);
                uocTzheadPayConfMapper.updateById(po);
            }
        }
        if (!CollectionUtils.isEmpty(reqBO.getInsertList())) {
            for (UocTzheadPayConfPO po : reqBO.getInsertList()) {
                // Inserted rows follow the same flag rule, but no update time is set on them here.
                if (StringUtils.isNotBlank(po.getPushType())) {
                    po.setChangeFlag(CHANGED);
                }
            }
            // The whole list goes in one batch insert after the flags are set, so the flags are
            // stored with the rows.
            uocTzheadPayConfMapper.insertBatch(reqBO.getInsertList());
        }
        if (!CollectionUtils.isEmpty(reqBO.getDealList())) {
            for (UocTzheadPayConfPO po : reqBO.getDealList()) {
                // Only the exact text DEL deletes the row. ADD, UPD, a blank or a null push type
                // all go to the flag reset.
                if (DEL.equals(po.getPushType())) {
                    deleteById(po.getId());
                } else {
                    // A new object carrying only the id, the flag and the time keeps the settle
                    // step from writing back any other fields of the pushed row.
                    UocTzheadPayConfPO update = new UocTzheadPayConfPO();
                    update.setId(po.getId());
                    update.setChangeFlag(NOT_CHANGED);
                    update.setUpdateTime(now);
                    uocTzheadPayConfMapper.updateById(update);
                }
            }
        }
        UocOrdProContractHeadUpdateBusiRspBO rspBO = new UocOrdProContractHeadUpdateBusiRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    /**
     * Deletes one pay row by id through the mapper's filter-based delete. Both the delete list and
     * the DEL settle path go through here.
     */
    private void deleteById(Long id) {
        // A null id would turn the delete into an unfiltered one.
        if (id == null) {
            return;
        }
        UocTzheadPayConfPO del = new UocTzheadPayConfPO();
        del.setId(id);
        uocTzheadPayConfMapper.deleteBy(del);
    }
}
