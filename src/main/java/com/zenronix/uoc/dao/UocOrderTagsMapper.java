/*
 * MyBatis statements for UocOrderTagsPO that take whole PO objects, with batch and paged variants.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.UocOrderTagsPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
@Mapper
public interface UocOrderTagsMapper {


    int insert(UocOrderTagsPO record);

    int deleteBy(UocOrderTagsPO record);

    @Deprecated
    int updateById(UocOrderTagsPO record);

    /**
     * record1 is bound as set and record2 as where, so the SQL must name each object's fields with
     * that prefix.
     */
    int updateBy(@Param("set") UocOrderTagsPO record1,@Param("where") UocOrderTagsPO record2);

    int getCheckBy(UocOrderTagsPO record);

    UocOrderTagsPO getModelBy(UocOrderTagsPO record);

    List<UocOrderTagsPO> getList(UocOrderTagsPO record);

    /**
     * Takes two unannotated arguments, so the SQL sees them as param1 and param2.
     */
    List<UocOrderTagsPO> getListPage(UocOrderTagsPO record, Page<UocOrderTagsPO> page);

    void insertBatch(List<UocOrderTagsPO> batchParams);

}
