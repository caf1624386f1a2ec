/*
 * Reads and writes interface-call log records. It offers insert, delete, update and lookups by id
 * or by an example record, plus full and paged lists and a batch insert. Each method binds by name
 * to a mapped statement, so renaming a method breaks that binding.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 接口调用日志表
 *
 */
@Repository
public interface OrdInterLogMapper {
    int insert(OrdInterLogPO ordInterLogPO);

    int deleteById(long id);

    int deleteByIds(int[] ids);

    int deleteBy(OrdInterLogPO ordInterLogPO);

    int updateById(OrdInterLogPO ordInterLogPO);

    OrdInterLogPO getordInterLogPOById(long id);

    OrdInterLogPO getordInterLogPOBy(OrdInterLogPO ordInterLogPO);

    List<OrdInterLogPO> getList(OrdInterLogPO ordInterLogPO);

    List<OrdInterLogPO> getListPage(OrdInterLogPO ordInterLogPO, Page<Map<String,Object>> page);

    int getCheckById(long id);

    /**
     * The statement sees the log record as ordInterLogPO and the pay type as payType, so it must
     * read the record's fields through the ordInterLogPO prefix.
     */
    int getCheckByContent(@Param("ordInterLogPO")  OrdInterLogPO ordInterLogPO,@Param("payType") String payType);

    int getCheckBy(OrdInterLogPO ordInterLogPO);

    void insertBatch(List<OrdInterLogPO> ordInterLogPOList);
}
