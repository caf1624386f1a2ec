/*
 * Reads and writes freight service-type configuration rows through MyBatis statements bound by
 * method name.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocConfFreightLogisticsInfoPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 运费 服务类型 配置(UocConfFreightLogisticsInfo)表数据库访问层
 */
@Mapper
@Repository
public interface UocConfFreightLogisticsInfoMapper {
    int insert(UocConfFreightLogisticsInfoPo po);

    int deleteBy(UocConfFreightLogisticsInfoPo po);

    int deleteByBatch(UocConfFreightLogisticsInfoPo po);

    @Deprecated
    int updateById(UocConfFreightLogisticsInfoPo po);

    /**
     * set and where name the two POs, so the statement reads new values from set.field and
     * conditions from where.field.
     */
    int updateBy(@Param("set") UocConfFreightLogisticsInfoPo set, @Param("where") UocConfFreightLogisticsInfoPo where);

    /**
     * Because the argument is explicitly named list, the statement refers to it as list whether or
     * not the build keeps parameter names.
     */
    int updateByBatch(@Param("list") List<UocConfFreightLogisticsInfoPo> list);

    int getCheckBy(UocConfFreightLogisticsInfoPo po);

    UocConfFreightLogisticsInfoPo getModelBy(UocConfFreightLogisticsInfoPo po);

    List<UocConfFreightLogisticsInfoPo> getList(UocConfFreightLogisticsInfoPo po);

    List<UocConfFreightLogisticsInfoPo> getListBy(UocConfFreightLogisticsInfoPo po);

    List<UocConfFreightLogisticsInfoPo> getListPage(UocConfFreightLogisticsInfoPo po, Page<UocConfFreightLogisticsInfoPo> page);

    int insertBatch(List<UocConfFreightLogisticsInfoPo> list);

}
