/*
 * Same shape of MyBatis mapper, here for the contract push log table, registered through @Mapper
 * and @Repository so callers inject it rather than build it.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocSignaturePushLogPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.springframework.stereotype.Repository;

/**
 * 合同推送日志表
 */
@Mapper
@Repository
public interface UocSignaturePushLogMapper {
    int insert(UocSignaturePushLogPo po);

    int deleteBy(UocSignaturePushLogPo po);

    int updateById(UocSignaturePushLogPo po);

    int getCheckBy(UocSignaturePushLogPo po);

    UocSignaturePushLogPo getModelBy(UocSignaturePushLogPo po);

    List<UocSignaturePushLogPo> getList(UocSignaturePushLogPo po);

    List<UocSignaturePushLogPo> getListPage(UocSignaturePushLogPo po, Page<UocSignaturePushLogPo> page);

    /**
     * Returns void, so unlike insert the batch insert reports no row count.
     */
    void insertBatch(List<UocSignaturePushLogPo> list);
}
