package com.zenronix.uoc.dao;

import com.zenronix.uoc.po.UocApproveNoticeLogPO;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * MyBatis mapper for approval notice (copy-to) log rows, table uoc_approve_notice_log.
 */
@Repository
public interface UocApproveNoticeLogMapper {

    /**
     * 批量新增
     */
    int insertBatch(List<UocApproveNoticeLogPO> list);
}
