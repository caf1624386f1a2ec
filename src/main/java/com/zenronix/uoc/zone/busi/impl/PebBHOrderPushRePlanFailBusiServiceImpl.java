/*
 * One call deletes the listed fail log rows by log_id in a single statement and reports how many
 * rows went. It answers success even when nothing was given or nothing matched.
 */
package com.zenronix.uoc.zone.busi.impl;

import java.util.Collections;

import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityReqBO;
import com.zenronix.uoc.zone.ability.bo.PebBHOrderPushRePlanFailAbilityRspBO;
import com.zenronix.uoc.zone.busi.api.PebBHOrderPushRePlanFailBusiService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * Clears the given entries of the replenishment push fail log before the caller pushes their
 * orders again; a push that fails again writes a new entry. The fail log mapper only reads and
 * inserts, so the delete is plain SQL.
 */
@Service
public class PebBHOrderPushRePlanFailBusiServiceImpl implements PebBHOrderPushRePlanFailBusiService {

    @Autowired
    private NamedParameterJdbcTemplate jdbcTemplate;

    @Override
    public PebBHOrderPushRePlanFailAbilityRspBO dealBHOrderPushPlanReFail(PebBHOrderPushRePlanFailAbilityReqBO reqBO) {
        PebBHOrderPushRePlanFailAbilityRspBO rspBO = new PebBHOrderPushRePlanFailAbilityRspBO();
        int deleted = 0;
        // A null request, a null list or an empty list skips the database entirely, which keeps an
        // empty IN list out of the SQL; the count then stays 0.
        if (reqBO != null && !CollectionUtils.isEmpty(reqBO.getLogIdList())) {
            deleted = jdbcTemplate.update("delete from uoc_bh_order_sync_fail_log where log_id in (:ids)",
                    Collections.singletonMap("ids", reqBO.getLogIdList()));
        }
        rspBO.setRespCode("0000");
        // The description carries the deleted count: three matching ids out of five give a count
        // of 3. Ids with no row are not reported separately.
        rspBO.setRespDesc("成功，清理失败记录" + deleted + "条");
        return rspBO;
    }
}
