/*
 * MyBatis mapper for system log rows. A log PO is the row to write or the match criteria, and
 * getListPage pairs it with a Page.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocExtSysLogPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Mapper
@Repository
public interface UocExtSysLogMapper {

    int insert(UocExtSysLogPO uocExtSysLogPO);

    int deleteBy(UocExtSysLogPO uocExtSysLogPO);

    @Deprecated
    int updateById(UocExtSysLogPO uocExtSysLogPO);

    int updateBy(@Param("set") UocExtSysLogPO setPO, @Param("where") UocExtSysLogPO wherePO);

    int getCheckBy(UocExtSysLogPO uocExtSysLogPO);

    UocExtSysLogPO getModelBy(UocExtSysLogPO uocExtSysLogPO);

    List<UocExtSysLogPO> getList(UocExtSysLogPO uocExtSysLogPO);

    List<UocExtSysLogPO> getListPage(UocExtSysLogPO uocExtSysLogPO, Page<UocExtSysLogPO> page);

    void insertBatch(List<UocExtSysLogPO> uocExtSysLogPOList);

}
