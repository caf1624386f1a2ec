/*
 * Reads and writes freight logistics sub-item configuration rows through MyBatis statements bound
 * by method name.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocConfFreightLogisticsItemPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 运费 物流子项 配置(UocConfFreightLogisticsItem)表数据库访问层
 */
@Mapper
@Repository
public interface UocConfFreightLogisticsItemMapper {
    int insert(UocConfFreightLogisticsItemPo po);

    int deleteBy(UocConfFreightLogisticsItemPo po);

    @Deprecated
    int updateById(UocConfFreightLogisticsItemPo po);

    int updateBy(@Param("set") UocConfFreightLogisticsItemPo set, @Param("where") UocConfFreightLogisticsItemPo where);

    int getCheckBy(UocConfFreightLogisticsItemPo po);

    UocConfFreightLogisticsItemPo getModelBy(UocConfFreightLogisticsItemPo po);

    List<UocConfFreightLogisticsItemPo> getList(UocConfFreightLogisticsItemPo po);

    List<UocConfFreightLogisticsItemPo> getListPage(UocConfFreightLogisticsItemPo po, Page<UocConfFreightLogisticsItemPo> page);

    /**
     * A single List argument reaches the statement as list; the int return carries its row count.
     */
    int insertBatch(List<UocConfFreightLogisticsItemPo> list);

    /**
     * The return is a boxed Long, so no value from the statement reaches callers as null.
     */
    Long getLineNumLong();

}
