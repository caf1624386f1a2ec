/*
 * MyBatis data-access interface for the interface call log table. Each method takes a log PO
 * either as the row to write or as match criteria, and the paged reads take a Page beside it.
 */
package com.zenronix.uoc.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uoc.po.OrdInterLogPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 接口日志表(接口调用日志存储)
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

    List<OrdInterLogPO> getListPage(OrdInterLogPO ordInterLogPO, Page<Map<String, Object>> page);

    int getCheckById(long id);

    int getCheckBy(OrdInterLogPO ordInterLogPO);

    void insertBatch(List<OrdInterLogPO> ordInterLogPOList);
    /**
     * 查询异常日志
     */
    List<OrdInterLogPO> getErrorLogList(OrdInterLogPO po,Page<Map<String, Object>> page);

    public int updateBy(@Param("set") OrdInterLogPO setPO, @Param("where") OrdInterLogPO wherePO);
}
