/*
 * Reads and writes freight effective-address configuration rows through MyBatis statements bound
 * by method name.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocConfFreightAddressInfoPo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 运费 生效地址 配置(UocConfFreightAddressInfo)表数据库访问层
 */
@Mapper
@Repository
public interface UocConfFreightAddressInfoMapper {
    int insert(UocConfFreightAddressInfoPo po);

    int deleteBy(UocConfFreightAddressInfoPo po);

    @Deprecated
    int updateById(UocConfFreightAddressInfoPo po);

    /**
     * set and where name the two POs, so the statement reads new values from set.field and
     * conditions from where.field.
     */
    int updateBy(@Param("set") UocConfFreightAddressInfoPo set, @Param("where") UocConfFreightAddressInfoPo where);

    int getCheckBy(UocConfFreightAddressInfoPo po);

    UocConfFreightAddressInfoPo getModelBy(UocConfFreightAddressInfoPo po);

    List<UocConfFreightAddressInfoPo> getList(UocConfFreightAddressInfoPo po);

    List<UocConfFreightAddressInfoPo> getListPage(UocConfFreightAddressInfoPo po, Page<UocConfFreightAddressInfoPo> page);

    List<UocConfFreightAddressInfoPo> getListPageBy(UocConfFreightAddressInfoPo po, Page<UocConfFreightAddressInfoPo> page);

    int insertBatch(List<UocConfFreightAddressInfoPo> list);

    /**
     * The return is a boxed Long, so a statement producing no value gives null to the caller
     * rather than failing.
     */
    Long getLineNumLong();
}
