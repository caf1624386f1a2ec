/*
 * Reads and writes freight express-entity configuration rows through MyBatis statements bound by
 * method name.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocConfFreightExpressInfoPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 运费 物流主体 配置(UocConfFreightExpressInfo)表数据库访问层
 */
@Mapper
@Repository
public interface UocConfFreightExpressInfoMapper {
    int insert(UocConfFreightExpressInfoPo po);

    int deleteBy(UocConfFreightExpressInfoPo po);

    /**
     * Deprecated here; updateBy takes separate set and where objects instead of one PO.
     */
    @Deprecated
    int updateById(UocConfFreightExpressInfoPo po);

    int updateBy(@Param("set") UocConfFreightExpressInfoPo set, @Param("where") UocConfFreightExpressInfoPo where);

    int getCheckBy(UocConfFreightExpressInfoPo po);

    UocConfFreightExpressInfoPo getModelBy(UocConfFreightExpressInfoPo po);

    List<UocConfFreightExpressInfoPo> getList(UocConfFreightExpressInfoPo po);

    List<UocConfFreightExpressInfoPo> getListPage(UocConfFreightExpressInfoPo po, Page<UocConfFreightExpressInfoPo> page);

    /**
     * The single List argument reaches the statement as list, and the int return carries the
     * statement's row count.
     */
    int insertBatch(List<UocConfFreightExpressInfoPo> list);

}
